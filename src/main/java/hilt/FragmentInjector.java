/*
 * Injects an AppsListDialogFragment; HiltBottomSheetFragmentH casts its generated component to
 * this.
 */
package hilt;

public interface FragmentInjector {
   void inject(AppsListDialogFragment fragment);
}
