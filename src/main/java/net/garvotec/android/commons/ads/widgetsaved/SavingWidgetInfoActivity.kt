/*
 * Hosts the saving dialog in a bare activity, passing the ad unit id from its intent to the
 * dialog. It finishes itself without animation when the dialog's close button calls dismiss. When
 * the consent flow is disabled, it finishes at once and shows nothing.
 */
package net.garvotec.android.commons.ads.widgetsaved

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.ConsentFlow
import app.core.IntentExtras

/**
 * Activity that hosts the [SavingWidgetConfigurationDialog] and finishes when the dialog is closed.
 */
class SavingWidgetInfoActivity : AppCompatActivity(), SavingWidgetConfigurationDialog.Listener {

    override fun dismiss() {
        finish()

        // Zero for both resources removes the exit animation.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        if (ConsentFlow.implementation.isEnabled) {
            // After recreation the fragment manager restores the existing dialog, so a new one is
            // added only on first creation.
            if (savedInstanceState == null) {
                val dialog =
                    SavingWidgetConfigurationDialog.newInstance(
                        IntentExtras.requireStringExtra(intent, "SavingWidgetInfoActivity.extra.AD_UNIT_ID")
                    )
                dialog.show(supportFragmentManager, "SavingWidgetConfigurationDialog")
            }
        } else {
            finish()
        }
    }

    companion object
}
