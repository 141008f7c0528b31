// Stand-in for okio's Timeout (named Timeout in the okio copy in app/core). No member of it is
// called.
package app.core;

public class Timeout {
}
