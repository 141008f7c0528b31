/*
 * Declares a conversion from annotations, plus an optional indexed data type and callable member,
 * into an attribute map. A static helper fills in the optional arguments that were left out and
 * then delegates to the instance method.
 */
package app.core;

public interface AttributeFactory {
    AttributeMap toAttributes(Annotations2 annotations, IndexedDataType indexedDataType, CallableMember callableMember);

    abstract class DefaultImpls {
        // Bits 2 and 4 of the mask mark the optional arguments that were left out.
        public static AttributeMap toAttributes$default(AttributeFactory attributeFactory, Annotations2 annotations, IndexedDataType indexedDataType, CallableMember callableMember, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    indexedDataType = null;
                }
                if ((i & 4) != 0) {
                    callableMember = null;
                }
                return attributeFactory.toAttributes(annotations, indexedDataType, callableMember);
            }
            // A non-null marker object signals a call this helper cannot serve, so it throws
            // instead of forwarding.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAttributes");
        }
    }
}
