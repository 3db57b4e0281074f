package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.account.AccountFragment;
import profile.AddressesFragment;

import app.api.AppUpdateService;
import app.api.OtpService;
import app.api.UserAccountService;
import app.api.VshopService;

import app.appselection.AppListFragment;

import app.auth.AuthRepository;

import app.cart.CartRepository;

import app.chat.ChatRepository;
import app.chat.api.ChatApi;

import app.checkout.CheckoutFragment;
import app.checkout.PaymentFragment;

import app.consumer.ConsumerApi;

import app.consumer2.ConsumerPreferences;

import app.coupons.CouponsFragment;

import app.giftcards.GiftCardsFragment;

import app.home.BrandsFragment;
import app.home.BrandsFragmentInjector;
import app.home.CategoriesFragment;
import app.home.CategoriesFragmentInjector;
import app.home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.offers.OffersFragment;
import app.home.OffersFragmentInjector;
import app.home.StoresFragment;
import app.home.StoresFragmentInjector;

import app.login.ForgotPasswordFragment;
import app.login.LoginFragment;
import app.login.OtpFragment;
import app.login.RegisterFragment;

import app.loyalty.LoyaltyFragment;

import app.main.MainHomeFragment;
import app.main.MainMenuFragment;
import app.main.MainTabsFragment;
import app.main.MainViewInjector;

import app.marketapps.MarketAppsFragment;
import app.marketapps.MarketAppsFragmentInjector;

import app.messages.AttachmentsFragment;
import app.messages.ConversationsFragment;
import app.messages.MessagesFragment;
import app.messages.NewMessageFragment;

import app.module.AppUpdateServiceProvider;
import app.module.AuthFlowTypeProvider;
import app.module.AuthRepositoryProvider;
import app.module.CartApiProvider;
import app.module.ChatApiProvider;
import app.module.ConsumerApiProvider;
import app.module.ConsumerModule;
import app.module.ConsumerPreferencesModule;
import app.module.ConsumerPreferencesProvider;
import app.module.DatabaseModule;
import app.module.JccPaymentApiProvider;
import app.module.NetworkModule;
import app.module.OtpServiceProvider;
import app.module.RetrofitProvider;
import app.module.ShellDatabaseProvider;
import app.module.ShellViewModel2Provider;
import app.module.UserAccountServiceProvider;
import app.module.VshopServiceProvider;

import app.injection.NotificationsFragment;

import app.onboarding.OnboardingFragment;

import app.orders.OrdersFragment;
import app.orders.OrdersFragmentInjector;

import app.payment.api.CartApi;
import app.payment.api.JccPaymentApi;

import app.products.ProductDetailFragment;
import app.products.ProductListFragment;
import app.products.ProductListFragmentInjector;

import profile.ProfileFragment;

import app.reservations.ReservationDetailFragment;
import app.reservations.ReservationFormFragment;
import app.reservations.ReservationsFragment;

import app.search.SearchFragment;
import app.search.SearchFragmentInjector;

import app.settings.LanguageFragment;
import app.settings.SettingsFragment;

import shell.ShellViewModel2;

import app.viewmodel.AuthViewModelKey;
import app.viewmodel.CartViewModelKey;
import app.viewmodel.ChatViewModelKey;
import app.viewmodel.MainViewModelKey;
import app.viewmodel.MarketAppsViewModelKey;
import app.viewmodel.ReservationsViewModelKey;
import app.viewmodel.ShellViewModelKey;

import app.webview.WebPageFragment;

import com.aldaria.richreach.baseapp.BaseApplication;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;
import com.aldaria.richreach.ui.appselection.ActivityAppSelector;
import com.aldaria.richreach.ui.auth.activity.LoginActivity;
import com.aldaria.richreach.ui.main.MainView;
import com.aldaria.richreach.ui.splash.Splash;
import com.aldaria.richreach.viewmodels.AuthViewModel;
import com.aldaria.richreach.viewmodels.CartViewModel;
import com.aldaria.richreach.viewmodels.ChatViewModel;
import com.aldaria.richreach.viewmodels.MainViewModel;
import com.aldaria.richreach.viewmodels.MarketAppsViewModel;
import com.aldaria.richreach.viewmodels.ReservationsViewModel;
import com.aldaria.richreach.viewmodels.ShellViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import mj.a0_2;

