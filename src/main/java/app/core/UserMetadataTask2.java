/*
 * Runnable that passes the captured UserMetadata and list to UserMetadata.new_, so that call can
 * be scheduled as a task.
 */
package app.core;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;

public final /* synthetic */ class UserMetadataTask2 implements Runnable {
    public final /* synthetic */ UserMetadata f$0;
    public final /* synthetic */ List f$1;

    public /* synthetic */ UserMetadataTask2(UserMetadata userMetadata, List list) {
        this.f$0 = userMetadata;
        this.f$1 = list;
    }

    @Override
    public final void run() {
        UserMetadata.new_(this.f$0, this.f$1);
    }
}
