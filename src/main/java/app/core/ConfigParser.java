package app.core;

import org.json.JSONException;

public abstract class ConfigParser {
    static {
        // Loads com.ironsource.t1's shared instance when this class is initialized
        com.ironsource.t1.b companion = com.ironsource.t1.a;
    }

    /**
     * A JSONException from parsing reaches the caller.
     */
    public static com.ironsource.t1 parse(String str) throws JSONException {
        return com.ironsource.t1.a.a(str);
    }
}
