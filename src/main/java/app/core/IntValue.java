/*
 * Abstract Integer holder whose factory of returns a ProductData wrapping the given number.
 */
package app.core;

public abstract class IntValue {
    public static IntValue of(Integer num) {
        return new ProductData(num);
    }

    public abstract Integer getValue();
}
