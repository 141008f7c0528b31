/*
 * Shows a star-rating dialog and reports the user's choice to the hosting activity, which must
 * implement Listener. Launcher shows at most one instance, found by fragment tag. onCreateDialog
 * builds a themed AlertDialog around the Owner views. Cancelling and the button clicks reach the
 * activity through withActivity. The companion functions dismiss the dialog before calling the
 * matching Listener callback, except a zero-star submit, which keeps it open and shows the
 * not-selected label.
 */
package net.garvotec.android.commons.i18n.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.core.ClickListener
import app.core.DialogClickListener4
import app.core.ExtendsHandler
import app.core.LocalizedStringAdapter
import app.core.Owner
import app.core.ThemeManager
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class I18nRatingDialog : DialogFragment() {

    interface Listener {
        fun onRemindLater()
        fun onNeverAskAgain()
        fun onRated(rating: Int)
    }

    class Launcher {
        fun show(fragmentManager: FragmentManager) {
            // The tag lookup stops a second dialog from stacking on top when show is called again,
            // for example after a repeated trigger, while one is still attached.
            val fragment = fragmentManager.findFragmentByTag("I18nRatingDialog")
            if (fragment == null) {
                newInstance().show(fragmentManager, "I18nRatingDialog")
            }
        }
    }

    /**
     * Back press or an outside touch counts as "remind later", the same outcome as the negative
     * button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        withActivity { cb -> cb.onRemindLater() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val context = requireContext()
        val themeContext = ThemeManager.themeColors(context)
        val rateViewsOwner = Owner.inflate(LayoutInflater.from(themeContext))
        // Any change to the rating hides the "not selected" label that positiveClick shows for a
        // zero rating.
        rateViewsOwner.ratingBar.onRatingBarChangeListener = RatingChangeListener(rateViewsOwner)
        val builder = AlertDialogBuilder(themeContext, ThemeManager.defaultThemeId(context))
        builder.setView(rateViewsOwner.root)
            .setPositiveButton(R.string.i18n_rating_rate, null)
            .setNeutralButton(R.string.i18n_rating_never, DialogClickListener4(this))
            .setNegativeButton(R.string.i18n_rating_remind_later) { _, _ ->
                withActivity(LocalizedStringAdapter(this)::invoke)
            }
        val dialog = builder.create()
        // The positive button is wired after showing so that the dialog stays open when no rating is chosen
        dialog.setOnShowListener { shownDialog ->
            (shownDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ClickListener(this, rateViewsOwner))
        }
        return dialog
    }

    /**
     * A null activity also fails the Listener check, so calling this while the fragment is
     * detached throws instead of silently dropping the callback.
     */
    private fun withActivity(iter: (Listener) -> Unit) {
        val activity = activity
        if (activity !is Listener) {
            throw UnsupportedOperationException("Calling activity $activity does not implement ${Listener::class.java.name}")
        }
        iter(activity)
    }

    private class RatingChangeListener(private val owner: Owner) :
        RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
            owner.dialogI18nRatingLabelNotSelected.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The arguments are an empty Bundle, so the fragment carries no state of its own across
         * re-creation.
         */
        fun newInstance() = I18nRatingDialog().apply { arguments = Bundle() }

        @JvmStatic
        fun onNeutralClick(dialog: I18nRatingDialog, dialogInterface: DialogInterface, which: Int) {
            dialog.withActivity { neutralClick(dialog, it) }
        }

        @JvmStatic
        fun onSubmitClick(dialog: I18nRatingDialog, owner: Owner, view: View) {
            dialog.withActivity(ExtendsHandler(owner, dialog)::invoke)
        }

        @JvmStatic
        fun positiveClick(
            owner: Owner,
            dialog: I18nRatingDialog,
            listener: Listener
        ) {
            // Float ratings are truncated, so 3.5 stars becomes 3 and 0.5 becomes 0, which counts
            // as no rating.
            val stars = owner.ratingBar.rating.toInt()
            if (stars == 0) {
                owner.dialogI18nRatingLabelNotSelected.visibility = View.VISIBLE
            } else {
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closing.
                dialog.dismiss()
                listener.onRated(stars)
            }
        }

        @JvmStatic
        fun negativeClick(dialog: I18nRatingDialog, listener: Listener) {
            dialog.dismiss()
            listener.onRemindLater()
        }

        private fun neutralClick(dialog: I18nRatingDialog, listener: Listener) {
            dialog.dismiss()
            listener.onNeverAskAgain()
        }
    }
}
