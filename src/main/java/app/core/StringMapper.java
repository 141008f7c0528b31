/*
 * Function that casts its argument to String and returns CodecBase.transform applied with the
 * stored converter.
 */
package app.core;

class StringMapper implements UnaryFunction {
    private final CodecBase source;

    public StringMapper(CodecBase converter) {
        this.source = converter;
    }

    @Override
    public Object invoke(Object content) {
        return CodecBase.transform(this.source, (String) content);
    }
}
