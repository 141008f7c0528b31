// Stand-in for kotlin-reflect's load.java.Jsr305Settings (named so in the app/core copies): only
// the member the built copies call.
package app.core;

public interface Jsr305Settings {
    boolean isDisabled();
}
