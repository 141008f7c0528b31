/*
 * Captures two strings and, when invoked with a Request, passes them with it to
 * PreferenceDao.lookupOnConnection, returning that call's result.
 */
package app.core;

public final class TryFunction2 implements kotlin.jvm.functions.Function1 {

  public final String first;
  public final String second;

  public TryFunction2(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object target) {
    return PreferenceDao.lookupOnConnection(first, second, (Request) target);
  }
}
