/*
 * Stateless function, shared through a single instance, that casts its argument to a scope
 * provider and maps it with the mapper handler.
 */
package app.core;

class MapperFunction2 implements UnaryFunction {
    public static final MapperFunction2 INSTANCE = new MapperFunction2();

    public MapperFunction2() {
    }

    @Override
    public Object invoke(Object scope) {
        return MapperHandler.map((ScopeProvider) scope);
    }
}
