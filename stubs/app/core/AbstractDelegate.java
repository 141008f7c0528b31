// Stand-in for the base class (named AbstractDelegate in the Kotlin library copies in app/core)
// that BaseDelegate extends. No member of it is called.
package app.core;

public abstract class AbstractDelegate {
}
