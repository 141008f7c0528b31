/*
 * Declares opening an InputStream for a given FqName.
 */
package app.core;

import java.io.InputStream;

public interface StreamOpener {
  public InputStream openStream(FqName fqName);
}
