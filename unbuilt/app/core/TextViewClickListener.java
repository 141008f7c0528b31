/*
 * A click listener that captures a TextView and an IntegerHandler. Each click calls
 * IntegerHandler.onTextViewClick with the text view, the handler and the clicked view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewClickListener implements View.OnClickListener {
   public final TextView textView;
   public final IntegerHandler handler;

   public TextViewClickListener(TextView textView, IntegerHandler handler) {
      this.textView = textView;
      this.handler = handler;
   }

   public final void onClick(View view) {
      IntegerHandler.onTextViewClick(this.textView, this.handler, view);
   }
}
