/*
 * Interface that extends Android's Menu without declaring any further methods.
 */
package app.core;

import android.view.Menu;

public interface MenuExtension extends Menu {
}
