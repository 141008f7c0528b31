package app.core;

import android.content.Context;

/**
 * Supplies the item layout and default margin resource ids to LayoutAdapterBase.
 */
public class ItemLayoutAdapter extends LayoutAdapterBase {

    public ItemLayoutAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResId() {
        return KeywordIds2.itemLayout;
    }

    @Override
    protected int getItemDefaultMarginResId() {
        return DimenIds.itemDefaultMargin;
    }
}
