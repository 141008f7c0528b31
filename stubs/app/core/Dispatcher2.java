/*
 * The instance rule getters and the static functions on ChartConfig or Element all end in standIn,
 * so any call from a copy fails with an unchecked exception before returning a value.
 */
package app.core;

// Stand-in for Material color utilities' MaterialDynamicColors (named Dispatcher2 in app/core copies): only the
// members the copies call. Its color table is library machinery that no file holds, so each member throws.
public class Dispatcher2 {
    public Dispatcher2() {
    }

    private static UnsupportedOperationException standIn() {
        return new UnsupportedOperationException("stand-in");
    }

    public Object convert(ChartConfig config) {
        throw standIn();
    }

    public static Object mapConfig(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object transform(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object dispatchConfigOrNull(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object dispatchConfig(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object applyChartConfig(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object process(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object filterResponse(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object mapResponse(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object dispatch(Dispatcher2 dispatcher, ChartConfig config) {
        throw standIn();
    }

    public static Object dispatch(Dispatcher2 dispatcher, Element element) {
        throw standIn();
    }

    public ContrastResolver packageRule() {
        throw standIn();
    }

    public ContrastResolver whileRule() {
        throw standIn();
    }

    public ContrastResolver abstractRule() {
        throw standIn();
    }

    public ContrastResolver privateRule() {
        throw standIn();
    }

    public ContrastResolver importRule() {
        throw standIn();
    }

    public ContrastResolver continueRule() {
        throw standIn();
    }

    public ContrastResolver nativeRule() {
        throw standIn();
    }

    public ContrastResolver strictfpRule() {
        throw standIn();
    }

    public ContrastResolver publicRule() {
        throw standIn();
    }

    public ContrastResolver charRule() {
        throw standIn();
    }

    public ContrastResolver throwsRule() {
        throw standIn();
    }

    public ContrastResolver doubleRule() {
        throw standIn();
    }

    public ContrastResolver defaultRule() {
        throw standIn();
    }

    public ContrastResolver gotoRule() {
        throw standIn();
    }

    public ContrastResolver finalRule() {
        throw standIn();
    }

    public ContrastResolver volatileRule() {
        throw standIn();
    }

    public ContrastResolver returnRule() {
        throw standIn();
    }

    public ContrastResolver byteRule() {
        throw standIn();
    }

    public ContrastResolver switchRule() {
        throw standIn();
    }

    public ContrastResolver booleanRule() {
        throw standIn();
    }

    public ContrastResolver staticRule() {
        throw standIn();
    }

    public ContrastResolver interfaceRule() {
        throw standIn();
    }

    public ContrastResolver assertRule() {
        throw standIn();
    }

    public ContrastResolver protectedRule() {
        throw standIn();
    }

    public ContrastResolver instanceofRule() {
        throw standIn();
    }

    public ContrastResolver transientRule() {
        throw standIn();
    }

    public ContrastResolver synchronizedRule() {
        throw standIn();
    }

    public ContrastResolver implementsRule() {
        throw standIn();
    }

    public ContrastResolver extendsRule() {
        throw standIn();
    }

    public ContrastResolver finallyRule() {
        throw standIn();
    }

    public ContrastResolver classRule() {
        throw standIn();
    }

    public ContrastResolver superRule() {
        throw standIn();
    }

    public ContrastResolver constRule() {
        throw standIn();
    }

    public ContrastResolver throwRule() {
        throw standIn();
    }

    public ContrastResolver thisRule() {
        throw standIn();
    }

    public ContrastResolver catchRule() {
        throw standIn();
    }

    public ContrastResolver breakRule() {
        throw standIn();
    }

    public ContrastResolver floatRule() {
        throw standIn();
    }

    public ContrastResolver longRule() {
        throw standIn();
    }

    public ContrastResolver shortRule() {
        throw standIn();
    }

    public ContrastResolver intRule() {
        throw standIn();
    }

    public ContrastResolver enumRule() {
        throw standIn();
    }
}
