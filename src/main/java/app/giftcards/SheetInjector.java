/*
 * Component contract HiltFragmentBase casts to when injecting a GiftCardsFragment.
 */
package app.giftcards;

public interface SheetInjector {
    void injectComponent(GiftCardsFragment injector);
}
