/*
 * Declares a resolver that takes a field and its descriptor and yields an ErrorBase, with one
 * singleton implementation that rejects null arguments and resolves nothing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public interface FieldDescriptorResolver {
    ErrorBase resolve(Property2 field, ItemSource descriptor);

    final class Code implements FieldDescriptorResolver {
        public static final Code INSTANCE = new Code();

        private Code() {
        }

        @Override // app.core.FieldDescriptorResolver
        public ErrorBase resolve(Property2 field, ItemSource descriptor) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Any pair of non-null arguments gets null back.
            return null;
        }
    }
}
