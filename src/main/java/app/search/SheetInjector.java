/*
 * Component contract HiltSheetFragment casts to when injecting a SearchDialogFragment.
 */
package app.search;

public interface SheetInjector {
    void injectComponent(SearchDialogFragment injector);
}
