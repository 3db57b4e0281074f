/*
 * Injects a RemoveAppDialogFragment; HiltBottomSheetFragmentL casts its generated component to
 * this.
 */
package hilt;

public interface ActivityInjector {
   void inject(RemoveAppDialogFragment fragment);
}
