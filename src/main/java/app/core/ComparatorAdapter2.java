/*
 * Comparator that hands every comparison of two values to KDeclarationContainerBase.compareWith,
 * using the wrapped delegate.
 */
package app.core;

import java.util.Comparator;

class ComparatorAdapter2<T> implements Comparator<T> {
    private final BiInvoker delegate;

    public ComparatorAdapter2(BiInvoker biInvoker) {
        this.delegate = biInvoker;
    }

    @Override
    public int compare(T t, T t2) {
        return KDeclarationContainerBase.compareWith(this.delegate, t, t2);
    }
}
