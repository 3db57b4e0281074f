/*
 * Adds Hilt field injection to a BaseFragment subclass. Attaching wraps the host context and
 * injects through the component cast to SheetInjector. getContext and onGetLayoutInflater expose
 * the wrapped context, and default view models come from Hilt's fragment factory.
 */
package app.giftcards;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for the gift cards screen. inject() needs the instance to be a GiftCardsFragment;
 * the component comes from this fragment's own component manager.
 */
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix's disabled flag as read when the wrapper was first built;
     * getContext consults it once the base context is gone.
     */
    private boolean baseContextFound;
    /**
     * Set on the first inject call and never reset, so an instance is injected at most once.
     */
    private boolean injected = false;
    /**
     * Volatile for the double-checked creation in componentManager, which reads it outside the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextFound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No base context: return null unless the fix flag is set, in which case the wrapper built
        // earlier is returned.
        if (super.getContext() == null && !baseContextFound) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SheetInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectComponent((GiftCardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context2) {
        // super.onAttach may call onAttach(Activity) too, so inject can be reached twice per
        // attach; the injected flag stops the repeat.
        super.onAttach(context2);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping this fragment, so lookups made from them reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects attaching to another activity once a wrapper exists, since ensureContextWrapper
        // keeps the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
