/*
 * Sets MainActivity's user field from a UserRepo provider. injectMembers fetches one repo per call
 * and writes it through the static injectUser, which can also be called directly with any repo.
 */
package in.iot.lab.kritique;

import dagger.MembersInjector;

import in.iot.lab.kritique.domain.repository.UserRepo;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepo> userProvider;

  public MainActivity_MembersInjector(Provider<UserRepo> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserRepo> userProvider) {
    return new MainActivity_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(MainActivity instance, UserRepo user) {
    instance.user = user;
  }
}
