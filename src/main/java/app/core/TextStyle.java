/*
 * Base text style whose TextStyle2 getters read protected fields directly, and the mapping follows
 * the code, not the names. getFillPaint reads italicFont, getStrokePaint boldFont and
 * getBackgroundPaint boldItalicFont. getFontWeight reads alignment, getTextColor fontSize,
 * isUnderlined bold and getAlpha lineSpacing. Three setters fill the paint fields.
 */
package app.core;

import android.graphics.Typeface;

public abstract class TextStyle implements TextStyle2 {
   protected int alignment;
   /**
    * Never assigned in this class, so getTypeface returns null until a subclass sets it.
    */
   protected Typeface typeface;
   protected int fontSize;
   /**
    * No setter here either, so getTextPaint returns null unless a subclass assigns this field.
    */
   protected PaintHolder regularFont;
   protected PaintHolder italicFont;
   protected PaintHolder boldFont;
   protected PaintHolder boldItalicFont;
   protected boolean bold;
   protected boolean italic;
   protected int lineSpacing;

   public TextStyle() {
      this.alignment = -1;
      this.fontSize = 12;
      this.bold = true;
      this.italic = true;
      // Starts as Palette.darken applied to Palette.GRAY, and this is the value getAlpha reports.
      this.lineSpacing = Palette.darken(Palette.GRAY);
   }

   @Override
   public PaintHolder getFillPaint() {
      return this.italicFont;
   }

   @Override
   public int getFontWeight() {
      return this.alignment;
   }

   @Override
   public Typeface getTypeface() {
      return this.typeface;
   }

   @Override
   public int getTextColor() {
      return this.fontSize;
   }

   @Override
   public boolean isUnderlined() {
      return this.bold;
   }

   @Override
   public PaintHolder getStrokePaint() {
      return this.boldFont;
   }

   public void setBoldFont(PaintHolder boldFont) {
      this.boldFont = boldFont;
   }

   @Override
   public PaintHolder getTextPaint() {
      return this.regularFont;
   }

   @Override
   public int getAlpha() {
      return this.lineSpacing;
   }

   @Override
   public boolean isItalic() {
      return this.italic;
   }

   public void setBoldItalicFont(PaintHolder boldItalicFont) {
      this.boldItalicFont = boldItalicFont;
   }

   @Override
   public PaintHolder getBackgroundPaint() {
      return this.boldItalicFont;
   }

   public void setItalicFont(PaintHolder italicFont) {
      this.italicFont = italicFont;
   }

}
