/*
 * Shows the watch detail screen's edit-or-delete choice as a list dialog and hands the pick back
 * to the hosting activity. onCreateDialog takes the watch the activity holds at that moment and
 * turns the tapped index into an Option. onOptionChosen then opens the activity's edit dialog or
 * its delete confirmation for that same watch. Both steps cast the host to WatchDetailActivity, so
 * the fragment works only inside it.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

/**
 * The watch detail screen's choice of what to do with its watch: edit it or delete it.
 */
public final class WatchDetailDialogFragment extends DialogFragment {

    /** In the order the items are listed. */
    public enum Option {
        EDIT,
        DELETE
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The watch is captured once, when the dialog is built, so the choice acts on the watch
        // shown then.
        WatchEntity watch = ((WatchDetailActivity) requireActivity()).getWatch();
        CodeInvokeAdapter onChosen = new CodeInvokeAdapter(watch, this);
        // Option.values()[which] needs the items array and the enum in the same order: index 0 is
        // EDIT and 1 is DELETE.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.watch_detail_edit_or_delete_watch)
                .setItems(new CharSequence[]{getString(R.string.my_watches_edit_watch), getString(R.string.my_watches_delete_watch)},
                        (dialog, which) -> onChosen.invoke(Option.values()[which], which))
                .create();
    }

    public static Object onOptionChosen(WatchEntity watch, WatchDetailDialogFragment fragment, Option option, Integer which) {
        WatchDetailActivity activity = (WatchDetailActivity) fragment.requireActivity();
        if (option == Option.EDIT) {
            activity.showWatchDialog(watch);
        } else {
            // Every option other than EDIT ends here.
            activity.confirmDeleteWatch(watch);
        }
        return Unit.INSTANCE;
    }
}
