// Stand-in for Google Play services' CloudMessage
// (com.google.android.gms:play-services-cloud-messaging): not served here. Only what the app/core
// lambda copies name: a type the copies hold.
package com.google.android.gms.cloudmessaging;

public class CloudMessage {
}
