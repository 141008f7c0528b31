/*
 * Base for one ad format: subclasses load ads, create and bind their views, and react to a view
 * being created, detached or destroyed, while the two final checks identify views by their tags. A
 * view matches this format when its SECOND_ID tag equals getViewType(). It matches a placement
 * when its FIRST_ID tag also equals the placement's id. Views a subclass creates therefore need
 * both tags set for these checks to succeed.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class AdFormatHandler {

    public abstract String getAdFormat();

    public abstract List getSupportedPlacements();

    public abstract int getViewType();

    public abstract Object loadAd(Context context, Continuation3 continuation);

    public abstract Object onBind(View view, AdPlacement adPlacement, boolean rebind, Continuation3 continuation);

    public abstract View createView(ViewGroup parent, AdPlacement adPlacement);

    public abstract void onViewCreated(Activity activity, View adView);

    public abstract void onViewDetached(Activity activity, View adView);

    public abstract void onViewDestroyed(Activity activity, View adView);

    public final boolean isViewForPlacement(View view, AdPlacement placement) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        RuntimeChecks.checkNotNullParameter(placement, "placement");
        // Both tags are compared by equality, so an untagged view gives null for the type tag and
        // always fails against the boxed int view type.
        return RuntimeChecks.areEqual(view.getTag(ViewIds3.SECOND_ID), getViewType()) && RuntimeChecks.areEqual(view.getTag(ViewIds3.FIRST_ID), placement.getId());
    }

    public final boolean isViewOfType(View view) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        return RuntimeChecks.areEqual(view.getTag(ViewIds3.SECOND_ID), getViewType());
    }
}
