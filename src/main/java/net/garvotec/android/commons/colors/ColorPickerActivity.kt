package net.garvotec.android.commons.colors

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.core.AppLogger2
import app.core.ColorPickerInvoker
import app.core.ColorPickerListener
import app.core.ColorPickerSupplier
import app.core.DimenIds
import app.core.IntegerHandler
import app.core.LayoutItem
import app.core.ThemeManager
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import java.io.Serializable

class ColorPickerActivity : EdgeToEdgeSupportingThemeActivity() {

  /**
   * Set only by buildColorPickerView.
   */
  private lateinit var colorPickerView: IntegerHandler
  /**
   * Overwritten in onCreate before anything reads it, so CYAN shows only if onCreate is bypassed.
   */
  private var selectedColor: Int = Color.CYAN
  /**
   * Written in onCreate and by changeTab, and saved with the instance state.
   */
  private lateinit var currentTab: IntegerHandler.Tab

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val tag = intent.getSerializableExtra(EXTRA_TAG)
    // Saved state wins over the extra, and a missing extra gives TRANSPARENT. For example, a first
    // launch with red shows red, and after a rotation the last saved colour is shown.
    selectedColor = savedInstanceState?.getInt("state.current.color") ?: intent.getIntExtra(EXTRA_SELECTED_COLOR,
                                                                                           Color.TRANSPARENT)
    // If the caller passed no tab name, "hsv" is used.
    currentTab = savedInstanceState?.getParcelable<IntegerHandler.Tab>("state.current.tab") ?: (IntegerHandler.Tab.fromName(
      intent.getStringExtra(EXTRA_SELECTED_TAB) ?: "hsv"))
    colorPickerView.color = selectedColor
    colorPickerView.selectedTab = currentTab
    // The caller's tag, which may be null, goes to the select listener so it can be returned with
    // the result.
    colorPickerView.setOnColorSelectedCallback(ColorPickerListener(this, tag)::invoke)
    colorPickerView.setOnCancelledCallback { cancelSelection(this) }
    colorPickerView.setOnTabSelectedCallback(ColorPickerInvoker(this)::invoke)
  }

  companion object {
    private const val EXTRA_SELECTED_COLOR = "selected.color"
    private const val EXTRA_ALLOW_RECENT_COLORS = "allow.recent.colors"
    private const val EXTRA_SELECTED_TAB = "selected.tab"
    private const val EXTRA_ALLOW_TRANSPARENCY = "allow.transparency"
    /**
     * EXTRA_TAG and EXTRA_SELECTED_COLOR also serve as keys in the result intent.
     */
    private const val EXTRA_TAG = "extra.tag"

    @JvmStatic
    fun buildColorPickerView(activity: ColorPickerActivity): View {
      val padding = activity.resources.getDimensionPixelSize(DimenIds.padding)
      val picker = IntegerHandler(ThemeManager.themeColors(activity))
      picker.setPadding(padding, padding, padding, padding)
      // Saved on the activity so onCreate and onSaveInstanceState can reach the picker.
      activity.colorPickerView = picker
      return picker
    }

    @JvmStatic
    fun returnResult(activity: ColorPickerActivity, tag: Serializable?, color: Int) {
      activity.selectedColor = color
      val intent = Intent()
      // %08X prints the bits as eight unsigned hex digits, so Color.RED (-65536) becomes
      // "0xFFFF0000".
      val intValue = String.format("0x%08X", color)
      AppLogger2.logInfo("Returning color %s", intValue)
      // The tag is sent back so a caller with several pickers can tell which request this result
      // answers.
      intent.putExtra(EXTRA_TAG, tag)
      intent.putExtra(EXTRA_SELECTED_COLOR, color)
      // The result must be set before finish() so the caller receives it.
      activity.setResult(RESULT_OK, intent)
      activity.finish()
    }

    @JvmStatic
    fun changeTab(activity: ColorPickerActivity, tab: IntegerHandler.Tab) {
      AppLogger2.logDebug("Selected tab: %s", tab)
      // Only the field changes here; the new value is persisted on the next state save.
      activity.currentTab = tab
    }

    private fun cancelSelection(activity: ColorPickerActivity) {
      // A cancel returns no data intent, so the caller gets no colour and no tag.
      activity.setResult(RESULT_CANCELED)
      activity.finish()
    }

    /**
     * tag has no default and comes last, so callers pass it by name, e.g. buildIntent(ctx,
     * Color.RED, tag = "bg").
     */
    fun buildIntent(
      context: Context,
      selectedColor: Int,
      allowTransparency: Boolean = true,
      allowRecentColors: Boolean = false,
      selectedTab: String = "hsv",
      tag: Serializable?
    ): Intent {
      return Intent(context, ColorPickerActivity::class.java).apply {
        putExtra(EXTRA_SELECTED_COLOR, selectedColor)
        putExtra(EXTRA_ALLOW_RECENT_COLORS, allowRecentColors)
        putExtra(EXTRA_SELECTED_TAB, selectedTab)
        putExtra(EXTRA_ALLOW_TRANSPARENCY, allowTransparency)
        // The tag extra is written only when tag is non-null.
        tag?.let {
          putExtra(EXTRA_TAG, it)
        }
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The picker's live colour is preferred, because the user may have changed it without
    // confirming. If the view was never built, the last known value is kept.
    selectedColor = if (this::colorPickerView.isInitialized) colorPickerView.color else selectedColor
    outState.putInt("state.current.color", selectedColor)
    outState.putParcelable("state.current.tab", currentTab)
  }

  override fun createContentView(): LayoutItem {
    return LayoutItem.CreatorItem(ColorPickerSupplier(this))
  }
}
