/*
 * Two factory methods that null-check the driver and file path and then build a FileDriverTask.
 */
package app.core;

public abstract class FileDriverFactory {
  /**
   * Level and count go unchanged to the FileDriverTask constructor; createFile omits them and uses
   * the two-argument constructor.
   */
  public static final CloseableTask createWithRange(ContinuationTarget driver, String filePath, int level, int count) {
    RuntimeChecks.checkNotNullParameter(driver, "driver");
    RuntimeChecks.checkNotNullParameter(filePath, "fileName");
    return new FileDriverTask(driver, filePath, level, count);
  }
  public static final CloseableTask createFile(ContinuationTarget driver, String filePath) {
    RuntimeChecks.checkNotNullParameter(driver, "driver");
    RuntimeChecks.checkNotNullParameter(filePath, "fileName");
    return new FileDriverTask(driver, filePath);
  }
}
