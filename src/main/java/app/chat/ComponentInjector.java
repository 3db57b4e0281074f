/*
 * Declares the hook that fills a ConversionListDialog's dependencies;
 * HiltBottomSheetDialogFragment.inject calls it.
 */
package app.chat;

public interface ComponentInjector {
   void inject(ConversionListDialog target);
}
