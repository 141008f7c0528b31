/*
 * FilenameFilter that leaves the accept decision entirely to FileStore.for_, which gets the stored
 * prefix together with the directory and the file name.
 */
package app.core;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
   public final String prefix;

   public FileNameFilter(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File dir, String name) {
      return FileStore.for_(this.prefix, dir, name);
   }
}
