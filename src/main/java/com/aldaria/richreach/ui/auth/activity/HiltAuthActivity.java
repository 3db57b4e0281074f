package com.aldaria.richreach.ui.auth.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import logininjection.LoginActivityInjector;

public abstract class HiltAuthActivity extends AppCompatActivity
        implements cf.c_2 {
    private final Object componentLock = new Object();

    private volatile dagger.hilt.android.internal.managers.a_2
            componentManager;

    private boolean injected = false;

    HiltAuthActivity() {
        // Registered in the constructor so that the listener is in place before the activity's
        // creation fires the context-available event.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(
                new b_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return af.a_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked lock. The volatile field lets a thread that skips the lock see a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    // Injects the activity's dependencies once, when its context becomes available
    protected void inject() {
        // The flag keeps injection to at most once per activity instance.
        if (!injected) {
            injected = true;
            ((LoginActivityInjector) b())
                    .injectLoginActivity((LoginActivity) cf.e_2.a(this));
        }
    }
}
