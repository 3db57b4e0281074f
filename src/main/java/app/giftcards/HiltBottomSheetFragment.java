/*
 * Makes a Material bottom sheet dialog fragment injectable through Hilt. On attach it wraps the
 * host context for the fragment component, lazily builds a FragmentComponentManager, and injects
 * once. The chain runs onAttach, ensureContextWrapper, inject, generatedComponent, then
 * componentManager. The component is cast to FragmentInjector and this instance to
 * GiftCardPickerDialog, so any other subclass fails the cast in inject. getContext and
 * onGetLayoutInflater hand out the wrapped context, and view models come from Hilt's fragment
 * factory.
 */
package app.giftcards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;
	/**
	 * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the context the wrapper was
	 * built from.
	 */
	private boolean baseContextFound;
	/**
	 * Volatile because componentManager reads it outside the lock in its double-checked creation.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object lock = new Object();
	/**
	 * Both onAttach overloads call inject; this flag keeps injection to the first call.
	 */
	private boolean injected = false;

	private void ensureContextWrapper() {
		// Built only once, so later attaches reuse this wrapper; onAttach(Activity) only allows
		// that for the same activity.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.baseContextFound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// With no base context, null is returned unless the fix flag is set, in which case the
		// wrapper built earlier is handed back.
		if (super.getContext() == null && !baseContextFound) {
			return null;
		}
		ensureContextWrapper();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Context context2) {
		super.onAttach(context2);
		ensureContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final FragmentComponentManager componentManager() {
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void inject() {
		if (!this.injected) {
			this.injected = true;
			((FragmentInjector) generatedComponent()).injectComponent((GiftCardPickerDialog) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}
}
