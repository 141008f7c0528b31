/*
 * Binds a fixed name so Builders.build can be invoked as a Function1 on a ResponseHandler payload.
 */
package app.core;

class NameFunction implements Function1 {
    private final String name;

    public NameFunction(String str) {
        this.name = str;
    }

    @Override // app.core.Function1
    public Object invoke(Object obj) {
        return Builders.build(this.name, (ResponseHandler.Payload) obj);
    }
}
