/*
 * Base fragment that wires Hilt injection into the fragment lifecycle for NotificationsFragment.
 * Attaching builds a component-aware ContextWrapper once and then calls inject. inject gets the
 * generated component through the lazily created FragmentComponentManager and hands the fragment
 * to its ViewModelInjector. getContext and onGetLayoutInflater return the wrapper, and
 * onAttach(Activity) rejects attachment to a different activity than the one already wrapped.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.shell.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSupportFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Cached wrapper with the host as its base, created on first need and never replaced.
    */
   private ContextWrapper baseContext;
   /**
    * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even if
    * super.getContext() is null.
    */
   private boolean contextAvailable;
   /**
    * Keeps the two onAttach paths from injecting twice.
    */
   private boolean injected = false;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();

   /**
    * The null check makes this idempotent; the context seen on the first call wins.
    */
   private void ensureComponentContext() {
      if (this.baseContext == null) {
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the fix is on.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureComponentContext();
      return this.baseContext;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The first null test avoids locking once the manager is built. The second test, under the
      // lock, stops a duplicate manager when two threads race.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Gets this fragment's ViewModel factory from Hilt, with the default factory passed in as
      // the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // Set first, so any later call returns at once, even if this injection throws.
         this.injected = true;
         // The same UnsafeCasts.unsafeCast(this) result serves as the component source here and as
         // the NotificationsFragment target below.
         ViewModelInjector injector = (ViewModelInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();
         NotificationsFragment fragment = (NotificationsFragment)UnsafeCasts.unsafeCast(this);
         injector.inject(fragment);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built after super.onAttach, so a host context exists for it to wrap.
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through this clone gives views the component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      boolean sameActivity;
      // True when no wrapper exists yet or when it wraps this same activity. Anything else fails
      // the check below.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException when the fragment is attached to a second, different
      // activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
