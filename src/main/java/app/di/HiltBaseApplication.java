/*
 * Supplies the application's component lazily and injects the application once, before the rest of
 * onCreate runs. The manager's supplier builds DaggerAppComponent around an
 * ApplicationContextModule that wraps this instance. inject() casts the component to
 * BaseApplicationInjector and calls injectBaseApplication.
 */
package app.di;

import android.app.Application;

import com.aldaria.richreach.baseapp.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application
        implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder()
                            .applicationModule(new ApplicationContextModule(HiltBaseApplication.this))
                            .build();
                }
            });
    /**
     * Set before the injection call, so a repeated inject() returns without touching the
     * component.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseApplicationInjector) generatedComponent()).injectBaseApplication((BaseApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the component exists before Application's own startup
        // code.
        inject();
        super.onCreate();
    }
}
