// Stand-in for kotlin-reflect's ReflectClassUtil facade (named ReflectClasses in the app/core
// copies): the ClassId of a Java class, nested under its declaring class, local when it has no
// simple name or sits in a method or constructor.
package app.core;

public final class ReflectClasses {
    private ReflectClasses() {
    }

    public static ClassId classIdOf(Class klass) {
        if (klass.isPrimitive()) {
            throw new IllegalArgumentException("Can't compute ClassId for primitive type: " + klass);
        }
        if (klass.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for array type: " + klass);
        }
        if (klass.getEnclosingMethod() == null && klass.getEnclosingConstructor() == null && klass.getSimpleName().length() != 0) {
            Class declaring = klass.getDeclaringClass();
            if (declaring != null) {
                return classIdOf(declaring).createNestedClassId(Name.identifier(klass.getSimpleName()));
            }
            return ClassId.Companion.topLevel(new FqName(klass.getName()));
        }
        FqName fqName = new FqName(klass.getName());
        return new ClassId(fqName.parent(), FqName.Companion.topLevel(fqName.shortName()), true);
    }
}
