/*
 * Turns recreation through recreateWithTransition into the activity result. A fresh start sets
 * RESULT_CANCELED, and the flag is saved in every instance state, so a restored activity sets
 * RESULT_OK once any recreation has happened. A caller therefore sees OK only if at least one
 * recreation took place.
 */
package net.garvotec.android.commons.themes.activity

import android.app.Activity
import android.os.Bundle
import app.core.BasePreferenceFragment

/**
 * Implements [BasePreferenceFragment.RecreateWithTransition] and reports through the activity
 * result whether the activity has been recreated.
 */
abstract class EdgeToEdgeSupportingThemePreferenceActivity(
        showHomeAsUp: Boolean = true,
        isWallpaperActivity: Boolean = false,
        isNoActionBar: Boolean = false) : EdgeToEdgeSupportingThemeActivity(showHomeAsUp, isWallpaperActivity, isNoActionBar), BasePreferenceFragment.RecreateWithTransition {

    /**
     * Once set to true it stays true, because onCreate reloads it from saved state on every
     * recreation.
     */
    private var somethingChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            somethingChanged = savedInstanceState.getBoolean(SAVED_STATE_SOMETHING_CHANGED)
            setResult(if (somethingChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVED_STATE_SOMETHING_CHANGED, somethingChanged)
    }

    override fun recreateWithTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // The flag is set before recreate() so the state saved during recreation already holds
        // true.
        somethingChanged = true
        recreate()
    }

    companion object {
        private const val SAVED_STATE_SOMETHING_CHANGED = "SAVED_STATE_SOMETHING_CHANGED"
    }
}
