/*
 * Wraps a single Activatable owner in a final public field.
 */
package app.core;

final class OwnerHolder {
    public final Activatable owner;

    public OwnerHolder(Activatable owner) {
        this.owner = owner;
    }
}
