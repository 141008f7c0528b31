/*
 * Throwable helpers: attach a suppressed exception, and render a full stack trace as a String.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

abstract class ThrowableExtensionsKt {
   public static void addSuppressed(Throwable throwable, Throwable exception) {
      RuntimeChecks.checkNotNullParameter(throwable, "<this>");
      RuntimeChecks.checkNotNullParameter(exception, "exception");
      // Passing the same object is skipped, since Java rejects a Throwable suppressing itself.
      if (throwable != exception) {
         ExceptionSuppressor.addSuppressed(throwable, exception);
      }

   }

   public static String stackTraceToString(Throwable throwable) {
      RuntimeChecks.checkNotNullParameter(throwable, "<this>");
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      throwable.printStackTrace(printWriter);
      // Flush before reading so all buffered trace text reaches the StringWriter.
      printWriter.flush();
      String result = stringWriter.toString();
      RuntimeChecks.checkNotNull(result, "toString(...)");
      return result;
   }
}
