/*
 * List that also carries the CollectionMarker type and adds no members.
 */
package app.core;

import java.util.List;

public interface TaskList extends List, CollectionMarker {
}
