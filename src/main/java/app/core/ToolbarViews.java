/*
 * Locates a Toolbar's title, subtitle and logo child views by matching content rather than IDs.
 * Titles and subtitles are found by comparing each direct child TextView's text with
 * toolbar.getTitle or getSubtitle. The logo is found by matching an ImageView's drawable constant
 * state against toolbar.getLogo. When several TextViews carry the same text, the title lookup
 * takes the topmost and the subtitle lookup the lowest. Each lookup returns null when nothing
 * matches.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ToolbarViews {
   /**
    * Orders views by top edge, so Collections.min yields the highest view on screen and max the
    * lowest; the difference of the two pixel offsets is the result.
    */
   private static final Comparator topComparator = new Comparator() {
      @Override
      public int compare(Object first, Object second) {
         return compareTop((View)first, (View)second);
      }

      public int compareTop(View first, View second) {
         return first.getTop() - second.getTop();
      }
   };

   /**
    * Collects every direct child TextView whose text equals text under TextUtils.equals, which
    * also treats two nulls as equal; views nested deeper are not searched.
    */
   private static List findTextViews(Toolbar toolbar, CharSequence text) {
      ArrayList matches = new ArrayList();

      for(int i = 0; i < toolbar.getChildCount(); ++i) {
         View child = toolbar.getChildAt(i);
         if (child instanceof TextView) {
            TextView textView = (TextView)child;
            if (TextUtils.equals(textView.getText(), text)) {
               matches.add(textView);
            }
         }
      }

      return matches;
   }

   /**
    * Compares ConstantState rather than Drawable identity, so an ImageView holding a distinct
    * Drawable that shares the logo's constant state still matches; the first match in child order
    * wins.
    */
   private static ImageView findImageByDrawable(Toolbar toolbar, Drawable drawable) {
      // With no logo set there is no view to find.
      if (drawable == null) {
         return null;
      } else {
         for(int i = 0; i < toolbar.getChildCount(); ++i) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView) {
               ImageView imageView = (ImageView)child;
               Drawable childDrawable = imageView.getDrawable();
               // A child with no drawable or no constant state is skipped.
               if (childDrawable != null && childDrawable.getConstantState() != null && childDrawable.getConstantState().equals(drawable.getConstantState())) {
                  return imageView;
               }
            }
         }

         return null;
      }
   }

   public static TextView findTitleView(Toolbar toolbar) {
      List views = findTextViews(toolbar, toolbar.getTitle());
      // If title and subtitle share the same text, the topmost of the matching views is taken as
      // the title.
      return views.isEmpty() ? null : (TextView)Collections.min(views, topComparator);
   }

   public static ImageView findLogoView(Toolbar toolbar) {
      return findImageByDrawable(toolbar, toolbar.getLogo());
   }

   public static TextView findSubtitleView(Toolbar toolbar) {
      List views = findTextViews(toolbar, toolbar.getSubtitle());
      // Largest top wins: if TextViews at tops 10 and 40 both match, the one at 40 is returned.
      return views.isEmpty() ? null : (TextView)Collections.max(views, topComparator);
   }
}
