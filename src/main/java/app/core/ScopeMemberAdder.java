/*
 * Resource finder that can add functions for a qualified name and check whether a class exists.
 */
package app.core;

import java.util.Collection;

public interface ScopeMemberAdder extends ResourceFinder {
    void addFunctions(FqName name, Collection collection);

    boolean hasClass(FqName fqName);
}
