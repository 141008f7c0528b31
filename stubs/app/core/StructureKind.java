// Stand-in for kotlinx-serialization's StructureKind.CLASS (named StructureKind.Code.CLASS in the
// app/core copies): only the kind the copies return, a Marker10 as SerialSchema.getKind declares.
package app.core;

public final class StructureKind {
    private StructureKind() {
    }

    public static final class Code {
        public static final Marker10 CLASS = new CLASS();

        private Code() {
        }
    }

    // Marker10 prints the simple class name, as the library prints the kind's name.
    public static final class CLASS extends Marker10 {
        private CLASS() {
            super(null);
        }
    }
}
