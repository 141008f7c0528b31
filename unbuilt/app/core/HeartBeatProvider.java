/*
 * Firebase injection provider whose get returns DefaultHeartBeatController.new_ applied to the
 * held context and package name.
 */
package app.core;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatProvider implements Provider {

    public final Context context;
    public final String packageName;

    public HeartBeatProvider(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        return DefaultHeartBeatController.new_(this.context, this.packageName);
    }
}
