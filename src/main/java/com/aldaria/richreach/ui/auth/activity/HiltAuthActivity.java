/*
 * Base activity that gives LoginActivity its Hilt dependencies. Construction registers a listener
 * that calls inject once the context is available; inject then obtains the component from a lazily
 * created ActivityComponentManager and injects the activity a single time. ViewModels requested
 * through getDefaultViewModelProviderFactory are created by Hilt's activity factory.
 */
package com.aldaria.richreach.ui.auth.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAuthActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    /**
     * Volatile, so the double-checked creation in componentManager hands every thread a completely
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private boolean injected = false;

    /**
     * Package-private, which limits subclasses to this package.
     */
    HiltAuthActivity() {
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // The listener runs inside onCreate, so fields are injected before
                        // subclass code that follows super.onCreate.
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this; componentManager calls it only while the manager is still
     * null.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects the activity's dependencies once, when its context becomes available
    protected void inject() {
        // Repeated calls do nothing once the flag is set; the cast expects this object to be a
        // LoginActivity.
        if (!injected) {
            injected = true;
            ((ActivityComponent) generatedComponent())
                    .inject((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
