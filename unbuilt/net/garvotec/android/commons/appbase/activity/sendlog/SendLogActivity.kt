package net.garvotec.android.commons.appbase.activity.sendlog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import core.CrashlyticsIdProvider
import app.core.LayoutItem
import core.SendLogBinding
import core.SendLogHelper
import core.StringResourceIds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

/**
 * Starting this screen gives a way to email the Crashlytics ID and to force a test report to
 * Crashlytics.
 */
class SendLogActivity(showHomeAsUp: Boolean = true) : EdgeToEdgeSupportingThemeActivity(showHomeAsUp) {

  companion object {
    private fun createContentView(activity: SendLogActivity): View {
      val binding = SendLogBinding.inflate(activity.layoutInflater)
      binding.crashlyticsIdButton.setOnClickListener {
        SendLogHelper.sendMail(activity,
                               "Crashlytics ID",
                               "My crashlytics ID is ${CrashlyticsIdProvider.idFor(activity.applicationContext)}")
      }
      binding.testCrashButton.setOnClickListener {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // This records a non-fatal report rather than crashing, then asks Crashlytics to upload
        // queued reports now instead of on a later launch.
        crashlytics.recordException(ForcedLogException())
        crashlytics.sendUnsentReports()
        val message = activity.getString(StringResourceIds.sendLogSubject)
        SendLogHelper.sendText(activity, message)
      }
      return binding.root
    }

    fun createIntent(context: Context): Intent {
      return Intent(context, SendLogActivity::class.java)
    }
  }

  @Keep
  class ForcedLogException : Exception() {}

  override fun createContentView2(): LayoutItem {
    return LayoutItem.CreatorItem { createContentView(this) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = getString(StringResourceIds.sendLogTitle)
  }
}
