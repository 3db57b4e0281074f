/*
 * Bottom-sheet dialog base that wires Hilt injection into attach, the same way the plain fragment
 * bases do. Either onAttach overload builds a component-aware ContextWrapper once and then runs
 * inject. inject passes this dialog, cast to ConversionListDialog, to the ComponentInjector that
 * the component manager's generated component provides. getContext and onGetLayoutInflater return
 * the wrapper. Unlike the other bases, the manager comes from the overridable
 * createComponentManager.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built by the first ensureComponentContext call and kept for the dialog's whole life.
    */
   private ContextWrapper baseContext;
   /**
    * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper
    * after the host context is gone.
    */
   private boolean contextAvailable;
   /**
    * Written once under componentLock. The volatile write makes the finished manager visible to
    * threads that skip the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * inject can be reached from both onAttach overloads, so this flag makes it run at most once.
    */
   private boolean injected = false;

   /**
    * Only creates the wrapper if none exists, so a later host never replaces the first one.
    */
   private void ensureComponentContext() {
      if (this.baseContext == null) {
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Gives null only when there is no host context and the fix is enabled.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureComponentContext();
      return this.baseContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
      // built.
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that carries the dialog's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the outer test avoids the lock on the fast path, and the inner
      // test keeps a second manager from being made.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Called at most once, from inside the lock in componentManager. Subclasses may return another
    * manager.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // Marked before injecting, so a repeat call, or a retry after a failure, does not inject
         // again.
         this.injected = true;
         ((ComponentInjector)this.generatedComponent()).inject((ConversionListDialog)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      boolean sameActivity;
      // A wrapper bound to a different activity means the dialog was kept across hosts, and the
      // check below then fails.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException when the dialog is attached to a second, different activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
