/*
 * Reports whether an element is an ElementRefImpl with a parent that is not detached; null or any
 * other type gives false.
 */
package app.core;

public abstract class ExtendsChecker {


    public static final boolean isEligible(final ElementRef element) {
        Object o;
        if (element instanceof ElementRefImpl) {
            o = element;
        }
        else {
            o = null;
        }
        return o != null && ((ElementRefImpl) o).getParent() != null && !((ElementRefImpl) o).isDetached();
    }
}
