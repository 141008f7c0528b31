/*
 * Runnable that carries a session id, an attribute map and an event list for a UserMetadata
 * instance. When run, it passes all four to UserMetadata.try_, so that work can run on whatever
 * executor receives the runnable.
 */
package app.core;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

public final class UserMetadataRunnable implements Runnable {
    public final UserMetadata userMetadata;
    public final String sessionId;
    public final Map attributes;
    public final List events;

    public UserMetadataRunnable(UserMetadata userMetadata, String str, Map map, List list) {
        this.userMetadata = userMetadata;
        this.sessionId = str;
        this.attributes = map;
        this.events = list;
    }

    @Override
    public final void run() {
        UserMetadata.try_(this.userMetadata, this.sessionId, this.attributes, this.events);
    }
}
