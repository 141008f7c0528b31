/*
 * Declares setting a SqlStatement as listener and reading a string result.
 */
package app.core;

public interface ResultListenerHolder {
  public void setListener(SqlStatement sqlStatement);

  public String getResult();
}
