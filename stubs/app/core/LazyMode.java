// Stand-in for kotlin's LazyThreadSafetyMode (named LazyMode in the app/core copies): its values.
package app.core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
