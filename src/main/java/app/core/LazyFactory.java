/*
 * newLazy passes compute and the label "compute" to td1.else_, then wraps compute in a ClassCache
 * returned as AbstractCache. The static block runs once, when the class is first initialised.
 */
package app.core;

public abstract class LazyFactory {


    /**
     * Each call builds a new ClassCache, so two calls with the same compute share no cache.
     */
    public static final AbstractCache newLazy(y21 compute) {
        td1.else_(compute, "compute");
        return new ClassCache(compute);
    }

    // Probes whether java.lang.ClassValue can be loaded; the outcome is not stored.
    static {
        Object classValueResult;

        try {
            ea3.Code companion = ea3.super_;
            classValueResult = ea3.new_(Class.forName("java.lang.ClassValue"));
        } catch (Throwable e) {
            ea3.Code companion = ea3.super_;
            classValueResult = ea3.new_(ga3.for_(e));
        }

        if (ea3.break_(classValueResult)) {
            Class classValueClass = (Class) classValueResult;
            classValueResult = Boolean.TRUE;
        }
        Object supported = ea3.new_(classValueResult);
        Boolean fallback = Boolean.FALSE;
        ((Boolean) (ea3.this_(supported) ? fallback : supported)).getClass();
    }
}
