/*
 * Shows a screen with two buttons: one opens a mail with the device's Crashlytics ID, and the
 * other records a non-fatal exception, asks Crashlytics to upload any pending reports and shows a
 * confirmation text. The view is built lazily through a LayoutItem.CreatorItem. The companion
 * functions take the activity as an explicit argument, and @JvmStatic exposes them as static
 * methods to Java callers.
 */
package net.garvotec.android.commons.appbase.activity.sendlog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import app.core.CrashlyticsIds
import app.core.LayoutItem
import app.core.SendLogBinding
import app.core.SendLogClickListener
import app.core.SendLogClickListener2
import app.core.SendLogListener
import app.core.SendLogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

class SendLogActivity(showHomeAsUp: Boolean = true) : EdgeToEdgeSupportingThemeActivity(showHomeAsUp) {

  companion object {
    @JvmStatic
    fun createContentView(activity: SendLogActivity): View {
      // Each button gets its own listener object that holds this activity.
      val binding = SendLogBinding.inflate(activity.layoutInflater)
      binding.crashlyticsIdButton.setOnClickListener(SendLogClickListener2(activity))
      binding.testCrashButton.setOnClickListener(SendLogClickListener(activity))
      return binding.root
    }

    @JvmStatic
    fun onCrashlyticsIdClick(activity: SendLogActivity, view: View) {
      SendLogHelper.sendMail(activity,
                             "Crashlytics ID",
                             "My crashlytics ID is ${CrashlyticsIds.getId(activity.applicationContext)}")
    }

    @JvmStatic
    fun onTestCrashClick(activity: SendLogActivity, view: View) {
      val crashlytics = FirebaseCrashlytics.getInstance()
      // Recording the exception produces a report without ending the process, so the app keeps
      // running after the "test crash".
      crashlytics.recordException(ForcedLogException())
      crashlytics.sendUnsentReports()
      val message = activity.getString(R.string.send_log_test_crash_sent)
      SendLogHelper.sendText(activity, message)
    }

    fun createIntent(context: Context): Intent {
      return Intent(context, SendLogActivity::class.java)
    }
  }

  @Keep
  class ForcedLogException : Exception() {}

  override fun createContentView(): LayoutItem {
    return LayoutItem.CreatorItem(SendLogListener(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The title is set after super.onCreate has finished its setup.
    title = getString(R.string.send_log_title)
  }
}
