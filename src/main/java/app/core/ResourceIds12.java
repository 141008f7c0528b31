/*
 * Integer resource identifiers, one per label constant, twelve in all. As compile-time constants
 * they are copied into the code that refers to them, so changing one here takes effect only after
 * that code is recompiled.
 */
package app.core;

public abstract class ResourceIds12 {
   public static final int breakLabel = 2131886709;
   public static final int caseLabel = 2131886705;
   public static final int catchLabel = 2131886711;
   public static final int classLabel = 2131886712;
   public static final int constLabel = 2131886713;
   public static final int elseLabel = 2131886706;
   public static final int finalLabel = 2131886714;
   public static final int forLabel = 2131886702;
   public static final int gotoLabel = 2131886707;
   public static final int newLabel = 2131886703;
   public static final int thisLabel = 2131886708;
   public static final int tryLabel = 2131886704;
}
