/*
 * Guards a file by holding an exclusive lock on a companion file named after it plus a ".lck"
 * suffix; for example "data.db" is guarded through "data.db.lck". acquire opens and locks that
 * file once and keeps the channel. release closes the channel, which drops the lock.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public final class FileLockHolder {

  private FileChannel channel;

  private final String lockPath;

  public FileLockHolder(String filename) {
    RuntimeChecks.checkNotNullParameter(filename, "filename");
    this.lockPath = filename + ".lck";
  }

  /**
   * Waits until the lock is granted. A call made while a channel is already held does nothing. On
   * any failure the half-opened channel is closed and the error is reported as
   * IllegalStateException naming the lock path.
   */
  public final void acquire() {
    try {
      if (this.channel == null) {
        try {
          File lockFile = new File(lockPath);
          File lockDir = lockFile.getParentFile();
          if (lockDir != null) {
            // Missing parent directories are created first, so that opening the output stream does
            // not fail on a fresh path.
            lockDir.mkdirs();
          }
          FileOutputStream fos = new FileOutputStream(lockFile);
          this.channel = fos.getChannel();
          if (this.channel != null) {
            this.channel.lock();
          }
        } catch (Throwable t) {
          if (this.channel != null) {
            this.channel.close();
          }
          this.channel = null;
          throw new IllegalStateException("Unable to lock file: '" + this.lockPath + "'.", t);
        }
      }
    } catch (Throwable undeclared) {
      // Rethrows unchanged: the IllegalStateException built above as well as any checked
      // exception.
      throw sneakyThrow(undeclared);
    }
  }

  public final void release() {
    try {
      FileChannel current = this.channel;
      // Calling release when nothing is held is a no-op.
      if (current == null) {
        return;
      }
      try {
        current.close();
      } finally {
        // Cleared even when close throws, so a later acquire opens a fresh channel.
        this.channel = null;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
