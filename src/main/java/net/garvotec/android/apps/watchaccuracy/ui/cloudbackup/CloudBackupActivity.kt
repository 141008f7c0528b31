/*
 * onCreate prepares the Google sign-in client and both view models before observing the billing
 * model's loading state. Given that state, onInitReady either calls setUpScreen once or opens the
 * upgrade screen and closes this one. setUpScreen wires the tab bar, the sign-in and retry
 * buttons, and the observers that draw the backup model's state and progress and start sign-in. A
 * Google sign-in answer comes back in onActivityResult and becomes a Firebase credential, and the
 * signed-in user is handed to the model. The sign-out menu item follows screenReady and that user.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.core.ActivityCall
import app.core.AppLogger2
import app.core.BackupCallback
import app.core.BillingViewModel
import app.core.CloudBackupBinding
import app.core.CloudBackupCallback
import app.core.CloudBackupCancelListener
import app.core.CloudBackupCompleteListener
import app.core.CloudBackupCompleteListener2
import app.core.CloudBackupFragment
import app.core.CloudBackupManager
import app.core.CloudBackupNavListener
import app.core.CloudBackupSupplier
import app.core.CloudBackupSupplier2
import app.core.CloudBackupToggle
import app.core.CloudRestoreFragment
import app.core.LayoutItem
import app.core.LoadState
import app.core.Supplier3
import app.core.createViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.activity.BaseActivity
import net.garvotec.android.apps.watchaccuracy.activity.UpgradeAppActivity

/**
 * Backup and restore of the watches and their measurements in the user's cloud storage, in two
 * tabs. The user signs in with Google; the screen is open only to owners of the backup pack or
 * the platinum edition, anyone else is led to the upgrade screen.
 */
class CloudBackupActivity : BaseActivity(true, "cloud_backup", true) {

    /**
     * Inflated on first access and reused after that; getRootView and every view lookup here share
     * this one instance.
     */
    private val binding by lazy { CloudBackupBinding.inflate(layoutInflater) }

    private lateinit var viewModel: CloudBackupManager

    private lateinit var billingViewModel: BillingViewModel

    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * False until setUpScreen runs. It keeps onInitReady from setting the screen up twice when the
     * loading state is delivered again, and it hides the sign-out item until then.
     */
    private var screenReady = false

    override fun createContentView(): LayoutItem = LayoutItem.CreatorItem(ActivityCall(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_cloud_backup_title)

        // Asks for an ID token for the app's web client id, because onActivityResult needs
        // account.idToken to build the Firebase credential.
        googleSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        )
        // Both view models must exist before the loading state is observed below, since the screen
        // set-up uses them.
        billingViewModel = BillingViewModel.factory.getOrCreate(this)
        viewModel = createViewModel(this, CloudBackupManager::class.java) {
            CloudBackupSupplier2(this).invoke() as ViewModel
        } as CloudBackupManager

