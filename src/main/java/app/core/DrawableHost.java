/*
 * Contract for an object that takes a Drawable, sets its bounds and reports whether it is
 * stateful.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
	void setDrawable(Drawable drawable);
	void setBounds(int left, int top, int right, int bottom);
	boolean isStateful();
}
