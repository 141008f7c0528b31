/*
 * Stateless Supplier3 whose invoke returns the result of
 * JsonElementSerializer.getArrayDescriptor().
 */
package app.core;

public final class DefaultSupplier4 implements Supplier3
{
    @Override
    public final Object invoke()
    {
        return JsonElementSerializer.getArrayDescriptor();
    }
}
