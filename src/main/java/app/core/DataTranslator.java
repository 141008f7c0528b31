/*
 * Extends TypeSystemContext with queries on TypeCheckTarget values, which return a PrimitiveType,
 * an FqNameUnsafe or yes-or-no answers, and with mappings from one Marker15 to another. It also
 * turns a raw Map into a ValueMap and yields an Annotated root; no behavior is defined here.
 */
package app.core;

import java.util.Map;

public abstract interface DataTranslator extends TypeSystemContext {
   public abstract PrimitiveType toCardinal(TypeCheckTarget target);

   public abstract FqNameUnsafe resolveAbstract(TypeCheckTarget target);

   public abstract boolean isBound(TypeCheckTarget target);

   public abstract Annotated finalize(Marker15 marker);

   public abstract boolean hasGroup(TypeCheckTarget target);

   public abstract ValueMap buildMap(Map map);
   public abstract boolean isProtected(Marker15 marker);
   public abstract Annotated getRoot();
   public abstract Marker15 toReturn(Marker15 marker);

   public abstract Marker15 toStrict(Marker15 marker);

   public abstract boolean isTransient(Marker15 marker, FqName fqName);

   public abstract PrimitiveType tryResolve(TypeCheckTarget target);

   public abstract Marker15 toZ(Marker marker);
}
