/*
 * Callable that wraps a Firebase DefaultHeartBeatController. call passes the controller to the
 * static DefaultHeartBeatController.for_ and returns the result. IOException and JSONException
 * propagate to whoever runs the callable, for example through an executor's Future.
 */
package app.core;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController) {
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        return DefaultHeartBeatController.for_(this.controller);
    }
}
