/*
 * Gives a bottom sheet dialog fragment Hilt support by wrapping its host context and layout
 * inflater with FragmentComponentManager and by creating the component manager lazily. Both
 * onAttach overloads run the same steps: call super, build the wrapper once, then inject once. The
 * cast in injectIfNeeded means the generated component has to implement the injector interface and
 * the object has to be the subclass it names. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw host context.
 */
package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for a bottom sheet dialog fragment; injects into MarketAppsDialog through
 * ManualFragmentInjector once attached.
 */
public abstract class HiltBottomSheetFragmentE extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, built by the first attach or getContext call that sees a
    * context, then reused.
    */
   private ContextWrapper baseContext;
   private final Object componentLock;
   /**
    * Read from the host context when the wrapper is built; when true, getContext keeps returning
    * the wrapper even after the host context is gone.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked first read in componentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Keeps injection to at most once per instance, even if both onAttach overloads run.
    */
   private boolean injected;

   public HiltBottomSheetFragmentE() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * The wrapper and the fix flag are set together on the first call and stay fixed for the life
    * of the instance.
    */
   private void initializeBaseContext() {
      if(this.baseContext == null) {
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      Context context;
      // Without the fix flag, a detached fragment reports null rather than the stored wrapper.
      if(super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeBaseContext();
         context = this.baseContext;
      }

      return context;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      // super runs first so super.getContext() already returns the new host when the wrapper is
      // built from it.
      super.onAttach(context);
      this.initializeBaseContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper makes views this fragment inflates see the Hilt-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // The outer check skips the lock once the manager exists; the inner one, under the lock,
      // stops two threads from each creating one.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectIfNeeded() {
      if(!this.injected) {
         // Set before the inject call, so a later or reentrant call does not inject again.
         this.injected = true;
         ((ManualFragmentInjector)this.generatedComponent()).inject((MarketAppsDialog)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.baseContext;
      // A repeated attach must come from the activity the wrapper was built for; any other
      // activity fails this state check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeBaseContext();
      this.injectIfNeeded();
   }
}
