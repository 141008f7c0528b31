// Stand-in for kotlin's Reflection facade (named ClassRefs in the app/core copies): the reflected
// class of a Java class, as kotlin's default ReflectionFactory gives it; only the member the copies
// call.
package app.core;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static TypeReflection getOrCreateKotlinClass(Class javaClass) {
        return new ClassTypeReflection(javaClass);
    }
}
