/*
 * Makes a Material bottom sheet dialog fragment injectable through Hilt for the search feature.
 * Attaching wraps the host context for the fragment component and injects once, reaching the
 * component through a lazily built FragmentComponentManager. The component is cast to this
 * package's SheetInjector and this instance to SearchDialogFragment, so other subclasses fail the
 * cast in inject. Views inflated here and callers of getContext receive the wrapped context, and
 * view models come from Hilt's fragment factory.
 */
package app.search;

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

public abstract class HiltSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;
	/**
	 * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built.
	 */
	private boolean baseContextFound;
	/**
	 * Volatile for the double-checked creation in componentManager.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object lock = new Object();
	/**
	 * Guards against injecting twice when both onAttach overloads run during one attach.
	 */
	private boolean injected = false;

	private void ensureContextWrapper() {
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
		// Without a base context, only a set fix flag lets the earlier wrapper be returned;
		// otherwise null.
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
			((SheetInjector) generatedComponent()).injectComponent((SearchDialogFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// A retained instance reattached to a different activity fails here instead of keeping a
		// wrapper for the old one.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}
}
