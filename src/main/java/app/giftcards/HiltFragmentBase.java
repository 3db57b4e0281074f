package app.giftcards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.shell.BaseFragment;

import contextfix.ContextFixes;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.Casts;
import di.ComponentHolder;
import di.StateChecks;

/**
 * Injection base for the gift cards screen. inject() needs the instance to be a GiftCardsFragment
 * that implements ComponentHolder, which this class does not declare.
 */
public abstract class HiltFragmentBase extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean baseContextFound;
    /**
     * Both onAttach overloads can run for one attach, so this keeps injection to a single call.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextFound = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !baseContextFound) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SheetInjector) ((ComponentHolder) Casts.unsafeCast(this)).generatedComponent()).injectComponent((GiftCardsFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context2) {
        super.onAttach(context2);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checked before the wrapper is reused, so reattaching to another activity fails instead
        // of keeping the old wrapper.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
