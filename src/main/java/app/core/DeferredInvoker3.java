/*
 * Supplier3 that holds a TypeBase and a LazyTypeScope and runs LazyTypeScope.compute on them only
 * when invoked.
 */
package app.core;

class DeferredInvoker3 implements Supplier3 {
  private final TypeBase source;
  private final LazyTypeScope target;

  public DeferredInvoker3(TypeBase source, LazyTypeScope target) {
    this.source = source;
    this.target = target;

  }

  @Override
  public Object invoke() {
    return LazyTypeScope.compute(source, target);
  }
}
