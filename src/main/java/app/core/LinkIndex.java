/*
 * Declares resolving a ClassId, listing links of an FqName, and testing a Name under it.
 */
package app.core;

import java.util.Collection;

public interface LinkIndex {
  public ClassDescriptor2 resolve(ClassId classId);

  public Collection linksOf(FqName fqName);

  public boolean isLinked(FqName fqName, Name name);
}
