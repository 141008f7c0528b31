/*
 * Binds a fixed target to IndentUtils.appendTrimmed; each invoke casts its argument to String and
 * passes both.
 */
package app.core;

class StringPredicate implements UnaryFunction {
  public final String target;

  @Override
  public final Object invoke(Object x0) {
    String str = target;

    return IndentUtils.appendTrimmed(str, (String) x0);
  }

  public StringPredicate(String str) {
    this.target = str;
  }
}
