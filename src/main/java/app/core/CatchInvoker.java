/*
 * Function1 that binds a SystemIdInfoDao and a SystemIdInfo so SystemIdInfoDao.insertEntity can
 * run once only the Request argument arrives.
 */
package app.core;

public final class CatchInvoker implements kotlin.jvm.functions.Function1 {

  public final SystemIdInfoDao owner;
  public final androidx.work.impl.model.SystemIdInfo input;

  public CatchInvoker(final SystemIdInfoDao owner, final androidx.work.impl.model.SystemIdInfo input) {
    this.owner = owner;
    this.input = input;
  }

  @Override
  public final Object invoke(final Object p0) {
    // The argument must be a Request, otherwise the cast throws ClassCastException.
    return SystemIdInfoDao.insertEntity(this.owner, this.input, (Request) p0);
  }
}
