/*
 * Navigation bar item view that inflates the Material bottom-navigation item layout and takes that
 * layout's margin dimension as its default margin. All other behaviour comes from
 * NavigationBarItemView.
 */
package app.core;

import android.content.Context;

public class ItemLayoutAdapter extends com.google.android.material.navigation.NavigationBarItemView {

    public ItemLayoutAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResId() {
        return com.google.android.material.R.layout.design_bottom_navigation_item;
    }

    @Override
    protected int getItemDefaultMarginResId() {
        return com.google.android.material.R.dimen.design_bottom_navigation_margin;
    }
}
