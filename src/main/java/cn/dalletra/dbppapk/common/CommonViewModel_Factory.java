/*
 * Creates CommonViewModel instances for Dagger. The factory holds three providers. Each get() call
 * takes a CommonRepository, a PictureRepository and a DalleTraDb from those providers and hands
 * them to the static newInstance, which calls the constructor with the arguments in that order.
 */
package cn.dalletra.dbppapk.common;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.PictureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<DalleTraDb> dbProvider;

  public CommonViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider, Provider<DalleTraDb> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommonViewModel get() {
    // The providers are read on every call rather than at construction, so whether two ViewModels
    // share a repository or database depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), pictureRepositoryProvider.get(), dbProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CommonRepository> repositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider, Provider<DalleTraDb> dbProvider) {
    return new CommonViewModel_Factory(repositoryProvider, pictureRepositoryProvider, dbProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the ViewModel without going
   * through providers.
   */
  public static CommonViewModel newInstance(CommonRepository repository,
      PictureRepository pictureRepository, DalleTraDb db) {
    return new CommonViewModel(repository, pictureRepository, db);
  }
}
