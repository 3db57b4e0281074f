/*
 * Declares the Retrofit calls for a shop front: pages, product lists, details, search, offers,
 * filters, store locations, form submission and appointment booking. Most calls post a form whose
 * first fields identify the account, business, app, VShop and price type. The appointment calls
 * drop the last two and add a UserID. Many methods share the consumer-app-view path and differ
 * only in PageID, Flag, paging fields and the model the body is parsed into, so the caller must
 * pick the method whose model fits the page it asks for. Each call returns a Response, which
 * carries HTTP error statuses instead of throwing; I/O failures still throw.
 */
package app.api

import com.aldaria.richreach.api.shell.models.core.models.GeneralParamsResponseModel
import com.aldaria.richreach.api.shell.models.marketplace.ResponseModelMarketApp
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

import retrofit2.Response

import retrofit2.http.FormUrlEncoded
import retrofit2.http.FieldMap
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.GET

interface VshopService {

    /**
     * Shares consumer-app-view-detail with getProductDetails. DetailFor and DetailForID pick the
     * item, and the body is parsed as blog details.
     */
    @FormUrlEncoded
    @POST("consumer-app-view-detail")
    suspend fun getBlogDetails(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("DetailFor") detailFor: String,
        @Field("DetailForID") detailForID: Int,
    ): Response<BlogResponseModel.BlogDetailsResponseModel>


    /**
     * This is one of the consumer-app-view reads. PageID and Flag choose the content, and the
     * reply is parsed as a brand page. No paging fields are sent.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getBrandPage(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long,
    ): Response<PageResponseModels.BrandResponseModel>

    /**
     * ProductID is a String here, while checkProductStoreAvailability takes an Int. Form encoding
     * sends both as text.
     */
    @FormUrlEncoded
    @POST("consumer-app-get-all-product-reviews")
    suspend fun getAllProductReviews(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("ProductID") productID: String,
    ): Response<PageResponseModels.ProductAllRatingResponseModel>

