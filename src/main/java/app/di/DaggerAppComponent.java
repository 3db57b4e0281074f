/*
 * Builds the application's object graph as nested components: an application-wide singleton
 * component, an activity-retained component, activity and fragment components, and a view-model
 * component created for each view-model request. Each level keeps references to the levels above
 * and reaches their bindings through them, so a fragment's members ultimately come from the
 * singleton's providers. Singleton bindings sit behind DoubleCheck-wrapped switching providers:
 * each is built on its first get() and then cached, and it pulls its own inputs lazily from
 * sibling providers. Builder.build() requires an ApplicationContextModule and creates the other
 * modules with defaults.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import profile.AddressesFragment;

import app.api.AppUpdateService;
import app.api.OtpService;
import app.api.UserAccountService;
import app.api.VshopService;

import app.auth.AuthRepository;

import app.checkout2.CheckoutGateway;

import chat.network.ChatRepository;
import api.ChatApi;

import app.checkout.CheckoutFragment;

import app.consumer.ConsumerApi;

import app.consumer2.ConsumerPreferences;

import app.coupons.MyCouponsFragment;

import app.chat.ChatStartFragment;
import app.chat.ConversionListDialog;

import app.giftcards.GiftCardPickerDialog;
import app.giftcards.GiftCardsFragment;

import app.search.SearchDialogFragment;

import hilt.AddAppDialogFragment;
import hilt.AppsListDialogFragment;
import hilt.MarketAppsDialog;
import hilt.RemoveAppDialogFragment;

import misario.MisaRioFragment;
import app.home.BrandsFragmentInjector;
import app.page.PageFragment;
import app.home.HomeFragmentInjector;
import app.offers.OffersFragment;
import app.home.OffersFragmentInjector;

import app.auth.phone.LoginFragment;
import app.auth.phone.OtpFragment;
import app.registration.RegistrationFragment;

import app.main.MainViewInjector;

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

import app.orders.OrdersFragment;

import app.payment.api.CartApi;
import app.payment.api.JccPaymentApi;

import app.productdetail.ProductDetailFragment;

import profile.ProfileFragment;

import app.search.SearchFragment;

import shell.ShellViewModel2;

import app.viewmodel.AuthViewModelKey;
import app.viewmodel.CartViewModelKey;
import app.viewmodel.ChatViewModelKey;
import app.viewmodel.MainViewModelKey;
import app.viewmodel.MarketAppsViewModelKey;
import app.viewmodel.ReservationsViewModelKey;
import app.viewmodel.ShellViewModelKey;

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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

/**
 * Abstract and reachable from outside only through the static builder(); every component
 * implementation is a private nested class created through Builder.build() or through the builders
 * that each level returns.
 */
public abstract class DaggerAppComponent {

