/*
 * Runs a multi-step wizard screen. The activity lazily inflates a WizardBinding and creates a
 * ViewModel seeded with the subclass's createInitialStep(). It observes the ViewModel's three
 * ObservableValue fields to drive the step display and the visibility of the previous and next
 * buttons. A next click goes through goNext to ViewModel.advance with the fragment now in the
 * container, a previous click pops the ViewModel's back stack, and a finish click calls the
 * subclass's onWizardFinished.
 */
package net.garvotec.android.commons.uilib.wizard

import android.os.Bundle
import android.view.View
import app.core.AbstractWizardFragment
import app.core.BaseViewModel
import app.core.FinishClickListener
import app.core.LayoutItem
import app.core.NullCheck
import app.core.ObservableValue
import app.core.ResourceIds
import app.core.WizardActivitySupplier
import app.core.WizardBinding
import app.core.WizardClickListener
import app.core.WizardStep
import app.core.createViewModel
import app.core.ViewVisibilityUtil.setViewVisible
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import java.util.Stack
import kotlin.LazyThreadSafetyMode.NONE

abstract class AbstractWizardActivity : EdgeToEdgeSupportingThemeActivity(
    isNoActionBar = true
) {

    /**
     * Looked up again on every access. It throws IllegalArgumentException when the container holds
     * no fragment, and the cast fails if the fragment there is not an AbstractWizardFragment.
     */
    private val currentFragment: AbstractWizardFragment
        get() = (supportFragmentManager.findFragmentById(ResourceIds.resIdFragmentContainer)
            ?: throw IllegalArgumentException("Internal error")) as AbstractWizardFragment

    /**
     * The NONE mode adds no locking, so this must only be touched from the main thread. The first
     * access inflates the layout through BindingInitializer.
     */
    private val binding: WizardBinding by lazy(NONE) {
        BindingInitializer(this).invoke() as WizardBinding
    }

    class ViewModel(initialStep: WizardStep) : BaseViewModel() {
        /**
         * Each entry pairs a step with its argument Bundle, and goBack restores them newest first.
         */
        private val backStack = Stack<Pair<WizardStep, Bundle>>()

        /**
         * Starts at the initial step with an empty argument Bundle.
         */
        val currentStep = ObservableValue(initialStep to Bundle())
        val canGoBack = ObservableValue(false)
        /**
         * Starts true, and goBack sets it true again; onCreate passes its value straight to the
         * next button's visibility.
         */
        val isLoading = ObservableValue(true)

        fun advance(currentFragment: AbstractWizardFragment) {
            if (currentFragment.canNavigate()) {
                val currentFragmentPair = currentStep.value
                if (currentFragmentPair != null) {
                    NullCheck.checkNull(currentFragmentPair.first)
                }
                throw UnsupportedOperationException()
            }
        }

        fun goBack() {
            isLoading.value = true
            val currentFragmentPair = currentStep.value
            if (currentFragmentPair != null) {
                NullCheck.checkNull(currentFragmentPair.first)
            }

            // pop() throws EmptyStackException when the stack is empty, so this needs at least one
            // earlier step. With two entries one remains, and canGoBack stays true; with one entry
            // it becomes false, which hides the previous button.
            val backStepPair = backStack.pop()
            canGoBack.value = !backStack.isEmpty()

            // Assigning a new pair notifies the currentStep observer registered in onCreate.
            this.currentStep.value = backStepPair.first to backStepPair.second
        }
    }

    /**
     * Assigned in onCreate, so reading it earlier, for example from onPrevClicked, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel

    abstract fun createInitialStep(): WizardStep

    override fun createContentView(): LayoutItem = LayoutItem.CreatorItem(WizardActivitySupplier(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory lambda builds the ViewModel from the subclass's createInitialStep().
        val v = createViewModel(this, ViewModel::class.java) { createViewModel(this) } as ViewModel
        v.currentStep.observe(this) { handleResult(this, it) }
        v.canGoBack.observe(this) { updatePrevButton(this, it) }
        v.isLoading.observe(this) { updateNextButton(this, it) }
        viewModel = v

        binding.activityWizardBtnNext.setOnClickListener { onNextClicked(this, it) }
        binding.activityWizardBtnPrev.setOnClickListener(WizardClickListener(this))
        binding.finishButton.setOnClickListener(FinishClickListener(this))
    }

    fun goNext() {
        viewModel.advance(currentFragment)
    }

    abstract fun onWizardFinished()

    companion object {
        internal fun handleResult(activity: AbstractWizardActivity, stepWithArgs: Pair<WizardStep, Bundle>) {
            val (step, args) = stepWithArgs
            NullCheck.checkNull(step)
            throw NullPointerException()
        }

        // The non-null assertion throws if the observed value is ever null; the same holds for
        // updateNextButton.
        internal fun updatePrevButton(activity: AbstractWizardActivity, b: Boolean?) {
            setViewVisible(activity.binding.activityWizardBtnPrev, b!!)
        }

        internal fun updateNextButton(activity: AbstractWizardActivity, b: Boolean?) {
            setViewVisible(activity.binding.activityWizardBtnNext, b!!)
        }
        
        internal fun onNextClicked(activity: AbstractWizardActivity, v: View) {
            activity.goNext()
        }

        @JvmStatic
        fun onPrevClicked(activity: AbstractWizardActivity, v: View) {
            activity.viewModel.goBack()
        }

        @JvmStatic
        fun onFinishClicked(activity: AbstractWizardActivity, v: View) {
            activity.onWizardFinished()
        }

        internal fun createViewModel(activity: AbstractWizardActivity): ViewModel {
            val v = activity.createInitialStep()
            return ViewModel(v)
        }

        @JvmStatic
        fun getRootView(activity: AbstractWizardActivity): View {
            val v = activity.binding.root
            return v
        }
    }
}
