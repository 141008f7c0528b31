package app.core

import androidx.fragment.app.Fragment

/**
 * The page of one wizard step, shown in AbstractWizardActivity's step container.
 */
abstract class AbstractWizardFragment : Fragment() {
    /** Whether the step's input lets the wizard go on to the next step. */
    abstract fun canNavigate(): Boolean
}