    /**
     * activity stores the activity and returns this builder for chaining. build() builds the
     * component from whatever activity stored, so activity has to be called first.
     */
    private static final class ActivityCBuilder
            implements ActivityComponentBuilder {
        private Activity activity;
        /**
         * Both parent references pass down unchanged, so this builder's ActivityCImpl can reach
         * singleton bindings and hand both parents on to the fragment and view-model builders it
         * creates.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // checkNotNull throws here on a null activity, so a bad argument fails at this call
            // rather than later in build().
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // checkBuilderRequirement throws when activity() was never called; a builder that is
            // reused after build() makes a second ActivityCImpl with the same stored activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-level component that sets MainView's members, creates fragment builders parented to
     * itself, and builds the view-model factory that its fragments also use.
     */
    private static final class ActivityCImpl
            extends ActivityComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Self-reference handed to FragmentCBuilder so that each fragment component gets this
         * activity component as its parent.
         */
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * ShellViewModel2 comes from a DoubleCheck-wrapped singleton provider, so every MainView
         * injected by any activity component receives the same instance for the life of the
         * application component.
         */
        private MainView injectMainView(MainView instance) {
            MainViewInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        /**
         * Guava's ImmutableSet.of takes six single elements followed by a varargs array, so the
         * one-element String array supplies the seventh key. The set then has one key for each of
         * the seven view models in ViewModelCImpl's map, and a new set is built on every call.
         */
        public Set getViewModelKeys() {
            return ImmutableSet
                    .of(AuthViewModelKey.provide(),
                            CartViewModelKey.provide(),
                            ChatViewModelKey.provide(),
                            MainViewModelKey.provide(),
                            MarketAppsViewModelKey.provide(),
                            ReservationsViewModelKey.provide(),
                            new String[]{ShellViewModelKey.provide()});
        }

        /**
         * Each call returns a new builder; the caller must call fragment() and then build() on it.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Each call builds a new factory that pairs the key set with a new ViewModelCBuilder. A
         * ViewModelCImpl is created only when that builder receives a SavedStateHandle and a
         * ViewModelLifecycle and build() runs.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * MainView is the only activity type that receives members here; the three inject methods
         * below have empty bodies and leave their activities unchanged.
         */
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

    /**
     * Fragment-level component; it builds no view-model factory of its own and asks its parent
     * activity component for one.
     */
    private static final class FragmentCImpl
            extends FragmentComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * The Fragment argument has already passed checkNotNull and checkBuilderRequirement in
         * FragmentCBuilder before it reaches this constructor.
         */
        private FragmentCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Called from inject(PageFragment); hands the fragment and the shared ShellViewModel2 to
         * HomeFragmentInjector and returns the same instance.
         */
        private PageFragment injectHomeFragment(PageFragment instance) {
            HomeFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        /**
         * Called from inject(MisaRioFragment) and follows the same pattern with
         * BrandsFragmentInjector; the ShellViewModel2 it passes is the same cached instance that
         * the PageFragment and OffersFragment receive.
         */
        private MisaRioFragment injectBrandsFragment(MisaRioFragment instance) {
            BrandsFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        /**
         * Called from inject(OffersFragment); OffersFragmentInjector receives the shared
         * ShellViewModel2.
         */
        private OffersFragment injectOffersFragment(OffersFragment instance) {
            OffersFragmentInjector.injectMembers(instance,
                    (ShellViewModel2) singletonCImpl.shellViewModel2.get());
            return instance;
        }

        /**
         * An empty body means the fragment receives no members from this component. Only the three
         * fragments with a helper above are filled in: home, brands and offers.
         */
        @Override
        public void inject(ProfileFragment profileFragment) {
        }

        @Override
        public void inject(LoginFragment loginFragment) {
        }

        @Override
        public void inject(CheckoutFragment checkoutFragment) {
        }

        @Override
        public void inject(AddressesFragment addressesFragment) {
        }

        @Override
        public void inject(NotificationsFragment notificationsFragment) {
        }

        @Override
        public void inject(OrdersFragment ordersFragment) {
        }

        @Override
        public void inject(RegistrationFragment registerFragment) {
        }

        /**
         * Delegates to the parent, so every call still builds a new factory there, and fragments
         * see the same seven view-model keys as their activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Routes to injectHomeFragment; each call sets the members again on the instance it is
         * given.
         */
        @Override
        public void inject(PageFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        @Override
        public void inject(MyCouponsFragment couponsFragment) {
        }

        @Override
        public void inject(MisaRioFragment brandsFragment) {
            injectBrandsFragment(brandsFragment);
        }

        /**
         * GiftCardsFragment also has an injectComponent method further down; both bodies are
         * empty, so neither entry point changes the fragment.
         */
        @Override
        public void inject(GiftCardsFragment giftCardsFragment) {
        }

        @Override
        public void inject(SearchFragment searchFragment) {
        }

        @Override
        public void inject(OtpFragment otpFragment) {
        }

        @Override
        public void inject(ProductDetailFragment productDetailFragment) {
        }

        @Override
        public void inject(OffersFragment offersFragment) {
            injectOffersFragment(offersFragment);
        }

        /**
         * The fragments below inject themselves on attach through their Hilt bases. None of them
         * has members for this component to set: they take their view models from the factory.
         */
        @Override
        public void inject(AppsListDialogFragment appsListDialogFragment) {
        }

        @Override
        public void inject(AddAppDialogFragment addAppDialogFragment) {
        }

        @Override
        public void inject(RemoveAppDialogFragment removeAppDialogFragment) {
        }

        @Override
        public void inject(MarketAppsDialog marketAppsDialog) {
        }

        @Override
        public void inject(ChatStartFragment chatStartFragment) {
        }

        @Override
        public void inject(ConversionListDialog conversionListDialog) {
        }

        /**
         * The three injectComponent methods are separate entry points from the inject overloads
         * and, like most of those, set nothing.
         */
        @Override
        public void injectComponent(GiftCardPickerDialog giftCardPickerDialog) {
        }

        @Override
        public void injectComponent(GiftCardsFragment giftCardsFragment) {
        }

        @Override
        public void injectComponent(SearchDialogFragment searchDialogFragment) {
        }
    }

    /**
     * This mirrors ActivityCBuilder: call fragment, then build() to get a FragmentCImpl
     * tied to the same activity component.
     */
    private static final class FragmentCBuilder
            implements FragmentComponentBuilder {
        /**
         * Holds the fragment between fragment() and build(); it is null until fragment() is
         * called.
         */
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
        public FragmentCBuilder fragment(Fragment fragment) {
            // checkNotNull throws here on a null fragment, before build() is reached.
            this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Every FragmentCImpl built from one builder shares the same activity, retained and
            // singleton parents, so sibling fragments of one activity reach the same
            // ShellViewModel2 and the same factory source.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Both savedStateHandle and viewModelLifecycle must be called before build(). build() passes
     * each stored value with its class to Preconditions.checkBuilderRequirement, the handle first
     * and then the lifecycle, and only then builds the component.
     */
    private static final class ViewModelCBuilder
            implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // checkNotNull throws at this call on a null handle; the lifecycle setter below does
            // the same.
            this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Returns a new component on every call; reusing the builder after build() produces a
            // second component from the same stored handle and lifecycle.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Each instance creates its seven view-model providers in initialize and exposes them by class
     * name through getHiltViewModelMap().
     */
    private static final class ViewModelCImpl
            extends ViewModelComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Assigned once by initialize and never replaced. These providers have no DoubleCheck
         * wrapper, so each get() constructs a new view model, unlike the cached singleton
         * providers.
         */
        private Provider authViewModelProvider;
        private Provider cartViewModelProvider;
        private Provider chatViewModelProvider;
        private Provider mainViewModelProvider;
        private Provider marketAppsViewModelProvider;
        private Provider reservationsViewModelProvider;
        private Provider shellViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                               ActivityRetainedCImpl activityRetainedCImpl,
                               SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycleProvider) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // initialize must run after both parent fields are set, because each SwitchingProvider
            // copies singletonCImpl and activityRetainedCImpl from those fields at construction
            // and would otherwise hold nulls.
            initialize(savedStateHandle, viewModelLifecycleProvider);
        }

        /**
         * This builds a new CheckoutGateway on each call from four singleton-level bindings.
         * Nothing here keeps the instance, so each caller owns its own copy.
         */
        private CheckoutGateway getAuthRepositoryProvider() {
            // Every get() here goes through a DoubleCheck-wrapped singleton provider, so the
            // gateway object is new while its four dependencies are the shared cached instances.
            return new CheckoutGateway((CartApi) singletonCImpl.cartApi.get(),
                    (UserAccountService) singletonCImpl.userAccountService.get(),
                    (JccPaymentApi) singletonCImpl.jccPaymentApi.get(),
                    (ShellDatabase) singletonCImpl.shellDatabase.get());
        }

        /**
         * Builds a new ChatRepository on each call around the single cached ChatApi; only case 2,
         * ChatViewModel, uses it.
         */
        private ChatRepository getChatRepositoryProvider() {
            return new ChatRepository((ChatApi) singletonCImpl.chatApi.get());
        }

        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycleProvider) {
            // The int given to each SwitchingProvider selects the case in its get(): 0 is
            // AuthViewModel and 6 is ShellViewModel, in the same order as the map keys below.
            // Changing a number without changing the matching case yields the wrong view model
            // type or reaches the AssertionError default.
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
        public Map getHiltViewModelMap() {
            // Each key must equal its view model's fully qualified class name, because the map is
            // keyed by that string. builderWithExpectedSize(7) only presizes the builder, and
            // build() throws if two entries share a key.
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

        /**
         * One class serves all seven view models; id is fixed at construction and selects the
         * constructor call in get().
         */
        private static final class SwitchingProvider
                implements Provider {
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
                switch (id) {
                    case 0:
                        // getAuthRepositoryProvider builds a fresh CheckoutGateway on every call,
                        // so the AuthViewModel here and the CartViewModel in case 1 never share
                        // one repository instance.
                        return new AuthViewModel((AuthRepository) singletonCImpl.authRepository.get(),
                                viewModelCImpl.getAuthRepositoryProvider(),
                                (ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    // Like case 0, this view model gets its own new CheckoutGateway; its
                    // ShellViewModel2 and ConsumerPreferences are the application-wide cached
                    // instances.
                    case 1:
                        return new CartViewModel(viewModelCImpl.getAuthRepositoryProvider(),
                                (ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 2:
                        return new ChatViewModel(viewModelCImpl.getChatRepositoryProvider(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    // Cases 3 and 4 pass the same three singletons in the same order; only the
                    // view model class differs.
                    case 3:
                        return new MainViewModel((ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (AuthRepository) singletonCImpl.authRepository.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 4:
                        return new MarketAppsViewModel(
                                (ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (AuthRepository) singletonCImpl.authRepository.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    // Needs only the shared AuthRepository.
                    case 5:
                        return new ReservationsViewModel(
                                (AuthRepository) singletonCImpl.authRepository.get());
                    case 6:
                        return new ShellViewModel((ShellViewModel2) singletonCImpl.shellViewModel2.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    // Reached only when a provider was built with an id outside 0 to 6; initialize
                    // uses exactly those seven values.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Needs nothing beyond the singleton component, so build() can be called without any setter.
     */
    private static final class ActivityRetainedCBuilder
            implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * One instance is created per ActivityRetainedCBuilder.build() call, and it keeps only a reference
     * to the singleton component.
     */
    private static final class ActivityRetainedCImpl
            extends ActivityRetainedComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        /**
         * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns one lifecycle object for
         * each retained component, created on the first call.
         */
        private Provider activityRetainedLifecycle;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            initialize();
        }

        private void initialize() {
            this.activityRetainedLifecycle = DoubleCheck
                    .provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) activityRetainedLifecycle.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new ActivityCBuilder that carries this retained component, so
            // every activity component built from it points back to this instance.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        private static final class SwitchingProvider
                implements Provider {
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
                // Only id 0 exists; initialize creates only that one, and any other id throws
                // AssertionError.
                if (id == 0) {
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                throw new AssertionError(id);
            }
        }
    }

    /**
     * Application-wide root component. It holds fourteen singleton providers and five module
     * instances that those providers pass to their provide methods, and every other component
     * keeps a reference to it.
     */
    private static final class SingletonCImpl
            extends ApplicationComponent {
        private final ApplicationContextModule applicationContextModule;
        private final SingletonCImpl singletonCImpl = this;
        private Provider appUpdateService;
        private Provider authFlowType;
        private Provider authRepository;
        private Provider cartApi;
        private Provider chatApi;
        private Provider consumerApi;
        private final ConsumerModule consumerModule;
        private Provider consumerPreferences;
        private final ConsumerPreferencesModule consumerPreferencesModule;
        private final DatabaseModule databaseModule;
        private Provider jccPaymentApi;
        private final NetworkModule networkModule;
        private Provider otpService;
        private Provider retrofit;
        private Provider shellDatabase;
        private Provider shellViewModel2;
        private Provider userAccountService;
        private Provider vshopService;

        private SingletonCImpl(ApplicationContextModule applicationContextModule, ConsumerModule consumerModule,
                               DatabaseModule databaseModule, NetworkModule networkModule,
                               ConsumerPreferencesModule consumerPreferencesModule) {
            // initialize also receives the modules as arguments, but the switching providers read
            // them from these fields when their get() runs.
            this.networkModule = networkModule;
            this.databaseModule = databaseModule;
            this.applicationContextModule = applicationContextModule;
            this.consumerPreferencesModule = consumerPreferencesModule;
            this.consumerModule = consumerModule;
            initialize(applicationContextModule, consumerModule, databaseModule, networkModule,
                    consumerPreferencesModule);
        }

        private void initialize(ApplicationContextModule applicationContextModule, ConsumerModule consumerModule,
                                DatabaseModule databaseModule, NetworkModule networkModule,
                                ConsumerPreferencesModule consumerPreferencesModule) {
            // The numbers are case ids in SwitchingProvider.get(), not creation order;
            // shellViewModel2, for example, is assigned ninth and uses case 0. Assignment order
            // has no effect, because no provider calls get() on a sibling until after the
            // constructor returns.
            this.shellDatabase = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
            this.retrofit = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
            this.authFlowType = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
            this.vshopService = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
            this.appUpdateService = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
            this.otpService = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
            this.cartApi = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
            this.consumerPreferences = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
            // On its first get(), shellViewModel2 resolves shellDatabase, vshopService,
            // appUpdateService, otpService, cartApi and consumerPreferences. Through vshopService
            // and cartApi it also triggers authFlowType and retrofit, so one call can build most
            // of the graph.
            this.shellViewModel2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
            this.consumerApi = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
            this.authRepository = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
            this.userAccountService = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
            this.jccPaymentApi = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
            this.chatApi = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
        }

        /**
         * Empty body, so the application instance receives no members from this component.
         */
        @Override
        public void injectBaseApplication(BaseApplication application) {
        }

        @Override
        public Set getDisableFragmentGetContextFix() {
            // A new empty set on each call; no fragment type is listed.
            return ImmutableSet.of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder, and all of them share this one singleton component.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        private static final class SwitchingProvider
                implements Provider {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            // Creates the singleton binding selected by id.
            @Override
            public Object get() {
                // Two values feed most cases. Case 4 builds the OkHttpClient that cases 3, 5, 6, 11
                // and 12 read from retrofit. Case 3 builds the Retrofit that cases 2, 7, 10 and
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
                    // The only case that needs the application Context, which comes from
                    // applicationContextModule; databaseModule is passed along with it.
                    case 1:
                        return ShellDatabaseProvider.provide(singletonCImpl.databaseModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 2:
                        return VshopServiceProvider.provide(
                                (Retrofit) singletonCImpl.authFlowType.get());
                    case 3:
                        return AuthFlowTypeProvider.provide((OkHttpClient) singletonCImpl.retrofit.get());
                    case 4:
                        // Reads no other provider, so the dependency chain for the network
                        // bindings ends here; case 8 is the other case without provider inputs.
                        return RetrofitProvider.provide();
                    case 5:
                        return AppUpdateServiceProvider
                                .provide((OkHttpClient) singletonCImpl.retrofit.get());
                    case 6:
                        return OtpServiceProvider.provide((OkHttpClient) singletonCImpl.retrofit.get());
                    case 7:
                        return CartApiProvider.provide((Retrofit) singletonCImpl.authFlowType.get());
                    case 8:
                        // Reads only its module, so preferences can be created without any network
                        // binding.
                        return ConsumerPreferencesProvider
                                .provide(singletonCImpl.consumerPreferencesModule);
                    case 9:
                        // Resolves consumerApi, otpService, shellDatabase and consumerPreferences.
                        // Each of these is DoubleCheck-cached, so sharing them with
                        // ShellViewModel2 creates no second copies.
                        return AuthRepositoryProvider.provide(singletonCImpl.consumerModule,
                                (ConsumerApi) singletonCImpl.consumerApi.get(),
                                (OtpService) singletonCImpl.otpService.get(),
                                (ShellDatabase) singletonCImpl.shellDatabase.get(),
                                (ConsumerPreferences) singletonCImpl.consumerPreferences.get());
                    case 10:
                        return ConsumerApiProvider
                                .provide((Retrofit) singletonCImpl.authFlowType.get());
                    case 11:
                        return UserAccountServiceProvider
                                .provide((OkHttpClient) singletonCImpl.retrofit.get());
                    case 12:
                        return JccPaymentApiProvider
                                .provide((OkHttpClient) singletonCImpl.retrofit.get());
                    case 13:
                        return ChatApiProvider.provide((Retrofit) singletonCImpl.authFlowType.get());
                    // Reached only for an id that initialize never assigns; it uses 0 through 13.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the modules for SingletonCImpl. Only applicationModule has a setter, so build()
     * always creates the other four itself.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;
        private ConsumerModule consumerModule;
        private DatabaseModule databaseModule;
        private NetworkModule networkModule;
        private ConsumerPreferencesModule consumerPreferencesModule;

        private Builder() {
        }

        /**
         * The value passes through Preconditions.checkNotNull before being stored, and build later hands it with
         * ApplicationContextModule.class to Preconditions.checkBuilderRequirement.
         */
        public Builder applicationModule(ApplicationContextModule applicationModule) {
            this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Throws when applicationModule was never called. The null checks fill every other module
         * with a new default, so a second build() on the same builder makes a separate
         * SingletonCImpl that reuses the modules stored by the first call.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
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

    /**
     * Returns a new, empty Builder on each call; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }
}
