/*
 * Hilt component contract that injects a GiftCardPickerDialog; HiltBottomSheetFragment casts its
 * component to it.
 */
package app.giftcards;

public interface FragmentInjector {
    void injectComponent(GiftCardPickerDialog dialog);
}
