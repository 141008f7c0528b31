/*
 * Both maps are guarded by the object's monitor. init keeps only the application context and must
 * run before any get that creates an instance.
 */
package app.core

import android.content.Context

/**
 * Holds the app's shared services. The Application registers a factory for each type at start;
 * the first get creates the instance with the application context and keeps it.
 */
object ServiceLocator {
    private val factories = HashMap<Class<*>, (Context) -> Any>()
    private val instances = HashMap<Class<*>, Any>()
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @Synchronized
    fun <T : Any> register(type: Class<T>, factory: (Context) -> T) {
        factories[type] = factory
        // Dropping the cached instance makes the next get build one from the new factory.
        instances.remove(type)
    }

    @Synchronized
    fun <T : Any> get(type: Class<T>): T = type.cast(instances.getOrPut(type) {
        // An unregistered type throws. A throwing factory caches nothing, so the next get tries
        // again.
        val factory = factories[type] ?: throw IllegalStateException("No ${type.name} registered")
        factory(context)
    })!!
}
