/*
 * Drives the search screen: each edit of the search box goes through a text watcher and a
 * zero-delay Timer back to the UI thread, then to search(), which asks the shared ShellViewModel
 * for offers and observes the reply. Only one request runs at a time; a query typed meanwhile is
 * kept in lastQuery and sent by onSearchResponse when the reply arrives. Each reply replaces the
 * product, brand, category and blog lists, shows the sections that have items and refreshes their
 * adapters, while updateEmptyState and showLoading switch between the loading panel, the empty
 * panel and the lists. Item taps and buttons hand navigation data to the activity-scoped
 * MainViewModel.
 */
package app.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.KeyboardUtils;
import app.common.Logger;
import app.common.Resource;
import app.common.ShellActionCallbacks;
import app.common.ViewCallback;
import app.ids.IntegerIds;
import app.ids.StringIds;
import app.shell.BaseFragment;
import app.ui.binding.ScreenMainBinding;

import search.BlogAdapter;
import search.BrandAdapter;
import search.CategoryAdapter;
import search.ProductAdapter;
import search.SearchResultsAdapter;

import com.aldaria.richreach.api.shell.models.core.models.ShellModels;
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse;
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel;
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels;
import com.aldaria.richreach.viewmodels.MainViewModel;
import com.aldaria.richreach.viewmodels.ShellViewModel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SearchFragment extends BaseFragment {
    SearchResultsAdapter suggestionAdapter;
    MainViewModel mainViewModel2;
    ShellViewModel shellViewModel2;
    ScreenMainBinding binding;
    /**
     * Queries shorter than this are never sent; search() and the watcher clear results instead.
     */
    int minQueryLength = 2;
    int maxLoadingLength = 1;
    /**
     * Passed to the suggestion adapter; cleared by page-1 replies and by clearResults.
     */
    ArrayList suggestions = new ArrayList();
    /**
     * Section lists backing the four adapters; every reply replaces their contents.
     */
    ArrayList products = new ArrayList();
    ArrayList brands = new ArrayList();
    ArrayList categories = new ArrayList();
    ArrayList blogs = new ArrayList();
    /**
     * True while a request is in flight. search() holds new queries until a response arrives,
     * which then sends the latest one.
     */
    boolean loading = false;
    Timer searchTimer = new Timer();
    private final long debounceDelay = 0;
    /**
     * Reset to 1 by each typed search and advanced by loadNextPage; only page 1 clears
     * suggestions.
     */
    int page = 1;
    /**
     * Set by the first reply with data and not cleared afterwards, so from then on loadNextPage
     * does not page further.
     */
    boolean hasResults = false;
    /**
     * Latest query asked for, even while one is in flight; the watcher blanks it on each edit.
     */
    String lastQuery = "";
    /**
     * Query of the request actually sent; it differs from lastQuery when the input changed during
     * loading.
     */
    String sentQuery = "";
    String initialQuery = "";
    /**
     * Set by the two-argument constructor; opens the camera flow 500 ms after input setup, then is
     * cleared.
     */
    boolean launchCameraOnStart;
    private ProductAdapter productAdapter;
    private BrandAdapter brandAdapter;
    private CategoryAdapter categoryAdapter;
    private BlogAdapter blogAdapter;

    /**
     * Prefills the search box with query; launchCamera is unboxed, so a null Boolean throws
     * NullPointerException.
     */
    public SearchFragment(String query, Boolean launchCamera) {
        this.initialQuery = query;
        this.launchCameraOnStart = launchCamera;
    }

    public SearchFragment() {
    }

    /**
     * The search page opened from the search page event, with an empty search box.
     */
    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    public static String fragmentTag() {
        return "SEARCH_PAGE_FRAGMENT";
    }

    private void openProductDetail(PageResponseModels.SearchResponseModelNew.Product product) {
        // The product id arrives as a string and must parse as an int, or Integer.parseInt throws;
        // the tag and id go to MainViewModel as one array.
        Object[] data = new Object[]{"_product_detail_fragment_tag", Integer.parseInt(product.getId())};
        mainViewModel2.postProductDetail(data);
    }

    private void onQueryUpdated(Resource res) {
        String receivedText = (String) res.getData();
        if (receivedText != null) {
            if (receivedText.length() < 4) return;
            binding.searchInput.getText().toString().trim().isEmpty();
        }
    }

    /**
     * Handles each state of a search reply: a loading state marks the request in flight; a
     * finished state clears the flag, sends a newer held query if there is one, and otherwise
     * fills the sections from the data.
     */
    private void onSearchResponse(ApiResponse res) {
        if (res != null) {
            if (res.isLoading()) {
                loading = true;
                showLoading();
            } else {
                binding.progressBar.setVisibility(View.GONE);
                loading = false;
                hideEmptyState();
                // Example: 'sh' is loading when the user types 'sho'; search() only stored 'sho',
                // so it is sent here and this stale reply is dropped.
                if (!lastQuery.equals(sentQuery) && lastQuery.length() >= minQueryLength) {
                    search(lastQuery);
                    return;
                }

                // Errors leave the earlier results on screen.
                if (res.isError()) return;
                // The input was cut below two characters during the request, so the prompt is
                // shown instead of the reply.
                if (binding.searchInput.getText().length() < minQueryLength) {
                    updateEmptyState();
                    return;
                }
                PageResponseModels.SearchResponseModelNew response = (PageResponseModels.SearchResponseModelNew) res.getResponse();
                if (response != null) {
                    // Only suggestions carry over across pages; the four sections always show just
                    // the latest reply.
                    if (page == 1) {
                        suggestions.clear();
                    }
                    products.clear();
                    brands.clear();
                    categories.clear();
                    blogs.clear();

                    // Example: a total of 10 shows 'Show All Products (10)'; a total of 6 or fewer
                    // hides the button.
                    if (response.getData().getProductsTotalCount() > 6) {
                        binding.actionButton.setText("Show All Products (" + response.getData().getProductsTotalCount() + ")");
                        binding.actionButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.actionButton.setVisibility(View.GONE);
                    }

                    products.addAll(response.getData().getProducts());
                    brands.addAll(response.getData().getBrands());
                    categories.addAll(response.getData().getCategories());
                    blogs.addAll(response.getData().getBlogs());

                    // Hide every section, then show each one that has items together with its
                    // heading: fourthList products, thirdList categories, secondList brands,
                    // firstList blogs.
                    binding.firstList.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                    binding.thirdList.setVisibility(View.GONE);
                    binding.captionText.setVisibility(View.GONE);
                    binding.fourthList.setVisibility(View.GONE);
                    binding.footerText.setVisibility(View.GONE);
                    binding.secondList.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                    if (products.size() > 0) {
                        binding.fourthList.setVisibility(View.VISIBLE);
                        binding.footerText.setVisibility(View.VISIBLE);
                    }
                    if (categories.size() > 0) {
                        binding.thirdList.setVisibility(View.VISIBLE);
                        binding.captionText.setVisibility(View.VISIBLE);
                    }
                    if (brands.size() > 0) {
                        binding.secondList.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.VISIBLE);
                    }
                    if (blogs.size() > 0) {
                        binding.firstList.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.VISIBLE);
                    }
                    hasResults = true;
                    // The adapter refresh is posted to run on a later UI pass, after these
                    // visibility changes.
                    binding.contentLayout.post(new RefreshRunnable(SearchFragment.this));
                }
            }
        }
    }

    private void onShowAllClicked(View view) {
        // Passes the current box text, not lastQuery, to the all-products screen.
        Object[] data = new Object[]{new PageResponseModels.ProductSearchItem()};
        ((PageResponseModels.ProductSearchItem) data[0]).setTextField(binding.searchInput.getText().toString());
        mainViewModel2.navigateTo(data);
    }

    /**
     * Hands the current lists to the adapters and redraws them; ends in updateEmptyState, which
     * hides the empty panel once any list has items.
     */
    final void refreshAdapters() {
        productAdapter.setItems(products);
        brandAdapter.setItems(brands);
        categoryAdapter.setItems(categories);
        blogAdapter.setItems(blogs);

        brandAdapter.notifyDataSetChanged();
        productAdapter.notifyDataSetChanged();
        categoryAdapter.notifyDataSetChanged();
        blogAdapter.notifyDataSetChanged();
        updateEmptyState();
    }

    private void setupClickListeners() {
        // Camera icon; with the permission already granted this opens the search dialog.
        binding.secondaryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission(201);
            }
        });

        binding.primaryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(SearchFragment.this.requireActivity());
                mainViewModel2.navigateBack();
            }
        });

        SearchFragment searchFragment = this;
        binding.actionButton.setOnClickListener(v -> {
            searchFragment.onShowAllClicked(v);
        });
    }

    private void requestCameraPermission(int requestCode) {
        String[] permissions = new String[]{"android.permission.CAMERA"};
        // 0 is PackageManager.PERMISSION_GRANTED; without it a message is shown and the permission
        // is requested, and the dialog does not open in this call.
        if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") != 0) {
            KeyboardUtils.showMessage(binding.getRoot(), this.getString(StringIds.cameraPermissionRequired));
            ActivityCompat.requestPermissions(this.requireActivity(), permissions, requestCode);
        } else {
            showSearchDialog();
        }
    }

    /**
     * Driven by the suggestion adapter's finish callback; it only advances the page and repeats
     * lastQuery before any reply has been shown.
     */
    private void loadNextPage() {
        if (hasResults) {
            Logger.log("All Pages Loaded");
        }
        if (!hasResults) {
            page = page + 1;
            search(this.lastQuery);
        }
    }

    private void setupSearchInput() {
        // Posted so focus is requested once the view is laid out; in camera mode the keyboard is
        // hidden instead.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (!launchCameraOnStart) {
                    binding.searchInput.requestFocusFromTouch();
                    binding.searchInput.requestFocus();
                    mainViewModel2.showProgress();
                } else
                    KeyboardUtils.hideKeyboard(requireActivity());
            }
        });
        // The watcher is added before setText, so the initial query goes through the same path as
        // typing.
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        mainViewModel2.getBannerLiveData().observe(this.getViewLifecycleOwner(), res -> {
            onQueryUpdated((Resource) res);
        });
        binding.searchInput.setText(initialQuery);
        binding.searchInput.setSelection(initialQuery.length());
        if (launchCameraOnStart) {
            // The camera start waits 500 ms; the view check skips it if the fragment's view is
            // gone, and clearing the flag stops a repeat.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getView() == null) return;
                    launchCameraOnStart = false;
                    requestCameraPermission(201);
                }
            }, 500);

        }
    }

    /**
     * Always records the query. A query that is too short clears the results; while a request is
     * in flight the query is only held for onSearchResponse; otherwise it becomes sentQuery and a
     * new request is observed for the view's lifetime.
     */
    public void search(String query) {
        this.lastQuery = query;
        if (query.isEmpty() || query.length() < minQueryLength) {
            clearResults();
        } else if (loading) {
        } else {
            sentQuery = query;
            shellViewModel2.searchOffers(query).observe(
                getViewLifecycleOwner(),
                resp -> onSearchResponse(resp)
            );
        }
    }


    /**
     * Returns the screen to idle: hides the progress bar and the sections, empties all lists, and
     * via updateEmptyState shows the prompt, the no-results text, or the loading panel if a
     * request is still loading.
     */
    public void clearResults() {
        binding.progressBar.setVisibility(View.GONE);

        binding.firstList.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.thirdList.setVisibility(View.GONE);
        binding.captionText.setVisibility(View.GONE);
        binding.fourthList.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.GONE);
        binding.secondList.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        suggestions.clear();
        products.clear();
        brands.clear();
        categories.clear();
        blogs.clear();
        refreshAdapters();
        suggestionAdapter.notifyDataSetChanged(); // RecyclerView update
        updateEmptyState();
    }

    public void showSearchDialog() {
        SearchDialogFragment searchDialogFragment = new SearchDialogFragment();
        // Results come back as a String; setting it in the box runs the text watcher and so starts
        // a search, and the isAdded check drops results that arrive after the fragment has left.
        searchDialogFragment.setResultCallback(new ViewCallback() {
            @Override
            public void onModelReady(Object value) {
                super.onModelReady(value);
                if (value != null && (value instanceof String) && getActivity() != null && SearchFragment.this.isAdded()) {
                    SearchFragment.this.binding.searchInput.setText((String) value);
                }
            }
        });
        searchDialogFragment.show(this.getChildFragmentManager(), "");
    }

    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The loading panel is shown only when there is nothing to display. Existing results stay
        // visible during a follow-up request.
        if (brands.size() == 0 && products.size() == 0 && categories.size() == 0 && blogs.size() == 0) {
            binding.headerPanel.getRoot().setVisibility(View.VISIBLE);
            binding.footerPanel.getRoot().setVisibility(View.GONE);

            binding.firstList.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.thirdList.setVisibility(View.GONE);
            binding.captionText.setVisibility(View.GONE);
            binding.fourthList.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.GONE);
            binding.secondList.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);

        } else {
            hideEmptyState();
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ScreenMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: the view models must exist before the adapters and input use
        // mainViewModel2, and the adapters must exist before setupSearchInput, whose watcher can
        // call clearResults and refreshAdapters.
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        setupAdapters();
        setupSearchInput();
        setupClickListeners();
    }

    /**
     * Example: with no items and not loading, 'a' shows the search prompt and 'ab' shows the
     * no-results text; loading with no items shows the loading panel; any items hide the empty
     * panel.
     */
    public void updateEmptyState() {
        if (loading && brands.size() == 0 && products.size() == 0 && categories.size() == 0 && blogs.size() == 0) {
            showLoading();
        } else if (brands.size() == 0 && products.size() == 0 && categories.size() == 0 && blogs.size() == 0) {
            hideEmptyState();
            binding.footerPanel.getRoot().setVisibility(View.VISIBLE);
            binding.footerPanel.emptyImageView.setVisibility(View.GONE);
            binding.footerPanel.lottieView.setVisibility(View.VISIBLE);
            binding.footerPanel.lottieView.setAnimation(IntegerIds.emptyStateAnimation);
            binding.footerPanel.emptyTextView.setText(getString(StringIds.searchPrompt));
            binding.footerPanel.lottieView.playAnimation();
            if (binding.searchInput.getText().toString().length() >= minQueryLength) {
                binding.footerPanel.emptyTextView.setText(getString(StringIds.noResultsFound));
            }
        } else {
            binding.footerPanel.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Hides the loading panel only. The empty panel in footerPanel is left as it is.
     */
    public void hideEmptyState() {
        binding.headerPanel.getRoot().setVisibility(View.GONE);
    }

    /**
     * Builds one adapter per section plus the suggestion adapter, wires item taps to navigation
     * through MainViewModel, and binds each adapter to its list; needs mainViewModel2 and binding
     * set first.
     */
    public void setupAdapters() {
        suggestionAdapter = new SearchResultsAdapter(
            this.getContext(), suggestions, mainViewModel2, new ShellActionCallbacks() {
            @Override
            public void onFinished() {
                super.onFinished();
                // The suggestion adapter's finish callback drives paging.
                loadNextPage();
            }

            @Override
            public void onModelAction(Object value) {
                super.onModelAction(value);
            }
        }
        );
        SearchFragment searchFragment = this;

        productAdapter = new ProductAdapter();
        productAdapter.setOnItemClickListener(product -> searchFragment.openProductDetail(product));

        brandAdapter = new BrandAdapter();
        brandAdapter.setOnItemClickListener(
            new BrandAdapter.OnBrandClickListener() {
                @Override
                public void onBrandClick(PageResponseModels.SearchResponseModelNew.Brand brand) {
                    // Brand and blog ids come as strings and are parsed to int for the navigation
                    // models; a non-numeric id throws NumberFormatException.
                    Object data[] = new Object[]{new PageResponseModels.Brand()};
                    ((PageResponseModels.Brand) data[0]).setProductBrandID(Integer.parseInt(brand.getId()));
                    mainViewModel2.navigateTo(data);
                }
            }
        );

        blogAdapter = new BlogAdapter();
        blogAdapter.setOnItemClickListener(
            new BlogAdapter.OnBlogClickListener() {
                @Override
                public void onBlogClick(PageResponseModels.SearchResponseModelNew.Blog blog) {
                    BlogResponseModel.Blog blogNew = new BlogResponseModel.Blog();
                    blogNew.setBlogArticleID(Integer.parseInt(blog.getId()));
                    blogNew.setImage(blog.getImage());
                    blogNew.setTitle(blog.getTitle());
                    blogNew.setStartDate(blog.getStartDate());

                    // The blog and an empty Page model are sent together as one payload.
                    mainViewModel2.postData(new Object[]{blogNew, new ShellModels.Page()
                    });
                }
            }
        );

        categoryAdapter = new CategoryAdapter();

        categoryAdapter.setOnItemClickListener(new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(PageResponseModels.SearchResponseModelNew.Category category) {
                // Category ids are passed on as they arrive.
                mainViewModel2.navigateToPage(category.getId());
            }
        });

        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondList.setAdapter(brandAdapter);

        binding.fourthList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fourthList.setAdapter(productAdapter);

        binding.thirdList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.thirdList.setAdapter(categoryAdapter);

        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.firstList.setAdapter(blogAdapter);

        refreshAdapters();
    }

    public void initViewModels() {
        if (this.getActivity() != null) {
            // Activity-scoped, so these are the same instances the host activity and its other
            // fragments get; with no activity both stay null.
            mainViewModel2 = new ViewModelProvider(this.getActivity()).get(MainViewModel.class);
            shellViewModel2 = new ViewModelProvider(this.getActivity()).get(ShellViewModel.class);
        }
    }

    /**
     * Deferred call to refreshAdapters, used by onSearchResponse.
     */
    class RefreshRunnable implements Runnable {
        final SearchFragment fragment;

        RefreshRunnable(SearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.refreshAdapters();
        }
    }

    /**
     * Runs on every edit of the search box: an empty box posts a Resource to the banner live data,
     * fewer than two characters clears the results, and otherwise the loading state shows and a
     * search is scheduled.
     */
    class SearchTextWatcher implements TextWatcher {
        final SearchFragment fragment;

        SearchTextWatcher(SearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String query = editable.toString();
            if (query.length() == 0) {
                fragment.mainViewModel2.getBannerLiveData().postValue(new Resource(query));
            }
            // Blanked so that a reply to an older query does not resend it if this edit turns out
            // too short to search.
            fragment.lastQuery = "";
            if (query.length() > 1 && query.length() <= fragment.maxLoadingLength) {
                showLoading();
            } else if (query.length() < fragment.minQueryLength) {
                fragment.clearResults();
            } else {
                showLoading();
                // Cancelling drops the previous query's task if it has not run yet; a cancelled
                // Timer cannot schedule again, so a new one is made.
                fragment.searchTimer.cancel();
                if (query.isEmpty()) {
                    fragment.clearResults();
                } else {
                    fragment.searchTimer = new Timer();
                    fragment.searchTimer.schedule(
                        new SearchTimerTask(this, query), 0
                    );
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }

    /**
     * Runs on the Timer's background thread, so it only posts to the UI thread, and only while the
     * fragment is still added and not detached.
     */
    class SearchTimerTask extends TimerTask {
        final SearchTextWatcher watcher;
        final String query;

        SearchTimerTask(SearchTextWatcher watcher, String query) {
            this.watcher = watcher;
            this.query = query;
        }

        @Override
        public void run() {
            if (watcher.fragment.isAdded() && !watcher.fragment.isDetached()) {
                watcher.fragment.getActivity().runOnUiThread(new SearchRunnable(this));
            }
        }
    }

    /**
     * Runs on the UI thread; it resets paging to page 1 so the reply clears suggestions, then
     * searches.
     */
    class SearchRunnable implements Runnable {
        final SearchTimerTask task;

        SearchRunnable(SearchTimerTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (task.query.isEmpty()) {
                task.watcher.fragment.clearResults();
            } else {
                task.watcher.fragment.suggestionAdapter.setSearchQuery(task.query);
                task.watcher.fragment.page = 1;
                task.watcher.fragment.search(task.query);
            }
        }
    }
}
