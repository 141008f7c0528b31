/*
 * Supplier whose invoke returns the result of UtcOffsetJvmKt.new_.
 */
package app.core;

import kotlinx.datetime.UtcOffsetJvmKt;

public final /* synthetic */ class UtcOffsetSupplier2 implements Supplier3 {
    @Override
    public final /* synthetic */ Object invoke() {
        return UtcOffsetJvmKt.new_();
    }
}
