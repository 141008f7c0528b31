// Stand-in for the message type that the app/core copies name ActionModeHost (no file of the
// project holds it): the type and its nested Spec, which the copies only pass on. The copy
// ActionModeWrapper names appcompat's ActionMode so: for it, the mode's members and its Callback (Code).
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeHost {
    protected ActionModeHost() {
    }

    public abstract static class Spec {
        protected Spec() {
        }
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    /**
     * Abstract here, whereas appcompat's ActionMode stores the tag and the title-optional hint
     * itself and gives false from isTitleOptional.
     */
    public abstract Object getTag();

    public abstract CharSequence getTitle();

    public abstract boolean getTitleOptionalHint();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTag(Object tag);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptionalHint(boolean titleOptional);

    public interface Code {
        boolean onCreate(ActionModeHost mode, Menu menu);

        boolean onPrepare(ActionModeHost mode, Menu menu);

        boolean onItemClicked(ActionModeHost mode, MenuItem item);

        void onDestroy(ActionModeHost mode);
    }
}
