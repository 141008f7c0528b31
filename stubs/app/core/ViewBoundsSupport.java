// Stand-in for androidx.transition's ViewUtils API base (named ViewBoundsSupport in the
// androidx.transition copy LeftTopRightBottomLayout), with the one member it overrides.
package app.core;

public abstract class ViewBoundsSupport {
    public abstract void setLeftTopRightBottom(android.view.View view, int left, int top, int right, int bottom);
}
