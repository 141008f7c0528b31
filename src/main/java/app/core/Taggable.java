/*
 * Extends TaggableBase with one accessor returning a raw Set of tags.
 */
package app.core;

import java.util.Set;

public interface Taggable extends TaggableBase {
   Set getTags();
}
