// Stand-in for kotlin-reflect's FunctionTypeKind (named FunctionKind in the app/core copies): the
// four built-in function kinds with their package and class-name prefix; only the members the
// copies call.
package app.core;

public abstract class FunctionKind {
    private final FqName packageFqName;
    private final String classNamePrefix;

    protected FunctionKind(FqName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }

    public final FqName getPackageFqName() {
        return this.packageFqName;
    }

    public final String getClassNamePrefix() {
        return this.classNamePrefix;
    }

    public final Name numberedClassName(int arity) {
        return Name.identifier(this.classNamePrefix + arity);
    }

    @Override
    public String toString() {
        return this.packageFqName + "." + this.classNamePrefix + 'N';
    }

    public static final class Function extends FunctionKind {
        public static final Function INSTANCE = new Function();

        private Function() {
            super(new FqName("kotlin"), "Function");
        }
    }

    public static final class SuspendFunction extends FunctionKind {
        public static final SuspendFunction INSTANCE = new SuspendFunction();

        private SuspendFunction() {
            super(new FqName("kotlin.coroutines"), "SuspendFunction");
        }
    }

    public static final class KFunction extends FunctionKind {
        public static final KFunction INSTANCE = new KFunction();

        private KFunction() {
            super(new FqName("kotlin.reflect"), "KFunction");
        }
    }

    public static final class KSuspendFunction extends FunctionKind {
        public static final KSuspendFunction INSTANCE = new KSuspendFunction();

        private KSuspendFunction() {
            super(new FqName("kotlin.reflect"), "KSuspendFunction");
        }
    }
}
