package app.core;

// Stand-in for the class that the app/core copies name ConstantHolder (no file of the project holds it):
// only the members the copies call.
public class ConstantHolder {
    public static Object getValue(ConstantHolder p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
