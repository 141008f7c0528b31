/*
 * A DialogFragment that builds its dialog in code, with no layout file.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog with an indeterminate progress bar, shown while work runs; the user can't cancel it.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setting this on the fragment blocks both the back press and taps outside, so the host
        // must dismiss the dialog when the work ends.
        isCancelable = false
        val progressBar = ProgressBar(requireContext()).apply { isIndeterminate = true }
        return AlertDialog.Builder(requireContext()).setView(progressBar).create()
    }
}
