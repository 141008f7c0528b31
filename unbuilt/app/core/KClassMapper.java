package app.core;

class KClassMapper implements UnaryFunction {
    public static final KClassMapper INSTANCE = new KClassMapper();

    public KClassMapper() {
    }

    @Override
    public Object invoke(Object p0) {
        // The argument must be a Class; anything else throws ClassCastException.
        return ClassUtils.getKClass((Class) p0);
    }
}
