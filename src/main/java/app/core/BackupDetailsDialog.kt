/*
 * Shows an editable backup name and notes, then hands the entered text to the fragment that opened
 * the dialog. newInstance stores the initial values in the arguments bundle, and onCreateDialog
 * reads them back into the two fields, so the dialog must be built through newInstance. Tapping
 * the positive button resolves the target fragment, which must be set and must implement Callback,
 * then passes it the current text and the target request code. onActivityCreated asks for the soft
 * keyboard to be shown when the window appears.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class BackupDetailsDialog : DialogFragment() {

    companion object {

        fun newInstance(
            backupName: String,
            backupNotes: String
        ): BackupDetailsDialog {
            val dialog = BackupDetailsDialog()
            val bundle = Bundle()
            // These keys must match the ones read in onCreateDialog; changing only one side makes
            // the fields come up empty.
            bundle.putString("EnterBackupDetailsDialog.args.BACKUP_NAME", backupName)
            bundle.putString("EnterBackupDetailsDialog.args.BACKUP_NOTES", backupNotes)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * This sits in the companion, so the dialog instance is passed in explicitly to read
         * targetRequestCode.
         */
        private fun deliverDetails(
            that: BackupDetailsDialog,
            backupName: TextInputEditText,
            backupNotes: TextInputEditText,
            callback: Callback
        ) {
            val name = backupName.text.toString()
            val description = backupNotes.text.toString()
            // This is the request code given with setTargetFragment, which lets one target tell
            // apart results from several dialogs.
            val callbackCode = that.targetRequestCode

            callback.onBackupDetailsEntered(
                callbackCode, name, description
            )
        }

    }

    /**
     * This dialog accepts another fragment which hosts the dialog
     * Once the dialog is closed and details are provided, the callback
     * has to be implemented to receive results.
     */
    interface Callback {
        fun onBackupDetailsEntered(
            callbackCode: Int,
            backupName: String,
            backupNotes: String
        )
    }

    private fun withTargetCallback(
        onContinue: (Callback) -> Unit
    ) {
        // The check runs at click time, so a missing or wrong target fails only when the user
        // confirms, not when the dialog opens.
        when (val someTarget = targetFragment) {
            null -> throw UnsupportedOperationException(
                "You have to set target fragment."
            )
            is Callback -> {
                onContinue(someTarget)
            }
            else -> throw UnsupportedOperationException(
                "Target fragment `${someTarget.javaClass.name}` has to implement ${Callback::class.java.name}"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(requireNotNull(dialog, { "Dialog is null" })) {
            val dialog = requireNotNull(window, { "Window is null" })
            dialog.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CloudBackupConfirmationDialogBinding.inflate(
            layoutInflater, null, false
        )
        with(binding) {

            val args: Bundle = requireNotNull(
                arguments,
                { "Fragment instance was not created using newInstance() method" }
            )

            backupNameField.setText(args.getString("EnterBackupDetailsDialog.args.BACKUP_NAME"))
            backupNotesField.setText(args.getString("EnterBackupDetailsDialog.args.BACKUP_NOTES"))

            // The cancel button has no listener; AlertDialog dismisses on any button press, so
            // cancel just closes the dialog without calling back.
            val dialog = AlertDialogBuilder(requireContext())
                .setTitle(R.string.fragment_cloud_backup_details_title)
                .setView(root)
                .setPositiveButton(
                    R.string.fragment_cloud_backup_confirmation_dialog_btn_backup
                ) { _, _ ->
                    withTargetCallback { callback ->
                        deliverDetails(
                            that = this@BackupDetailsDialog,
                            backupName = backupNameField,
                            backupNotes = backupNotesField,
                            callback = callback
                        )
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
            return dialog.create()
        }
    }
}
