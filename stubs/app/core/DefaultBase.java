// Plain stand-in for a renamed base class that DefaultEntry extends; no project file holds it, and nothing calls a member of it.
package app.core;

public abstract class DefaultBase {
}