        // The screen is set up once the purchases are known.
        billingViewModel.isLoading.observe(this, Observer<Any?> { CloudBackupToggle(this, savedInstanceState).invoke(it) })
    }

    private fun setUpScreen(savedInstanceState: Bundle?) {
        // Set first so that a repeated loading state cannot run this set-up again, and so that the
        // menu refreshed next can show the sign-out item.
        screenReady = true
        invalidateOptionsMenu()

        binding.selectedFragment.navigation.setOnNavigationItemSelectedListener(CloudBackupNavListener(this))
        binding.selectedFragment.signIn.logInButton.setOnClickListener { viewModel.markSignedOut() }
        // Setting the state to Ready makes render hide the error panel.
        binding.cloudBackupError.messageView.onRetryListener = Supplier3 {
            viewModel.uiState.value = LoadState.Ready.INSTANCE
        }

        viewModel.uiState.observe(this) { state -> render(state) }
        viewModel.progress.observe(this) { BackupCallback(this).invoke(it) }
        viewModel.signedOut.observe(this) { CloudBackupCallback(this).invoke(it) }
        viewModel.notOwned.observe(this) { notOwned ->
            if (notOwned == true) {
                viewModel.markOwned()
                openUpgradeScreen()
            }
        }

        // Runs only on first creation. Setting selectedItemId calls the listener set above, which
        // shows the backup fragment.
        if (savedInstanceState == null) {
            binding.selectedFragment.navigation.selectedItemId = R.id.activity_cloud_backup_navigation_backup
        }
    }

    /**
     * Shows at most one of the progress, sign-in and error panels, matching the state; Ready, null
     * or any other state hides all three. For Errored, the first line is the state's string
     * resource and the second is the throwable's localized message, or empty when there is none.
     */
    private fun render(state: LoadState?) {
        binding.cloudBackupProgress.root.visibility = if (state is LoadState.Working) View.VISIBLE else View.GONE
        binding.selectedFragment.signIn.root.visibility = if (state is LoadState.NotAuthorized) View.VISIBLE else View.GONE
        binding.cloudBackupError.root.visibility = if (state is LoadState.Errored) View.VISIBLE else View.GONE
        if (state is LoadState.Errored) {
            binding.cloudBackupError.messageView.text1 = getString(state.comment)
            binding.cloudBackupError.messageView.text2 = state.throwable?.localizedMessage ?: ""
        }
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes the previous tab's fragment, so the container holds only one; commit
        // carries the change out later, not at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.cloudBackupFragmentContainer, fragment)
            .commit()
    }

    private fun openUpgradeScreen() {
        startActivity(UpgradeAppActivity.buildIntent(this, "cloud_backup"))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_cloud_backup, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Visible only after set-up and while a non-anonymous user is signed in. With no user the
        // expression is null, which is not false, so the item stays hidden; an anonymous user
        // gives true and is hidden too.
        menu.findItem(R.id.activity_cloud_backup_menu_sign_out).isVisible =
            screenReady && FirebaseAuth.getInstance().currentUser?.isAnonymous == false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.activity_cloud_backup_menu_sign_out) {
            // The listener is bound to this activity, so the Tasks API drops it when the activity
            // stops.
            googleSignInClient.signOut().addOnCompleteListener(this, CloudBackupCompleteListener(this) as OnCompleteListener<Void>)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_SIGN_IN) {
            return
        }
        // The prompt has been answered, whatever the answer.
        viewModel.markSignedIn()
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, which is logged
            // below; the model's user is then left as it was.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            FirebaseAuth.getInstance()
                .signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
                .addOnCompleteListener(this, CloudBackupCompleteListener2(this) as OnCompleteListener<AuthResult>)
                .addOnCanceledListener(this, CloudBackupCancelListener(this))
        } catch (e: ApiException) {
            AppLogger2.logWarningWithException(e, "Google sign-in failed")
        }
    }

    companion object {

        private const val REQUEST_CODE_SIGN_IN = 1036

        fun createIntent(context: Context) = Intent(context, CloudBackupActivity::class.java)

        @JvmStatic
        fun getRootView(activity: CloudBackupActivity): View = activity.binding.root

        @JvmStatic
        fun createViewModel(activity: CloudBackupActivity): CloudBackupManager =
            CloudBackupManager(activity.cacheDir) { CloudBackupSupplier(activity).invoke() as Boolean }

        /**
         * True when the backup pack is owned, alone or with the platinum edition.
         */
        @JvmStatic
        fun isPlatinumEdition(activity: CloudBackupActivity): Boolean =
            activity.billingViewModel.isInitialized && activity.billingViewModel.isBackupPackOwned

        /**
         * Once the purchases are known: an owner gets the screen, anyone else the upgrade screen.
         */
        @JvmStatic
        fun onInitReady(activity: CloudBackupActivity, extras: Bundle?, loaded: Boolean?): Any {
            // A null or false loaded means the purchases are still unknown, so nothing happens;
            // once set-up has run, further calls are ignored. Example: loaded is true, the backup
            // pack is owned and the screen is not ready, so setUpScreen runs once.
            if (loaded == true && !activity.screenReady) {
                if (isPlatinumEdition(activity)) {
                    activity.setUpScreen(extras)
                } else {
                    activity.openUpgradeScreen()
                    // Closing this screen means that leaving the upgrade screen does not return to
                    // a locked backup screen.
                    activity.finish()
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleSignInPrompt(activity: CloudBackupActivity, signedOut: Boolean?): Any {
            // Starts the Google sign-in prompt only when signedOut is true; its answer arrives in
            // onActivityResult under REQUEST_CODE_SIGN_IN.
            if (signedOut == true) {
                @Suppress("DEPRECATION")
                activity.startActivityForResult(activity.googleSignInClient.signInIntent, REQUEST_CODE_SIGN_IN)
            }
            return Unit
        }

        @JvmStatic
        fun onSignInTaskComplete(activity: CloudBackupActivity, task: Task<*>) {
            // On success the Firebase user goes to the model; on failure the model's user is set
            // to null. The menu is refreshed either way, since the sign-out item depends on the
            // current user.
            if (task.isSuccessful) {
                activity.viewModel.updateCurrentUser((task.result as AuthResult).user)
            } else {
                AppLogger2.logWarningWithException(task.exception, "Firebase sign-in failed")
                clearSignedInUser(activity)
            }
            activity.invalidateOptionsMenu()
        }

        @JvmStatic
        fun onSignOutComplete(activity: CloudBackupActivity, task: Task<*>) {
            // The user is cleared whether or not the Google sign-out succeeded.
            clearSignedInUser(activity)
            activity.invalidateOptionsMenu()
        }

        @JvmStatic
        fun clearSignedInUser(activity: CloudBackupActivity) {
            activity.viewModel.updateCurrentUser(null)
        }

        @JvmStatic
        fun renderProgress(activity: CloudBackupActivity, progress: Int?): Any {
            // A null progress is shown as 0.
            activity.binding.cloudBackupProgress.progressPercentText.text =
                activity.getString(R.string.activity_cloud_backup_progress, progress ?: 0)
            return Unit
        }

        @JvmStatic
        fun onNavigationItemSelected(activity: CloudBackupActivity, item: MenuItem): Boolean {
            // Returning false for any other item tells the navigation view not to select it.
            when (item.itemId) {
                R.id.activity_cloud_backup_navigation_backup -> activity.showFragment(CloudBackupFragment.create())
                R.id.activity_cloud_backup_navigation_restore -> activity.showFragment(CloudRestoreFragment.create())
                else -> return false
            }
            return true
        }
    }
}
