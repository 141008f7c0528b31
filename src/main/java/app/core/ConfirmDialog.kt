/*
 * Builds and shows a confirmation dialog that cannot be cancelled. Its title, message and button
 * texts come from resource ids and an optional message string stored in the fragment's arguments
 * Bundle. Builder collects the settings, writes only the non-zero or non-null ones into that
 * Bundle, and shows a new ConfirmDialog. onCreateDialog reads the same keys back, so the key
 * strings in both places must stay identical. The static dispatch methods route a click to the
 * target fragment first and the host activity second, passing the stored request code and extra.
 * They throw AssertionError when neither implements the needed interface.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ConfirmDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Builder.show always sets arguments; a ConfirmDialog created without them fails here with
        // a NullPointerException.
        val args = arguments!!

        // With the outside-touch flag set below, neither the back key nor a tap outside dismisses
        // the dialog, so only its buttons close it.
        val dialog = AlertDialogBuilder(requireContext()).setCancelable(false)
        if (args.containsKey("MESSAGE_STR")) {
            dialog.setMessage(args.getString("MESSAGE_STR"))
        }
        // This check runs after the string message, so when both keys are present the resource
        // message replaces the string.
        if (args.containsKey("ConfirmDialogFragment.args.MESSAGE")) {
            dialog.setMessage(args.getInt("ConfirmDialogFragment.args.MESSAGE"))
        }
        if (args.containsKey("ConfirmDialogFragment.args.TITLE")) {
            dialog.setTitle(args.getInt("ConfirmDialogFragment.args.TITLE"))
        }
        // A button is added only when its key exists, and show writes the key only for a non-zero
        // id, so a button left at 0 never appears.
        if (args.containsKey("ConfirmDialogFragment.args.POSITIVE_BUTTON_TEXT")) {
            dialog.setPositiveButton(args.getInt("ConfirmDialogFragment.args.POSITIVE_BUTTON_TEXT"),
                    DialogClickListener2(this, args))
        }
        if (args.containsKey("ConfirmDialogFragment.args.NEGATIVE_BUTTON_TEXT")) {
            dialog.setNegativeButton(args.getInt("ConfirmDialogFragment.args.NEGATIVE_BUTTON_TEXT"),
                    DialogClickHandler(this, args))
        }
        if (args.containsKey("ConfirmDialogFragment.args.NEUTRAL_BUTTON_TEXT")) {
            dialog.setNeutralButton(args.getInt("ConfirmDialogFragment.args.NEUTRAL_BUTTON_TEXT"),
                    DialogClickListener3(this, args))
        }

        return dialog.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Implemented by the target fragment or the host activity to receive button results.
     * requestCode and extra are whatever the Builder stored, read back from the arguments.
     */
    interface Callback {
        fun onPositive(requestCode: Int, extra: Parcelable?)

        fun onNegative(requestCode: Int, extra: Parcelable?)
    }

    /**
     * Needed only for a neutral button: dispatchNeutral accepts only this subtype, and plain
     * Callback is not enough.
     */
    interface ExtendedCallback : Callback {
        fun onNeutral(requestCode: Int, extra: Parcelable?)
    }

    /**
     * Fields hold 0 or null to mean unset, and show turns only set values into argument entries.
     */
    class Builder {
        private var messageText: String? = null

        private var messageRes: Int = 0
        private var titleRes: Int = 0
        private var positiveButtonRes: Int = 0
        private var negativeButtonRes: Int = 0
        private var neutralButtonRes: Int = 0
        private var extraData: Parcelable? = null
        private var targetFragment: Fragment? = null
        /**
         * Nullable so show can tell whether a code was given; without one, dispatch reads 0 from
         * the Bundle.
         */
        private var requestCode: Int? = null

        fun setMessage(messageRes: Int): Builder {
            this.messageRes = messageRes
            return this
        }

        fun setMessageText(messageText: String): Builder {
            this.messageText = messageText
            return this
        }

        fun setTitle(titleRes: Int): Builder {
            this.titleRes = titleRes
            return this
        }

        fun setPositiveButton(buttonTextRes: Int): Builder {
            this.positiveButtonRes = buttonTextRes
            return this
        }

        fun setNegativeButton(buttonTextRes: Int): Builder {
            this.negativeButtonRes = buttonTextRes
            return this
        }

        fun setNeutralButton(buttonTextRes: Int): Builder {
            this.neutralButtonRes = buttonTextRes
            return this
        }

        fun setExtraData(extra: Parcelable): Builder {
            this.extraData = extra
            return this
        }

        /**
         * Throws AssertionError at once if the fragment cannot receive callbacks, before anything
         * is stored.
         */
        fun setTargetFragment(fragment: Fragment, requestCode: Int): Builder {
            if (fragment !is ConfirmDialog.Callback) {
                checkImplemented(fragment.javaClass.name, Callback::class.java.name)
            }
            this.targetFragment = fragment
            this.requestCode = requestCode
            return this
        }

        fun setRequestCode(requestCode: Int): Builder {
            this.requestCode = requestCode
            return this
        }

        /**
         * Each call builds a fresh Bundle and ConfirmDialog, so one Builder can be shown more than
         * once.
         */
        fun show(fragmentManager: FragmentManager, tag: String = getClassName()) {
            val args = Bundle()

            if (messageRes != 0) {
                args.putInt("ConfirmDialogFragment.args.MESSAGE", messageRes)
            }

            if (titleRes != 0) {
                args.putInt("ConfirmDialogFragment.args.TITLE", titleRes)
            }

            if (positiveButtonRes != 0) {
                args.putInt("ConfirmDialogFragment.args.POSITIVE_BUTTON_TEXT", positiveButtonRes)
            }
            if (negativeButtonRes != 0) {
                args.putInt("ConfirmDialogFragment.args.NEGATIVE_BUTTON_TEXT", negativeButtonRes)
            }
            if (neutralButtonRes != 0) {
                args.putInt("ConfirmDialogFragment.args.NEUTRAL_BUTTON_TEXT", neutralButtonRes)
            }

            messageText?.let {
                args.putString("MESSAGE_STR", messageText)
            }

            // requestCode!! holds because setTargetFragment is the only setter of targetFragment,
            // and it always sets requestCode too.
            val fragment = ConfirmDialog().also {
                it.arguments = args
                val local = targetFragment
                if (local != null) {
                    it.setTargetFragment(local, requestCode!!)
                }
            }

            // the bundle is already attached to the fragment; later entries still reach it
            requestCode?.let {
                args.putInt(ARG_REQUEST_CODE, it)
            }

            // The extra must be Parcelable so it can live in the arguments Bundle and survive
            // fragment recreation.
            extraData?.let {
                args.putParcelable(ARG_DATA, it)
            }

            fragment.show(fragmentManager, tag)
        }
    }

    companion object {
        private const val ARG_REQUEST_CODE = "ConfirmDialogFragment.args.REQUEST_CODE"
        private const val ARG_DATA = "ConfirmDialogFragment.args.EXTRA_DATA"

        private val className: String = ConfirmDialog::class.java.name

        /**
         * The target fragment is preferred: if it implements Callback, the activity is never
         * called. For example, a target with request code 5 gets onPositive(5, extra). A missing
         * request code reads as 0 and a missing extra as null; di and i are not used.
         */
        @JvmStatic
        fun dispatchPositive(t: ConfirmDialog, bundle: Bundle, di: DialogInterface, i: Int) {
            val fragment = t.targetFragment
            val activity = t.activity

            when {
                fragment is ConfirmDialog.Callback -> fragment.onPositive(bundle.getInt(ARG_REQUEST_CODE), bundle.getParcelable(ARG_DATA))
                activity is ConfirmDialog.Callback -> activity.onPositive(bundle.getInt(ARG_REQUEST_CODE), bundle.getParcelable(ARG_DATA))
                else -> checkImplemented(fragment?.javaClass?.name ?: activity?.javaClass?.name, Callback::class.java.name)
            }
        }

        /**
         * Same order and fallbacks as dispatchPositive, but calls onNegative.
         */
        @JvmStatic
        fun dispatchNegative(t: ConfirmDialog, bundle: Bundle, di: DialogInterface, i: Int) {
            val fragment = t.targetFragment
            val activity = t.activity

            when {
                fragment is ConfirmDialog.Callback -> fragment.onNegative(bundle.getInt(ARG_REQUEST_CODE), bundle.getParcelable(ARG_DATA))
                activity is ConfirmDialog.Callback -> activity.onNegative(bundle.getInt(ARG_REQUEST_CODE), bundle.getParcelable(ARG_DATA))
                else -> checkImplemented(fragment?.javaClass?.name ?: activity?.javaClass?.name, Callback::class.java.name)
            }
        }

        /**
         * Matches only ExtendedCallback, so a target that implements just Callback falls through
         * to the activity and then to the AssertionError naming ExtendedCallback.
         */
        @JvmStatic
        fun dispatchNeutral(t: ConfirmDialog, bundle: Bundle, di: DialogInterface, i: Int) {
            val fragment = t.targetFragment
            val activity = t.activity

            when {
                fragment is ConfirmDialog.ExtendedCallback -> fragment.onNeutral(bundle.getInt(ARG_REQUEST_CODE), bundle.getParcelable(ARG_DATA))
                activity is ConfirmDialog.ExtendedCallback -> activity.onNeutral(bundle.getInt(ARG_REQUEST_CODE), bundle.getParcelable(ARG_DATA))
                else -> checkImplemented(fragment?.javaClass?.name ?: activity?.javaClass?.name, ExtendedCallback::class.java.name)
            }
        }

        /**
         * Supplies the default tag for Builder.show.
         */
        fun getClassName(): String {
            return className
        }

        /**
         * Always throws. The name is null when the dialog has neither a target fragment nor an
         * activity.
         */
        private fun checkImplemented(className: String?, interfaceName: String?) {
            throw AssertionError("target dialog/activity $className has to implement $interfaceName")
        }
    }
}
