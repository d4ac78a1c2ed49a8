package com.dortalio.fenrira.vm

import androidx.lifecycle.ViewModel

/**
 * ViewModel base of the screens built on BaseVMActivity / BaseVMFragment.
 */
abstract class BaseViewModel : ViewModel()
