/*
 * Holds drawing settings for a chart series, together with a list of PointValue items. lineWidth
 * is the base width, and a nonzero explicitWidth overrides it. defaultWidth is recomputed from
 * lineWidth by Palette.darken only while no explicit width is set. updateItems and applyScale walk
 * the item list and advance each point. Only lineWidth and items have setters in this class.
 */
package app.core;

import android.graphics.PathEffect;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChartStyle {

   private int lineWidth;
   /**
    * Zero means unset, and getEffectiveWidth then falls back to lineWidth.
    */
   private int explicitWidth;
   /**
    * Follows lineWidth only while explicitWidth is 0.
    */
   private int defaultWidth;
   private int maxSize;
   private int smoothLevel;
   private int sampleCount;
   private boolean dither;
   private boolean visible;
   private boolean filled;
   private boolean closed;
   private boolean animated;
   private boolean shadowed;
   private boolean hovered;
   private PathEffect pathEffect;
   private Shape capStyle;
   private CharParser interpolator;
   private Shader shader;
   /**
    * Never null after construction, because setItems substitutes an empty list for null.
    */
   private List items;


   public ChartStyle(List items) {
      this.lineWidth = Palette.LIGHT_GRAY;
      this.explicitWidth = 0;
      // The initial default is set directly from Palette rather than derived through darken.
      this.defaultWidth = Palette.GRAY;
      this.maxSize = 64;
      this.smoothLevel = 3;
      this.sampleCount = 6;
      this.dither = true;
      this.visible = true;
      this.filled = false;
      this.closed = false;
      this.animated = false;
      this.shadowed = false;
      this.hovered = false;
      this.capStyle = Shape.CIRCLE;
      this.interpolator = new ScannerAdapter();
      // This placeholder list is replaced at once by setItems.
      this.items = new ArrayList();
      this.setItems(items);
   }

   public int getSampleCount() {
      return this.sampleCount;
   }

   public int getDefaultWidth() {
      return this.defaultWidth;
   }

   public Shader getShader() {
      return this.shader;
   }

   public Shape getCapStyle() {
      return this.capStyle;
   }

   public int getSmoothLevel() {
      return this.smoothLevel;
   }

   public CharParser getInterpolator() {
      return this.interpolator;
   }

   public List getItems() {
      return this.items;
   }

   /**
    * Each element is cast to PointValue, so an element of any other type throws
    * ClassCastException.
    */
   public void updateItems() {
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         PointValue item = (PointValue)iterator.next();
         item.advance();
      }

   }

   public PathEffect getPathEffect() {
      return this.pathEffect;
   }

   public boolean isDither() {
      return this.dither;
   }

   public boolean isAnimated() {
      return this.animated;
   }

   public int getMaxSize() {
      return this.maxSize;
   }

   public boolean isHovered() {
      return this.hovered;
   }

   public boolean isShadowed() {
      return this.shadowed;
   }

   public ChartStyle setLineWidth(int lineWidth) {
      this.lineWidth = lineWidth;
      // The darker default follows the new width only while no explicit width overrides it.
      if(this.explicitWidth == 0) {
         this.defaultWidth = Palette.darken(lineWidth);
      }

      // Returns this so that setter calls can be chained.
      return this;
   }

   public boolean isFilled() {
      return this.filled;
   }

   /**
    * The caller's list is stored by reference, so later changes to that list show up here.
    */
   public void setItems(List items) {
      if(items == null) {
         items = new ArrayList();
      }

      this.items = items;
   }

   public int getEffectiveWidth() {
      int width;
      // For example, with lineWidth 4, explicitWidth 0 yields 4, while explicitWidth 2 yields 2.
      if(this.explicitWidth != 0) {
         width = this.explicitWidth;
      } else {
         width = this.lineWidth;
      }

      return width;
   }

   public boolean isClosed() {
      return this.closed;
   }

   /**
    * Passes the same scale to every point's advanceBy.
    */
   public void applyScale(float scale) {
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         PointValue item = (PointValue)iterator.next();
         item.advanceBy(scale);
      }

   }

   public int getLineWidth() {
      return this.lineWidth;
   }

   public boolean isVisible() {
      return this.visible;
   }
}
