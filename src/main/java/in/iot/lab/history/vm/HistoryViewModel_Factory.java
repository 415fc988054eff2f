/*
 * Dagger factory that builds a HistoryViewModel from a UserRepo. Each get call asks the provider
 * for a repo and hands it to newInstance, so every call returns a new view model.
 */
package in.iot.lab.history.vm;

import dagger.internal.Factory;

import in.iot.lab.kritique.domain.repository.UserRepo;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<UserRepo> repoProvider;

  public HistoryViewModel_Factory(Provider<UserRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<UserRepo> repoProvider) {
    return new HistoryViewModel_Factory(repoProvider);
  }

  public static HistoryViewModel newInstance(UserRepo repo) {
    return new HistoryViewModel(repo);
  }
}
