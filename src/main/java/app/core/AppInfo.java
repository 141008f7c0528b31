/*
 * Immutable Parcelable record of ten values: two ints, an array of OpenSourceLibrary and seven
 * strings. Objects are built either directly, through the masked constructor that fills defaults,
 * or by AppInfoCreator reading a Parcel. writeToParcel and createFromParcel must walk the fields
 * in exactly the same order, because a Parcel carries no field names. If a field is added or
 * reordered, both methods must change together. equals, hashCode and toString cover all ten
 * fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo implements Parcelable {
   /**
    * Written to a Parcel as a count followed by each element's own parcel layout.
    */
   private final OpenSourceLibrary[] openSourceLibraries;
   private final int introYear;
   private final int appName;
   private final String faqUrl;
   private final String translationWebUrl;
   private final String appVersionSuffix;
   private final String extraCreditTitle;
   private final String extraCreditContent;
   private final String i18nRatingProjectId;
   private final String i18nRatingServer;
   /**
    * Entry point the Android framework uses to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<AppInfo> CREATOR = new AppInfoCreator();

   public final OpenSourceLibrary[] getOpenSourceLibraries() {
      return this.openSourceLibraries;
   }

   public final int getAppName() {
      return this.appName;
   }

   public final String getI18nRatingServer() {
      return this.i18nRatingServer;
   }

   /**
    * Zero is the Parcelable convention for content that holds no special objects such as file
    * descriptors.
    */
   public final int describeContents() {
      return 0;
   }

   public final int getIntroYear() {
      return this.introYear;
   }

   public final String getExtraCreditTitle() {
      return this.extraCreditTitle;
   }

   public final String getExtraCreditContent() {
      return this.extraCreditContent;
   }

   public final String getI18nRatingProjectId() {
      return this.i18nRatingProjectId;
   }

   public final String getAppVersionSuffix() {
      return this.appVersionSuffix;
   }

   /**
    * Only four parameters are rejected when null. appVersionSuffix, extraCreditTitle,
    * extraCreditContent and i18nRatingProjectId may be null, and every later method allows for
    * that.
    */
   public AppInfo(int appName, int introYear, OpenSourceLibrary[] openSourceLibraries, String faqUrl, String translationWebUrl, String appVersionSuffix, String extraCreditTitle, String extraCreditContent, String i18nRatingProjectId, String i18nRatingServer) {
      Intrinsics.checkNotNullParameter(openSourceLibraries, "openSourceLibraries");
      Intrinsics.checkNotNullParameter(faqUrl, "faqUrl");
      Intrinsics.checkNotNullParameter(translationWebUrl, "translationWebUrl");
      Intrinsics.checkNotNullParameter(i18nRatingServer, "i18nRatingServer");
      this.appName = appName;
      this.introYear = introYear;
      this.openSourceLibraries = openSourceLibraries;
      this.faqUrl = faqUrl;
      this.translationWebUrl = translationWebUrl;
      this.appVersionSuffix = appVersionSuffix;
      this.extraCreditTitle = extraCreditTitle;
      this.extraCreditContent = extraCreditContent;
      this.i18nRatingProjectId = i18nRatingProjectId;
      this.i18nRatingServer = i18nRatingServer;
   }

   /**
    * Default-argument bridge: each set bit in mask replaces one argument before the main
    * constructor runs. Bit 8 blanks faqUrl and bit 16 blanks translationWebUrl. Bits 32 to 256
    * null the four optional strings, and bit 512 substitutes the fixed server name. Bits 1, 2 and
    * 4 are never tested, so appName, introYear and the library array always come from the caller.
    * For example, mask 24 (8|16) yields empty faqUrl and translationWebUrl and keeps every other
    * argument.
    */
   public AppInfo(int appName, int introYear, OpenSourceLibrary[] openSourceLibraries, String faqUrl, String translationWebUrl, String appVersionSuffix, String extraCreditTitle, String extraCreditContent, String i18nRatingProjectId, String i18nRatingServer, int mask, DefaultConstructorMarker marker) {
      this(appName, introYear, openSourceLibraries,
         (mask & 8) != 0 ? "" : faqUrl,
         (mask & 16) != 0 ? "" : translationWebUrl,
         (mask & 32) != 0 ? null : appVersionSuffix,
         (mask & 64) != 0 ? null : extraCreditTitle,
         (mask & 128) != 0 ? null : extraCreditContent,
         (mask & 256) != 0 ? null : i18nRatingProjectId,
         (mask & 512) != 0 ? "translations.example" : i18nRatingServer);
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.appName);
      dest.writeInt(this.introYear);
      OpenSourceLibrary[] libraries = this.openSourceLibraries;
      int length = libraries.length;
      // The count goes first so that createFromParcel can size its array before reading any
      // elements.
      dest.writeInt(length);

      for (int index = 0; index != length; index++) {
         // Each library writes itself inline, so its layout must match what
         // OpenSourceLibrary.CREATOR reads back.
         libraries[index].writeToParcel(dest, flags);
      }

      dest.writeString(this.faqUrl);
      dest.writeString(this.translationWebUrl);
      // Parcel.writeString accepts null and readString returns null for it, so the nullable
      // strings round-trip unchanged.
      dest.writeString(this.appVersionSuffix);
      dest.writeString(this.extraCreditTitle);
      dest.writeString(this.extraCreditContent);
      dest.writeString(this.i18nRatingProjectId);
      dest.writeString(this.i18nRatingServer);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppInfo)) {
         return false;
      } else {
         AppInfo that = (AppInfo)other;
         if (this.appName != that.appName) {
            return false;
         } else if (this.introYear != that.introYear) {
            return false;
         } else if (!Intrinsics.areEqual(this.openSourceLibraries, that.openSourceLibraries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faqUrl, that.faqUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translationWebUrl, that.translationWebUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersionSuffix, that.appVersionSuffix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraCreditTitle, that.extraCreditTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraCreditContent, that.extraCreditContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.i18nRatingProjectId, that.i18nRatingProjectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.i18nRatingServer, that.i18nRatingServer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Standard 31-multiplier chain in field order, with int overflow simply wrapping. Null optional
    * strings contribute 0. For example, appName 1 and introYear 2 give 1*31+2 = 33 before the
    * libraries are folded in.
    */
   public int hashCode() {
      int result = this.appName;
      result = result * 31 + this.introYear;
      result = result * 31 + Arrays.hashCode(this.openSourceLibraries);
      result = result * 31 + this.faqUrl.hashCode();
      result = result * 31 + this.translationWebUrl.hashCode();
      String value = this.appVersionSuffix;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.extraCreditTitle;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.extraCreditContent;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.i18nRatingProjectId;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      result = result * 31 + this.i18nRatingServer.hashCode();
      return result;
   }

   public String toString() {
      // Arrays.toString is used so that the library contents are printed rather than the array's
      // identity.
      return "AppInfo(appName=" + this.appName + ", introYear=" + this.introYear + ", openSourceLibraries=" + Arrays.toString(this.openSourceLibraries) + ", faqUrl=" + this.faqUrl + ", translationWebUrl=" + this.translationWebUrl + ", appVersionSuffix=" + this.appVersionSuffix + ", extraCreditTitle=" + this.extraCreditTitle + ", extraCreditContent=" + this.extraCreditContent + ", i18nRatingProjectId=" + this.i18nRatingProjectId + ", i18nRatingServer=" + this.i18nRatingServer + ")";
   }

   public static final class AppInfoCreator implements Creator {
      public final AppInfo createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int appName = parcel.readInt();
         int introYear = parcel.readInt();
         // The element count written by writeToParcel; a corrupt negative value would make the
         // array allocation throw.
         int libraryCount = parcel.readInt();
         OpenSourceLibrary[] libraries = new OpenSourceLibrary[libraryCount];

         for (int i = 0; i != libraryCount; i++) {
            libraries[i] = (OpenSourceLibrary)OpenSourceLibrary.CREATOR.createFromParcel(parcel);
         }

         String faqUrl = parcel.readString();
         String translationWebUrl = parcel.readString();
         String appVersionSuffix = parcel.readString();
         String extraCreditTitle = parcel.readString();
         String extraCreditContent = parcel.readString();
         String i18nRatingProjectId = parcel.readString();
         String i18nRatingServer = parcel.readString();
         // The constructor's non-null checks throw if the parcel yielded null for faqUrl,
         // translationWebUrl or i18nRatingServer.
         return new AppInfo(appName, introYear, libraries, faqUrl, translationWebUrl, appVersionSuffix, extraCreditTitle, extraCreditContent, i18nRatingProjectId, i18nRatingServer);
      }

      /**
       * Required by Parcelable.Creator so the framework can allocate typed arrays; the slots start
       * out null.
       */
      public final AppInfo[] newArray(int size) {
         return new AppInfo[size];
      }
   }
}
