package com.google.android.gms.common.stats;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.internal.n0;

import java.util.concurrent.ConcurrentHashMap;

import w.vm;
import w.wm;

public class Code {
    private static volatile Code for_;
    private static final Object if__2 = new Object();
    /**
     * When this yields false, goto_ is false for every connection and bindings skip the tracking
     * map.
     */
    private static wm<Boolean> new_ = vm.do__2(() -> false);
    // Connections currently bound through this tracker.
    private ConcurrentHashMap<ServiceConnection, ServiceConnection> do__2 = new ConcurrentHashMap<>();

    private Code() {
    }

    @SuppressLint({"UntrackedBindService"})
    private final boolean else_(Context context, String str, Intent intent, ServiceConnection connection, int flags, boolean z) {
        boolean bound;
        ComponentName component = intent.getComponent();
        // Binding into a stopped package is refused with a warning and returns false without
        // calling bindService.
        if (component != null ? com.google.android.gms.common.util.Z.if__2(context, component.getPackageName()) : false) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        if (goto_(connection)) {
            // putIfAbsent keeps the first mapping; the warning fires only when an equal but
            // different connection object is already recorded.
            ServiceConnection existing = this.do__2.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, str, intent.getAction()));
            }
            try {
                bound = context.bindService(intent, connection, flags);
                // A failed or throwing bind removes the entry, so only successful bindings stay in
                // the map.
                if (!bound) {
                    this.do__2.remove(connection, connection);
                }
            } catch (Throwable e) {
                this.do__2.remove(connection, connection);
                throw e;
            }
        } else {
            bound = context.bindService(intent, connection, flags);
        }
        return bound;
    }

    private static boolean goto_(ServiceConnection connection) {
        // Connections of type n0 are never tracked.
        return new_.do__2().booleanValue() && !(connection instanceof n0);
    }

    /**
     * Double-checked locking; the volatile field makes the published instance visible to other
     * threads.
     */
    public static Code if__2() {
        if (for_ == null) {
            synchronized (if__2) {
                if (for_ == null) {
                    for_ = new Code();
                }
            }
        }
        return for_;
    }

    @SuppressLint({"UntrackedBindService"})
    private static void new_(Context context, ServiceConnection connection) {
        // IllegalArgumentException and IllegalStateException are logged, not rethrown, so
        // unbinding a connection that is not bound does not reach the caller.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            Log.w("ConnectionTracker", "Exception thrown while unbinding", e);
        }
    }

    public final boolean case_(Context context, String str, Intent intent, ServiceConnection connection, int flags) {
        return else_(context, str, intent, connection, flags, true);
    }

    public boolean do__2(Context context, Intent intent, ServiceConnection connection, int flags) {
        // The context's class name becomes the label used only in the duplicate-binding warning.
        return case_(context, context.getClass().getName(), intent, connection, flags);
    }

    @SuppressLint({"UntrackedBindService"})
    public void for_(Context context, ServiceConnection connection) {
        if (goto_(connection) && this.do__2.containsKey(connection)) {
            try {
                // Unbinds the stored instance, and the finally block removes the entry even if
                // unbinding throws.
                new_(context, this.do__2.get(connection));
                return;
            } finally {
                this.do__2.remove(connection);
            }
        }
        new_(context, connection);
    }
}
