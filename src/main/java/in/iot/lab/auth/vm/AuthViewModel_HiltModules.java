package in.iot.lab.auth.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AuthViewModel with Hilt. BindsModule maps the view model's fully qualified class name
 * to the instance, and KeyModule adds that same name to the view-model key set.
 */
public final class AuthViewModel_HiltModules {

	private AuthViewModel_HiltModules() {}

	@dagger.Module
	public static abstract class BindsModule {

		private BindsModule() {}

		@Binds
		@IntoMap
		@StringKey("in.iot.lab.auth.vm.AuthViewModel")
		@HiltViewModelMap
		public abstract ViewModel binds(AuthViewModel viewModel);
	}

	@dagger.Module
	public static final class KeyModule {

		private KeyModule() {}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {

			return "in.iot.lab.auth.vm.AuthViewModel";
		}
	}
}
