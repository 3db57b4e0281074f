package app.main;

import com.aldaria.richreach.ui.main.MainView;

import shell.ShellViewModel2;

/**
 * Sets the members of MainView that the activity component provides (the role of a Dagger
 * members injector): the shell repository its base class keeps.
 */
public final class MainViewInjector {
    private MainViewInjector() {
    }

    public static void injectMembers(MainView instance, ShellViewModel2 shellRepository) {
        instance.shellRepository = shellRepository;
    }
}
