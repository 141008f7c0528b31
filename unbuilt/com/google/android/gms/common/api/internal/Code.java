package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Converts a Status to an Exception only by delegating to V.do__2.
 */
public class Code implements j {
    @Override
    public Exception do__2(Status status) {
        return com.google.android.gms.common.internal.V.do__2(status);
    }
}
