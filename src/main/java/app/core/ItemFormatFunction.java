/*
 * Shared stateless function that casts its argument to Item2 and returns ItemUtils.format of it.
 */
package app.core;

class ItemFormatFunction implements UnaryFunction {
    public static final ItemFormatFunction INSTANCE = new ItemFormatFunction();

    public ItemFormatFunction() {
    }

    @Override
    public Object invoke(Object item) {
        return ItemUtils.format((Item2) item);
    }
}
