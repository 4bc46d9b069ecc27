/*
 * Dagger factory that builds LoadingViewModel from two repository providers. get pulls a fresh
 * value from each Provider and passes both to newInstance, which calls the injected constructor.
 */
package cn.dalletra.dbppapk.ui.loading;

import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.LoadingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoadingViewModel. Every get() builds a new instance.
 */
public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<LoadingRepository> loadingRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoadingViewModel_Factory(Provider<LoadingRepository> loadingRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loadingRepositoryProvider = loadingRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    // The argument order must match the constructor: loading repository first, then common
    // repository.
    return newInstance(loadingRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static LoadingViewModel_Factory create(
      Provider<LoadingRepository> loadingRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoadingViewModel_Factory(loadingRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without any Provider.
   */
  public static LoadingViewModel newInstance(LoadingRepository loadingRepository,
      CommonRepository commonRepository) {
    return new LoadingViewModel(loadingRepository, commonRepository);
  }
}
