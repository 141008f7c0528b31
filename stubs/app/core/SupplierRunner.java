package app.core;

// Stand-in for the class that the app/core copies name SupplierRunner (no file of the project holds it):
// only the members the copies call.
public class SupplierRunner {
    public static Object run(Supplier3 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
