// Stand-in for kotlin-reflect's builtins.StandardNames (named so in the app/core copies): only the
// names the built copies read (FqNames.defaultValue is the PlatformDependent annotation that
// DescriptorFilter looks for; Code holds the FqNames.deprecated and FqNames.target names).
package app.core;

public final class StandardNames {
    public static final FqName basePackage = new FqName("kotlin");

    private StandardNames() {
    }

    public static final class FqNames {
        public static final FqName defaultValue = new FqName("kotlin.internal.PlatformDependent");

        private FqNames() {
        }
    }

    public static final class Code {
        public static final FqName DEPRECATED = new FqName("kotlin.Deprecated");
        public static final FqName TARGET = new FqName("kotlin.annotation.Target");

        private Code() {
        }
    }
}
