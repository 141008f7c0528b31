/*
 * A settings screen that loads its preferences from XML and attaches their change listeners only
 * after the billing view model's observed loading value first arrives as true. That view model is
 * fetched in onViewCreated and shared with the base class. The base class reads it through
 * isThemeSwitchable and isThemeEnabled to block paid themes unless the customization pack is
 * owned. NTP server, sweep second hand and theme changes are written to PreferenceStore and then
 * reported through onSettingChanged. The upgrade screen is opened either for a result from the
 * activity or as a plain start.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.activity.UpgradeAppActivity
import net.garvotec.android.commons.ads.preferences.AdsPreference
import net.garvotec.android.commons.ads.preferences.ConsentManager
import net.garvotec.android.commons.themes.preferences.ThemeSelectionPreference

class AppPreferencesFragment : BaseThemeFragment() {

    /**
     * Assigned in onViewCreated, so isThemeSwitchable or checkNeedsUpgrade called before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var inAppPurchasesInfoViewModel: BillingViewModel

    /**
     * Ensures bindPreferences runs at most once per fragment instance, even if the loading
     * LiveData delivers true again.
     */
    private var initialized = false

    companion object {
        fun newInstance() = AppPreferencesFragment()
    }

    /**
     * The first three preferences must exist in app_preferences or an IllegalArgumentException is
     * thrown, while a missing ads preference is silently skipped.
     */
    private fun bindPreferences() {
        findPreference<ListPreference>(getString(R.string.pref_key_ntp_server))
            ?.apply {
                // Shows the stored server at bind time, and onNtpServerChange replaces it with
                // each new choice.
                summary = PreferenceStore.instance.getString(R.string.pref_key_ntp_server)
                onPreferenceChangeListener = ListPreferenceChangeListener(this, this@AppPreferencesFragment)
            } ?: throw IllegalArgumentException("Internal error")
        findPreference<SwitchPreference>(getString(R.string.pref_key_sweep_second_hand))
            ?.apply {
                onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preg, o ->
                    onSweepSecondHandChange(preg, o)
                }
            } ?: throw IllegalArgumentException("Internal error")
        findPreference<ThemeSelectionPreference>(getString(R.string.pref_key_theme))?.apply {
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, o ->
                onThemeChange(preference, o)
            }
        } ?: throw IllegalArgumentException("Internal error")
        findPreference<AdsPreference>(getString(R.string.pref_key_ads_consent))?.setOnPreferenceClickListener {
            // Refreshing consent may end in the upgrade screen through the callback.
            ConsentManager.INSTANCE.updateConsentInfo(requireActivity()) { launchSettingsUpgrade() }
            true
        }
        bindPurchaseState({ checkNeedsUpgrade() },
            { launchSettingsUpgrade() }, { recreateActivity() })
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.app_preferences)
    }

    /**
     * Stays false until billing is initialized, so paid themes are refused while purchases are
     * still loading.
     */
    override fun isThemeSwitchable() = inAppPurchasesInfoViewModel.isInitialized() && inAppPurchasesInfoViewModel.isCustomizationPackOwned()

    /**
     * Free themes are always allowed. A paid theme that is not switchable shows the upgrade dialog
     * and returns false, so the selection is rejected.
     */
    override fun isThemeEnabled(theme: ThemeManager.Theme): Boolean {
        return if (theme.isPaidTheme) {
            if (isThemeSwitchable()) {
                true
            } else {
                requireActivity().let { _activity ->
                    UpgradeHelper.showPaidFeatureDialog(_activity,
                        R.string.upgrade_customization_pack_title,
                        R.string.sku_customization_pack) { launchUpgradeForResult(_activity) }
                }
                false
            }
        } else true
    }

    private fun onPurchaseStateLoaded(b: Boolean) {
        // A false value is ignored, so binding waits for the first true.
        if (b && !initialized) {
            initialized = true
            bindPreferences()
        }
    }

    private fun onThemeChange(preference: Preference, o: Any?): Boolean {
        onSettingChanged()
        PreferenceStore.instance.setString(R.string.pref_key_theme, o as String)
        return true
    }

    private fun onSweepSecondHandChange(preg: Preference, o: Any?): Boolean {
        PreferenceStore.instance.setBoolean(R.string.pref_key_sweep_second_hand, o as Boolean)
        onSettingChanged()
        return true
    }

    /**
     * Stores and logs the chosen server, flushes preferences, then uses the value as the summary.
     * A non-String value makes the cast throw ClassCastException.
     */
    fun onNtpServerChange(pref: ListPreference, preg: Preference, o: Any?): Boolean {
        PreferenceStore.instance.setString(R.string.pref_key_ntp_server, o as String)
        ScreenTracker.track(AnalyticsEventLogger2.EVENT_NTP_SERVER_CHANGED,
            mapOf(AnalyticsEventLogger2.PARAM_NTP_SERVER to o))
        PrefsSyncHelper.flush(requireContext())
        pref.summary = o as CharSequence
        onSettingChanged()
        return true
    }

    private val REQUEST_CODE_UPGRADE_APP = 39715

    private fun launchUpgradeForResult(activity: FragmentActivity) {
        val intent = UpgradeAppActivity.buildIntent(activity, "app_preferences")
        // Started from the activity, so the result is delivered to the activity's
        // onActivityResult, not to this fragment.
        activity.startActivityForResult(intent, REQUEST_CODE_UPGRADE_APP)
    }

    /**
     * True when billing is not initialized or any of the four SKUs is missing. For example, owning
     * all but the backup pack gives true.
     */
    private fun checkNeedsUpgrade() = !inAppPurchasesInfoViewModel.isInitialized() || inAppPurchasesInfoViewModel.run { !(isNoAdsSkuOwned() && isBackupPackOwned() && isCustomizationPackOwned() && isUnlimitedNumberOfWatchesOwned()) }

    private fun launchSettingsUpgrade() {
        val intent =
            UpgradeAppActivity.buildIntent(requireContext(), "settings")
        startActivity(intent)
    }

    private fun recreateActivity() {
        requireActivity().recreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val act = requireActivity()
        BillingViewModel.factory.getOrCreate(act).apply {
            // The observed value is cast to Boolean, so a null emission would throw.
            isLoading.observe(viewLifecycleOwner) { b -> onPurchaseStateLoaded(b as Boolean) }
            stateChanges.observe(viewLifecycleOwner, ActivityHelper(act))
            inAppPurchasesInfoViewModel = this
        }
    }

}
