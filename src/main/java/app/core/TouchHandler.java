/*
 * A single handle method takes a view and a listener typed by the abstract Listener base.
 */
package app.core;

import android.view.View;

public interface TouchHandler {
    /**
     * Listener and its seven nested subclasses declare no members and differ only by type.
     */
    public static abstract class Listener{}

    public static abstract class ViewListener extends Listener {}

    public static abstract class ItemListener extends Listener {}

    public static abstract class BackListener extends Listener {}

    public static abstract class SwipeListener extends Listener {}

    public static abstract class ZoomListener extends Listener {}

    public static abstract class FocusListener extends Listener {}

    public static abstract class ClickListener extends Listener {}

    public abstract boolean handle(View view, Listener listener);
}
