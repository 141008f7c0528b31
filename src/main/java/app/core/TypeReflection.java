/*
 * Describes a reflected type: qualified and simple names, type parameters, nullability and an
 * instance check, and redeclares hashCode.
 */
package app.core;

import java.util.List;

public interface TypeReflection extends TypeMarker, pn1, TypeAliasMarker {

   @Override
   int hashCode();

   String getQualifiedName();

   String getSimpleName();

   List getTypeParameters();

   boolean isNullable();

   boolean isInstance(Object value);
}
