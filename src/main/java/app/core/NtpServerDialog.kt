/*
 * Lets the user pick an NTP server from a resource array, saves the pick in PreferenceStore and
 * reports it through Callback. show attaches an optional target fragment before showing the
 * dialog, and onCreateDialog preselects the saved server. selectServer stores the choice, finds
 * the receiver and dismisses the dialog.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class NtpServerDialog : DialogFragment() {

    interface Callback {
        fun onServerPicked(
            server: String
        )
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            targetFragment: Fragment?
        ) {
            val dialog = NtpServerDialog()
            if (targetFragment != null) {
                // The request code is fixed at 0, and the callback does not receive it.
                dialog.setTargetFragment(targetFragment, 0)
            }
            dialog.show(fragmentManager, "NtpServerSelectionDialog")
        }

        private fun closeDialog(
            dialog: DialogInterface,
            which: Int
        ) = with(dialog) {
            dismiss()
        }

        @JvmStatic
        fun selectServer(
            availableServers: Array<String>,
            dialog: NtpServerDialog,
            which: Int,
            dialogInterface: DialogInterface
        ) {
            // which is the tapped row, used directly as an index into the same array the list was
            // built from.
            val server = availableServers[which]
            // The preference is written before the callback is looked up, so it stays saved even
            // when no callback exists and the exception below is thrown.
            PreferenceStore.instance.setString(
                R.string.pref_key_ntp_server,
                server
            )

            with(dialog) {
                val callback: Callback =
                    when {
                        // The host activity takes precedence over the target fragment when both
                        // implement Callback.
                        activity is Callback -> activity as Callback
                        targetFragment is Callback -> targetFragment as Callback
                        else -> throw UnsupportedOperationException(
                            "There is no callback specified"
                        )
                    }

                callback.onServerPicked(server)
                dialogInterface.dismiss()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val availableServers = resources.getStringArray(R.array.ntp_servers)

        // indexOf gives -1 for a saved value that is not in the list, and coerceAtLeast maps that
        // to the first server.
        val currentlySelectedIndex: Int = availableServers.indexOf(
            PreferenceStore.instance.getString(
                keyResId = R.string.pref_key_ntp_server
            )
        ).coerceAtLeast(0)

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_ntp_server_selection_title)
            .setSingleChoiceItems(
                availableServers,
                currentlySelectedIndex,
                ItemClickListener(availableServers, this@NtpServerDialog)
            )
            .setNegativeButton(android.R.string.cancel) { dialogInterface: DialogInterface, i: Int ->
                closeDialog(
                    dialogInterface,
                    i
                )
            }
        return dialog.create()
    }
}
