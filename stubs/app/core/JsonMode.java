// Stand-in for kotlinx-serialization-json's WriteMode (named JsonMode in the app/core copies): only
// the constant the copies use.
package app.core;

public enum JsonMode {
    OBJ
}
