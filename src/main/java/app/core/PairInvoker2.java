/*
 * Binds two strings and, for each ConfigBuilder.Group.Entry passed to invoke, returns
 * Builders.applyEntry with those two strings and the entry.
 */
package app.core;

class PairInvoker2 implements UnaryFunction {
    private final String first;
    private final String second;

    public PairInvoker2(String raOwnerOid, String scheduleId) {
        this.first = raOwnerOid;
        this.second = scheduleId;
    }

    @Override
    public Object invoke(Object p0) {
        return Builders.applyEntry(first, second, (ConfigBuilder.Group.Entry) p0);
    }
}
