// Stand-in for okio's Timeout (named IoTimeout in the okio copy in app/core): only the member the
// copies use, the timeout that never times out.
package app.core;

public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();
}
