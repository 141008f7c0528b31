/*
 * Function object that casts its argument to a ResponseHandler builder and passes it, with the
 * stored name and suffix, to Builders.buildProtected.
 */
package app.core;

class SuffixMatcher implements UnaryFunction {
    private final String name;
    private final String suffix;

    public SuffixMatcher(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object obj) {
        return Builders.buildProtected(this.name, this.suffix, (ResponseHandler.Companion.Builder) obj);
    }
}
