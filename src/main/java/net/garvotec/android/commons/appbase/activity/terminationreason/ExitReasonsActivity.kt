/*
 * Lists the exit records that the system keeps for this app in a vertical list, and lets the user
 * mail them as formatted text. getHistoricalProcessExitReasons exists only from Android 11 (API
 * 30), which @TargetApi marks, so this screen must be launched only on such devices. The exit
 * records are read once while the layout is built. That same list feeds both the adapter and the
 * share button's listener, so the mailed text covers exactly the rows on screen.
 */
package net.garvotec.android.commons.appbase.activity.terminationreason

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ExitInfoFormatter
import app.core.ExitReasonClickListener
import app.core.ExitReasonsRunnable
import app.core.LayoutItem
import app.core.ListItemBinding2
import app.core.SendLogHelper
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

@TargetApi(Build.VERSION_CODES.R)
class ExitReasonsActivity(showHomeAsUp: Boolean = true) : EdgeToEdgeSupportingThemeActivity(showHomeAsUp) {

  companion object {
    @JvmStatic
    fun createLayout(activity: ExitReasonsActivity): View {
      val binding = ListItemBinding2.inflate(activity.layoutInflater)
      val am = activity.getSystemService(ACTIVITY_SERVICE) as ActivityManager
      // A null package means this app's own package, pid 0 means every process, and a max of 0
      // means no limit on how many records are returned.
      val data = am.getHistoricalProcessExitReasons(null, 0, 0)
      binding.recyclerView.apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = ExitInfoAdapter(data)
        // A vertical divider draws a line between rows.
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
      }
      // The listener keeps the list fetched above, so pressing the button does not query the
      // ActivityManager again.
      binding.button.setOnClickListener(ExitReasonClickListener(activity, data))
      return binding.root
    }

    @JvmStatic
    fun shareExitReasons(activity: ExitReasonsActivity, data: List<ApplicationExitInfo>, view: View) {
      // The whole list is turned into one text block that becomes the mail body.
      SendLogHelper.sendMail(activity, "Application Exit Reasons", ExitInfoFormatter.format(data))
    }

    fun createIntent(context: Context): Intent {
      return Intent(context, ExitReasonsActivity::class.java)
    }
  }

  override fun createContentView(): LayoutItem {
    return LayoutItem.CreatorItem(ExitReasonsRunnable(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The title is set after super.onCreate has finished its setup.
    title = getString(R.string.exit_reasons_title)
  }
}
