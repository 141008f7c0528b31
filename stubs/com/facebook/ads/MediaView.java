// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.facebook.ads;

public class MediaView extends android.widget.RelativeLayout {
    public MediaView(android.content.Context context) { super(context); }
}
