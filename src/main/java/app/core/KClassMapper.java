package app.core;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Function object that turns a Java Class argument into its Kotlin KClass. Any argument that is
 * not a Class throws ClassCastException.
 */
class KClassMapper implements UnaryFunction {
    public static final KClassMapper INSTANCE = new KClassMapper();

    public KClassMapper() {
    }

    @Override
    public Object invoke(Object p0) {
        return JvmClassMappingKt.getKotlinClass((Class) p0);
    }
}
