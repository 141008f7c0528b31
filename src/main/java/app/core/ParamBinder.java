/*
 * Function that casts its argument to Request and returns CallHelper.bindParam applied with the
 * stored name and mode.
 */
package app.core;

public final class ParamBinder implements UnaryFunction {
    public final String name;
    public final int mode;

    public ParamBinder(String str, int i) {
        this.name = str;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallHelper.bindParam(this.name, this.mode, (Request) obj);
    }
}
