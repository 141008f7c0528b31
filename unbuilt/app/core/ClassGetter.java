/*
 * Each invoke() returns LazyMemberScope.buildFunctions applied to the scope given at construction.
 */
package app.core;

class ClassGetter implements Supplier3 {
    private final LazyMemberScope source;

    public ClassGetter(LazyMemberScope scope) {
        this.source = scope;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.buildFunctions(source);
    }
}
