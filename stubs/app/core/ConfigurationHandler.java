// Stand-in for the Room class whose configuration lambda the copy ResultMapper2 is (named
// ConfigurationHandler there; no file of the project holds it): only the lambda body it calls, which
// the project does not hold, so it throws.
package app.core;

public abstract class ConfigurationHandler {
    public static Object handle(ConfigurationHandler owner, RoomConfiguration configuration) {
        throw new UnsupportedOperationException("stand-in");
    }
}
