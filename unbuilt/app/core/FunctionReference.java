/*
 * Reflective descriptor of a callable reference, holding its arity, optional bound receiver,
 * declaring class, name, signature and packed flags, with value equality and a text form from
 * ReflectionFactory.
 */
package app.core;

import java.io.Serializable;

public class FunctionReference implements Arity, Serializable {
   protected final Object receiver;
   private final Class owner;
   private final String name;
   private final String signature;
   private final boolean isTopLevel;
   private final int arity;
   private final int flags;

   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      // Bit 0 of flags marks a top-level function and the remaining bits are kept shifted down, so
      // flags 5 gives isTopLevel true and stored flags 2.
      this.isTopLevel = (flags & 1) == 1;
      this.arity = arity;
      this.flags = flags >> 1;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   public DeclarationContainer getOwner() {
      DeclarationContainer container;
      // With no declaring class there is no owner; top-level functions resolve to a package
      // container, and all others to a class.
      if (this.owner == null) {
         container = null;
      } else if (this.isTopLevel) {
         container = ReflectionFactory.packageOf(this.owner);
      } else {
         container = ReflectionFactory.classOf(this.owner);
      }

      return container;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionReference)) {
         return false;
      } else {
         FunctionReference that = (FunctionReference)other;
         // The primitive fields are compared first, so a mismatch returns before any object
         // comparison.
         if (this.isTopLevel == that.isTopLevel && this.arity == that.arity && this.flags == that.flags) {
            return RuntimeChecks.areEqual(this.receiver, that.receiver) && RuntimeChecks.areEqual(this.owner, that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.receiver == null ? 0 : this.receiver.hashCode();
      result = result * 31 + (this.owner == null ? 0 : this.owner.hashCode());
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.signature.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      result = result * 31 + (this.isTopLevel ? 1231 : 1237);
      result = result * 31 + this.arity;
      result = result * 31 + this.flags;
      return result;
   }

   @Override
   public String toString() {
      return ReflectionFactory.describe(this);
   }
}
