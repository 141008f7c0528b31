/*
 * Describes how to produce a View. A layout resource id is inflated, or a supplier is called. The
 * private constructor allows only the two nested variants as subclasses. Callers call createView
 * with a context, an optional parent and an attach flag. Each variant compares and hashes by its
 * single field, so equal descriptions behave alike in sets and maps.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LayoutItem {

    public static final class Layout extends LayoutItem {
        private final int layoutId;

        /**
         * Two Layout items are equal exactly when they hold the same resource id.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Layout)) {
                return false;
            }
            Layout layout = (Layout) other;
            return this.layoutId == layout.layoutId;
        }

        public Layout(int i) {
            super(null);
            this.layoutId = i;
        }

        @Override
        public View createView(Context context, ViewGroup parent, boolean attachToParent) {
            RuntimeChecks.checkNotNullParameter(context, "context");
            // The parent supplies layout parameters, and the view is attached only when
            // attachToParent is true. The null check guards the platform return value.
            View inflate = LayoutInflater.from(context).inflate(this.layoutId, parent, attachToParent);
            RuntimeChecks.checkNotNull(inflate, "inflate(...)");
            return inflate;
        }

        /**
         * The id itself is the hash, which stays consistent with equals.
         */
        public final int hashCode() {
            return this.layoutId;
        }

        public final String toString() {
            return "Layout(layoutId=" + this.layoutId + ")";
        }
    }

    public static final class CreatorItem extends LayoutItem {
        private final Supplier3 creator;

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreatorItem)) {
                return false;
            }
            // Equality depends on the supplier's own equals, so two items match only when their
            // creators do.
            return RuntimeChecks.areEqual(this.creator, ((CreatorItem) other).creator);
        }

        public CreatorItem(Supplier3 creator) {
            super(null);
            RuntimeChecks.checkNotNullParameter(creator, "creator");
            this.creator = creator;
        }

        @Override
        public View createView(Context context, ViewGroup parent, boolean attachToParent) {
            RuntimeChecks.checkNotNullParameter(context, "context");
            // parent and attachToParent are ignored, and the supplier alone builds the view. Its
            // result is cast, so a value that is not a View throws ClassCastException.
            return (View) this.creator.invoke();
        }

        public final int hashCode() {
            return this.creator.hashCode();
        }

        public final String toString() {
            return "View(creator=" + this.creator + ")";
        }
    }

    public abstract View createView(Context context, ViewGroup parent, boolean attachToParent);

    private LayoutItem() {
    }

    /**
     * This constructor gives the nested subclasses access to the private one; both pass null.
     */
    public LayoutItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
