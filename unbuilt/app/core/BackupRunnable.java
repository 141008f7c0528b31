/*
 * Packages the arguments of a watch restore from a backup as a Runnable. run passes the database,
 * backup, supplier, force flag and the three remaining objects, in constructor order, to
 * CloudBackupManager.Companion.restoreWatchesStatic.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Backup;

public final class BackupRunnable implements Runnable {

  public final AppDatabase database;
  public final Backup backup;

  public final Supplier3 supplier;

  public final boolean force;

  public final AdCounter first;
  public final BiInvoker second;
  public final AdCounter third;

  public BackupRunnable(AppDatabase database, Backup backup, Supplier3 supplier, boolean force,
      AdCounter first, BiInvoker second, AdCounter third) {
    this.database = database;
    this.backup = backup;
    this.supplier = supplier;
    this.force = force;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // All fields are final and set only in the constructor, so repeated run calls restore with
    // identical arguments.
    CloudBackupManager.Companion.restoreWatchesStatic(database, backup, supplier, force, first, second, third);
  }
}
