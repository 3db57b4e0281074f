/*
 * Gives typed access to a product listing's filter and sort sheet. inflate builds
 * LayoutIds.mainScreen and passes the root to bind. bind looks up every view from the sheet root
 * in a fixed order and stops at the first missing one, which it reports by resource name. Only
 * after all lookups succeed does it group the views into the nested Header, PriceFilter and
 * SortOptions holders. It also binds each of the three option rows through OptionRow.bind, which
 * searches only inside that row. The options page and the selection page both hang off the same
 * root, so one binding covers both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the filter and sort sheet of a product listing: a header (back, title, clear all), the
 * options page (category, brand and price rows with their apply button) and the selection page
 * (the brand or category list, the price fields, the sort choices and the selection button).
 * Every view is required.
 */
public final class MainScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Groups the back button and title; it is built by bind from views found on the whole sheet.
   */
  @NonNull
  public final Header header;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as click listeners.
   */
  @NonNull
  public final View clearAll;

  @NonNull
  public final LinearLayout layoutFilterOptions;

  /**
   * Each row holds its own label and selection text, found inside that row rather than across the
   * whole sheet.
   */
  @NonNull
  public final OptionRow category;

  @NonNull
  public final OptionRow brand;

  @NonNull
  public final OptionRow price;

  @NonNull
  public final Button apply;

  @NonNull
  public final LinearLayout layoutFilterSelection;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the minimum and maximum price fields together with their container.
   */
  @NonNull
  public final PriceFilter layoutpricefilter;

  /**
   * Holds the sort radio group, its three buttons, and the apply and clear buttons.
   */
  @NonNull
  public final SortOptions sortLayout;

  @NonNull
  public final Button applyFilterSelection;

  private MainScreenBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull View clearAll, @NonNull LinearLayout layoutFilterOptions,
      @NonNull OptionRow category, @NonNull OptionRow brand, @NonNull OptionRow price,
      @NonNull Button apply, @NonNull LinearLayout layoutFilterSelection,
      @NonNull RecyclerView recyclerView, @NonNull PriceFilter layoutpricefilter,
      @NonNull SortOptions sortLayout, @NonNull Button applyFilterSelection) {
    this.rootView = rootView;
    this.header = header;
    this.clearAll = clearAll;
    this.layoutFilterOptions = layoutFilterOptions;
    this.category = category;
    this.brand = brand;
    this.price = price;
    this.apply = apply;
    this.layoutFilterSelection = layoutFilterSelection;
    this.recyclerView = recyclerView;
    this.layoutpricefilter = layoutpricefilter;
    this.sortLayout = sortLayout;
    this.applyFilterSelection = applyFilterSelection;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the sheet is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the sheet root instead of the parent. A true
    // flag is handled by addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.filterHeader;
      // The header root, back button and title are each searched from the sheet root, not from
      // inside headerRoot, and all three must exist.
      LinearLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }
      id = ResourceIds.filterBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = ResourceIds.filterHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }
      id = ResourceIds.filterClearAll;
      View clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }
      id = ResourceIds.filterOptions;
      LinearLayout layoutFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterOptions == null) {
        break missingId;
      }
      id = ResourceIds.filterCategory;
      // The three rows are found as plain Views here; their inner label and selection texts are
      // resolved later, by OptionRow.bind.
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      id = ResourceIds.filterBrand;
      View brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }
      id = ResourceIds.filterPrice;
      View price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = ResourceIds.filterApply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }
      id = ResourceIds.filterSelection;
      LinearLayout layoutFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSelection == null) {
        break missingId;
      }
      id = ResourceIds.filterList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ResourceIds.filterPriceLayout;
      // The price container and both price fields are looked up separately and only joined into a
      // PriceFilter at the end.
      LinearLayout priceRoot = ViewBindings.findChildViewById(rootView, id);
      if (priceRoot == null) {
        break missingId;
      }
      id = ResourceIds.filterMinValue;
      EditText etMinValue = ViewBindings.findChildViewById(rootView, id);
      if (etMinValue == null) {
        break missingId;
      }
      id = ResourceIds.filterMaxValue;
      EditText etMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaxValue == null) {
        break missingId;
      }
      id = ResourceIds.filterSortLayout;
      // The sort container, the radio group, the three radio buttons, and the apply and clear
      // buttons are all required before the SortOptions holder is made.
      LinearLayout sortRoot = ViewBindings.findChildViewById(rootView, id);
      if (sortRoot == null) {
        break missingId;
      }
      id = ResourceIds.rgSortOptions;
      RadioGroup rgSortOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgSortOptions == null) {
        break missingId;
      }
      id = ResourceIds.rBtnNewestFirst;
      RadioButton rBtnNewestFirst = ViewBindings.findChildViewById(rootView, id);
      if (rBtnNewestFirst == null) {
        break missingId;
      }
      id = ResourceIds.rBtnLowToHigh;
      RadioButton rBtnLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (rBtnLowToHigh == null) {
        break missingId;
      }
      id = ResourceIds.rBtnHighToLow;
      RadioButton rBtnHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (rBtnHighToLow == null) {
        break missingId;
      }
      id = ResourceIds.filterApplySort;
      Button applySort = ViewBindings.findChildViewById(rootView, id);
      if (applySort == null) {
        break missingId;
      }
      id = ResourceIds.filterClearSort;
      Button clearSort = ViewBindings.findChildViewById(rootView, id);
      if (clearSort == null) {
        break missingId;
      }
      // This is the last top-level lookup. A sheet missing both this button and the apply button
      // reports the apply button, which is checked first.
      id = ResourceIds.filterApplySelection;
      Button applyFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterSelection == null) {
        break missingId;
      }
      // Row binding runs only after every top-level view was found, so a missing top-level view is
      // reported before any row content is checked. Searching inside each row lets the three rows
      // use the same inner ids, because a search from the sheet root could match only one of them.
      // A row missing its texts throws its own missing-id error.
      OptionRow categoryRow = OptionRow.bind(category);
      OptionRow brandRow = OptionRow.bind(brand);
      OptionRow priceRow = OptionRow.bind(price);
      // The nested holders are assembled here from views already found. The root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new MainScreenBinding((LinearLayout) rootView,
          new Header(headerRoot, btnBack, tvHeaderTitle), clearAll, layoutFilterOptions,
          categoryRow, brandRow, priceRow, apply, layoutFilterSelection, recyclerView,
          new PriceFilter(priceRoot, etMinValue, etMaxValue),
          new SortOptions(sortRoot, rgSortOptions, rBtnNewestFirst, rBtnLowToHigh, rBtnHighToLow,
              applySort, clearSort),
          applyFilterSelection);
    }
    // Reached only through a break, with id left at the top-level lookup that failed; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The sheet's header: back button and title. */
  public static final class Header {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Package-private, so only bind in this class creates a Header, always from views it has
     * already found.
     */
    Header(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
        @NonNull TextView tvHeaderTitle) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }

  /** One option row (filter_option_row): its label and the summary of what is selected. */
  public static final class OptionRow {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvSelection;

    /**
     * Private; a row is created only through bind, which guarantees that both texts are present.
     */
    private OptionRow(@NonNull View rootView, @NonNull TextView text,
        @NonNull TextView tvSelection) {
      this.rootView = rootView;
      this.text = text;
      this.tvSelection = tvSelection;
    }

    @NonNull
    public View getRoot() {
      return rootView;
    }

    /**
     * Works on one row's root, so its lookups cannot find the matching views of the other rows.
     */
    @NonNull
    public static OptionRow bind(@NonNull View rootView) {
      // Set before each lookup, so after a break it names the text that was not found.
      int id;
      missingId: {
        id = ResourceIds.filterOptionText;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
          break missingId;
        }
        id = ResourceIds.filterOptionSelection;
        TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
        if (tvSelection == null) {
          break missingId;
        }
        // The row root is kept as a plain View, so any view type can serve as a row.
        return new OptionRow(rootView, text, tvSelection);
      }
      // Reports the missing inner id of this row. The message gives the shared inner id's name,
      // not which of the three rows lacked it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /** The price page: lowest and highest price fields. */
  public static final class PriceFilter {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMinValue;

    @NonNull
    public final EditText etMaxValue;

    /**
     * Package-private; only bind creates one, from views it has already checked.
     */
    PriceFilter(@NonNull LinearLayout rootView, @NonNull EditText etMinValue,
        @NonNull EditText etMaxValue) {
      this.rootView = rootView;
      this.etMinValue = etMinValue;
      this.etMaxValue = etMaxValue;
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }

  /** The sort page: the three sort choices with apply and clear. */
  public static final class SortOptions {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup rgSortOptions;

    @NonNull
    public final RadioButton rBtnNewestFirst;

    @NonNull
    public final RadioButton rBtnLowToHigh;

    @NonNull
    public final RadioButton rBtnHighToLow;

    @NonNull
    public final Button applySort;

    @NonNull
    public final Button clearSort;

    /**
     * Package-private; bind passes all seven views after each was found on the sheet root.
     */
    SortOptions(@NonNull LinearLayout rootView, @NonNull RadioGroup rgSortOptions,
        @NonNull RadioButton rBtnNewestFirst, @NonNull RadioButton rBtnLowToHigh,
        @NonNull RadioButton rBtnHighToLow, @NonNull Button applySort, @NonNull Button clearSort) {
      this.rootView = rootView;
      this.rgSortOptions = rgSortOptions;
      this.rBtnNewestFirst = rBtnNewestFirst;
      this.rBtnLowToHigh = rBtnLowToHigh;
      this.rBtnHighToLow = rBtnHighToLow;
      this.applySort = applySort;
      this.clearSort = clearSort;
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }
}
