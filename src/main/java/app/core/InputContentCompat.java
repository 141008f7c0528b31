/*
 * Carries rich input content (a content Uri, a ClipDescription and an optional link Uri) across
 * API levels. The public class forwards every call to an InputContentImpl chosen by SDK level: on
 * API 25 and above Api25Impl wraps a platform InputContentInfo, and below that LegacyInputContent
 * only stores the three values. wrap rebuilds the compat object from a platform object, and
 * getInputContentInfo returns that platform object for passing onward.
 */
package app.core;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
   private final InputContentCompat.InputContentImpl impl;

   public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
      // The branch is fixed at construction, so all later calls hit the same implementation.
      if (Build.VERSION.SDK_INT >= 25) {
         this.impl = new InputContentCompat.Api25Impl(contentUri, description, linkUri);
      } else {
         this.impl = new InputContentCompat.LegacyInputContent(contentUri, description, linkUri);
      }

   }

   /**
    * Used only by wrap, which supplies an implementation that already exists.
    */
   private InputContentCompat(InputContentCompat.InputContentImpl impl) {
      this.impl = impl;
   }

   /**
    * Returns null for a null argument and on any SDK below 25, since no platform object can exist
    * there; otherwise the argument must be an InputContentInfo, or the cast inside Api25Impl
    * throws.
    */
   public static InputContentCompat wrap(Object inputContentInfo) {
      InputContentCompat result;
      if (inputContentInfo == null) {
         result = null;
      } else if (Build.VERSION.SDK_INT < 25) {
         result = null;
      } else {
         result = new InputContentCompat(new InputContentCompat.Api25Impl(inputContentInfo));
      }

      return result;
   }

   /**
    * Below API 25 this does nothing, because the legacy implementation's method is empty.
    */
   public void requestPermission() {
      this.impl.requestPermission();
   }

   /**
    * Returns null below API 25 and the wrapped platform object otherwise.
    */
   public Object getInputContentInfo() {
      return this.impl.getInputContentInfo();
   }

   public Uri getContentUri() {
      return this.impl.getContentUri();
   }

   public ClipDescription getDescription2() {
      return this.impl.getDescription();
   }

   public Uri getLinkUri() {
      return this.impl.getLinkUri();
   }

   /**
    * Forwards each call to the held platform InputContentInfo, whether built here or supplied
    * through wrap.
    */
   private static final class Api25Impl implements InputContentCompat.InputContentImpl {
      final InputContentInfo inputContentInfo;

      Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
         this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
      }

      Api25Impl(Object inputContentInfo) {
         this.inputContentInfo = (InputContentInfo)inputContentInfo;
      }

      public Uri getLinkUri() {
         return this.inputContentInfo.getLinkUri();
      }

      public Object getInputContentInfo() {
         return this.inputContentInfo;
      }

      public ClipDescription getDescription() {
         return this.inputContentInfo.getDescription();
      }

      public Uri getContentUri() {
         return this.inputContentInfo.getContentUri();
      }

      public void requestPermission() {
         this.inputContentInfo.requestPermission();
      }
   }

   private interface InputContentImpl {
      Uri getLinkUri();

      Object getInputContentInfo();

      ClipDescription getDescription();

      Uri getContentUri();

      void requestPermission();
   }

   /**
    * Keeps the three values exactly as given, with no platform object behind them.
    */
   private static final class LegacyInputContent implements InputContentCompat.InputContentImpl {
      private final Uri uri;
      private final ClipDescription description;
      private final Uri linkUri;

      LegacyInputContent(Uri uri, ClipDescription description, Uri linkUri) {
         this.uri = uri;
         this.description = description;
         this.linkUri = linkUri;
      }

      public Uri getLinkUri() {
         return this.linkUri;
      }

      /**
       * Always null, since there is no platform object to return.
       */
      public Object getInputContentInfo() {
         return null;
      }

      public ClipDescription getDescription() {
         return this.description;
      }

      public Uri getContentUri() {
         return this.uri;
      }

      /**
       * Intentionally empty: there is no platform object to grant a permission on.
       */
      public void requestPermission() {
      }
   }
}
