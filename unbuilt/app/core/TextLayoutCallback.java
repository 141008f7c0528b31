/*
 * A LayoutConfigurer that, when handed a StaticLayout.Builder, passes it together with the
 * captured TextInputLayout to the static TextInputLayout.new_ method.
 */
package app.core;

import android.text.StaticLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutCallback implements LayoutConfigurer {
   public final TextInputLayout layout;

   public TextLayoutCallback(TextInputLayout layout) {
      this.layout = layout;
   }

   public final void configure(StaticLayout.Builder builder) {
      TextInputLayout.new_(this.layout, builder);
   }
}
