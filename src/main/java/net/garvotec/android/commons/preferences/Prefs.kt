/*
 * Keeps a single in-memory cache of preference values keyed by string-resource ids, backed by the
 * app's default SharedPreferences. init resolves each resource id to its key name, records the
 * mapping both ways, and either caches the stored value or writes and caches the given default.
 * Getters read only that cache, setters update the cache and then persist with apply(), and the
 * change listener refreshes the cache when the stored value changes. init, directly or through
 * setDefaults, must run before any get or set, since preferences is lateinit and no key names are
 * known until then.
 */
package net.garvotec.android.commons.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.SparseArray
import androidx.preference.PreferenceManager
import app.core.AppLogger2

/**
 * Preference manager.
 *
 * Make sure to call [Prefs.init] before using.
 *
 * Preference keys are string resources:
 * ```
 * <string name="pref_notifications">notifications</string>
 * ```
 *
 * Values are then written and read by the resource ids:
 * ```
 * Prefs[R.string.pref_notifications] = 40
 * println("Notifications value is ${Prefs.getInt(R.string.pref_notifications)}")
 * ```
 */
object Prefs : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Current values by resource id; the type of each entry comes from its default, which also
     * decides how later changes are read back.
     */
    private val defaultValues = SparseArray<Any?>(20)

    /**
     * Resource id to key name, used to turn ids into SharedPreferences keys.
     */
    private val keyNames = SparseArray<String>()

    /**
     * Key name back to resource id, needed by the change listener, which only receives key names.
     */
    private val keyIds = mutableMapOf<String, Int>()

    fun init(context: Context, defaults: Map<Int, Any>) {
        val applicationContext: Context = context.applicationContext
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.registerOnSharedPreferenceChangeListener(Prefs)
        registerDefaults(defaults, context)
    }

    /**
     * Reads defaults & values from keys and defaults.
     */
    private fun registerDefaults(
            map: Map<Int, Any>,
            context: Context) {
        map.forEach { (keyStringResId, value) ->
            val key = context.getString(keyStringResId)
            // Both mappings are filled before writeDefault runs, because writeDefault resolves the
            // key name through keyNames.
            keyNames.put(keyStringResId, key)
            keyIds[key] = keyStringResId
            // An existing value is read with the getter matching the default's type, e.g. default
            // 40 leads to getInt(key, 40).
            if (Prefs.preferences.contains(key)) {
                defaultValues.put(keyStringResId, readPreference(key, value))
            } else {
                // A missing key gets its default persisted, so the stored file and the cache agree
                // from the start.
                preferences.writeDefault(keyStringResId, value)
                defaultValues.put(keyStringResId, value)
            }
        }
    }

    /**
     * Read whole preference value by key.
     */
    private fun readPreference(key: String, defaultValue: Any?): Any? {
        return preferences.readValue(key, defaultValue)
    }

    /**
     * Read whole preference value by key.
     */
    private fun SharedPreferences.readValue(key: String, defaultValue: Any?) = when (defaultValue) {
        is Boolean -> getBoolean(key, defaultValue)
        is String -> getString(key, defaultValue)
        is Int -> getInt(key, defaultValue)
        is Long -> getLong(key, defaultValue)
        is Float -> getFloat(key, defaultValue)
        // A null default yields null without reading storage; types other than the five listed
        // throw.
        null -> null
        else -> throw UnsupportedOperationException("defaultValue is of unsupported class: " +
                "${defaultValue::class.java.name}")
    }

    /**
     * Write whole preference.
     */
    private fun SharedPreferences.writeDefault(key: Int, value: Any) {
        applyToKey(key) { writeKey ->
            edit().apply {
                when (value) {
                    is Boolean -> putBoolean(writeKey, value)
                    is String -> putString(writeKey, value)
                    is Int -> putInt(writeKey, value)
                    is Long -> putLong(writeKey, value)
                    is Float -> putFloat(writeKey, value)
                    else -> throw UnsupportedOperationException("value is of unsupported " +
                            "class: ${value.javaClass.name}")
                }
            }.apply()
        }
    }

    /**
     * Converts short [keyId] into full Shared Preference key and executes [block] with it.
     */
    private fun applyToKey(keyId: Int, block: (key: String) -> Unit) {
        // The id must have been registered by init, otherwise keyNames has no name for it.
        block(keyNames[keyId])
    }

    operator fun set(keyId: Int, value: Int) {
        // The cache is updated at once, so a get right after set sees the new value even before
        // apply() has written it.
        applyToKey(keyId) { keyName ->
            defaultValues.put(keyId, value)
            preferences.edit().putInt(keyName, value).apply()
        }
    }

    operator fun set(keyId: Int, value: String) {
        applyToKey(keyId) { keyName ->
            defaultValues.put(keyId, value)
            preferences.edit().putString(keyName, value).apply()
        }
    }

    operator fun set(keyId: Int, value: Boolean) {
        applyToKey(keyId) { keyName ->
            defaultValues.put(keyId, value)
            preferences.edit().putBoolean(keyName, value).apply()
        }
    }

    fun setDefaults(context: Context, vararg defaults: Pair<Int, Any>) {
        val defaultsMap = mutableMapOf<Int, Any>()
        // If the same id appears twice, the later pair wins.
        defaults.forEach { (key, value) ->
            defaultsMap[key] = value
        }
        init(context, defaultsMap)
    }

    fun getString(keyId: Int): String {
        // indexOfKey tells an unregistered id apart from one whose cached value is null.
        if (defaultValues.indexOfKey(keyId) < 0) {
            throw UnsupportedOperationException("Preference key ${keyNames[keyId]} has " +
                    "no defaults defined")
        }
        // Throws if the cached value is not a String, e.g. an id registered with an Int default.
        return defaultValues[keyId] as String
    }

    fun getBoolean(keyId: Int): Boolean {
        if (defaultValues.indexOfKey(keyId) < 0) {
            throw UnsupportedOperationException("Preference key ${keyNames[keyId]} has " +
                    "no defaults defined")
        }
        return defaultValues[keyId] as Boolean
    }

    fun getInt(keyId: Int): Int {
        if (defaultValues.indexOfKey(keyId) < 0) {
            throw UnsupportedOperationException("Preference key ${keyNames[keyId]} has " +
                    "no defaults defined")
        }
        return defaultValues[keyId] as Int
    }

    override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences,
            key: String?) {
        // A null key gives nothing to look up, so the change is only logged.
        if (key == null) {
            AppLogger2.logWarning("onSharedPreferenceChanged called with null key value")
            return
        }
        // Only keys registered through init are tracked; the new value is read with the type of
        // the old cached one, e.g. a cached Boolean is re-read with getBoolean.
        keyIds[key]?.apply {
            val oldValue = defaultValues[this]
            val newValue = sharedPreferences.readValue(key, oldValue)
            AppLogger2.logDebug("Replacing value `%s` of `%s` with `%s`",
                    AppLogger2.maskedString(oldValue), key, AppLogger2.maskedString(newValue))
            defaultValues.put(this, newValue)
        } ?: AppLogger2.logWarning("Unable to find keyStringRes for key $key, map is $keyIds")
    }

    /**
     * Available only after init.
     */
    fun getSharedPreferences(): SharedPreferences {
        return preferences
    }
}
