/*
 * An immutable value of four strings with a hand-written Parcelable. writeToParcel writes the
 * fields and CREATOR reads them back in the same order. That shared order is the only thing tying
 * each string to its field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One open-source library credited on the about screen: its name, author (copyright line),
 * home page and licence link. Parcelled inside AppInfo, in this field order.
 */
public final class OpenSourceLibrary implements Parcelable {
   private final String name;
   private final String author;
   private final String url;
   private final String license;
   public static final Parcelable.Creator<OpenSourceLibrary> CREATOR = new Parcelable.Creator<OpenSourceLibrary>() {
      public OpenSourceLibrary createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the four reads map to name, author, url and
         // license. Reordering either side swaps fields without any error.
         return new OpenSourceLibrary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      public OpenSourceLibrary[] newArray(int size) {
         return new OpenSourceLibrary[size];
      }
   };

   public OpenSourceLibrary(String name, String author, String url, String license) {
      this.name = name;
      this.author = author;
      this.url = url;
      this.license = license;
   }

   public final String getName() {
      return this.name;
   }

   public final String getAuthor() {
      return this.author;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getLicense() {
      return this.license;
   }

   /**
    * 0 means the parcel carries no file descriptors.
    */
   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.name);
      dest.writeString(this.author);
      dest.writeString(this.url);
      dest.writeString(this.license);
   }
}
