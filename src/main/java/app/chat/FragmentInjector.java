/*
 * Declares the hook that fills a ChatStartFragment's dependencies; HiltBaseFragment.inject calls
 * it.
 */
package app.chat;

public interface FragmentInjector {
   void inject(ChatStartFragment fragment);
}
