package app.core;

// Stand-in for Room's pooled connection over a support-library connection (named SupportConnection in app/core
// copies): only the members the copies call.
public final class SupportConnection {
    private final Object connection;

    public SupportConnection(Object connection) {
        this.connection = connection;
    }
}
