/*
 * Adapts an action mode built on ActionModeHost to the platform android.view.ActionMode API.
 * ActionModeWrapper passes every call through to its host. The nested Code class receives the
 * host's create, prepare, item-click and destroy callbacks and hands them on to a platform
 * ActionMode.Callback with wrapped arguments. Code keeps one wrapper per host and one MenuWrapper
 * per menu, so the callback sees the same ActionMode and Menu objects for the whole life of a
 * mode. Menus and items coming from the host are cast to MenuExtension and MenuItemExtension
 * before wrapping, so they must implement those types.
 */
package app.core;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

public class ActionModeWrapper extends ActionMode {
    final Context context;
    /**
     * Receives every call passed through. Code.wrapActionMode also compares it by identity to find
     * a wrapper that already exists.
     */
    final ActionModeHost delegate;

    @Override
    public void finish() {
        this.delegate.finish();
    }

    @Override
    public View getCustomView() {
        return this.delegate.getCustomView();
    }

    @Override
    public Menu getMenu() {
        // Builds a new MenuWrapper on every call instead of reusing one, so two calls return
        // different objects over the same host menu. A host menu that is not a MenuExtension fails
        // here with ClassCastException.
        return new MenuWrapper(this.context, (MenuExtension) this.delegate.getMenu());
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.delegate.getSubtitle();
    }

    @Override
    public Object getTag() {
        return this.delegate.getTag();
    }

    @Override
    public CharSequence getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public boolean getTitleOptionalHint() {
        return this.delegate.getTitleOptionalHint();
    }

    @Override
    public void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public boolean isTitleOptional() {
        return this.delegate.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.delegate.setCustomView(view);
    }

    @Override
    public void setSubtitle(int resId) {
        this.delegate.setSubtitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.delegate.setSubtitle(subtitle);
    }

    @Override
    public void setTag(Object tag) {
        this.delegate.setTag(tag);
    }

    @Override
    public void setTitle(int resId) {
        this.delegate.setTitle(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.delegate.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        this.delegate.setTitleOptionalHint(titleOptional);
    }

    public ActionModeWrapper(Context context, ActionModeHost delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public static class Code implements ActionModeHost.Code {
        final Callback callback;
        final Context context;
        /**
         * Wrappers created so far, which wrapActionMode searches one by one. Code in this class
         * only ever adds entries.
         */
        final ArrayList wrappers;
        /**
         * Maps each host Menu to its MenuWrapper, so repeated callbacks for one menu reuse the
         * same wrapper object.
         */
        final ObjectArrayMap menuCache;

        public Code(Context context, Callback callback) {
            this.context = context;
            this.callback = callback;
            this.wrappers = new ArrayList();
            this.menuCache = new ObjectArrayMap();
        }

        /**
         * Looks up the wrapper for this exact menu. On the first lookup it creates the wrapper and
         * caches it.
         */
        private Menu wrapMenu(Menu menu) {
            Menu wrapper = (Menu) this.menuCache.get(menu);
            if (wrapper == null) {
                wrapper = new MenuWrapper(this.context, (MenuExtension) menu);
                this.menuCache.put(menu, wrapper);
            }
            return wrapper;
        }

        @Override
        public boolean onCreate(ActionModeHost mode, Menu menu) {
            return callback.onCreateActionMode(wrapActionMode(mode), wrapMenu(menu));
        }

        public ActionMode wrapActionMode(ActionModeHost actionModeHost) {
            int numWrappers = this.wrappers.size();
            for (int i = 0; i < numWrappers; i++) {
                ActionModeWrapper wrapper = (ActionModeWrapper) this.wrappers.get(i);
                // Compares the delegate with ==, so only the very same host instance reuses a
                // wrapper, not one that is merely equal. The null check skips empty slots.
                if (wrapper != null && wrapper.delegate == actionModeHost) {
                    return wrapper;
                }
            }
            // No match was found: create a wrapper and store it, so later callbacks for this host
            // return the same ActionMode.
            ActionModeWrapper wrapper = new ActionModeWrapper(this.context, actionModeHost);
            wrappers.add(wrapper);
            return wrapper;
        }

        @Override
        public boolean onPrepare(ActionModeHost mode, Menu menu) {
            return callback.onPrepareActionMode(wrapActionMode(mode), wrapMenu(menu));
        }

        @Override
        public boolean onItemClicked(ActionModeHost mode, MenuItem item) {
            // Item wrappers are not cached. Each click gets a new ActionMenuItemCompat over the
            // host item, which must be a MenuItemExtension.
            return callback.onActionItemClicked(wrapActionMode(mode), new ActionMenuItemCompat(context, (MenuItemExtension) item));
        }

        @Override
        public void onDestroy(ActionModeHost mode) {
            // Destroy also goes through wrapActionMode, so the callback receives the same wrapper
            // it was given when the mode was created.
            callback.onDestroyActionMode(wrapActionMode(mode));
        }
    }

}
