/*
 * Loads the language list from GetListLanguageUseCase inside viewModelScope, moves the entry that
 * matches the device's current language to the front, and publishes the result through
 * listLanguageLive. Callers must call loadListLanguage and observe the LiveData to receive the
 * list.
 */
package com.jalviren.wifishow.component.language

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import com.jalviren.wifishow.domain.layer.LanguageModel
import com.jalviren.wifishow.domain.usecase.GetListLanguageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getListLanguageUseCase: GetListLanguageUseCase
) : BaseViewModel() {
    var listLanguage: List<LanguageModel>? = null

    val listLanguageLive = MutableLiveData<List<LanguageModel>>()

    fun loadListLanguage() {
        viewModelScope.launch {
            val mutableList = getListLanguageUseCase.execute(GetListLanguageUseCase.Param())
                .toMutableList()
            // On API 24 and later the language comes from the first configured locale; older
            // devices read the single deprecated locale field.
            val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }
            // Move the device's current language to the top of the list
            val findLocale = mutableList.firstOrNull { it.languageCode == language.language }
            // Only the first entry whose languageCode matches is moved, so on a French device the
            // codes [en, fr, vi] become [fr, en, vi]; with no match the order stays as the use
            // case returned it.
            if (findLocale != null) {
                mutableList.remove(findLocale)
                mutableList.add(0, findLocale)
            }
            // Assigning value directly is valid because viewModelScope runs on the main
            // dispatcher.
            listLanguageLive.value = mutableList
        }
    }
}
