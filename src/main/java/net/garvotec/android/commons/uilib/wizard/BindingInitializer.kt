/*
 * Inflates WizardBinding with the given activity's layoutInflater, as a function object that
 * AbstractWizardActivity's lazy binding invokes on first access.
 */
package net.garvotec.android.commons.uilib.wizard

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.core.WizardBinding

internal class BindingInitializer(private val activity: AppCompatActivity) : () -> ViewBinding {
    override operator fun invoke(): ViewBinding {
        return WizardBinding.inflate(activity.layoutInflater)
    }
}
