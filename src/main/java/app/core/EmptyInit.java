package app.core;

public abstract class EmptyInit {
    /**
     * Has no effect; calling it any number of times changes nothing.
     */
    public static void init() {
        // This method intentionally left empty.
    }
}
