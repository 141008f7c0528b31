/*
 * Holds nine integer resource ids as public constants, which code reads as plain int fields.
 */
package app.core;

public abstract class ResourceIds3 {
    public static final int res7f070468;
    public static final int res7f07003c;
    public static final int res7f070469;
    public static final int res7f07003d;
    public static final int res7f070016;
    public static final int res7f070465;
    public static final int res7f070017;
    public static final int res7f070466;
    public static final int res7f07003b;

    static {
        // Each field is final and set once here during class initialization, so the values never
        // change afterward.
        res7f070468 = 2131166312;
        res7f07003c = 2131165244;
        res7f070469 = 2131166313;
        res7f07003d = 2131165245;
        res7f070016 = 2131165206;
        res7f070465 = 2131166309;
        res7f070017 = 2131165207;
        res7f070466 = 2131166310;
        res7f07003b = 2131165243;
    }
}
