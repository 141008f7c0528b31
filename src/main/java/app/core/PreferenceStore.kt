/*
 * Keeps an in-memory cache of app preferences keyed by string resource id, backed by the default
 * SharedPreferences. initialize must run first: it resolves each resource id to its key string,
 * records the mapping both ways, and then either loads the stored value or writes the given
 * default. Getters read only the cache, while setters update the cache and then write through to
 * storage. The registered change listener refreshes the cache when a tracked key changes
 * elsewhere, using the cached value's type to decide how to read it.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.util.SparseArray
import androidx.core.content.edit
import androidx.preference.PreferenceManager

object PreferenceStore : SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField val instance = this
    /**
     * Resource id to key string; keyResIds below holds the reverse mapping, which the change
     * listener needs.
     */
    private val keyStrings = SparseArray<String>()
    private val keyResIds = mutableMapOf<String, Int>()
    /**
     * An id is present here only if initialize gave it a default, which is how the getters detect
     * unconfigured keys.
     */
    private val values = SparseArray<Any?>(20)

    /**
     * lateinit, so using either of these before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    private lateinit var appContext: Context

    fun initialize(context: Context, defaults: Map<Int, Any?>) {
        appContext = context.applicationContext
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Each key goes into keyResIds before initPref writes it, so a change callback for that
        // write finds the key instead of logging it as unknown.
        prefs.registerOnSharedPreferenceChangeListener(this)

        for ((keyResId, defaultValue) in defaults) {
            val key = context.getString(keyResId)
            keyStrings.put(keyResId, key)
            keyResIds[key] = keyResId
            if (prefs.contains(key)) {
                values.put(keyResId, getStored(prefs, key, defaultValue))
            } else {
                // For example, a default of false for a key not yet stored is written as boolean
                // false and cached as false.
                initPref(prefs, keyResId, defaultValue)
                values.put(keyResId, defaultValue)
            }
        }
    }

    fun initDefaults(context: Context, vararg defaults: Pair<Int, Any?>) {
        // toMap keeps the last pair when the same resource id appears more than once.
        initialize(context, defaults.toMap())
    }

    /**
     * Throws if the id had no default; the cast also fails if the cached type differs, such as
     * calling getBoolean on an id whose default was an Int.
     */
    fun getBoolean(keyResId: Int): Boolean {
        if (values.indexOfKey(keyResId) < 0) {
            throw UnsupportedOperationException("Preference key ${keyStrings[keyResId]} has no defaults defined")
        }
        return values[keyResId] as Boolean
    }

    fun getInt(keyResId: Int): Int {
        if (values.indexOfKey(keyResId) < 0) {
            throw UnsupportedOperationException("Preference key ${keyStrings[keyResId]} has no defaults defined")
        }
        return values[keyResId] as Int
    }

    fun getString(keyResId: Int): String {
        if (values.indexOfKey(keyResId) < 0) {
            throw UnsupportedOperationException("Preference key ${keyStrings[keyResId]} has no defaults defined")
        }
        return values[keyResId] as String
    }

    fun setBoolean(keyResId: Int, value: Boolean) {
        // callWithKey throws through !! if the id was never passed to initialize; the value's type
        // is not checked against the default's.
        callWithKey(keyResId) {
            saveBoolean(keyResId, value, it)
        }
    }

    fun setInt(keyResId: Int, value: Int) {
        callWithKey(keyResId) {
            saveInt(keyResId, value, it)
        }
    }

    fun setString(keyResId: Int, value: String) {
        callWithKey(keyResId) {
            saveString(keyResId, value, it)
        }
    }

    // Private helper functions

    private fun saveBoolean(keyResId: Int, value: Boolean, key: String) {
        // The cache is set before the write, so getters see the new value at once and the listener
        // later re-reads the same value.
        values.put(keyResId, value)
        prefs.edit{ putBoolean(key, value) }
    }

    private fun saveInt(keyResId: Int, value: Int, key: String) {
        values.put(keyResId, value)
        prefs.edit{ putInt(key, value) }
    }

    private fun saveString(keyResId: Int, value: String, key: String) {
        values.put(keyResId, value)
        prefs.edit{ putString(key, value) }
    }

    /**
     * The default only selects the read method; a null default returns null without reading, so
     * that key stays null.
     */
    private fun getStored(sharedPreferences: SharedPreferences, key: String, defaultValue: Any?): Any? {
        return when (defaultValue) {
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
            is String -> sharedPreferences.getString(key, defaultValue)
            is Int -> sharedPreferences.getInt(key, defaultValue)
            is Long -> sharedPreferences.getLong(key, defaultValue)
            is Float -> sharedPreferences.getFloat(key, defaultValue)
            null -> null
            else ->
                throw UnsupportedOperationException(
                    "defaultValue is of unsupported class: " + defaultValue.javaClass.name
                )
        }
    }

    private fun initPref(prefs: SharedPreferences, keyResId: Int, defaultValue: Any?) {
        callWithKey(keyResId) { key ->
            when (defaultValue) {
                is Boolean -> prefs.edit { putBoolean(key, defaultValue) }
                is String -> prefs.edit { putString(key, defaultValue) }
                is Int -> prefs.edit { putInt(key, defaultValue) }
                is Long -> prefs.edit { putLong(key, defaultValue) }
                is Float -> prefs.edit { putFloat(key, defaultValue) }
                // A null default writes nothing, so contains stays false and the key is handled
                // the same way on every start.
                null -> Unit
                else ->
                    throw UnsupportedOperationException(
                        "value is of unsupported class: " + defaultValue!!.javaClass.name
                    )
            }
        }
    }

    private inline fun callWithKey(keyResId: Int, callable: (String) -> Unit) {
        val key = keyStrings[keyResId]!!
        callable(key)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == null) {
            AppLogger2.logAssert("onSharedPreferenceChanged called with null key value")
            return
        }
        val keyStringResId = keyResIds[key]
        if (keyStringResId == null) {
            if (!hasIgnoredPrefix(key)) {
                AppLogger2.logAssert("Unable to find keyStringRes for key $key, map is $keyResIds")
            }
            return
        }
        // The current cached value serves as the type template. For example, if an Int 3 is cached
        // and 5 is stored, getInt returns 5.
        val newValue = getStored(sharedPreferences, key, values[keyStringResId])
        // Both values are masked before logging.
        AppLogger2.logDebug("Replacing value `%s` of `%s` with `%s`", AppLogger2.maskedString(values[keyStringResId]), key, AppLogger2.maskedString(newValue))
        values.put(keyStringResId, newValue)
    }

    // Keys starting with one of these prefixes are not tracked here and are not reported as unknown
    private fun hasIgnoredPrefix(key: String): Boolean {
        for (prefix in prefixes) {
            if (key.startsWith(prefix)) return true
        }
        return false
    }

    private val prefixes = setOf("IABTCF_", "showActionInNotificationArea_")
}
