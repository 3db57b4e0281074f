/*
 * Declares the hook that fills a NotificationsFragment's dependencies; HiltSupportFragment.inject
 * calls it.
 */
package app.injection;

public interface ViewModelInjector {
   void inject(NotificationsFragment fragment);
}
