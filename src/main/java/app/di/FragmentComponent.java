/*
 * Declares which injection entries the generated fragment component must implement. The feature
 * and Hilt injector interfaces come in through the implements list, and the abstract inject
 * overloads cover the concrete fragment classes. Callers reach all of them by casting the
 * component to the type they need.
 */
package app.di;

import app.auth.phone.LoginFragment;
import app.auth.phone.OtpFragment;
import app.checkout.CheckoutFragment;
import app.coupons.MyCouponsFragment;
import app.giftcards.GiftCardsFragment;
import app.injection.NotificationsFragment;
import app.offers.OffersFragment;
import app.orders.OrdersFragment;
import app.page.PageFragment;
import app.productdetail.ProductDetailFragment;
import app.registration.RegistrationFragment;
import app.search.SearchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import misario.MisaRioFragment;

import profile.AddressesFragment;
import profile.ProfileFragment;

/**
 * One fragment's component (DaggerAppComponent.FragmentCImpl). The Hilt fragment bases cast their
 * generated component to their injector types, all implemented here; the Hilt runtime reads from
 * it the fragment's view-model factory.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        hilt.FragmentInjector,
        hilt.DialogInjector,
        hilt.ActivityInjector,
        hilt.ManualFragmentInjector,
        app.chat.FragmentInjector,
        app.chat.ComponentInjector,
        app.giftcards.FragmentInjector,
        app.giftcards.SheetInjector,
        app.search.SheetInjector,
        app.injection.ViewModelInjector,
        GeneratedComponent {

    /**
     * Java picks among these overloads at compile time by the argument's declared type, so each
     * fragment must be passed as its own class to reach its own method.
     */
    public abstract void inject(ProfileFragment profileFragment);

    public abstract void inject(LoginFragment loginFragment);

    public abstract void inject(CheckoutFragment checkoutFragment);

    public abstract void inject(AddressesFragment addressesFragment);

    public abstract void inject(OrdersFragment ordersFragment);

    public abstract void inject(RegistrationFragment registrationFragment);

    /**
     * HomeFragmentInjector also takes a PageFragment, so the home page and the other pages share
     * this one overload.
     */
    public abstract void inject(PageFragment pageFragment);

    public abstract void inject(MyCouponsFragment myCouponsFragment);

    /**
     * MisaRioFragment is the type BrandsFragmentInjector fills with the shell repository.
     */
    public abstract void inject(MisaRioFragment misaRioFragment);

    public abstract void inject(GiftCardsFragment giftCardsFragment);

    public abstract void inject(SearchFragment searchFragment);

    public abstract void inject(OtpFragment otpFragment);

    public abstract void inject(ProductDetailFragment productDetailFragment);

    /**
     * OffersFragmentInjector has a matching injectMembers method that sets analytics.
     */
    public abstract void inject(OffersFragment offersFragment);
}
