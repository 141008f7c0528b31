/*
 * ViewModelProvider looks in the owner's store first, so factory runs only when no model of that
 * class is stored yet; later calls return the stored one.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's view model stored under [modelClass], creating it with [factory] the first
 * time.
 */
fun <T : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: Class<T>,
    factory: () -> ViewModel,
): ViewModel = ViewModelProvider(owner, object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = factory() as VM
})[modelClass]
