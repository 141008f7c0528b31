package app.core;

/**
 * Binds the dao and helper type so SystemIdInfoDao.handleRequest can run for each Request passed
 * in.
 */
public final class CatchInvoker implements UnaryFunction {

  public final SystemIdInfoDao owner;
  public final DatabaseHelperType input;

  public CatchInvoker(final SystemIdInfoDao owner, final DatabaseHelperType input) {
    this.owner = owner;
    this.input = input;
  }

  @Override
  public final Object invoke(final Object p0) {
    return SystemIdInfoDao.handleRequest(this.owner, this.input, (Request) p0);
  }
}
