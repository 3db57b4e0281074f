package app.di;

import com.aldaria.richreach.ui.appselection.ActivityAppSelector;
import com.aldaria.richreach.ui.auth.activity.LoginActivity;
import com.aldaria.richreach.ui.main.MainView;
import com.aldaria.richreach.ui.splash.Splash;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One activity's component (DaggerAppComponent.ActivityCImpl). The Hilt activity bases cast their
 * generated component to this type to inject the activity; the Hilt runtime reads from it the
 * view-model factory of the activity and the builder of its fragments' components.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {

    public abstract void inject(MainView mainView);

    public abstract void inject(LoginActivity loginActivity);

    public abstract void inject(Splash splash);

    public abstract void inject(ActivityAppSelector activityAppSelector);
}
