/*
 * Contract for looking up a list of items by a ClassKey.
 */
package app.core;

import java.util.List;

public interface ListResolver {
    List getItems(ClassKey classKey);
}
