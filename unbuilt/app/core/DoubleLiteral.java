package app.core;

public final class DoubleLiteral extends ErrorBase {
   public DoubleLiteral(double value) {
      super(value);
   }

   @Override
   public String toString() {
      return ((Number)this.getValue()).doubleValue() + ".toDouble()";
   }

   @Override
   public ConsentHandler getType(DeclarationContainer module) {
      ConsentHandler doubleType = module.getTypeInfo().getDoubleType();
      return doubleType;
   }
}
