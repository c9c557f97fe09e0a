/*
 * Empty common supertype for the app's view models; it adds nothing to ViewModel.
 */
package com.jalviren.wifishow.base.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
