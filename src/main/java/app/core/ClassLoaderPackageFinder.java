/*
 * Resolves class requests by loading classes by name through a single class loader. resolve turns
 * a ClassId into a binary class name, tries to load it and wraps a found class in ClassUtils.
 * findClass yields an empty package fragment for any name, and getClassIds returns null.
 */
package app.core;

import java.util.Set;

public final class ClassLoaderPackageFinder implements ClassFinder {
    private final ClassLoader classLoader;

    public ClassLoaderPackageFinder(ClassLoader classLoader) {
        RuntimeChecks.checkNotNullParameter(classLoader, "classLoader");
        this.classLoader = classLoader;
    }

    @Override
    public Set getClassIds(FqName packageFqName) {
        RuntimeChecks.checkNotNullParameter(packageFqName, "packageFqName");
        return null;
    }

    @Override
    public PackageFragment findClass(FqName fqName, boolean includeBuiltinsPackage) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        return new EmptyPackageFragment(fqName);
    }

    @Override
    public JavaClassRef resolve(ClassFinder.ClassRequest request) {
        RuntimeChecks.checkNotNullParameter(request, "request");
        ClassId classId = request.getClassId();
        FqName packageFqName = classId.getPackageFqName();
        // Binary names use '$' for nesting, so a relative name Outer.Inner becomes Outer$Inner.
        String relativeName = kotlin.text.StringsKt.replace(
                classId.getRelativeClassName().asString(), '.', '$', false
        );
        // For example, package a.b with Outer$Inner gives a.b.Outer$Inner, while the root package
        // gives just Outer$Inner with no leading dot.
        String className = packageFqName.isRoot()
                ? relativeName
                : packageFqName.asString() + "." + relativeName;
        Class klass = ClassResolver2.tryLoadClass(this.classLoader, className);
        // tryLoadClass signals a missing class with null, which resolve passes on as null rather
        // than throwing.
        return klass != null ? new ClassUtils(klass) : null;
    }
}
