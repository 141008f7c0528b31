/*
 * Function that casts its argument to Name and resolves it through Source.resolveName with the
 * captured owner.
 */
package app.core;

class MappingFunction2 implements UnaryFunction {
    private final Source owner;

    public MappingFunction2(Source $owner) {
        owner = $owner;
    }

    @Override
    public Object invoke(Object value) {
        return Source.resolveName(owner, (Name) value);
    }

}
