// Stand-in for kotlin-metadata's enum flag fields (named FlagDescriptors in the app/core copies):
// visibility, modality and member kind as bit fields of a declaration's flags.
package app.core;

public final class FlagDescriptors {
    public static final FlagDescriptor visibility = new FlagDescriptor(1, 3);
    public static final FlagDescriptor modality = new FlagDescriptor(4, 2);
    public static final FlagDescriptor memberKind = new FlagDescriptor(6, 2);

    private FlagDescriptors() {
    }

    public static final class FlagDescriptor extends BitFields.Field {
        public FlagDescriptor(int shift, int width) {
            super(shift, width);
        }
    }
}
