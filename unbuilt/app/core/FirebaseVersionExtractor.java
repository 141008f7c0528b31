/*
 * Library version extractor that treats its argument as an Android Context and returns the string
 * FirebaseCommonRegistrar computes from it.
 */
package app.core;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseVersionExtractor implements LibraryVersionComponent.VersionExtractor {
   @Override
   public final String extract(Object value) {
      Context context = (Context)value;
      return FirebaseCommonRegistrar.new_(context);
   }
}
