/*
 * Registers FacultyViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * map of ViewModels under its class name, and KeyModule adds the same name to the key set. The two
 * strings must agree for the entry to be found. The private constructors keep the holder and
 * module classes from being instantiated.
 */
package in.iot.lab.review.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FacultyViewModel_HiltModules {
  private FacultyViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule below. Both are the view model's full class
     * name, so renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("in.iot.lab.review.vm.FacultyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FacultyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts this class name into the key set that sits alongside the BindsModule map entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "in.iot.lab.review.vm.FacultyViewModel";
    }
  }
}
