// Stand-in for a row type (named BridgeRow in the app/core copies). No member of it is called.
package app.core;

public abstract class BridgeRow {
}
