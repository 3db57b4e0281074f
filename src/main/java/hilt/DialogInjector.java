/*
 * Injects an AddAppDialogFragment; HiltBottomSheetFragmentS casts its generated component to this.
 */
package hilt;

public interface DialogInjector {
   void inject(AddAppDialogFragment fragment);
}
