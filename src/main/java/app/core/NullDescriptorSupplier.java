/*
 * Supplier that returns the descriptor of kotlinx.serialization's JsonNull serializer on each
 * invoke.
 */
package app.core;

import kotlinx.serialization.json.JsonNull;

public final class NullDescriptorSupplier implements Supplier3 {
    @Override
    public final Object invoke() {
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }
}
