/*
 * Node exposing items, children, a getter, setter and value snapshots, which can be copied or
 * given a timeout.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface ItemSource extends Node, PropertyLike {

   ValueRef getDefaultValue();

   @Override
   Collection getItems();

   ItemSource copy();

   Getter getGetter();

   Setter getSetter();

   List getChildren();

   ValueRef getSnapshot();

   ItemSource withTimeout(Timeout timeout);
}
