/*
 * newInstance stores the backup in the arguments, so a recreated dialog finds it again.
 * onCreateDialog reads it back, shows its name and the same details text as its list row, and
 * gives the restore button a RadioClickListener that holds the merge radio button. onRadioClicked
 * hands the backup and the radio's checked state to the parent fragment.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo

/**
 * Asks whether a backup is merged into the local data or replaces it, then hands the choice to
 * the CloudRestoreFragment that shows this dialog.
 */
class BackupDialog : DialogFragment() {

    companion object {
        private const val ARG_BACKUP_INFO = "BackupDialog.args.BACKUP_INFO"

        fun newInstance(backupInfo: BackupInfo): BackupDialog {
            val dialog = BackupDialog()
            dialog.arguments = Bundle().apply { putParcelable(ARG_BACKUP_INFO, backupInfo) }
            return dialog
        }

        /**
         * The restore button: merges when the merge option is checked, else replaces.
         */
        @JvmStatic
        fun onRadioClicked(owner: BackupDialog, info: BackupInfo, radio: RadioButton, dialog: DialogInterface, which: Int) {
            (owner.requireParentFragment() as CloudRestoreFragment).restore(info, radio.isChecked)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was created without newInstance and so has no backup argument.
        val info = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_BACKUP_INFO, BackupInfo::class.java))
        // No parent, because the AlertDialog hosts the view.
        val binding = ConfirmationDialogBinding.inflate(layoutInflater, null, false)
        binding.tvBackupName.text = info.backupName
        binding.tvBackupDetails.text = BackupClickHandler.describe(requireContext(), info)

        // The negative button has no listener and only dismisses the dialog.
        return AlertDialogBuilder(requireContext())
            .setTitle(R.string.fragment_cloud_restore_confirmation_title)
            .setView(binding.root)
            .setPositiveButton(R.string.fragment_cloud_restore_btn_restore, RadioClickListener(this, info, binding.rbMerge))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
