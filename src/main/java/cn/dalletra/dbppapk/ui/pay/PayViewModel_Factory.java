/*
 * Builds PayViewModel instances for Dagger, taking a fresh PayRepository from the provider on each
 * get call and passing it through newInstance to the constructor.
 */
package cn.dalletra.dbppapk.ui.pay;

import cn.dalletra.dbppapk.repository.PayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<PayRepository> payRepositoryProvider;

  public PayViewModel_Factory(Provider<PayRepository> payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    // The provider is read on every call, so the repository scoping set by the provider decides
    // whether view models share one instance.
    return newInstance(payRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<PayRepository> payRepositoryProvider) {
    return new PayViewModel_Factory(payRepositoryProvider);
  }

  public static PayViewModel newInstance(PayRepository payRepository) {
    return new PayViewModel(payRepository);
  }
}
