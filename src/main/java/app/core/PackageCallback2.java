/*
 * Adapts a Void-argument callback into a call to CloudBackupManager.onIndexUpdated for the stored
 * manager, returning Kotlin's Unit as the function result.
 */
package app.core;

public final class PackageCallback2 implements UnaryFunction {

  public final CloudBackupManager packageUtils;

  public PackageCallback2(CloudBackupManager packageUtils) {
    this.packageUtils = packageUtils;
  }

  @Override
  public final Object invoke(Object target) {
    CloudBackupManager.onIndexUpdated(packageUtils, (Void) target);
    return kotlin.Unit.INSTANCE;
  }
}
