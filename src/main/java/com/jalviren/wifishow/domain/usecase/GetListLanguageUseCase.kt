/*
 * Supplies the fixed set of ten languages the app offers, each pairing a locale code with a
 * drawable and a string resource and starting unselected.
 */
package com.jalviren.wifishow.domain.usecase

import com.jalviren.wifishow.R
import com.jalviren.wifishow.domain.layer.LanguageModel

import javax.inject.Inject

class GetListLanguageUseCase @Inject constructor() :
    UseCase<GetListLanguageUseCase.Param, List<LanguageModel>>() {
    /**
     * A new list is built on every call, so setting selected on one result never leaks into later
     * calls; param is ignored and entries come back in this order.
     */
    override suspend fun execute(param: Param): List<LanguageModel> = listOf(
        LanguageModel("en", R.drawable.ic_english, R.string.english, selected = false),
        LanguageModel("ar", R.drawable.ic_arabic, R.string.arabic, selected = false),
        LanguageModel("zh", R.drawable.ic_chinese, R.string.chinese, selected = false),
        LanguageModel("es", R.drawable.ic_spanish, R.string.spanish, selected = false),
        LanguageModel("hi", R.drawable.ic_hindi, R.string.hindi, selected = false),
        LanguageModel("ko", R.drawable.ic_korean, R.string.korean, selected = false),
        LanguageModel("ja", R.drawable.ic_japanese, R.string.japanese, selected = false),
        LanguageModel("fr", R.drawable.ic_france, R.string.french, selected = false),
        LanguageModel("pt", R.drawable.ic_portugal, R.string.portuguese, selected = false),
        LanguageModel("vi", R.drawable.ic_vietnamese, R.string.vietnamese, selected = false),
    )

    /**
     * Carries no fields; any instance works.
     */
    open class Param : UseCase.Param()
}
