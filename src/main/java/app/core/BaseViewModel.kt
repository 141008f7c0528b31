package app.core

import androidx.lifecycle.ViewModel

/**
 * The app's view models extend this AndroidX view model.
 */
abstract class BaseViewModel : ViewModel()
