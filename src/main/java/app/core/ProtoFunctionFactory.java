/*
 * Factory contract that produces a Pair from a SourceEntry, an owner function, a type table and a
 * CallbackOwner. Its companion holds a default implementation that produces nothing.
 */
package app.core;

import kotlin.Pair;

public interface ProtoFunctionFactory {
   /**
    * Interface fields are implicitly static, so this exposes the companion singleton as
    * ProtoFunctionFactory.INSTANCE.
    */
   Companion INSTANCE = ProtoFunctionFactory.Companion.INSTANCE;

   Pair create(SourceEntry proto, SimpleFunctionDescriptor ownerFunction, TypeTableData typeTable, CallbackOwner typeDeserializer);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();
      /**
       * Rejects null arguments, then returns null for every call, so callers of getDefault must
       * handle a null Pair.
       */
      private static final ProtoFunctionFactory DEFAULT = new ProtoFunctionFactory() {
         @Override
         public Pair create(SourceEntry proto, SimpleFunctionDescriptor ownerFunction, TypeTableData typeTable, CallbackOwner typeDeserializer) {
            RuntimeChecks.checkNotNullParameter(proto, "proto");
            RuntimeChecks.checkNotNullParameter(ownerFunction, "ownerFunction");
            RuntimeChecks.checkNotNullParameter(typeTable, "typeTable");
            RuntimeChecks.checkNotNullParameter(typeDeserializer, "typeDeserializer");
            return null;
         }
      };

      private Companion() {
      }

      public final ProtoFunctionFactory getDefault() {
         return DEFAULT;
      }
   }
}
