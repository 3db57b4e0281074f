package app.home;

import app.offers.OffersFragment;

import shell.ShellViewModel2;

/**
 * Sets the members of OffersFragment that the fragment component provides (the role of a Dagger
 * members injector): the shell repository it reads with.
 */
public final class OffersFragmentInjector {
    private OffersFragmentInjector() {
    }

    public static void injectMembers(OffersFragment instance, ShellViewModel2 shellRepository) {
        instance.analytics = shellRepository;
    }
}
