/*
 * Binds a fixed name to Builders.buildBreakName so it can be invoked as a one-argument Function1
 * on a payload.
 */
package app.core;

class BreakNameFunction implements Function1 {
    private final String name;

    public BreakNameFunction(String str) {
        this.name = str;
    }

    @Override // app.core.Function1
    public Object invoke(Object obj) {
        return Builders.buildBreakName(this.name, (ResponseHandler.Payload) obj);
    }
}
