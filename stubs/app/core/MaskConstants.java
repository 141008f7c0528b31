// Stand-in for kotlin-reflect's DescriptorKindFilter (named MaskConstants in the app/core copies):
// only the members the copies call: the kind masks and the ALL and CLASSIFIERS filters.
package app.core;

public final class MaskConstants {
    public static final Masks masks = new Masks();
    public static final MaskConstants ALL = new MaskConstants(masks.getAllMask());
    public static final MaskConstants CLASSIFIERS = new MaskConstants(Masks.NON_SINGLETON_CLASSIFIERS | Masks.SINGLETON_CLASSIFIERS | Masks.TYPE_ALIASES);

    private final int kindMask;

    public MaskConstants(int kindMask) {
        this.kindMask = kindMask;
    }

    public final int getKindMask() {
        return this.kindMask;
    }

    public static final class Masks {
        static final int NON_SINGLETON_CLASSIFIERS = 1;
        static final int SINGLETON_CLASSIFIERS = 2;
        static final int TYPE_ALIASES = 4;
        static final int PACKAGES = 8;
        static final int FUNCTIONS = 16;
        static final int VARIABLES = 32;

        public final int getAllMask() {
            return NON_SINGLETON_CLASSIFIERS | SINGLETON_CLASSIFIERS | TYPE_ALIASES | PACKAGES | FUNCTIONS | VARIABLES;
        }

        public final int getPrimaryMask() {
            return FUNCTIONS;
        }

        public final int getSecondaryMask() {
            return VARIABLES;
        }
    }
}
