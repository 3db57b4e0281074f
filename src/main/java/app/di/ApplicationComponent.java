package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component (DaggerAppComponent.SingletonCImpl). The Hilt runtime looks up
 * its entry points on the application: the builder of each activity's retained component, and the
 * fragment getContext flag that Hilt fragments read when they attach.
 */
public abstract class ApplicationComponent implements SingletonComponent,
        BaseApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
