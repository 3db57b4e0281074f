package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import components.Checks;
import components.ComponentFinder;
import components.GeneratedComponent;

import contexts.HiltContexts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSupportFragment extends BaseFragment {
   private ContextWrapper baseContext;
   private boolean contextAvailable;
   private boolean injected = false;

   /**
    * Builds the context wrapper once. Later attaches reuse it, and onAttach(Activity) checks that
    * the activity has not changed.
    */
   private void ensureComponentContext() {
      if (this.baseContext == null) {
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = HiltContexts.isHiltContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // After detach this returns the wrapper only if contextAvailable was set, and null
      // otherwise.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureComponentContext();
      return this.baseContext;
   }

   @Override
   protected void inject() {
      // Both onAttach overloads call this. The flag makes injection run once.
      if (!this.injected) {
         this.injected = true;
         // The same ComponentFinder.find(this) result serves as the component source here and as
         // the NotificationsFragment target below.
         ViewModelInjector injector = (ViewModelInjector)((GeneratedComponent)ComponentFinder.find(this)).generatedComponent();
         NotificationsFragment fragment = (NotificationsFragment)ComponentFinder.find(this);
         injector.inject(fragment);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      boolean sameActivity;
      // A second attach to a different activity fails the check below.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Checks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
