// Stand-in for kotlinx-serialization's StructureKind (named SchemaKind in the app/core copies): only
// the kind the copies compare against.
package app.core;

public abstract class SchemaKind extends DescriptorKind {
    private SchemaKind() {
    }

    public static final class ListKind extends SchemaKind {
        public static final ListKind INSTANCE = new ListKind();

        private ListKind() {
        }

        @Override
        public String toString() {
            return "LIST";
        }
    }
}
