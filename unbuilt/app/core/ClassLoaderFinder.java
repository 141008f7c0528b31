/*
 * Looks up classes and resources through a given ClassLoader. openStream opens a resource only for
 * package names under StandardNames.PRIVATE, using the path that PathMapper gives. createCode and
 * tryCreateCode both reduce their input to a qualified name for findCode, which loads the class
 * and wraps it as a ReflectedClass. When nothing matches, each lookup returns null.
 */
package app.core;

import kotlin.Result;

import java.io.InputStream;

public final class ClassLoaderFinder implements ClassLoaderSource {
    private final ClassLoader classLoader;
    private final ResourceLoader loader;

    public ClassLoaderFinder(ClassLoader classLoader) {
        RuntimeChecks.checkNotNullParameter(classLoader, "classLoader");
        this.classLoader = classLoader;
        this.loader = new ResourceLoader();
    }

    @Override
    public InputStream openStream(FqName packageFqName) {
        RuntimeChecks.checkNotNullParameter(packageFqName, "packageFqName");
        // Packages outside that prefix get null without touching the resource loader.
        if (packageFqName.startsWith(StandardNames.PRIVATE)) {
            return this.loader.open(PathMapper.INSTANCE.toPath(packageFqName));
        }
        return null;
    }

    @Override
    public ClassLoaderSource.Result createCode(JavaClassRef javaClass, MetadataVersion metadataVersion) {
        RuntimeChecks.checkNotNullParameter(javaClass, "javaClass");
        RuntimeChecks.checkNotNullParameter(metadataVersion, "metadataVersion");
        FqName fqName = javaClass.getFqName();
        // A class with no fully qualified name returns null without a lookup.
        if (fqName != null) {
            String name = fqName.asString();
            if (name != null) {
                return findCode(name);
            }
        }
        return null;
    }

    @Override
    public ClassLoaderSource.Result tryCreateCode(ClassId classId, MetadataVersion metadataVersion) {
        RuntimeChecks.checkNotNullParameter(classId, "classId");
        RuntimeChecks.checkNotNullParameter(metadataVersion, "metadataVersion");
        return findCode(ClassNames.getQualifiedName(classId));
    }

    private final ClassLoaderSource.Result findCode(String name) {
        Class clsFindClass = ClassResolver2.findClass(this.classLoader, name);
        // A class that the loader cannot find returns null rather than a wrapper.
        ReflectedClass reflectedClassCreate = clsFindClass != null ? ReflectedClass.Companion.create(clsFindClass) : null;
        if (reflectedClassCreate != null) {
            return new ClassLoaderSource.Result.Found(reflectedClassCreate, null, 2, null);
        }
        return null;
    }
}
