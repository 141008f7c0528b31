package app.core;

// Stand-in for the Room/WorkManager helper that the copies name RequestHandler (no project file
// holds it): only the member that the built copies call. Its body (the block that runs on an open
// connection) is not in the project, so calling it throws.
public final class RequestHandler {
    private RequestHandler() {
    }

    public static Object handleRequest(Supplier3 block, Request connection) {
        throw new UnsupportedOperationException("stand-in");
    }
}
