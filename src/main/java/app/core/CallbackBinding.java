/*
 * Binds a CallHelper and an Item so that each invoke casts its argument to Request and passes all
 * three to CallHelper.execute.
 */
package app.core;

public final class CallbackBinding implements UnaryFunction {
    public final CallHelper mapper;
    public final Item context;

    public CallbackBinding(CallHelper mapper, Item context) {
        this.mapper = mapper;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallHelper.execute(this.mapper, this.context, (Request) obj);
    }
}
