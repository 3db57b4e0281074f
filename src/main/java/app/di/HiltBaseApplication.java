package app.di;

import android.app.Application;

import com.aldaria.richreach.baseapp.BaseApplication;

public abstract class HiltBaseApplication extends Application
        implements cf.c_2 {
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder()
                            .applicationModule(new bf.a_2(HiltBaseApplication.this))
                            .build();
                }
            });
    private boolean injected = false;

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    /**
     * The flag is set before injecting, so any later call does nothing, even after a failed first
     * attempt.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseApplicationInjector) b()).injectBaseApplication((BaseApplication) cf.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so members are in place first.
        inject();
        super.onCreate();
    }
}
