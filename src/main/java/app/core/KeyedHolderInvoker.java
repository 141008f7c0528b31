/*
 * Defers a call: invoke passes the held ImportController to ImportController.createValue and
 * returns its result.
 */
package app.core;

class KeyedHolderInvoker implements Invokable {

    private final ImportController holder;

    public KeyedHolderInvoker(ImportController holder) {
        this.holder= holder;
    }

    @Override
    public Object invoke() {
        return ImportController.createValue(holder);
    }
}
