/*
 * Stateless function that casts its argument to Node and maps it through NodeMapper.
 */
package app.core;

class ToTypeMapper implements UnaryFunction {

  public static final ToTypeMapper INSTANCE = new ToTypeMapper();

  public ToTypeMapper() {
  }

  @Override
  public Object invoke(Object p1) {
    return NodeMapper.map((Node) p1);
  }

}
