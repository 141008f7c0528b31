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
   public RenderedType getType(TypeContainer module) {
      RenderedType doubleType = module.getTypeInfo().getDoubleType();
      return doubleType;
   }
}
