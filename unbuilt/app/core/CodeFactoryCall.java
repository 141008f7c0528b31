/*
 * Captures a CodeContainer and a nested Code.Code value so that invoke can later call
 * CodeContainer.Code.create with both and return what it creates.
 */
package app.core;

public final class CodeFactoryCall implements Invokable {
    public final CodeContainer.Code.Code code;
    public final CodeContainer outer;

    public CodeFactoryCall(CodeContainer outer, CodeContainer.Code.Code code) {
        this.outer = outer;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        Object code = CodeContainer.Code.create(this.outer, this.code);
        return code;
    }
}
