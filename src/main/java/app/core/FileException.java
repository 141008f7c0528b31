/*
 * IOException about one file and an optional second file, with its message built by
 * FilePairText.createMessage from both files and the reason.
 */
package app.core;

import java.io.File;
import java.io.IOException;

public class FileException extends IOException {

  private final File file;
  private final File other;
  private final String reason;

  public FileException(File file, File other, String reason) {
    super(FilePairText.createMessage(file, other, reason));
    RuntimeChecks.checkNotNullParameter(file, "file");
    this.file = file;
    this.other = other;
    this.reason = reason;
  }
}
