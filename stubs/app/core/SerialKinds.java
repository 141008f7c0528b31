// Stand-in for kotlinx-serialization's StructureKind.MAP as the map-like descriptor copy names it
// (SerialKinds.Structure in the app/core copies): only the kind the copy returns, a Marker10 as its
// getKind declares.
package app.core;

public final class SerialKinds {
    private SerialKinds() {
    }

    public static final class Structure extends Marker10 {
        public static final Structure INSTANCE = new Structure();

        private Structure() {
            super(null);
        }
    }
}
