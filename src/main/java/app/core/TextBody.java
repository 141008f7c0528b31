/*
 * Immutable primitive text value built from any object's toString, with an html flag and an
 * optional style that must be inline. Equality and hashing use only the html flag and the text and
 * ignore the style. toString escapes the text through TextEscaper when html is set and returns it
 * raw otherwise.
 */
package app.core;

public final class TextBody extends PrimitiveNode {
   private final boolean html;
   private final SerialSchema style;

   private final String text;

   public TextBody(Object body, boolean html, SerialSchema style) {
      super(null);
      RuntimeChecks.checkNotNullParameter(body, "body");
      this.html = html;
      this.style = style;
      this.text = body.toString();
      // A null style is allowed, but a style whose isInline is false throws
      // IllegalArgumentException after the fields are set.
      if ((this.style == null || this.style.isInline()) == false) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   // Default-arguments constructor: when mask has bit 4 set, style falls back to null.
   public TextBody(Object body, boolean html, SerialSchema style, int mask, ConstructorMarker marker) {
      // For example, mask 4 discards a passed style, and mask 0 keeps it.
      this(body, html, (mask & 4) != 0 ? null : style);
   }

   public final SerialSchema getStyle() {
      return this.style;
   }

   public boolean isHtml() {
      return this.html;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TextBody.class == other.getClass()) {
         TextBody that = (TextBody)other;
         if (this.isHtml() != that.isHtml()) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.getText(), that.getText());
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Two values with the same flag and text hash equally even when their styles differ, which
      // matches equals.
      return BooleanHash.hashCode(this.isHtml()) * 31 + this.getText().hashCode();
   }

   @Override
   public String toString() {
      String result;
      if (this.isHtml()) {
         StringBuilder builder = new StringBuilder();
         TextEscaper.appendEscaped(builder, this.getText());
         result = builder.toString();
      } else {
         result = this.getText();
      }

      return result;
   }

   @Override
   public String getText() {
      return this.text;
   }
}
