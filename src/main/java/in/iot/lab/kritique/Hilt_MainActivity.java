/*
 * Base activity that wires MainActivity into Hilt. Its constructors register a context-available
 * listener that injects fields once, through an activity component manager created lazily by
 * componentManager. onCreate then binds the retained SavedStateHandleHolder and seeds it with the
 * default creation extras when it is invalid; onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that view models come from
 * Hilt.
 */
package in.iot.lab.kritique;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * Created lazily under componentManagerLock. It is volatile so that the unlocked null check in
    * componentManager sees a fully published value.
    */
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private final Object componentManagerLock = new Object();
   private boolean injected;

   public Hilt_MainActivity() {
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private final void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            // Fires once the activity has a context, so injection happens without the subclass
            // having to call inject itself.
            Hilt_MainActivity.this.inject();
         }
      });
   }

   private final void initSavedStateHandleHolder() {
      Application app = this.getApplication();
      // Skipped when the application is not a GeneratedComponentManager. savedStateHandleHolder
      // then stays null, which onDestroy allows for.
      if (app instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the outer check skips the lock once the manager is set, and the
      // inner check stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag turns repeat calls into no-ops, so fields are injected at most once per activity
      // instance.
      if (!this.injected) {
         this.injected = true;
         MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector)this.generatedComponent();
         injector.injectMainActivity(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
