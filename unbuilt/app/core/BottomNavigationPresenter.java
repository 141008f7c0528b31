/*
 * Connects a NavigationMenuView to an appcompat menu through interface L. Menu updates are
 * forwarded as rebuild or refresh calls unless suppressed, and the selected item and badge state
 * are saved to and restored from a Parcelable. setMenuView must be called before any method that
 * uses menuView, or it throws NullPointerException. The remaining interface methods return false
 * or do nothing, so this presenter neither opens submenus nor consumes item events.
 */
package app.core;

import com.google.android.material.internal.NavigationMenuView;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class BottomNavigationPresenter
        implements androidx.appcompat.view.menu.L {
    static class SavedState implements Parcelable {
        /**
         * Rebuilds state through the Parcel constructor, which must read fields in the same order
         * writeToParcel writes them.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };
        /**
         * Written first and read first; changing the field order on one side only would misread
         * saved state.
         */
        int selectedItemId;
        BadgeStateMap badgeStates;

        /**
         * Used by this_, which fills the fields directly after construction.
         */
        SavedState() {
        }

        SavedState( Parcel parcel) {
            selectedItemId = parcel.readInt();
            // The class's own loader is used so the BadgeStateMap class can be found while
            // unparceling.
            badgeStates = (BadgeStateMap) parcel.readParcelable(getClass().getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel( Parcel parcel, int i) {
            parcel.writeInt(selectedItemId);
            parcel.writeParcelable(badgeStates, 0);
        }
    }

    private int itemId;
    private NavigationMenuView menuView;

    /**
     * When true, break_ returns without touching the view; setUpdateSuppressed toggles it, so
     * batched menu changes can avoid repeated rebuilds.
     */
    private boolean ignoreUpdates = false;

    @Override
    public void break_( boolean cleared) {
        if (ignoreUpdates) {
            return;
        }
        // A cleared flag triggers a full rebuildMenu; otherwise the cheaper refreshMenu updates
        // the existing items.
        if (cleared) {
            menuView.rebuildMenu();
        } else {
            menuView.refreshMenu();
        }
    }

    @Override
    public boolean catch_() {
        return false;
    }

    @Override
    public boolean class_( androidx.appcompat.view.menu.B b,  androidx.appcompat.view.menu.S s) {
        return false;
    }

    @Override
    public void const_( Context context,  androidx.appcompat.view.menu.B b) {
        // The context argument is unused; only the menu is passed to the view.
        menuView.initialize(b);
    }

    @Override
    public void else_( Parcelable parcelable) {
        // Parcelables of any other type are ignored, leaving the current selection and badges
        // unchanged.
        if (parcelable instanceof SavedState) {
            menuView.restoreSelectedItem(((SavedState) parcelable).selectedItemId);
            // Badge state is stored in a parcel-friendly form, and here it is turned back into
            // drawables using the view's context.
            SparseArray badges = BadgeStates.toDrawables(menuView.getContext(), ((SavedState) parcelable).badgeStates);
            menuView.restoreBadges(badges);
        }
    }

    @Override
    public void for_( androidx.appcompat.view.menu.B b, boolean allMenusAreClosing) {

    }

    @Override
    public int getId() {
        // Returns 0 until setItemId is called.
        return itemId;
    }

    @Override
    public boolean goto_(androidx.appcompat.view.menu.g value) {
        return false;
    }

    public void setItemId(int i) {
        this.itemId = i;
    }

    public void setMenuView( NavigationMenuView value) {
        menuView = value;
    }

    public void setUpdateSuppressed(boolean suppressed) {
        this.ignoreUpdates = suppressed;
    }

    /**
     * The reverse of else_: it records the current selection and converts the badge drawables to
     * parcel-friendly state.
     */
    @Override
    public Parcelable this_() {
        SavedState savedState = new SavedState();
        savedState.selectedItemId = menuView.getSelectedItemId();
        savedState.badgeStates = BadgeStates.fromDrawables(menuView.getBadgeDrawables());
        return savedState;
    }

    @Override
    public boolean try_(androidx.appcompat.view.menu.B b,  androidx.appcompat.view.menu.S s) {
        return false;
    }
}
