/*
 * Function bound to a fixed name: each call casts the argument to Request and converts it with
 * RequestConverter.convert using that name.
 */
package app.core;

public final class RequestConvertFunction implements UnaryFunction {
    public final String name;

    public RequestConvertFunction(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object request) {
        return RequestConverter.convert(this.name, (Request)request);
    }
}
