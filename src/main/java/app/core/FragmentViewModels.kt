/*
 * Two Fragment helpers: one fetches a view model that outlives configuration changes, the other
 * caches one view binding per view instance.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view model of the given class, created on first use with the fragment's default
 * factory (which passes the Application to an AndroidViewModel) and kept while the fragment lives.
 */
fun <T : ViewModel> Fragment.createViewModel(modelClass: Class<T>): T =
    ViewModelProvider(this)[modelClass]

/**
 * A view binding of the fragment's current view, made with bind on first access after each
 * onCreateView and given again while that view stays.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // requireView throws before onCreateView or after onDestroyView, so read the property
            // only while the view exists.
            val view = thisRef.requireView()
            // The cache is reused only for the same view object; a recreated view gets a fresh
            // binding, which releases the old one.
            binding?.let { if (it.root === view) return it }
            return bind(view).also { binding = it }
        }
    }
