package hilt;

/**
 * The generated component is cast to this to inject a BaseFragment on attach.
 */
public interface ManualFragmentInjector {
   void inject(BaseFragment fragment);
}
