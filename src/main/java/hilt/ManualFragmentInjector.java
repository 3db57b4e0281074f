package hilt;

/**
 * The generated component is cast to this to inject a MarketAppsDialog on attach.
 */
public interface ManualFragmentInjector {
   void inject(MarketAppsDialog fragment);
}
