/*
 * Declares an entry that supplies a text label and an icon resource id.
 */
package app.core;

public abstract class DisplayItem {
    public abstract CharSequence getLabel();

    public abstract int getIconRes();
}