import vi.z_2;

import java.util.Map;
import java.util.Set;

/**
 * SingletonCImpl holds the application-wide bindings. ActivityRetainedCImpl and ActivityCImpl sit
 * below it, and FragmentCImpl and ViewModelCImpl hang off those. Each child keeps references to
 * its parent components and reads bindings through them rather than holding its own copies.
 */
public abstract class DaggerAppComponent {

    /**
     * b stores the activity and returns this builder for chaining. a() builds the component from
     * whatever b stored, so b has to be called first.
     */
    private static final class ActivityCBuilder
            implements ze.a_2 {
        private Activity activity;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder b(Activity activity) {
            this.activity = (Activity) df.g_2.b(activity);
            return this;
        }

        @Override
        public ActivityComponent a() {
            df.g_2.a(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    private static final class ActivityCImpl
            extends ActivityComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * MainView receives the ShellViewModel2 taken from the singleton-level field. The inject
         * overloads below for LoginActivity, Splash and ActivityAppSelector have empty bodies, so
         * those activities get nothing from this component.
         */
        private MainView injectMainView(MainView instance) {
            MainViewInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        public Set getViewModelKeys() {
            // Guava's ImmutableSet.of takes six single elements plus a varargs array, which is why
            // the seventh key sits in a String[]. Equal keys would collapse, leaving fewer than
            // seven entries.
            return ImmutableSet
                    .of(AuthViewModelKey.provide(),
                            CartViewModelKey.provide(),
                            ChatViewModelKey.provide(),
                            MainViewModelKey.provide(),
                            MarketAppsViewModelKey.provide(),
                            ReservationsViewModelKey.provide(),
                            new String[]{ShellViewModelKey.provide()});
        }

        @Override
        public ze.c_2 f() {
            // A new FragmentCBuilder is created per call. It carries all three parent components,
            // so each fragment component can reach both activity-level and singleton-level
            // bindings.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public af.a_2.c_2 a() {
            // Each call pairs the seven keys with a new ViewModelCBuilder that is bound to this
            // activity's singleton and retained components.
            return af.b_2.a(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public void inject(MainView mainView) {
            injectMainView(mainView);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
        }

        @Override
        public void inject(Splash splash) {
        }

        @Override
        public void inject(ActivityAppSelector activityAppSelector) {
        }
    }

    private static final class FragmentCImpl
            extends FragmentComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Each helper below hands the fragment the ShellViewModel2 from the singleton-level field
         * and returns the same instance it was given.
         */
        private ProductListFragment injectProductListFragment(ProductListFragment instance) {
            ProductListFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
            CategoriesFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
            BrandsFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private OffersFragment injectOffersFragment(OffersFragment instance) {
            OffersFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private StoresFragment injectStoresFragment(StoresFragment instance) {
            StoresFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            OrdersFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        private MarketAppsFragment injectMarketAppsFragment(MarketAppsFragment instance) {
            MarketAppsFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        /**
         * An empty body means the fragment receives no members from this component. Only the nine
         * fragments with a helper above are filled in: product list, search, home, categories,
         * brands, offers, stores, orders and market apps.
         */
        @Override
        public void inject(ProfileFragment profileFragment) {
        }

        @Override
        public void inject(CategoriesFragment categoriesFragment) {
            injectCategoriesFragment(categoriesFragment);
        }

        @Override
        public void inject(LoginFragment loginFragment) {
        }

        @Override
        public void inject(AccountFragment accountFragment) {
        }

        @Override
        public void inject(ProductListFragment productListFragment) {
            injectProductListFragment(productListFragment);
        }

        @Override
        public void inject(CheckoutFragment checkoutFragment) {
        }

        @Override
        public void inject(ReservationsFragment reservationsFragment) {
        }

        @Override
        public void inject(ReservationDetailFragment reservationDetailFragment) {
        }

        @Override
        public void inject(AddressesFragment addressesFragment) {
        }

        @Override
        public void inject(ConversationsFragment conversationsFragment) {
        }

        @Override
        public void inject(NotificationsFragment notificationsFragment) {
        }

        @Override
        public void inject(OrdersFragment ordersFragment) {
            injectOrdersFragment(ordersFragment);
        }

        @Override
        public void inject(RegisterFragment registerFragment) {
        }

        @Override
        public af.a_2.c_2 a() {
            // Fragments return their host activity's result, so they work from the same seven
            // view-model keys as that activity.
            return activityCImpl.a();
        }

        @Override
        public void inject(MarketAppsFragment marketAppsFragment) {
            injectMarketAppsFragment(marketAppsFragment);
        }

        @Override
        public void inject(OnboardingFragment onboardingFragment) {
        }

        @Override
        public void inject(MainMenuFragment mainMenuFragment) {
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        @Override
        public void inject(ReservationFormFragment reservationFormFragment) {
        }

        @Override
        public void inject(CouponsFragment couponsFragment) {
        }

        @Override
        public void inject(BrandsFragment brandsFragment) {
            injectBrandsFragment(brandsFragment);
        }

        @Override
        public void inject(GiftCardsFragment giftCardsFragment) {
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
        }

        @Override
        public void inject(MessagesFragment messagesFragment) {
        }

        @Override
        public void inject(StoresFragment storesFragment) {
            injectStoresFragment(storesFragment);
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @Override
        public void inject(MainTabsFragment mainTabsFragment) {
        }

        @Override
        public void inject(OtpFragment otpFragment) {
        }

        @Override
        public void inject(MainHomeFragment mainHomeFragment) {
        }

        @Override
        public void inject(NewMessageFragment newMessageFragment) {
        }

        @Override
        public void inject(ProductDetailFragment productDetailFragment) {
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
        }

        @Override
        public void inject(AppListFragment appListFragment) {
        }

        @Override
        public void inject(WebPageFragment webPageFragment) {
        }

        @Override
        public void inject(LanguageFragment languageFragment) {
        }

        @Override
        public void inject(AttachmentsFragment attachmentsFragment) {
        }

        @Override
        public void inject(LoyaltyFragment loyaltyFragment) {
        }

        @Override
        public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        }

        @Override
        public void inject(OffersFragment offersFragment) {
            injectOffersFragment(offersFragment);
        }
    }

    /**
     * This mirrors ActivityCBuilder: call b with the fragment, then a() to get a FragmentCImpl
     * tied to the same activity component.
     */
    private static final class FragmentCBuilder
            implements ze.c_2 {
        private Fragment fragment;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl,
                                 ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder b(Fragment fragment) {
            this.fragment = (Fragment) df.g_2.b(fragment);
            return this;
        }

        @Override
        public FragmentComponent a() {
            df.g_2.a(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Both c and b must be called before a(). a() passes each stored value with its class to
     * df.g_2.a, the handle first and then the lifecycle, and only then builds the component.
     */
    private static final class ViewModelCBuilder
            implements ze.d_2 {
        private SavedStateHandle savedStateHandle;
        private ve.c_2 viewModelLifecycle;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder c(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = (SavedStateHandle) df.g_2.b(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelCBuilder b(ve.c_2 viewModelLifecycle) {
            this.viewModelLifecycle = (ve.c_2) df.g_2.b(viewModelLifecycle);
            return this;
        }

        /**
         * This builds a new ViewModelCImpl, with its own seven providers, on every call.
         */
        @Override
        public ViewModelComponent a() {
            df.g_2.a(savedStateHandle, SavedStateHandle.class);
            df.g_2.a(viewModelLifecycle, ve.c_2.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Each instance creates its seven view-model providers in initialize and exposes them by class
     * name through a().
     */
    private static final class ViewModelCImpl
            extends ViewModelComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        private jf.a_2 authViewModelProvider;
        private jf.a_2 cartViewModelProvider;
        private jf.a_2 chatViewModelProvider;
        private jf.a_2 mainViewModelProvider;
        private jf.a_2 marketAppsViewModelProvider;
        private jf.a_2 reservationsViewModelProvider;
        private jf.a_2 shellViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                               ActivityRetainedCImpl activityRetainedCImpl,
                               SavedStateHandle savedStateHandle, ve.c_2 viewModelLifecycleProvider) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandle, viewModelLifecycleProvider);
        }

        /**
         * This builds a new CartRepository on each call from four singleton-level bindings.
         * Nothing here keeps the instance, so each caller owns its own copy.
         */
        private CartRepository getAuthRepositoryProvider() {
            return new CartRepository((CartApi) singletonCImpl.cartApi.get(),
                    (UserAccountService) singletonCImpl.userAccountService.get(),
                    (JccPaymentApi) singletonCImpl.jccPaymentApi.get(),
                    (ShellDatabase) singletonCImpl.shellDatabase.get());
        }

        /**
         * This builds a new ChatRepository on each call, taking chatApi from case 13 of the
         * singleton SwitchingProvider.
         */
        private ChatRepository getChatRepositoryProvider() {
            return new ChatRepository((ChatApi) singletonCImpl.chatApi.get());
        }

        /**
         * Each provider captures this component, so view models built from it read repositories
         * through this ViewModelCImpl and singleton bindings through singletonCImpl.
         */
        private void initialize(SavedStateHandle savedStateHandle, ve.c_2 viewModelLifecycleProvider) {
            this.authViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 0);
            this.cartViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 1);
            this.chatViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 2);
            this.mainViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 3);
            this.marketAppsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 4);
            this.reservationsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 5);
            this.shellViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 6);
        }

        @Override
        public Map a() {
            // Each key is the fully qualified name of the class its provider builds. For example,
            // "...CartViewModel" maps to cartViewModelProvider, whose id 1 selects new
            // CartViewModel in SwitchingProvider. Guava's build() throws on a duplicate key. The
            // expected size of 7 matches the seven entries.
            return ImmutableMap.builderWithExpectedSize(7)
                    .put("com.aldaria.richreach.viewmodels.AuthViewModel", authViewModelProvider)
                    .put("com.aldaria.richreach.viewmodels.CartViewModel", cartViewModelProvider)
                    .put("com.aldaria.richreach.viewmodels.ChatViewModel", chatViewModelProvider)
                    .put("com.aldaria.richreach.viewmodels.MainViewModel", mainViewModelProvider)
                    .put("com.aldaria.richreach.viewmodels.MarketAppsViewModel", marketAppsViewModelProvider)
                    .put("com.aldaria.richreach.viewmodels.ReservationsViewModel", reservationsViewModelProvider)
                    .put("com.aldaria.richreach.viewmodels.ShellViewModel", shellViewModelProvider)
                    .build();
        }

        private static final class SwitchingProvider
                implements jf.a_2 {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                              int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            // Creates the view model selected by id.
            @Override
            public Object get() {
                // Ids 0 to 6 follow the field order in initialize and the entry order in a().
                // Adding a view model needs a new field and id, a case here, a map entry, a larger
                // expected size and a key in getViewModelKeys, all kept in step.
                switch (id) {
                    case 0:
                        // getAuthRepositoryProvider builds a fresh CartRepository on every call,
                        // so the AuthViewModel here and the CartViewModel in case 1 never share
                        // one repository instance.
                        return new AuthViewModel((AuthRepository) singletonCImpl.authRepository.get(),
                                viewModelCImpl.getAuthRepositoryProvider(),
                                (ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 1:
                        return new CartViewModel(viewModelCImpl.getAuthRepositoryProvider(),
                                (ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 2:
                        return new ChatViewModel(viewModelCImpl.getChatRepositoryProvider(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 3:
                        return new MainViewModel((ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (AuthRepository) singletonCImpl.authRepository.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 4:
                        return new MarketAppsViewModel(
                                (ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (AuthRepository) singletonCImpl.authRepository.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 5:
                        return new ReservationsViewModel(
                                (AuthRepository) singletonCImpl.authRepository.get());
                    case 6:
                        return new ShellViewModel((ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    private static final class ActivityRetainedCBuilder
            implements ze.b_2 {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent a() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * One instance is created per ActivityRetainedCBuilder.a() call, and it keeps only a reference
     * to the singleton component.
     */
    private static final class ActivityRetainedCImpl
            extends ActivityRetainedComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private jf.a_2 activityRetainedLifecycle;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            initialize();
        }

        /**
         * Only id 0 exists at this level. SwitchingProvider.get throws for any other id.
         */
        private void initialize() {
            this.activityRetainedLifecycle = df.c_2
                    .b(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ve.a_2 a() {
            return (ve.a_2) activityRetainedLifecycle.get();
        }

        /**
         * Each call returns a new ActivityCBuilder that shares this retained component, so
         * activities built from it see the same retained bindings.
         */
        @Override
        public ze.a_2 b() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        private static final class SwitchingProvider
                implements jf.a_2 {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                if (id == 0) {
                    return dagger.hilt.android.internal.managers.c_2.a();
                }
                throw new AssertionError(id);
            }
        }
    }

    private static final class SingletonCImpl
            extends ApplicationComponent {
        private final bf.a_2 applicationContextModule;
        private final SingletonCImpl singletonCImpl = this;
        private jf.a_2 appUpdateService;
        private jf.a_2 authFlowType;
        private jf.a_2 authRepository;
        private jf.a_2 cartApi;
        private jf.a_2 chatApi;
        private jf.a_2 consumerApi;
        private final ConsumerModule consumerModule;
        private jf.a_2 consumerPreferences;
        private final ConsumerPreferencesModule consumerPreferencesModule;
        private final DatabaseModule databaseModule;
        private jf.a_2 jccPaymentApi;
        private final NetworkModule networkModule;
        private jf.a_2 otpService;
        private jf.a_2 retrofit;
        private jf.a_2 shellDatabase;
        private jf.a_2 shellViewModel2;
        private jf.a_2 userAccountService;
        private jf.a_2 vshopService;

        /**
         * The modules are stored in fields before initialize runs, because cases 0, 1, 8 and 9
         * read networkModule, databaseModule, applicationContextModule, consumerPreferencesModule
         * and consumerModule from these fields rather than from the parameters.
         */
        private SingletonCImpl(bf.a_2 applicationContextModule, ConsumerModule consumerModule,
                               DatabaseModule databaseModule, NetworkModule networkModule,
                               ConsumerPreferencesModule consumerPreferencesModule) {
            this.networkModule = networkModule;
            this.databaseModule = databaseModule;
            this.applicationContextModule = applicationContextModule;
            this.consumerPreferencesModule = consumerPreferencesModule;
            this.consumerModule = consumerModule;
            initialize(applicationContextModule, consumerModule, databaseModule, networkModule,
                    consumerPreferencesModule);
        }

        /**
         * Each field wraps a SwitchingProvider whose id picks a case in SwitchingProvider.get
         * below. The id is not the position in this list: shellViewModel2 is assigned ninth but
         * uses case 0, and retrofit is assigned second but uses case 4. The SwitchingProvider
         * constructor reads none of these fields. The cases read them only inside get(), so the
         * order of these assignments matters only if a get() runs before this method finishes.
         */
        private void initialize(bf.a_2 applicationContextModule, ConsumerModule consumerModule,
                                DatabaseModule databaseModule, NetworkModule networkModule,
                                ConsumerPreferencesModule consumerPreferencesModule) {
            this.shellDatabase = df.c_2.b(new SwitchingProvider(singletonCImpl, 1));
            this.retrofit = df.c_2.b(new SwitchingProvider(singletonCImpl, 4));
            this.authFlowType = df.c_2.b(new SwitchingProvider(singletonCImpl, 3));
            this.vshopService = df.c_2.b(new SwitchingProvider(singletonCImpl, 2));
            this.appUpdateService = df.c_2.b(new SwitchingProvider(singletonCImpl, 5));
            this.otpService = df.c_2.b(new SwitchingProvider(singletonCImpl, 6));
            this.cartApi = df.c_2.b(new SwitchingProvider(singletonCImpl, 7));
            this.consumerPreferences = df.c_2.b(new SwitchingProvider(singletonCImpl, 8));
            // Case 0 reads shellDatabase, vshopService, appUpdateService, otpService, cartApi and
            // consumerPreferences, all of which are assigned above this line.
            this.shellViewModel2 = df.c_2.b(new SwitchingProvider(singletonCImpl, 0));
            this.consumerApi = df.c_2.b(new SwitchingProvider(singletonCImpl, 10));
            // Case 9 reads consumerApi, otpService, shellDatabase and consumerPreferences, all of
            // which are assigned above this line.
            this.authRepository = df.c_2.b(new SwitchingProvider(singletonCImpl, 9));
            this.userAccountService = df.c_2.b(new SwitchingProvider(singletonCImpl, 11));
            this.jccPaymentApi = df.c_2.b(new SwitchingProvider(singletonCImpl, 12));
            this.chatApi = df.c_2.b(new SwitchingProvider(singletonCImpl, 13));
        }

        /**
         * This component injects no members into BaseApplication.
         */
        @Override
        public void injectBaseApplication(BaseApplication application) {
        }

        /**
         * This always returns an empty immutable set.
         */
        @Override
        public Set b() {
            return ImmutableSet.of();
        }

        @Override
        public ze.b_2 c() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        private static final class SwitchingProvider
                implements jf.a_2 {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            // Creates the singleton binding selected by id.
            @Override
            public Object get() {
                // Two values feed most cases. Case 4 builds the z_2 value that cases 3, 5, 6, 11
                // and 12 read from retrofit. Case 3 builds the a0_2 value that cases 2, 7, 10 and
                // 13 read from authFlowType. So changing what case 4 returns reaches cases 2, 3,
                // 5, 6, 7, 10, 11, 12 and 13.
                switch (id) {
                    case 0:
                        return ShellViewModel2Provider.provide(singletonCImpl.networkModule,
                                (ShellDatabase) singletonCImpl.shellDatabase.get(),
                                (VshopService) singletonCImpl.vshopService.get(),
                                (AppUpdateService) singletonCImpl.appUpdateService.get(),
                                (OtpService) singletonCImpl.otpService.get(),
                                (CartApi) singletonCImpl.cartApi.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 1:
                        return ShellDatabaseProvider.provide(singletonCImpl.databaseModule,
                                bf.b_2.a(singletonCImpl.applicationContextModule));
                    case 2:
                        return VshopServiceProvider.provide(
                                (a0_2) singletonCImpl.authFlowType.get());
                    case 3:
                        return AuthFlowTypeProvider.provide((z_2) singletonCImpl.retrofit.get());
                    case 4:
                        return RetrofitProvider.provide();
                    case 5:
                        return AppUpdateServiceProvider
                                .provide((z_2) singletonCImpl.retrofit.get());
                    case 6:
                        return OtpServiceProvider.provide((z_2) singletonCImpl.retrofit.get());
                    case 7:
                        return CartApiProvider.provide((a0_2) singletonCImpl.authFlowType.get());
                    case 8:
                        return ConsumerPreferencesProvider
                                .provide(singletonCImpl.consumerPreferencesModule);
                    case 9:
                        return AuthRepositoryProvider.provide(singletonCImpl.consumerModule,
                                (ConsumerApi) singletonCImpl.consumerApi.get(),
                                (OtpService) singletonCImpl.otpService.get(),
                                (ShellDatabase) singletonCImpl.shellDatabase.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 10:
                        return ConsumerApiProvider
                                .provide((a0_2) singletonCImpl.authFlowType.get());
                    case 11:
                        return UserAccountServiceProvider
                                .provide((z_2) singletonCImpl.retrofit.get());
                    case 12:
                        return JccPaymentApiProvider
                                .provide((z_2) singletonCImpl.retrofit.get());
                    case 13:
                        return ChatApiProvider.provide((a0_2) singletonCImpl.authFlowType.get());
                    // This is reached only when a SwitchingProvider was built with an id outside 0
                    // to 13. A new binding needs both a field assignment in initialize and a case
                    // here, with the same id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    public static final class Builder {
        private bf.a_2 applicationContextModule;
        private ConsumerModule consumerModule;
        private DatabaseModule databaseModule;
        private NetworkModule networkModule;
        private ConsumerPreferencesModule consumerPreferencesModule;

        private Builder() {
        }

        /**
         * The value passes through df.g_2.b before being stored, and build later hands it with
         * bf.a_2.class to df.g_2.a.
         */
        public Builder applicationModule(bf.a_2 applicationModule) {
            this.applicationContextModule = (bf.a_2) df.g_2.b(applicationModule);
            return this;
        }

        /**
         * Only the application module has to be supplied. The other four modules have no setter,
         * so build always creates them with their no-argument constructors.
         */
        public ApplicationComponent build() {
            df.g_2.a(applicationContextModule, bf.a_2.class);
            if (consumerModule == null) {
                consumerModule = new ConsumerModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (consumerPreferencesModule == null) {
                consumerPreferencesModule = new ConsumerPreferencesModule();
            }
            return new SingletonCImpl(applicationContextModule, consumerModule, databaseModule,
                    networkModule, consumerPreferencesModule);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
