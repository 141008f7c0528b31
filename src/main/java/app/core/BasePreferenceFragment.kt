/*
 * Summary bindings are kept per preference key. bindPreferenceListener stores a formatter and
 * applies it at once, and onSharedPreferenceChanged applies it again while the fragment is
 * resumed, since the listener is registered in onResume and removed in onPause. bindPurchaseState
 * remembers whether the upgrade entry was shown; onResume compares that with the current answer
 * and calls recreate when the two differ.
 */
package app.core

import android.content.SharedPreferences
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Base of the settings screens: keeps summaries of bound preferences in step with the stored
 * values, tells the hosting activity about changes (through [Listener] and
 * [RecreateWithTransition]) and shows the upgrade entry while an upgrade is on offer.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /** The activity hosting the fragment hears that a setting was changed. */
    interface Listener {
        /**
         * Empty by default, so implementing activities need not override it.
         */
        fun onSuccess() {}
    }

    /** The activity hosting the fragment recreates itself so that a new theme applies. */
    interface RecreateWithTransition {
        fun recreateWithTransition()
    }

    /**
     * One formatter per key string; binding a key again replaces the earlier formatter.
     */
    private val summaryBindings = mutableMapOf<String, (String) -> String>()
    private var needsUpgrade: (() -> Boolean)? = null
    private var recreate: (() -> Unit)? = null
    /**
     * Holds needsUpgrade's answer from when bindPurchaseState ran; only onResume compares against
     * it.
     */
    private var upgradeShown = false

    fun findPreferenceById(preferenceKeyId: Int): Preference? = findPreference(getString(preferenceKeyId))

    /** Shows summary(stored value) as the summary of the preference, now and after each change. */
    fun bindPreferenceListener(preferenceKeyId: Int, summary: (String) -> String) {
        val key = getString(preferenceKeyId)
        summaryBindings[key] = summary
        // Applied at once, so the summary shows the stored value before any change.
        updateSummary(key)
    }

    fun bindListPreference(preference: ListPreference, value: String) {
        preference.value = value
    }

    /**
     * The upgrade entry is shown while needsUpgrade() holds and starts launchUpgrade; when the
     * answer has changed on return to the screen (an upgrade was bought), recreate runs.
     */
    fun bindPurchaseState(needsUpgrade: () -> Boolean, launchUpgrade: () -> Unit, recreate: () -> Unit) {
        this.needsUpgrade = needsUpgrade
        this.recreate = recreate
        upgradeShown = needsUpgrade()
        findPreferenceById(R.string.pref_key_upgrade)?.apply {
            isVisible = upgradeShown
            setOnPreferenceClickListener {
                launchUpgrade()
                // Returning true marks the click as handled.
                true
            }
        }
    }

    /**
     * Activities that don't implement Listener are not told.
     */
    fun onSettingChanged() {
        (activity as? Listener)?.onSuccess()
    }

    fun notifyCallingActivity() {
        (activity as? RecreateWithTransition)?.recreateWithTransition()
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        // Nothing to compare until bindPurchaseState has run.
        val needsUpgrade = needsUpgrade ?: return
        // Suppose the entry was shown at binding and the user bought the upgrade. On return
        // needsUpgrade() is false, which differs from true, so recreate runs.
        if (needsUpgrade() != upgradeShown) {
            recreate?.invoke()
        }
    }

    override fun onPause() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key, sent when the preferences are cleared, updates nothing.
        if (key != null) {
            updateSummary(key)
        }
    }

    private fun updateSummary(key: String) {
        val summary = summaryBindings[key] ?: return
        // Read as a String. With no stored value, the summary keeps its current text.
        val value = preferenceManager.sharedPreferences?.getString(key, null) ?: return
        findPreference<Preference>(key)?.summary = summary(value)
    }
}
