/*
 * Routes app logging through one swappable delegate and masks sensitive values for output. Object
 * initialization probes for Timber and replaces the default delegate only if that succeeds;
 * otherwise it logs a fallback warning. Each level method forwards its Android priority, optional
 * throwable, format string and arguments to the delegate. logViaTimber and printToLogcat are two
 * sinks that take those same four arguments. The shared enabled flag switches masking on or off
 * for every caller.
 */
package app.core

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import timber.log.Timber

object AppLogger2 {

    /**
     * Defaults to LogInvoker, and every log call goes through whichever instance is set here.
     */
    private var delegate: ThreeArgCallable = LogInvoker()

    private var tag = "AndroidCommons"

    private var enabled = true

    init {
        try {
            // Fails when Timber is not on the classpath
            Timber.Forest

            // This runs only when the probe above succeeds, so without Timber the default delegate
            // stays and the info message below is skipped.
            delegate = ThrowableFormatter()

            Log.i(tag, "Using Timber Debug Tree.")
        } catch (t: Throwable) {
            // The warning is wrapped as well, so a failure from Log itself is swallowed and
            // initialization of the object still completes.
            try {
                Log.w(tag,
                        "Timber Debug Tree not found on classpath. " +
                                "Falling back to Android implementation of " +
                                "logging.", t)
            } catch (ignored: Throwable) {
                // ignored
            }
        }
    }

    /**
     * Sets whether secrets are printed, or substituted by asterisks
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled =  enabled
    }

    /**
     * Renders 'secret' string into something non-sensitive.
     *
     * Shows at most first 5 and last 5 characters. The rest is replaced by "*****".
     */
    fun maskedString(something: Any?): String {
        // Any?.toString() turns null into "null", so with masking on a null argument comes out as
        // "*****".
        return if (enabled) {
            maskSecret(
                something.toString()
            )
        } else something.toString()
    }

    private fun maskSecret(
        /**
         * Secret, which is to be masked
         */
        secret: String
    ) = if (enabled) {
        // The length picks the shape: up to 5 characters give only "*****", 6 to 10 keep 3 at each
        // end so "abcdefgh" becomes "abc*****fgh", and longer values keep 5 at each end so
        // "abcdefghijkl" becomes "abcde*****hijkl".
        with(secret.length) {
            val maskString = "*****"
            when {
                this in 0..5 -> maskString
                this in 6..10 -> secret.substring(0, 3) + "*****" +
                            secret.substring(secret.length - 3, secret.length)
                else -> secret.substring(0, 5) +
                        maskString +
                        secret.substring(secret.length - 5, secret.length)
            }
        }
    } else {
        secret
    }

    @JvmStatic
    fun logVerbose(message: String?, vararg args: Any) {
        logThroughDelegate(Log.VERBOSE, null, message, *args)
    }

    @JvmStatic
    fun logDebug(message: String?, vararg args: Any) {
        logThroughDelegate(Log.DEBUG, null, message, *args)
    }

    @JvmStatic
    fun logInfo(message: String?, vararg args: Any) {
        logThroughDelegate(Log.INFO, null, message, *args)
    }

    @JvmStatic
    fun logWarning(message: String?, vararg args: Any) {
        logThroughDelegate(Log.WARN, null, message, *args)
    }

    @JvmStatic
    fun logError(message: String?, vararg args: Any) {
        logThroughDelegate(Log.ERROR, null, message, *args)
    }

    @JvmStatic
    fun logErrorWithException(exception: Throwable?, message: String?, vararg args: Any) {
        logThroughDelegate(Log.ERROR, exception, message, *args)
    }

    @JvmStatic
    fun logWarningWithException(exception: Throwable?, message: String?, vararg args: Any) {
        logThroughDelegate(Log.WARN, exception, message, *args)
    }

    @JvmStatic
    fun logAssert(message: String?, vararg args: Any) {
        logThroughDelegate(Log.ASSERT, null, message, *args)
    }

    @JvmStatic
    fun logAssertWithException(exception: Throwable?, message: String?, vararg args: Any) {
        logThroughDelegate(Log.ASSERT, exception, message, *args)
    }

    /**
     * Dispatches the message to the current logging delegate
     */
    private fun logThroughDelegate(priority: Int, exception: Throwable?, message: String?, vararg param: Any) {

        delegate.call(priority, exception, message, *param)
    }

    /**
     * Logs through Timber.
     */
    @JvmStatic
    fun logViaTimber(priority: Int, exception: Throwable?, message: String?, vararg param: Any) {
        Timber.log(priority, exception, message, *param)
    }

    @JvmStatic
    fun printToLogcat(priority: Int, exception: Throwable?, message: String?, vararg param: Any) {

        // A null message leaves this empty, so only the stack trace, if there is one, is printed.
        var string = ""

        if (message != null) {
            // Without arguments the message is used as is, so a literal % is not parsed; with
            // arguments, String.format applies its format rules.
            string = if (param.isEmpty()) message else java.lang.String.format(message, *param)
        }

        if (exception != null) {
            // The trace is appended right after the text, with no separator.
            string += exception.stackTraceToString()
        }

        Log.println(priority, tag, string)
    }

    /**
     * Returns the stack trace of this throwable as a string.
     */
    private fun Throwable.stackTraceToString(): String {
        val writer = StringWriter(128 * 2)
        val printWriter = PrintWriter(writer, false)
        printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }
}
