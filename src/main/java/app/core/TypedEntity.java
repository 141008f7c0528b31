/*
 * Entity implementing LiteSchemaContract whose type is a shared KClassHolder for TypedEntity
 * itself, built once when the class loads. Owner and realm are set through setters and have no
 * getters here.
 */
package app.core;

public final class TypedEntity implements LiteSchemaContract {
   private TypeOwner owner;
   private String realm;
   public static final KClassHolder TYPE = new KClassHolder(ClassRefs.getOrCreateKotlinClass(TypedEntity.class));
   public static final TypedEntity.Companion Companion = new TypedEntity.Companion((ConstructorMarker)null);

   public final void setRealm(String realm) {
      this.realm = realm;
   }

   @Override
   public KClassHolder getType() {
      return TYPE;
   }

   public final void setOwner(TypeOwner owner) {
      this.owner = owner;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
