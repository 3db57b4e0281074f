package com.aldaria.richreach.ui.appselection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import appselectorinjection.ActivityAppSelectorInjector;

public abstract class HiltAppSelectionActivity extends AppCompatActivity
        implements cf.c_2 {
    private final Object componentLock = new Object();

    private volatile dagger.hilt.android.internal.managers.a_2
            componentManager;

    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend this class. The listener is
     * registered in the constructor so that it exists before the activity's creation fires the
     * context-available event.
     */
    HiltAppSelectionActivity() {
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
        // componentManager is volatile, so a thread that skips the lock still sees a fully built
        // manager.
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
            ((ActivityAppSelectorInjector) b())
                    .injectActivityAppSelector((ActivityAppSelector) cf.e_2.a(this));
        }
    }
}
