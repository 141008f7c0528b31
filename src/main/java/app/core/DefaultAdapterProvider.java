/*
 * Stateless supplier whose invoke() returns the result of rj1.case_().
 */
package app.core;

public final class DefaultAdapterProvider implements Supplier3 {


    @Override
    public final Object invoke() {
        return rj1.case_();
    }
}
