/*
 * Reads a value from a file through a ValueSerializer and can be closed, after which reads throw.
 */
package app.core

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileBackedScope(
    protected val file: File,
    protected val serializer: ValueSerializer
) : Interceptor {
    /**
     * The closed flag is atomic, so a close on one thread is seen by reads on another.
     */
    private val closed = AtomicBoolean(false)

    /**
     * Reads and deserializes the whole file on each call; no value is cached between calls.
     */
    override suspend fun intercept(): Any? {
        ensureOpen()
        return try {
            FileInputStream(file).use { inputStream ->
                serializer.readFrom(inputStream)
            }
        } catch (e: FileNotFoundException) {
            // A file that still exists is read once more; a missing one yields the default value.
            if (file.exists()) {
                FileInputStream(file).use { inputStream ->
                    serializer.readFrom(inputStream)
                }
            } else {
                serializer.defaultValue
            }
        }
    }

    protected fun ensureOpen() {
        if (closed.get()) throw IllegalStateException("This scope has already been closed.")
    }

    /**
     * Closing only sets the flag; the file itself is left untouched.
     */
    override fun close() {
        closed.set(true)
    }
}
