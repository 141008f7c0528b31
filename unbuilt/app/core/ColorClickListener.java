/*
 * A click listener bound to one ColorTableView and one color value. Each click forwards the table,
 * that color and the clicked view to ColorTableView.onColorButtonClick.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.colors.views.ColorTableView;

public final class ColorClickListener implements View.OnClickListener {
   public final ColorTableView table;
   public final int color;

   public ColorClickListener(ColorTableView table, int color) {
      this.table = table;
      this.color = color;
   }

   @Override
   public final void onClick(View v) {
      ColorTableView.onColorButtonClick(this.table, this.color, v);
   }

}
