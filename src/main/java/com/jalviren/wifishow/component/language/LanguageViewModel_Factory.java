/*
 * Builds LanguageViewModel instances for Dagger. get asks the Context provider and then the
 * GetListLanguageUseCase provider for one value each, in that order, and passes both to
 * newInstance, which calls the two-argument constructor. create and the public constructor only
 * store the two providers, so nothing is resolved until get runs.
 */
package com.jalviren.wifishow.component.language;

import android.content.Context;

import com.jalviren.wifishow.domain.usecase.GetListLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider;

  public LanguageViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getListLanguageUseCaseProvider = getListLanguageUseCaseProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The arguments must follow the constructor's parameter order, context first, then the use
    // case.
    return newInstance(contextProvider.get(), getListLanguageUseCaseProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetListLanguageUseCase> getListLanguageUseCaseProvider) {
    return new LanguageViewModel_Factory(contextProvider, getListLanguageUseCaseProvider);
  }

  public static LanguageViewModel newInstance(Context context,
      GetListLanguageUseCase getListLanguageUseCase) {
    return new LanguageViewModel(context, getListLanguageUseCase);
  }
}
