/*
 * Dagger factory that builds an AuthViewModel from a UserRepo provider. get() asks the provider
 * for a repo on every call and passes it to newInstance, so each call yields a new view model.
 */
package in.iot.lab.auth.vm;

import dagger.internal.Factory;

import in.iot.lab.kritique.domain.repository.UserRepo;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {

	private final Provider<UserRepo> repoProvider;

	@Override
	public AuthViewModel get() {

		return AuthViewModel_Factory.newInstance(repoProvider.get());
	}

	public AuthViewModel_Factory(Provider<UserRepo> repoProvider) {

		this.repoProvider = repoProvider;
	}

	public static AuthViewModel_Factory create(Provider<UserRepo> repoProvider) {

		return new AuthViewModel_Factory(repoProvider);
	}

	public static AuthViewModel newInstance(UserRepo repo) {

		return (new AuthViewModel(repo));
	}
}
