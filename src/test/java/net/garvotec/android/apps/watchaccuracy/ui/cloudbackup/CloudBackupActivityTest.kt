/*
 * Drives CloudBackupActivity end to end against an in-memory database holding one watch. Setup
 * registers a single light theme as the default together with the database, and teardown clears
 * purchases, signs out and closes the database. An unpaid user is sent to UpgradeAppActivity. An
 * owner signs in through a result-returning prompt, backs everything up, changes the watch and
 * restores with replace until the old brand returns.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup

import app.core.BillingTestState
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.core.BillingManager
import app.core.ProviderHolder
import app.core.CloudBackupManager
import app.core.WatchEntity
import app.core.LoadState
import app.core.PreferenceStore
import app.core.ServiceLocator
import app.core.ThemeManager
import app.core.idleUntil
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.activity.UpgradeAppActivity
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CloudBackupActivityTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // The light theme is registered and made the default before any activity starts, so the
        // screen has a theme to resolve.
        ThemeManager.registerThemes(
            "light" to ThemeManager.Theme(R.string.theme_name_light, R.style.Theme_WatchAccuracy, false, 0, 0, R.style.Theme_WatchAccuracy_NoActionBar, 0)
        )
        PreferenceStore.initDefaults(RuntimeEnvironment.getApplication(), R.string.pref_key_theme to "light")
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        ServiceLocator.register(AppDatabase::class.java) { db }
        // One watch, so the list of watches is expected to hold exactly one row.
        db.watchDao().insert(WatchEntity("w1", "Seiko", "SKX007"))
    }

    @After
    fun reset() {
        BillingTestState.forgetPurchases()
        FirebaseAuth.getInstance().signOut()
        db.close()
    }

    @Test
    fun unpaidUserIsSentToTheUpgradeScreen() {
        val activity = Robolectric.buildActivity(CloudBackupActivity::class.java).setup().get()
        // The activity finishes itself for an unpaid user, and the next activity it started is
        // then read.
        idleUntil { activity.isFinishing }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(UpgradeAppActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun ownerSignsInBacksUpAndRestores() {
        // Owning this product lets the activity stay open and show the sign-in view.
        BillingClient.setPurchasedProductsForTest(BillingClient.ProductType.INAPP, "sku_backup_pack")
        val activity = Robolectric.buildActivity(CloudBackupActivity::class.java).setup().get()
        val signIn = activity.findViewById<View>(R.id.cloudBackupSignIn)
        idleUntil { signIn.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.buttonLogIn).performClick()
        // The sign-in prompt is answered with RESULT_OK and an account extra, as the account
        // picker would give.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, Intent().putExtra("authAccount", "owner@example.com"))
        // Sign-in has completed once the sign-in view is gone.
        idleUntil { signIn.visibility == View.GONE }

        val watches = activity.findViewById<RecyclerView>(R.id.listOfWatches)
        idleUntil { watches.adapter!!.itemCount == 1 }
        // The backup button opens a confirmation dialog, and its positive button starts the
        // backup.
        activity.findViewById<View>(R.id.btnBackupEverything).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The provider returns the activity's own CloudBackupManager, so its backup list and state
        // are the ones the screen shows.
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[CloudBackupManager::class.java]
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.cloudBackupNavigation)
            .selectedItemId = R.id.activity_cloud_backup_navigation_restore
        // The restore tab lists the backup only once it has loaded, and its row view appears a
        // little later.
        idleUntil { viewModel.backupsLiveData.value?.size == 1 && viewModel.uiState.value == LoadState.Ready.INSTANCE }
        idleUntil { activity.findViewById<RecyclerView>(R.id.listOfBackups)?.findViewById<View>(R.id.content) != null }

        // The brand is changed after the backup, so seeing "Seiko" again proves that the restore
        // worked.
        db.watchDao().update(WatchEntity("w1", "Changed", "SKX007"))
        activity.findViewById<RecyclerView>(R.id.listOfBackups).findViewById<View>(R.id.content).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rbReplace) != null }
        val restoreDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Replace is chosen, so the backed-up watch overwrites the changed one.
        restoreDialog.findViewById<RadioButton>(R.id.rbReplace)!!.isChecked = true
        restoreDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { db.watchDao().findById("w1").brand == "Seiko" && viewModel.uiState.value == LoadState.Ready.INSTANCE }
    }
}
