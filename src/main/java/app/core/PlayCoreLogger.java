/*
 * Logs under the fixed tag PlayCore, prefixing every message with the process UID, the PID and a
 * caller-supplied tag. Each level method first checks Log.isLoggable and only then builds the text
 * through formatMessage. Disabled levels therefore skip formatting and return 0 instead of the Log
 * call's result.
 */
package app.core;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
   private final String prefix;

   public PlayCoreLogger(String tag) {
      // For uid 10123, pid 456 and tag Foo, the prefix is "UID: [10123]  PID: [456] Foo", with two
      // spaces before PID.
      this.prefix = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").concat(tag);
   }

   private static String formatMessage(String prefix, String message, Object... args) {
      String formatted;
      // Without arguments the message is used verbatim, so a percent sign in it is not parsed as a
      // format specifier.
      if (args.length > 0) {
         try {
            formatted = String.format(Locale.US, message, args);
         } catch (IllegalFormatException e) {
            Log.e("PlayCore", "Unable to format " + message, e);
            // The fallback keeps the raw template and appends the arguments, so x %d with the
            // argument abc becomes "x %d [abc]".
            formatted = message + " [" + TextUtils.join(", ", args) + ']';
         }
      } else {
         formatted = message;
      }

      return prefix + " : " + formatted;
   }

   public final int info(String message, Object... params) {
      int result;
      // 4, 5, 3 and 6 are Android's Log.INFO, WARN, DEBUG and ERROR priorities, matched to the i,
      // w, d and e calls below.
      if (Log.isLoggable("PlayCore", 4)) {
         result = Log.i("PlayCore", formatMessage(this.prefix, message, params));
      } else {
         result = 0;
      }

      return result;
   }

   public final int warn(String message, Object... params) {
      int result;
      if (Log.isLoggable("PlayCore", 5)) {
         result = Log.w("PlayCore", formatMessage(this.prefix, message, params));
      } else {
         result = 0;
      }

      return result;
   }

   public final int debug(String message, Object... params) {
      int result;
      if (Log.isLoggable("PlayCore", 3)) {
         result = Log.d("PlayCore", formatMessage(this.prefix, message, params));
      } else {
         result = 0;
      }

      return result;
   }

   public final int error(String message, Object... params) {
      int result;
      if (Log.isLoggable("PlayCore", 6)) {
         result = Log.e("PlayCore", formatMessage(this.prefix, message, params));
      } else {
         result = 0;
      }

      return result;
   }

   public final int errorWithThrowable(Throwable tr, String message, Object... params) {
      int result;
      if (Log.isLoggable("PlayCore", 6)) {
         // Like error, but it passes the Throwable so that Log appends its stack trace.
         result = Log.e("PlayCore", formatMessage(this.prefix, message, params), tr);
      } else {
         result = 0;
      }

      return result;
   }
}
