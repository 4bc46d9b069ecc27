/*
 * Builds CoupenViewModel for Dagger. get() takes a CoupenRepository from the provider on each call
 * and passes it to newInstance, so every get() returns a new view model.
 */
package cn.dalletra.dbppapk.ui.my.coupon;

import cn.dalletra.dbppapk.repository.CoupenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoupenViewModel_Factory implements Factory<CoupenViewModel> {
  private final Provider<CoupenRepository> coupenRepositoryProvider;

  public CoupenViewModel_Factory(Provider<CoupenRepository> coupenRepositoryProvider) {
    this.coupenRepositoryProvider = coupenRepositoryProvider;
  }

  @Override
  public CoupenViewModel get() {
    return newInstance(coupenRepositoryProvider.get());
  }

  public static CoupenViewModel_Factory create(
      Provider<CoupenRepository> coupenRepositoryProvider) {
    return new CoupenViewModel_Factory(coupenRepositoryProvider);
  }

  public static CoupenViewModel newInstance(CoupenRepository coupenRepository) {
    return new CoupenViewModel(coupenRepository);
  }
}