    /**
     * SearchText is posted unchanged and without paging. An empty string is still sent, as an
     * empty field. getSearchProducts uses the same key with PageNo and PerPage added.
     */
    @FormUrlEncoded
    @POST("get-search-data")
    suspend fun searchData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("SearchText") searchKey: String,
    ): Response<PageResponseModels.SearchResponseModelNew>

    /**
     * Fetches one page of products for PageID. PageNo and PerPage set the window: with the first
     * page numbered 1, as in getOffersPageData's default, PageNo 3 and PerPage 20 cover items 41
     * to 60. Every filter key is posted on every call, because none of these parameters is
     * nullable or defaulted. The bracketed names are separate form keys that Retrofit
     * percent-encodes on the wire and does not group itself.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getProductList(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
        @Field("Flag") flag: Long,
        @Field("ProductFilters[FilterBrandID]") brandFilter: String,
        @Field("ProductFilters[FilterPageID]") categoryFilter: String,
        @Field("ProductFilters[ShortBy]") sortBy: Int,
        @Field("ProductFilters[MinAmt]") minPrice: Int,
        @Field("ProductFilters[MaxAmt]") maxPrice: Int,
        @Field("ProductFilters[OfferID]") offerID: String,
        @Field("IsOffer") isOffer: Int,
    ): Response<PageResponseModels.PageProductListResponseModel>

    /**
     * Sends the same request as getBrandPage, except that Flag is a String. Both reach the form as
     * text. getPageSlotPaged parses into the same model and adds paging.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getPageSlot(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: String,
    ): Response<PageResponseModels.PageSlotResponseModel>

    /**
     * Takes the same ServiceID, LocationID and Date inputs as getAppointmentSlots, plus a Time.
     * Date and Time are plain strings, and nothing here checks their format before posting.
     */
    @FormUrlEncoded
    @POST("appointment/book-appointment")
    suspend fun bookAppointment(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("ServiceID") serviceID: Int,
        @Field("LocationID") locationID: Int,
        @Field("Date") date: String,
        @Field("Time") time: String,
        @Field("UserID") userID: String,
    ): Response<BaseResponseModel>

    // By default the first page is requested with a page size large enough for all offers
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getOffersPageData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long,
        @Field("PageNo") pageNo: Long = 1,
        @Field("PerPage") perPage: Long = 2000,
    ): Response<PageResponseModels.OfferResponseModel>

    /**
     * Another consumer-app-view read, parsed as e-gift-card data. No paging fields are sent.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getEGiftCard(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long,
    ): Response<PageResponseModels.EGiftCardResponseModel>

    /**
     * AppointmentID is an Int. Like bookAppointment and submitFormData, this call returns only
     * BaseResponseModel.
     */
    @FormUrlEncoded
    @POST("appointment/cancel-appointment")
    suspend fun cancelAppointment(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("AppointmentID") appointmentID: Int,
        @Field("UserID") userID: String,
    ): Response<BaseResponseModel>

    /**
     * Pages through appointments for UserID using PageNo and PerPage. No VShop or price type is
     * sent.
     */
    @FormUrlEncoded
    @POST("appointment/get-appointments")
    suspend fun getAppointments(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
        @Field("UserID") userID: String,
    ): Response<PageResponseModels.BookedServicesListModel>

    /**
     * Asks about a single ProductID, sent as an Int. The reply is parsed into the
     * store-availability model.
     */
    @FormUrlEncoded
    @POST("consumer-app-check-product-store-availability")
    suspend fun checkProductStoreAvailability(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("ProductID") productID: Int,
    ): Response<PageResponseModels.ProductStoreAvailabilityResponseModel>

    /**
     * Besides the fixed fields and form_id, each hashFields entry becomes its own form field. If a
     * map key repeats a fixed name such as AccountID, both values are posted. HashMap iteration
     * order decides the order of the extra fields, and an empty map adds none.
     */
    @FormUrlEncoded
    @POST("consumer-app-submit-form-data")
    suspend fun submitFormData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("form_id") formID: String,
        @FieldMap hashFields: HashMap<String, String>,
    ): Response<BaseResponseModel>

    /**
     * Needs a ServiceID, LocationID and Date. Date is a plain String, and no format is checked
     * before it is posted.
     */
    @FormUrlEncoded
    @POST("appointment/get-slots")
    suspend fun getAppointmentSlots(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("ServiceID") serviceID: Int,
        @Field("LocationID") locationID: Int,
        @Field("Date") date: String,
        @Field("UserID") userID: String,
    ): Response<PageResponseModels.ServiceLocationSlotsListModel>

    /**
     * Unlike searchData and getSearchProducts, the query goes under the SearchKey key here, and
     * results are paged with PageNo and PerPage.
     */
    @FormUrlEncoded
    @POST("consumer-app-global-search")
    suspend fun globalSearch(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("SearchKey") searchKey: String,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
    ): Response<PageResponseModels.SearchResponseModel>

    /**
     * A consumer-app-view read whose reply is parsed as a blog article. It sends no paging fields.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getBlogArticle(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long,
    ): Response<BlogResponseModel.BlogArticleResponseModel>

    /**
     * Paged counterpart of searchData: it uses the same SearchText key plus PageNo and PerPage,
     * and parses into a product-list model.
     */
    @FormUrlEncoded
    @POST("get-search-products-data")
    suspend fun getSearchProducts(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
        @Field("SearchText") searchKey: String,
    ): Response<PageResponseModels.SearchProductListResponseModelNew>

    /**
     * Takes no ServiceID, unlike bookAppointment, getAppointmentSlots, getAvailableDates and
     * getServiceLocations, which each require one.
     */
    @FormUrlEncoded
    @POST("appointment/get-services")
    suspend fun getAppointmentServices(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("UserID") userID: String,
    ): Response<PageResponseModels.ServicesListModel>

    /**
     * Asks for one month at a time, sent as separate Month and Year integers. Nothing here checks
     * their range.
     */
    @FormUrlEncoded
    @POST("appointment/get-available-dates")
    suspend fun getAvailableDates(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("ServiceID") serviceID: Int,
        @Field("LocationID") locationID: Int,
        @Field("Month") month: Int,
        @Field("Year") year: Int,
        @Field("UserID") userID: String,
    ): Response<PageResponseModels.ServiceLocationAvailableDatesListModel>

    /**
     * Only two fields are posted, and the appID argument is sent under the VShopID key.
     */
    @FormUrlEncoded
    @POST("get-vshop")
    suspend fun getVshop(
        @Field("AccountID") accountID: Long,
        @Field("VShopID") appID: Long,
    ): Response<VshopResponseModels.VshopResponseModel>

    /**
     * Posts just AccountID and AppID, with no business, VShop or price type.
     */
    @FormUrlEncoded
    @POST("consumer-app-general-param")
    suspend fun getGeneralParams(
        @Field("AccountID") accountID: Long,
        @Field("AppID") appID: Long,
    ): Response<GeneralParamsResponseModel>

    /**
     * Same path and response model as getPageSlot, but here Flag is a Long and PageNo and PerPage
     * are added, so one reply holds a single page of slots.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getPageSlotPaged(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
    ): Response<PageResponseModels.PageSlotResponseModel>

    /**
     * Retrofit posts one OfferID[] field per list element, so the list [5, 9] becomes OfferID[]=5
     * and OfferID[]=9 (keys percent-encoded). An empty list sends no OfferID[] field at all.
     */
    @FormUrlEncoded
    @POST("consumer-app-get-offer-detail")
    suspend fun getOfferDetail(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("OfferID[]") offerDetail: ArrayList<Int>,
    ): Response<OfferResponseModels.OfferDetailResponseModel>

    /**
     * Takes a ServiceID but no LocationID. getAvailableDates, getAppointmentSlots and
     * bookAppointment need both.
     */
    @FormUrlEncoded
    @POST("appointment/get-services-locations")
    suspend fun getServiceLocations(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("ServiceID") serviceID: Int,
        @Field("UserID") userID: String,
    ): Response<PageResponseModels.ServiceLocationsListModel>

    /**
     * A consumer-app-view read parsed as store locations. No paging fields are sent.
     */
    @FormUrlEncoded
    @POST("consumer-app-view")
    suspend fun getStoreLocations(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long,
    ): Response<ResponseModelsStoreLocations.StoreLocationsResponseModel>

    /**
     * Same path and DetailFor/DetailForID pair as getBlogDetails, but the reply is parsed into
     * product details. PriceTypeID is declared before VShopID, which makes no difference because
     * form fields are matched by name.
     */
    @FormUrlEncoded
    @POST("consumer-app-view-detail")
    suspend fun getProductDetails(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("DetailFor") detailFor: String,
        @Field("DetailForID") detailForID: Int,
    ): Response<PageResponseModels.ProductDetailsResponseModel>

    /**
     * Takes the same PageID, Flag and paging fields as getProductList but none of its filter keys,
     * and returns the filter model.
     */
    @FormUrlEncoded
    @POST("consumer-app-get-filters")
    suspend fun getFilters(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
        @Field("Flag") flag: Long,
    ): Response<ResponseModelFilter.FilterResponseModel>

    /**
     * The only GET call: it has no form encoding and no parameters, so the request carries no
     * body.
     */
    @GET("consumer-get-apps-consumer-reach")
    suspend fun getConsumerApps(): Response<ResponseModelMarketApp.ResponseModelMarketApp>
}
