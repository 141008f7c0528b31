/*
 * Builds the name from Build fields alone.
 */
package app.core

import android.os.Build

/**
 * Names this device for the user, such as "Google Pixel 8": the manufacturer, capitalised, then
 * the model, unless the model already starts with the manufacturer.
 */
object DeviceNames {
    @JvmStatic
    fun getDeviceName(): String {
        // A null field becomes empty; an empty manufacturer matches every model, so the model
        // alone is returned.
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        // Example: "acme" with "ACME X1" gives "ACME X1"; with "X1" it gives "Acme X1".
        return if (model.startsWith(manufacturer, ignoreCase = true)) {
            model.replaceFirstChar { it.uppercaseChar() }
        } else {
            manufacturer.replaceFirstChar { it.uppercaseChar() } + " " + model
        }
    }
}
