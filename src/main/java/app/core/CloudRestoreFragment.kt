/*
 * Builds a BackupClickHandler list over the activity's CloudBackupManager backups and takes the
 * adapter's row and delete taps itself. Restore goes through BackupDialog, which calls back into
 * restore; delete asks for confirmation first. Both actions end in view model calls.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo

/**
 * The restore tab: the user's backups, newest first. Tapping one asks how to restore it
 * (BackupDialog); the delete button that a swipe reveals deletes it after a confirmation.
 */
class CloudRestoreFragment : BaseFragment(R.layout.fragment_cloud_restore), BackupClickHandler.Listener {

    /**
     * Looked up on each access, but scoped to the activity, so it returns the same
     * CloudBackupManager every time and shares it with the activity's other fragments. It needs
     * the fragment attached.
     */
    private val viewModel: CloudBackupManager get() = ViewModelProvider(requireActivity())[CloudBackupManager::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backupsAdapter = BackupClickHandler(requireContext(), this)
        val backupList = view.findViewById<RecyclerView>(R.id.listOfBackups)
        val noBackupsInfo = view.findViewById<TextView>(R.id.noBackupsInfo)
        backupList.adapter = backupsAdapter
        backupList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Tied to the view's lifecycle, so a recreated view observes again without duplicate
        // observers. A null list counts as empty and shows the no-backups text.
        viewModel.backupsLiveData.observe(viewLifecycleOwner) { backups ->
            val result = backups ?: listOf()

            backupsAdapter.setItems(result)
            noBackupsInfo.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onBackupClicked(backupInfo: BackupInfo) {
        // Shown on childFragmentManager so that the dialog's requireParentFragment finds this
        // fragment.
        BackupDialog.newInstance(backupInfo).show(childFragmentManager, "RestoreBackupDialog")
    }

    override fun onDeleteClicked(backupInfo: BackupInfo) {
        // deleteBackup runs only from the positive button; cancel just closes the dialog.
        AlertDialogBuilder(requireContext())
            .setTitle(R.string.fragment_cloud_restore_delete_title)
            .setMessage(getString(R.string.fragment_cloud_restore_delete_message, backupInfo.backupName))
            .setPositiveButton(R.string.fragment_cloud_restore_btn_delete) { _, _ ->
                viewModel.deleteBackup(backupInfo)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Restores the backup, merging it into the local data or replacing the local watches it holds.
     */
    fun restore(backupInfo: BackupInfo, merge: Boolean) {
        // merge is the dialog's radio state: true merges, false replaces.
        viewModel.restoreBackup(backupInfo, merge)
    }

    companion object {
        fun create(): CloudRestoreFragment {
            return CloudRestoreFragment()
        }
    }
}
