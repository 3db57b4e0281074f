package app.di;

import com.aldaria.richreach.baseapp.BaseApplication;

/**
 * HiltBaseApplication casts the application component to this type to inject the application
 * once, before its onCreate runs.
 */
public interface BaseApplicationInjector {
    void injectBaseApplication(BaseApplication application);
}
