/*
 * Declares eight operations, each keyed by a ClassDescriptor2 and a ResolveContext, some also
 * taking a Name and a collection or list of items. A Companion exposes one shared empty
 * GatewayGroup.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public interface DataGateway {
   /**
    * Lets callers reach the shared empty group as DataGateway.COMPANION.getValue().
    */
   Companion COMPANION = Companion.INSTANCE;

   void replaceAll(ClassDescriptor2 descriptor, Name name, Collection items, ResolveContext context);

   void addAllOrdered(ClassDescriptor2 descriptor, Name name, List items, ResolveContext context);

   void removeAll(ClassDescriptor2 descriptor, List items, ResolveContext context);

   ItemDescriptor merge(ClassDescriptor2 descriptor, ItemDescriptor item, ResolveContext context);

   List fetchAll(ClassDescriptor2 descriptor, ResolveContext context);

   List query(ClassDescriptor2 descriptor, ResolveContext context);

   List listAll(ClassDescriptor2 descriptor, ResolveContext context);

   void clearAll(ClassDescriptor2 descriptor, Name name, Collection items, ResolveContext context);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();
      /**
       * Built once from an empty list, and getValue returns this same instance on every call.
       */
      private static final GatewayGroup EMPTY = new GatewayGroup(CollectionsKt.emptyList());

      private Companion() {
      }

      public final GatewayGroup getValue() {
         return EMPTY;
      }
   }
}
