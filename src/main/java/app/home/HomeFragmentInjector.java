package app.home;

import app.page.PageFragment;

import shell.ShellViewModel2;

/**
 * Sets the members of the home page (a PageFragment) that the fragment component provides (the
 * role of a Dagger members injector): the shell repository it navigates with.
 */
public final class HomeFragmentInjector {
    private HomeFragmentInjector() {
    }

    public static void injectMembers(PageFragment instance, ShellViewModel2 shellRepository) {
        instance.navigator = shellRepository;
    }
}
