// Stand-in for appcompat's MenuItemWrapperICS (named ActionMenuItemCompat in the app/core copy ActionModeWrapper): the
// framework MenuItem over a MenuItemExtension, every call handed to it.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * MenuItem's default methods, such as content description, tooltip and icon tint, are not
 * overridden here, so they reach nothing; the library forwards them to the wrapped item.
 */
public class ActionMenuItemCompat implements MenuItem {
    final Context context;
    final MenuItemExtension item;

    public ActionMenuItemCompat(Context context, MenuItemExtension item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return item.getItemId();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence p0) {
        item.setTitle(p0);
        return this;
    }

    @Override
    public MenuItem setTitle(int p0) {
        item.setTitle(p0);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence p0) {
        item.setTitleCondensed(p0);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(Drawable p0) {
        item.setIcon(p0);
        return this;
    }

    @Override
    public MenuItem setIcon(int p0) {
        item.setIcon(p0);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public MenuItem setIntent(Intent p0) {
        item.setIntent(p0);
        return this;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public MenuItem setShortcut(char p0, char p1) {
        item.setShortcut(p0, p1);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char p0) {
        item.setNumericShortcut(p0);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char p0) {
        item.setAlphabeticShortcut(p0);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean p0) {
        item.setCheckable(p0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean p0) {
        item.setChecked(p0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean p0) {
        item.setVisible(p0);
        return this;
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean p0) {
        item.setEnabled(p0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        // Returned unwrapped, unlike the library, which wraps it.
        return item.getSubMenu();
    }

    /**
     * The listener is handed on unwrapped, so it receives the inner item; the library wraps it so
     * that it receives this wrapper.
     */
    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener p0) {
        item.setOnMenuItemClickListener(p0);
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        item.setShowAsAction(p0);
    }

    @Override
    public MenuItem setShowAsActionFlags(int p0) {
        item.setShowAsActionFlags(p0);
        return this;
    }

    @Override
    public MenuItem setActionView(View p0) {
        item.setActionView(p0);
        return this;
    }

    @Override
    public MenuItem setActionView(int p0) {
        item.setActionView(p0);
        return this;
    }

    @Override
    public View getActionView() {
        return item.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider p0) {
        item.setActionProvider(p0);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    /**
     * Likewise unwrapped; the library wraps it so that it receives this wrapper.
     */
    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener p0) {
        item.setOnActionExpandListener(p0);
        return this;
    }
}
