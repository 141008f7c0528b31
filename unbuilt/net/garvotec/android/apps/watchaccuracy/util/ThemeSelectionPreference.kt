/*
 * Lets the user pick an app theme in settings from a single-choice dialog whose rows preview each
 * theme's colours. Entries and values follow Themes.Theme enum order, so an entry index equals the
 * enum ordinal, and the dialog relies on that to map a tapped row back to a Theme. One tap saves
 * the choice without an OK button. A paid theme instead starts a purchase when the customization
 * pack is not owned.
 */
package net.garvotec.android.apps.watchaccuracy.util

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.preference.ListPreference
import android.support.v7.preference.PreferenceDialogFragmentCompat
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.view.ThemePreviewView

/**
 * ListPreference for selecting theme in settings.
 * Each entry of the dialog shows a preview of the theme with its colors.
 */
class ThemeSelectionPreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

    /**
     * The enum constant names are the stored values. A label uses the themeName string resource
     * when that id is positive and otherwise falls back to the constant name.
     */
    init {
        val defaultValues = Themes.Theme.values().map { it.name }.toTypedArray()
        val defaultLabels = Themes.Theme.values().map { if (it.themeName > 0) context.getString(it.themeName) else it.name }.toTypedArray()
        entryValues = defaultValues
        entries = defaultLabels
    }

    /**
     * The "key" argument set by newInstance is the key PreferenceDialogFragmentCompat reads to
     * find the preference it edits.
     */
    class ThemeSelectionPreferenceDialog : PreferenceDialogFragmentCompat() {

        /**
         * Lists every Theme in enum order, so a row position matches the preference's entry index.
         */
        private inner class ThemeAdapter(context: Context) : ArrayAdapter<Themes.Theme>(context, android.R.layout.select_dialog_singlechoice, Themes.Theme.values()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val parentContext = parent.context
                val view: View = convertView ?: this@ThemeSelectionPreferenceDialog.layoutInflater.inflate(R.layout.theme_selection_preference, null)

                val theme = getItem(position) ?: throw IllegalArgumentException("Internal error if null")
                val themePreviewView = view.findViewById<ThemePreviewView>(R.id.themePreview)
                val themeResourceId = theme.styleResId
                val applicationContext = parentContext.applicationContext
                // Wrapping the context in the theme's style makes the attribute lookups below
                // resolve that theme's colours rather than the dialog's own.
                val resolvedTheme = ContextThemeWrapper(applicationContext, themeResourceId).theme
                val themeNameString = parentContext.getString(theme.themeName)
                themePreviewView.themeName = themeNameString

                //set another color
                val colorAccent = ThemeColors.resolveColor(resolvedTheme, R.attr.colorAccent)
                themePreviewView.colorAccent = colorAccent
                val colorPrimary = ThemeColors.resolveColor(resolvedTheme, R.attr.colorPrimary)
                themePreviewView.colorPrimary = colorPrimary
                val android_windowBackground = ThemeColors.resolveColor(resolvedTheme, android.R.attr.windowBackground)
                themePreviewView.colorBackground = android_windowBackground

                themePreviewView.paid = theme.isPaid

                return view
            }
        }

        companion object {

            private val TAG = ThemeSelectionPreferenceDialog::class.java.name

            val tag: String
                get() = TAG

            fun newInstance(key: String): ThemeSelectionPreferenceDialog {
                val b = Bundle()
                b.putString("key", key)
                val fragment = ThemeSelectionPreferenceDialog()
                fragment.arguments = b
                return fragment
            }

        }

        /**
         * Index of the checked row. It is -1 when the stored value matches no entry, because
         * findIndexOfValue returns -1 in that case.
         */
        private var mClickedDialogEntryIndex: Int = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // On first creation the index comes from the stored preference value. After recreation
            // it is read from the bundle and defaults to 0 when the key is absent.
            mClickedDialogEntryIndex = if (savedInstanceState == null) {
                with(listPreference()) {
                    findIndexOfValue(value)
                }
            } else {
                savedInstanceState.getInt("ThemeSelectionPreferenceDialog.index", 0)
            }
        }

        override fun onPrepareDialogBuilder(builder: AlertDialog.Builder) {
            val adapter = ThemeAdapter(context!!)
            // onClick with BUTTON_POSITIVE marks the close as positive, so the dismiss that
            // follows reaches onDialogClosed with positiveResult true. One tap therefore saves the
            // choice.
            builder.setSingleChoiceItems(adapter, mClickedDialogEntryIndex) { dialog, which ->
                mClickedDialogEntryIndex = which
                onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                dialog.dismiss()
            }
            //to remove the 'OK' button we set setPositiveButton to null
            builder.setPositiveButton(null, null)
        }

        override fun onDialogClosed(positiveResult: Boolean) {
            val preference = listPreference()
            // An index of -1 saves nothing. For example, tapping row 2 selects
            // Themes.Theme.values()[2], and that constant's name becomes the value.
            if (positiveResult && mClickedDialogEntryIndex >= 0) {
                val value = Themes.Theme.values()[mClickedDialogEntryIndex]
                val wrapperContext = context
                // Without the customization pack, a paid theme starts a purchase with request code
                // 1026 and returns early, which leaves the stored value unchanged.
                if (value.isPaid) {
                    val billing = PurchaseManager
                    if (!billing.getInstance(wrapperContext!!).hasCustomizationPack()) {
                        PurchaseHelper.startPurchase(requireActivity(), R.string.sku_customization_pack_title, R.string.sku_customization_pack, 1026)
                        return
                    }
                }
                val entryValue = value.name
                // A registered change listener can veto the new value before it is written.
                if (preference.callChangeListener(entryValue)) {
                    preference.value = entryValue
                }
            }
        }

        /**
         * The cast throws ClassCastException if the host preference is not a ListPreference.
         */
        private fun listPreference(): ListPreference {
            return preference as ListPreference
        }
    }
}
