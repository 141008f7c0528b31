/*
 * Wraps the ContentInfo.Builder constructor, so callers get a new builder from a clip and a source
 * int.
 */
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {

    public static ContentInfo.Builder create(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
