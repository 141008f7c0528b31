/*
 * Each invoke returns the value of UtcOffsetJvmKt.for_().
 */
package app.core;

import kotlinx.datetime.UtcOffsetJvmKt;

public final class UtcOffsetProvider implements Invokable {

    @Override
    public final Object invoke() {
        return UtcOffsetJvmKt.for_();
    }
}
