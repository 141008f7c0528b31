/*
 * UnaryFunction that holds a name and a signature. For each Request passed to invoke, it calls
 * NativeCalls.invokeNative with all three.
 */
package app.core;

public final class NativeCallFunction implements UnaryFunction {
    public final String name;

    public final String signature;

    public NativeCallFunction(String str, String str2) {
        this.name = str;
        this.signature = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        return NativeCalls.invokeNative(this.name, this.signature, (Request) obj);
    }
}
