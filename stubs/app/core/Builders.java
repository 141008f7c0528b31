package app.core;

// Stand-in for the class that the app/core copies name Builders (no file of the project holds it):
// only the members the copies call.
public class Builders {
    public static Object applyArgument(String p0, ResponseHandler.Response.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object applyEntry(String p0, String p1, ConfigBuilder.Group.Entry p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object applyKey(String p0, ConfigBuilder.Group.Item p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object applyName(String p0, ConfigBuilder.Group.Item p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object applyResult(String p0, ResponseHandler.Response.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object build(String p0, ConfigModel.Section.ConfigBuilder p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object build(String p0, ResponseHandler.Inner.Payload p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object build(String p0, ResponseHandler.Payload p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object buildBreakName(String p0, ResponseHandler.Payload p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object buildName(String p0, ConfigBuilder.Code.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object buildNative(String p0, ResponseHandler.Companion.Builder p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object buildProtected(String p0, String p1, ResponseHandler.Companion.Builder p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object buildWithKeys(String p0, String p1, ResponseHandler.Inner.Payload p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object checkDefault(String p0, ConfigBuilder.Segment.Part p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object combine(String p0, String p1, ConfigBuilder.Scope.Entry p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object configure(String p0, ConfigBuilder.Group.Settings p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object escapeSegment(String p0, ConfigBuilder.Segment.Part p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object invokeContinue(String p0, Config.Code.Spec p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object invokeSuper(String p0, Config.Code.Spec p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object lookupCode(String p0, ConfigBuilder.Code.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object matchesNames(String p0, String p1, ConfigBuilder.Code.Entry p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object nameOf(String p0, ResponseHandler.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object packageOf(String p0, ResponseHandler.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(String p0, ConfigBuilder.Code.Code2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object switchOnKey(String p0, ConfigBuilder.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object tryWithKey(String p0, ConfigBuilder.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object withKey(String p0, Model.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object withName(String p0, Model.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
