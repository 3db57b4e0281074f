package app.home;

import misario.MisaRioFragment;

import shell.ShellViewModel2;

/**
 * Sets the members of the brands page (MisaRioFragment) that the fragment component provides (the
 * role of a Dagger members injector): the shell repository it reads with.
 */
public final class BrandsFragmentInjector {
    private BrandsFragmentInjector() {
    }

    public static void injectMembers(MisaRioFragment instance, ShellViewModel2 shellRepository) {
        instance.helper = shellRepository;
    }
}
