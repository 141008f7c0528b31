/*
 * Lookup contract keyed by FqName: filtered collection or plain list.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface ResourceFinder {
   Collection findAll(FqName fqName, UnaryFunction filter);

   List findList(FqName fqName);
}
