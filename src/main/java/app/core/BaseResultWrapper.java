/*
 * Abstract subclass of ErrorBase whose only constructor passes its argument straight up.
 */
package app.core;

public abstract class BaseResultWrapper extends ErrorBase {
    protected BaseResultWrapper(Object obj) {
        super(obj);
    }
}
