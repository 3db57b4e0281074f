// Stand-in for the app's backend server: market apps, per-app shell config, shop content (pages, slots,
// products, brands, offers, blogs, stores, gift-card catalogue), search, reviews and the update check.
package backend;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Backend.*;
import static backend.Json.l;
import static backend.Json.m;

final class Catalog {
    private final Backend b;
    final List<App> apps = new ArrayList<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final List<Map<String, Object>> formSubmissions = new ArrayList<>();
    /** Latest app version known to the update check (the app prompts when it is above its own). */
    int latestVersion = 234;
    String updateType = "optional";

    Catalog(Backend b) { this.b = b; }

    static final class App {
        long accountID, appID, vshopID, businessID, priceTypeID, landingPageID, homePageID;
        String name;
        double deliveryCharge = 3.5;
        int deliveryFreeFrom = 50;
        /** The LoyaltyType of its loyalty scheme: 1 benefit points, 2 coupons (Store Two's). */
        int loyaltyType = 1;
        final Map<Long, Map<String, Object>> pages = new LinkedHashMap<>();
        final Map<Long, List<Map<String, Object>>> slots = new HashMap<>();
        final List<Product> products = new ArrayList<>();
        final List<Map<String, Object>> brands = new ArrayList<>(), stores = new ArrayList<>(), offers = new ArrayList<>(),
                giftCards = new ArrayList<>(), blogs = new ArrayList<>(), packaging = new ArrayList<>(), services = new ArrayList<>();
        final Map<String, Double> promoPercent = new HashMap<>(), vouchers = new HashMap<>(), creditNotes = new HashMap<>();
    }

    static final class Product {
        int id, brandId, offerId, offerPct;
        long pageId;
        String name, brand, sku;
        /** Variant option name; products of one brand and category page are variants of each other. */
        String edition = "";
        double price;
        final Map<Long, Integer> stock = new LinkedHashMap<>(); // store UnitID -> units
        final List<Map<String, Object>> reviews = new ArrayList<>();

        double unitPrice() { return Math.round(price * (100 - offerPct)) / 100.0; }

        int inventory() { return stock.values().stream().mapToInt(Integer::intValue).sum(); }

        /** Takes units out of the stores that hold them. */
        void take(int qty) {
            for (Map.Entry<Long, Integer> e : stock.entrySet()) {
                int t = Math.min(qty, e.getValue());
                e.setValue(e.getValue() - t);
                qty -= t;
            }
        }
    }

    // ---------------------------------------------------------------- lookups

    App app(long accountID, long appID) {
        for (App a : apps) if (a.accountID == accountID && (appID == 0 || a.appID == appID)) return a;
        throw err(400, "App not found");
    }

    App app(Req r) { return app(r.n("AccountID"), r.n("AppID")); }

    App appByVshop(long accountID, long vshopID) {
        for (App a : apps) if (a.accountID == accountID && a.vshopID == vshopID) return a;
        throw err(400, "VShop not found");
    }

    Product product(App a, long id) {
        Product p = products.get((int) id);
        if (p == null || !a.products.contains(p)) throw err(400, "Product not found");
        return p;
    }

    Map<String, Object> page(App a, long id) {
        Map<String, Object> p = a.pages.get(id);
        if (p == null) throw err(400, "Page not found");
        return p;
    }

    // ---------------------------------------------------------------- JSON views

    Map<String, Object> productJson(App a, Product p, Set<Integer> wishlist) {
        String img = b.img("product-" + p.id);
        Map<String, Object> offer = null;
        List<Object> tags = l();
        if (p.offerPct > 0) {
            offer = m("NowPercentageSymbol", "-", "NowPercentage", p.offerPct, "NowPrice", p.unitPrice(), "WasPrice", p.price,
                    "ShowWasPrice", true, "price", p.unitPrice(), "type", 1, "status", true, "OfferID", l(p.offerId));
            tags.add(Json.write(m("offer_tag_text", "-" + p.offerPct + "%", "offer_tag_textcolor", "#FFFFFF", "offer_tag_boxcolor", "#C62828")));
        }
        return m("ID", p.id, "ProductID", p.id, "ProductName", p.name, "Slug", slug(p.name), "product_slug", slug(p.name), "SKU", p.sku,
                "ShortDescription", p.name + " by " + p.brand, "OverViewText", "<p>" + p.name + "</p>", "Price", p.price, "ProductBrandID", p.brandId,
                "ProductBrandName", p.brand, "BrandIds", l(m("BrandID", p.brandId, "BrandName", p.brand)), "ImageUrl", img, "ProductImage", img,
                "get_product_images", l(m("ImageID", p.id, "ProductID", p.id, "ImageUrl", img, "ImageOrder", 1)),
                "get_product_descriptions", l(m("ProductID", p.id, "ProductDescriptionType", "Description", "ProductDescription", p.name + " from " + p.brand + ".")),
                "isWishlisted", wishlist != null && wishlist.contains(p.id), "ProductOffer", offer,
                "ProductTags", m("ShowNewTag", p.id % 5 == 0, "OffersTag", tags), "Inventory", p.inventory(), "Attributes", l(), "AppliedValue", "");
    }

    List<Object> productsJson(App a, Collection<Product> ps, Set<Integer> wishlist) {
        List<Object> out = new ArrayList<>();
        for (Product p : ps) out.add(productJson(a, p, wishlist));
        return out;
    }

    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", ""); }

    static <T> List<T> pageOf(List<T> list, long pageNo, long perPage) {
        if (perPage <= 0) return list;
        int from = (int) Math.min(list.size(), Math.max(0, pageNo - 1) * perPage);
        return list.subList(from, (int) Math.min(list.size(), from + perPage));
    }

    private Set<Integer> wishlist(Req r) { return b.accounts.wishlistOf(r); }

    // ---------------------------------------------------------------- routes

    void routes() {
        seed(26, 4, "Store One", 7, 20651, 2, 0, new String[]{"Aurel", "Bellis", "Corvo"}, new String[]{"Skincare", "Make-up", "Fragrance"});
        seed(16, 2, "Store Two", 9, 31, 3, 1, new String[]{"Dunmore", "Elva"}, new String[]{"Shoes", "Bags"});
        apps.get(1).loyaltyType = 2; // Store Two's loyalty gives coupons

        b.route(API + "consumer-get-apps-consumer-reach", r -> ok(apps.stream().map(a -> (Object) m("AccountID", a.accountID,
                "AppID", a.appID, "AppName", a.name, "AppLogo", b.img("logo-" + a.accountID))).toList()));
        b.route(API + "consumer-app-general-param", r -> ok(generalParams(app(r))));
        b.route(API + "get-vshop", r -> {
            App a = appByVshop(r.n("AccountID"), r.n("VShopID"));
            return m("data", m("VShop", vshopJson(a),
                    "Locations", a.stores.stream().map(s -> (Object) m("VShopLocationID", s.get("UnitID"), "LocationID", s.get("UnitID"),
                            "is_store", 1, "status", 1, "UnitName", s.get("UnitName"))).toList(),
                    "Packaging", a.packaging, "PaymentProviders", l(
                            m("ID", 1, "Name", "JCC", "ProviderID", 3, "MethodID", 1, "MethodName", "Card", "status", 1,
                                    "Parameter", Json.write(m("jcc_merchant_id", "M" + a.accountID, "jcc_accuire_id", "A1", "jcc_password", "",
                                            "jcc_mobile_user_name", "shop" + a.accountID, "jcc_mobile_password", "pw" + a.accountID))),
                            m("ID", 2, "Name", "Viva", "ProviderID", 16, "MethodID", 1, "MethodName", "Card", "status", 1,
                                    "Parameter", Json.write(m("viva_merchant_id", "V" + a.accountID, "viva_api_key", "k", "viva_client_ID", "client" + a.accountID,
                                            "viva_client_secret", "secret" + a.accountID, "viva_domain", b.baseUrl(), "viva_payment_source_code", "1000"))))));
        });
        b.route(API + "consumer-app-view", this::view);
        b.route(API + "consumer-app-view-detail", this::detail);
        b.route(API + "consumer-app-get-all-product-reviews", r -> { App a = app(r); return ok(product(a, r.n("ProductID")).reviews); });
        b.route(API + "consumer-app-check-product-store-availability", r -> {
            App a = app(r); Product p = product(a, r.n("ProductID"));
            return ok(m("Locations", a.stores.stream().map(s -> (Object) m("UnitAddress", s.get("UnitAddress"), "UnitID", s.get("UnitID"),
                    "ExternalUnitCode", s.get("ExternalUnitCode"), "UnitName", s.get("UnitName"), "City", s.get("City"),
                    "Inventory", String.valueOf(p.stock.getOrDefault(((Number) s.get("UnitID")).longValue(), 0)))).toList()));
        });
        b.route(API + "consumer-app-get-filters", this::filters);
        b.route(API + "consumer-app-get-offer-detail", r -> {
            App a = app(r);
            Set<String> ids = new HashSet<>(r.all("OfferID[]"));
            ids.addAll(r.all("OfferID"));
            return ok(a.offers.stream().filter(o -> ids.contains(String.valueOf(o.get("OfferID")))).toList());
        });
        b.route(API + "get-search-data", this::search);
        b.route(API + "get-search-products-data", r -> {
            App a = app(r);
            return ok(m("Products", productsJson(a, pageOf(find(a, r.f("SearchText")), r.n("PageNo"), r.n("PerPage")), wishlist(r))));
        });
        b.route(API + "consumer-app-global-search", r -> {
            App a = app(r);
            String q = r.f("SearchKey").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> br : a.brands)
                if (((String) br.get("ProductBrandName")).toLowerCase(Locale.ROOT).contains(q)) out.add(m("type", 1, "brand", br));
            for (Map<String, Object> pg : a.pages.values())
                if ("ProductList".equals(pg.get("PageType")) && ((String) pg.get("PageName")).toLowerCase(Locale.ROOT).contains(q))
                    out.add(m("type", 2, "category", m("PageID", pg.get("PageID"), "DisplayName", pg.get("PageName"))));
            for (Product p : find(a, q)) out.add(m("type", 3, "product", productJson(a, p, wishlist(r))));
            return ok(pageOf(out, r.n("PageNo"), r.n("PerPage")));
        });
        b.route(API + "consumer-app-submit-form-data", r -> {
            App a = app(r);
            if (r.f("form_id").isEmpty()) throw err(400, "form_id is required");
            Map<String, Object> sub = new LinkedHashMap<>();
            r.form.forEach((k, v) -> sub.put(k, String.join(",", v)));
            sub.put("AccountID", a.accountID);
            formSubmissions.add(sub);
            return ok("Form submitted", null);
        });
        Handler update = r -> ok(l(m("AppType", r.f("AppType"), "Platform", r.f("Platform"), "UpdateVersionNumber", latestVersion,
                "UpdateType", updateType, "VersionName", "2." + latestVersion, "Description", "Latest version")));
        b.route("update/getVersionUpdate.php/", update);
        b.route("update/getVersionUpdate.php", update);
    }

    Map<String, Object> vshopJson(App a) {
        return m("VShopID", a.vshopID, "BusinessID", a.businessID, "VShopName", a.name, "PriceTypeID", a.priceTypeID,
                "PriceTypeName", "Retail", "status", 1, "IsDeliveryCharges", 1, "DeliveryOrderExceeding", a.deliveryFreeFrom,
                "StockNotifyDays", 30, "IsPackaging", 1, "IsInventoryTracking", 1, "DeliveryCharge", a.deliveryCharge,
                "IsDeliveryChargeOnPickUp", 0, "DeletedDate", null);
    }

    // ---------------------------------------------------------------- general params

    private Map<String, Object> generalParams(App a) {
        long lp = a.landingPageID, id = a.appID;
        List<Object> bar = l(
                m("IconUrl", b.img("bar-home"), "IconName", "Home", "LinkType", "Featured", "LinkUrl", "", "LinkID", "1", "IsActive", 1, "IsDesktop", 0, "IsMobile", 1),
                // Featured 4: the wishlist of a logged-in user (the home page for a guest).
                m("IconUrl", b.img("bar-wishlist"), "IconName", "Wishlist", "LinkType", "Featured", "LinkUrl", "", "LinkID", "4", "IsActive", 1, "IsDesktop", 0, "IsMobile", 1),
                m("IconUrl", b.img("bar-search"), "IconName", "Search", "LinkType", "Featured", "LinkUrl", "", "LinkID", "5", "IsActive", 1, "IsDesktop", 0, "IsMobile", 1),
                m("IconUrl", b.img("bar-offers"), "IconName", "Offers", "LinkType", "Page", "LinkUrl", "", "LinkID", String.valueOf(pageId(a, "Offers")), "IsActive", 1, "IsDesktop", 0, "IsMobile", 1),
                // Featured 2: the account of a logged-in user (the home page for a guest).
                m("IconUrl", b.img("bar-account"), "IconName", "Account", "LinkType", "Featured", "LinkUrl", "", "LinkID", "2", "IsActive", 1, "IsDesktop", 0, "IsMobile", 1));
        Map<String, Object> fs = m("Active", 1, "Required", 1), fo = m("Active", 1, "Required", 0);
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String k : new String[]{"First_Name", "Last_Name", "Mobile_No", "Email_Id", "TermsAndConditions", "PrivacyAndPolicy"}) fields.put(k, l(fs));
        for (String k : new String[]{"Gender", "Date_of_Birth", "Post_Code", "House_Name", "House_No", "Address", "Area_Village", "City",
                "Country", "Communication_Email", "Communication_Sms", "Other_Name"}) fields.put(k, l(fo));
        List<Object> pages = new ArrayList<>();
        for (Map<String, Object> p : a.pages.values()) pages.add(p);
        return m(
                "Headers", l(m("ID", id, "LandingPageID", lp, "HeaderLogo", b.img("logo-" + a.accountID), "FaviconIcon", b.img("favicon"),
                        "Icons", Json.write(l(m("IconUrl", b.img("icon-cart"), "IconName", "Cart", "LinkType", "Featured", "LinkID", "3", "IsActive", 1, "IsMobile", 1))),
                        "TopPageTagLine", "Free delivery over " + a.deliveryFreeFrom + " EUR", "RightDrawerHeadingName", a.name,
                        "RightDrawerButtonName", "Shop now", "TagLineLinkType", "Page", "TagLineUrl", "", "TagLineLinkID", a.homePageID, "IsRightDrawerActive", 1)),
                "Footer", l(m("ID", id, "AppID", id, "IsLive", 1, "SectionHeading", "Help", "SectionHeading2", "About",
                        "NewsLetter", "Subscribe to our news", "IconsToShow", "Facebook,Instagram", "FacebookIcon", b.img("facebook"),
                        "FacebookIconUrl", "https://facebook.example/" + slug(a.name), "InstagramIcon", b.img("instagram"),
                        "InstagramIconUrl", "https://instagram.example/" + slug(a.name), "DisplaySection1", 1, "DisplaySection2", 1, "DisplaySection3", 0, "DisplaySection4", 0)),
                "FooterSection1", l(m("ID", 1, "item", "Store locator", "url", "", "LinkID", String.valueOf(pageId(a, "StoreLocations")), "GeneralParamFooterId", id)),
                "FooterSection2", l(m("ID", 2, "item", "Gift cards", "url", "", "LinkID", String.valueOf(pageId(a, "eGiftCard")), "GeneralParamFooterId", id)),
                "RightDrawer", l(m("ID", 1, "LandingPageID", lp, "Image", b.img("drawer-offers"), "LinkType", "Page", "LinkUrl", "", "LinkID", pageId(a, "Offers"))),
                "Login", l(m("ID", id, "AppID", id, "IsLive", 1, "fields", Json.write(fields),
                        "NewsLettersAndSms", Json.write(l(m("name", "Weekly news", "image", b.img("news")), m("name", "Offers by SMS", "image", b.img("sms")))),
                        "NewsLetterSubheading", "Stay in touch", "PreferredLanguage", Json.write(l("English", "Greek")),
                        "TermsAndConditions", "Terms of use of " + a.name, "PrivacyAndPolicy", "Privacy policy of " + a.name)),
                "Splash", l(m("ID", id, "AppID", id, "IsLive", 1, "Logo", b.img("splash-" + a.accountID), "Time", 2, "Color", "#FFFFFF")),
                "BottomBar", l(m("ID", id, "LandingPageID", lp, "IsLive", 1, "Icons", Json.write(bar))),
                // Modules by FunctionIDPortal: 1 loyalty (RelationWithID = the LoyaltyType of its tiers), 9 gift cards
                // (the cart's gift card, voucher and credit note tabs); the VShop module is found by its name.
                "AppModuleRelation", l(m("ID", 1, "AppID", id, "FunctionIDPortal", 2, "FunctionIDCorporate", 2, "RelationWithID", a.vshopID, "moduleName", "VShop"),
                        m("ID", 2, "AppID", id, "FunctionIDPortal", 1, "FunctionIDCorporate", 1, "RelationWithID", a.loyaltyType, "moduleName", "Loyalty"),
                        m("ID", 3, "AppID", id, "FunctionIDPortal", 9, "FunctionIDCorporate", 9, "RelationWithID", 0, "moduleName", "Gift cards"),
                        // 232: appointments (the dashboard's "Book appointment" and "My appointments" rows)
                        m("ID", 4, "AppID", id, "FunctionIDPortal", 232, "FunctionIDCorporate", 232, "RelationWithID", 0, "moduleName", "Appointments")),
                "Icons", l(m("ID", id, "AppID", id, "IsLive", 1, "icons", Json.write(m("Notification-Icon", b.img("i-notif"),
                        "My-Purchases-Icon", b.img("i-orders"), "My-Benefit-Points-Icon", b.img("i-points"), "Logout-Icon", b.img("i-logout"),
                        "Add-To-Cart-Icon", b.img("i-cart"), "Wishlist-Icon", b.img("i-wish"), "Store-Locator-Icon", b.img("i-stores"),
                        "Payment-Method-Icon", b.img("i-pay"), "Offer-Icon", b.img("i-offer"), "Profile-Icon", b.img("i-profile"))))),
                "LandingPages", l(m("LandingPageID", lp, "AppID", id, "IsLive", 1, "Title", a.name, "Slug", slug(a.name),
                        "IsPrimary", 1, "IsSwitcherActive", 0, "SwitcherImage", b.img("switch"), "PriorityID", 1, "PrimaryColor", "#1B5E20",
                        "SecondaryColor", "#FFFFFF", "TertiaryColor", "#212121", "QuaternaryColor", "#F5F5F5", "QuinaryColor", "#C62828")),
                "PageImages", a.pages.values().stream().filter(p -> "ProductList".equals(p.get("PageType"))).map(p -> (Object) m("PageImageID", p.get("PageID"),
                        "PageID", p.get("PageID"), "Image", "page-" + p.get("PageID") + ".png", "ImageUrl", b.img("page-" + p.get("PageID")))).toList(),
                "Pages", pages,
                "Colors", l(m("ID", lp, "LandingPageID", lp, "Primary", "#1B5E20", "Secondary", "#FFFFFF", "Tertiary", "#212121",
                        "Quaternary", "#F5F5F5", "Quinary", "#C62828")),
                "Fonts", l(m("ID", lp, "LandingPageID", lp, "PrimaryFonts", "DejaVu Sans", "PrimaryFontsSize", "14",
                        "SecondaryFonts", "DejaVu Sans", "SecondaryFontsSize", "12")),
                "LoyaltyInfo", l(m("ID", 1, "LoyaltyID", a.accountID * 10 + 1, "LoyaltyType", a.loyaltyType, "LoyaltyName", "Silver", "Currency", 1,
                                "Price", 0, "RewardPoint", 1, "EveryMorePoint", 100, "EarnExtraAmount", 1, "IsActive", 1, "RedemptionID", 1,
                                "RewardPoints", 100, "LoyaltyPolicy", "https://shop.example/loyalty", "EarnAmount", 1),
                        m("ID", 2, "LoyaltyID", a.accountID * 10 + 2, "LoyaltyType", a.loyaltyType, "LoyaltyName", "Gold", "Currency", 1,
                                "Price", Accounts.GOLD_SALES, "RewardPoint", 2, "EveryMorePoint", 100, "EarnExtraAmount", 1, "IsActive", 1, "RedemptionID", 1,
                                "RewardPoints", 200, "LoyaltyPolicy", "https://shop.example/loyalty", "EarnAmount", 2)));
    }

    long pageId(App a, String type) {
        for (Map<String, Object> p : a.pages.values()) if (type.equals(p.get("PageType"))) return ((Number) p.get("PageID")).longValue();
        return 0;
    }

    // ---------------------------------------------------------------- consumer-app-view (dispatch on page type)

    private Object view(Req r) {
        App a = app(r);
        // PageID 0 is the whole shop as one product list (a brand or offer listing without its own page).
        Map<String, Object> page = r.n("PageID") == 0 ? m("PageID", 0L, "PageType", "ProductList") : page(a, r.n("PageID"));
        String type = (String) page.get("PageType");
        long pageId = r.n("PageID");
        boolean productList = type.equals("ProductList") || type.equals("BrandSub") || !r.f("IsOffer").isEmpty()
                || r.form.containsKey("ProductFilters[ShortBy]");
        if (productList) {
            List<Product> list = filtered(a, r, pageId);
            return ok(m("Type", type, "ProductListData", m("Products", productsJson(a, pageOf(list, r.n("PageNo"), r.n("PerPage")), wishlist(r)))));
        }
        return switch (type) {
            case "Brands" -> ok(m("Type", type, "BrandListData", a.brands));
            case "Offers" -> ok(m("Type", type, "OfferBanners", l(m("IsAutoAnimate", 0, "IsShopNow", 1, "PageID", pageId, "PageSlotID", pageId * 10,
                    "PriorityID", 1, "SlotType", 1, "MobileHeight", "200", "Banners", a.offers.stream().map(o -> (Object) banner(
                            ((Number) o.get("OfferID")).intValue(), (String) o.get("OfferTitle"), "Offer", ((Number) o.get("OfferID")).longValue())).toList()))));
            case "eGiftCard" -> ok(m("Type", type, "GiftCards", a.giftCards));
            case "BlogArticle" -> ok(m("Type", type, "Articles", a.blogs.stream().map(bl -> (Object) m("BlogArticleID", bl.get("BlogArticleID"),
                    "Title", bl.get("Title"), "StartDate", bl.get("StartDate"), "Image", bl.get("Image"), "AuthorName", bl.get("AuthorName"),
                    "CategoryName", bl.get("CategoryName"))).toList()));
            case "StoreLocations" -> {
                Map<String, List<Object>> byCity = new LinkedHashMap<>();
                for (Map<String, Object> s : a.stores) byCity.computeIfAbsent((String) s.get("City"), k -> new ArrayList<>()).add(m("name", s.get("UnitName"),
                        "address", s.get("Address"), "city", s.get("City"), "country", "Cyprus", "pincode", s.get("UnitAddress"), "lat", s.get("lat"),
                        "lng", s.get("lng"), "contact", "+357 22 000 00" + s.get("UnitID"), "website", "https://shop.example", "working_hour", "09:00-19:00", "closing_day", "Sunday"));
                yield ok(m("Type", type, "StoreLocation", m("MapAPIKey", "", "PageStoreLocationsID", pageId, "Places", Json.write(a.stores)),
                        "LocationDetails", byCity.entrySet().stream().map(e -> (Object) m("CityName", e.getKey(), "Locations", e.getValue())).toList()));
            }
            default -> { // Slot pages (home, landing) and every other type: the page's slots, paged when asked
                List<Map<String, Object>> slots = a.slots.getOrDefault(pageId, List.of());
                yield ok(m("Type", type, "SlotsData", pageOf(slots, r.n("PageNo"), r.n("PerPage"))));
            }
        };
    }

    /** Products of a product-list page with the request's filters and sort order. */
    private List<Product> filtered(App a, Req r, long pageId) {
        Map<String, Object> page = a.pages.get(pageId);
        Predicate<Product> onPage;
        if (page == null) onPage = p -> true;
        else if ("BrandSub".equals(page.get("PageType"))) onPage = p -> p.brandId == ((Number) page.get("BrandID")).intValue();
        else if ("ProductList".equals(page.get("PageType"))) onPage = p -> p.pageId == pageId || ((Number) a.pages.get(p.pageId).get("ParentPageID")).longValue() == pageId;
        else onPage = p -> true;
        Set<String> brands = split(r.f("ProductFilters[FilterBrandID]")), cats = split(r.f("ProductFilters[FilterPageID]"));
        String offer = r.f("ProductFilters[OfferID]");
        double min = r.d("ProductFilters[MinAmt]"), max = r.d("ProductFilters[MaxAmt]");
        boolean offersOnly = r.n("IsOffer") == 1 || !offer.isEmpty() && !offer.equals("0");
        List<Product> list = a.products.stream().filter(onPage)
                .filter(p -> brands.isEmpty() || brands.contains(String.valueOf(p.brandId)))
                .filter(p -> cats.isEmpty() || cats.contains(String.valueOf(p.pageId)))
                .filter(p -> !offersOnly || p.offerPct > 0 && (offer.isEmpty() || offer.equals("0") || split(offer).contains(String.valueOf(p.offerId))))
                .filter(p -> min <= 0 || p.unitPrice() >= min).filter(p -> max <= 0 || p.unitPrice() <= max)
                .collect(Collectors.toCollection(ArrayList::new));
        switch ((int) r.n("ProductFilters[ShortBy]")) {
            case 1 -> list.sort(Comparator.comparingInt((Product p) -> p.id).reversed());
            case 2 -> list.sort(Comparator.comparingDouble(Product::unitPrice));
            case 3 -> list.sort(Comparator.comparingDouble(Product::unitPrice).reversed());
            default -> { }
        }
        return list;
    }

    private static Set<String> split(String s) {
        Set<String> out = new HashSet<>();
        for (String x : s.replaceAll("[\\[\\]\"]", "").split(",")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    private Object filters(Req r) {
        App a = app(r);
        long pageId = r.n("PageID");
        Map<String, Object> page = pageId == 0 ? m("PageID", 0L, "PageType", "ProductList") : page(a, pageId);
        List<Product> list = filtered(a, r, pageId);
        List<Object> cats = new ArrayList<>();
        for (Map<String, Object> p : a.pages.values()) {
            if (!"ProductList".equals(p.get("PageType"))) continue;
            long id = ((Number) p.get("PageID")).longValue();
            long count = list.stream().filter(x -> x.pageId == id).count();
            if (count > 0) cats.add(m("CategoriesProductCount", count, "IsExcluded", 0, "IsHome", 0, "LandingPageID", a.landingPageID, "PageID", id,
                    "ParentPageID", p.get("ParentPageID"), "RedirectToLandingPageID", 0, "landing_slug", slug(a.name), "page_slug", p.get("Slug"),
                    "PageName", p.get("PageName"), "PageType", "ProductList", "SubCategory", l()));
        }
        List<Object> brands = new ArrayList<>();
        for (Map<String, Object> br : a.brands) {
            int id = ((Number) br.get("ProductBrandID")).intValue();
            long count = list.stream().filter(x -> x.brandId == id).count();
            if (count > 0) brands.add(m("BrandID", id, "BrandProductCount", count, "BrandName", br.get("ProductBrandName")));
        }
        return ok(m("PageID", pageId, "PriceType", a.priceTypeID, "Category", cats, "page_type", page.get("PageType"),
                "SearchValue", "", "Brands", brands, "BySubCategoryCount", true));
    }

    private Object detail(Req r) {
        App a = app(r);
        String what = r.f("DetailFor").toLowerCase(Locale.ROOT), key = r.f("DetailForID");
        if (what.contains("blog") || what.contains("article")) {
            Map<String, Object> blog = a.blogs.stream().filter(x -> key.equals(String.valueOf(x.get("BlogArticleID"))) || key.equals(x.get("Slug")))
                    .findFirst().orElseThrow(() -> err(400, "Article not found"));
            Product p = a.products.get(0);
            return ok(m("Articles", m("PriceTypeID", a.priceTypeID, "Article", blog, "CurrencyIcon", "€", "ArticleSlots", l(m("BlogArticleSlotID", 1,
                    "BlogArticleID", blog.get("BlogArticleID"), "Type", "product", "Description", "Featured",
                    "get_image_or_product", l(m("ID", 1, "ProductID", p.id, "Image", b.img("product-" + p.id), "BlogArticleSlotID", 1,
                            "ProductDetail", productJson(a, p, wishlist(r)))))))));
        }
        Product p = a.products.stream().filter(x -> key.equals(String.valueOf(x.id)) || key.equals(slug(x.name))).findFirst()
                .orElseThrow(() -> err(400, "Product not found"));
        Set<Integer> wl = wishlist(r);
        List<Product> related = a.products.stream().filter(x -> x != p && x.pageId == p.pageId).limit(6).toList();
        List<Product> cross = a.products.stream().filter(x -> x != p && x.brandId == p.brandId && x.pageId != p.pageId).limit(6).toList();
        int total = p.reviews.stream().mapToInt(x -> ((Number) x.get("Rating")).intValue()).sum();
        return ok(m("CurrencyIcon", "€", "Product", productJson(a, p, wl), "LoyaltyPoints", (int) Math.floor(p.unitPrice()),
                "Attributes", variantAttributes(a, p), "RelatedProducts", productsJson(a, related, wl), "CrossSellingProducts", productsJson(a, cross, wl),
                "UnitOfMeasurement", m("UomValue", 1.0, "UomID", 1, "UomName", "Piece", "ParentID", 0, "UnitMeasure", 1.0,
                        "UnitMeasureName", "pcs", "QuantityAccepted", "1"),
                "GroupedAttributes", variantOptions(a, p), "Inventory", m("Inventory", (double) p.inventory()),
                "Ratings", m("Rating", p.reviews.isEmpty() ? 0 : Math.round((float) total / p.reviews.size()), "RatingID", p.id,
                        "Comments", p.reviews.stream().limit(3).toList(), "TotalRating", total, "TotalReview", p.reviews.size())));
    }

    /** The products a product is a variant of (same brand, same category page), itself included. */
    private static List<Product> variants(App a, Product p) {
        return a.products.stream().filter(x -> x.brandId == p.brandId && x.pageId == p.pageId && !x.edition.isEmpty()).toList();
    }

    private static final int EDITION_ATTRIBUTE = 1;

    private static int optionId(Product p) { return p.edition.equals("Classic") ? 1 : p.edition.equals("Deluxe") ? 2 : 3; }

    /** The variant attribute of a product with siblings ("Edition"), with the product's own option. */
    private List<Object> variantAttributes(App a, Product p) {
        List<Product> vs = variants(a, p);
        if (vs.size() < 2) return l();
        return l(m("AttributeHaveImages", 0, "AttributeID", EDITION_ATTRIBUTE, "AttributeOptionID", optionId(p), "AttributeName", "Edition",
                "AttributeOptionName", p.edition, "Total", vs.size()));
    }

    /** One option per variant product; choosing an option opens that product. */
    private List<Object> variantOptions(App a, Product p) {
        List<Product> vs = variants(a, p);
        if (vs.size() < 2) return l();
        List<Object> out = new ArrayList<>();
        for (Product v : vs) out.add(m("AttributeHaveImages", 0, "AttributeID", EDITION_ATTRIBUTE, "AttributeOptionID", optionId(v), "ProductID", v.id,
                "AttributeName", "Edition", "AttributeOptionName", v.edition, "AttributeOptionImage", ""));
        return out;
    }

    List<Product> find(App a, String text) {
        String q = text.toLowerCase(Locale.ROOT).trim();
        if (q.isEmpty()) return List.of();
        return a.products.stream().filter(p -> (p.name + " " + p.brand + " " + p.sku).toLowerCase(Locale.ROOT).contains(q)).toList();
    }

    private Object search(Req r) {
        App a = app(r);
        String q = r.f("SearchText").toLowerCase(Locale.ROOT);
        List<Product> found = find(a, q);
        return ok(m("ProductsTotalCount", found.size(),
                "Products", found.stream().limit(10).map(p -> (Object) m("CreationDateTimeStamp", 1700000000L + p.id, "ExternalProductCodeID", p.sku,
                        "ImageUrl", b.img("product-" + p.id), "ProductBarcode", p.sku, "ProductBrandName", p.brand, "ProductName", p.name,
                        "Slug", slug(p.name), "id", String.valueOf(p.id), "Price", p.unitPrice())).toList(),
                "Brands", a.brands.stream().filter(br -> !q.isEmpty() && ((String) br.get("ProductBrandName")).toLowerCase(Locale.ROOT).contains(q))
                        .map(br -> (Object) m("CreationDateTimeStamp", 1700000000L, "ProductBrandName", br.get("ProductBrandName"), "Slug", br.get("Slug"),
                                "id", String.valueOf(br.get("ProductBrandID")), "landing_slug", slug(a.name), "page_slug", br.get("Slug"))).toList(),
                "Categories", a.pages.values().stream().filter(p -> !q.isEmpty() && "ProductList".equals(p.get("PageType"))
                        && ((String) p.get("PageName")).toLowerCase(Locale.ROOT).contains(q)).map(p -> (Object) m("CreationDateTimeStamp", 1700000000L,
                        "IsExcluded", 0, "IsHome", 0, "LandingPageID", String.valueOf(a.landingPageID), "PageName", p.get("PageName"), "PageType", "ProductList",
                        "ParentPageID", p.get("ParentPageID"), "ParentPageName", "", "ParentSlug", "", "ProductCategoryID", p.get("PageID"),
                        "RedirectToLandingPageID", 0, "Slug", p.get("Slug"), "id", String.valueOf(p.get("PageID")), "landing_slug", slug(a.name))).toList(),
                "Blogs", a.blogs.stream().filter(bl -> !q.isEmpty() && ((String) bl.get("Title")).toLowerCase(Locale.ROOT).contains(q))
                        .map(bl -> (Object) m("CreationDateTimeStamp", 1700000000L, "Image", bl.get("Image"), "Slug", bl.get("Slug"),
                                "StartDate", bl.get("StartDate"), "Title", bl.get("Title"), "id", String.valueOf(bl.get("BlogArticleID")))).toList()));
    }

    /** Adds a review (the caller checked the user); ratings are 1..5. */
    void addReview(App a, long productId, Accounts.User u, int rating, String comment) {
        if (rating < 1 || rating > 5) throw err(400, "Rating must be 1 to 5");
        Product p = product(a, productId);
        p.reviews.add(0, m("RatingRelationID", p.reviews.size() + 1, "RatingID", p.id, "UserID", u.id, "Rating", rating, "Comments", comment,
                "Status", 1, "CreationDate", Accounts.now(), "CreatedBy", u.id, "LastUpdateDate", Accounts.now(),
                "FirstName", u.firstName, "LastName", u.lastName));
    }

    // ---------------------------------------------------------------- seed data

    private Map<String, Object> banner(int id, String title, String linkType, long linkId) {
        return m("SlotBannerID", id, "BannerType", "image", "Banner", b.img("banner-" + id), "SlotBannerLinkID", linkId,
                "MobileBanner", b.img("banner-m-" + id), "LinkType", linkType, "SlotBannerURL", "", "DisplayTitle", title,
                "SlotBannerLinkIDs", String.valueOf(linkId));
    }

    private Map<String, Object> addPage(App a, long id, long parent, String type, String name, int prio) {
        Map<String, Object> p = m("PageID", id, "LandingPageID", a.landingPageID, "IsLive", 1, "IsHome", type.equals("Slot") && parent == 0 && prio == 1 ? 1 : 0,
                "PriorityID", prio, "ParentPageID", parent, "PageType", type, "PageName", name, "Slug", slug(name), "IsExcluded", 0,
                "hasImage", type.equals("ProductList") ? 1 : 0, "hasSubPage", 0, "RedirectToLandingPageID", 0, "Font", "", "TextColor", "#212121", "subPages", l());
        a.pages.put(id, p);
        if (parent != 0) a.pages.get(parent).put("hasSubPage", 1);
        return p;
    }

    private void seed(long accountID, long appID, String name, long vshopID, long businessID, long priceType, int n, String[] brandNames, String[] cats) {
        App a = new App();
        a.accountID = accountID; a.appID = appID; a.name = name; a.vshopID = vshopID; a.businessID = businessID; a.priceTypeID = priceType;
        long base = 1000L * (n + 1);
        a.landingPageID = base;
        a.homePageID = base + 1;
        addPage(a, base + 1, 0, "Slot", "Home", 1);
        addPage(a, base + 2, 0, "ProductList", "Shop", 2);
        for (int i = 0; i < cats.length; i++) addPage(a, base + 10 + i, base + 2, "ProductList", cats[i], i + 1);
        addPage(a, base + 3, 0, "Brands", "Brands", 3);
        addPage(a, base + 4, 0, "Offers", "Offers", 4);
        addPage(a, base + 5, 0, "eGiftCard", "Gift cards", 5);
        addPage(a, base + 6, 0, "BlogArticle", "Journal", 6);
        addPage(a, base + 7, 0, "StoreLocations", "Our stores", 7);
        addPage(a, base + 8, 0, "BookAppointment", "Book an appointment", 8);
        addPage(a, base + 9, 0, "MyPelneNia", "My points", 9);
        String[] cities = {"Nicosia", "Limassol"};
        for (int s = 0; s < 2; s++) {
            long unit = base + 50 + s;
            a.stores.add(m("UnitID", unit, "UnitName", name + " " + cities[s], "UnitAddress", 1000 + s * 2000, "ExternalUnitCode", "S" + unit,
                    "City", cities[s], "Address", (s + 1) * 12 + " Main Street", "lat", 35.17 - s * 0.5, "lng", 33.36 - s * 0.3));
        }
        int offerId = (int) base + 70;
        a.offers.add(m("Status", 1, "OfferID", offerId, "OfferTitle", brandNames[0] + " week: 20% off", "OfferDescription",
                "20% off every " + brandNames[0] + " product", "OfferImage", b.img("offer-" + offerId), "DisplaySequence", 1, "Priority", 1,
                "OfferStartDate", "2026-01-01", "OfferStartTime", "00:00", "OfferEndDate", "2027-12-31", "OfferEndTime", "23:59",
                "OfferHasExpiry", 1, "OfferType", 1, "DocumentNumber", "OF" + offerId, "BusinessID", businessID, "IsCombinable", 1,
                "TermsAndConditionsID", 1, "TermsAndCondition", "While stocks last", "CreationDate", "2026-01-01 00:00:00"));
        int pid = (int) base + 100;
        for (int bi = 0; bi < brandNames.length; bi++) {
            int brandId = (int) base + 30 + bi;
            long subPage = base + 40 + bi;
            addPage(a, subPage, base + 3, "BrandSub", brandNames[bi], bi + 1).put("BrandID", brandId);
            a.brands.add(m("PageID", subPage, "ProductBrandID", brandId, "BrandID", brandId, "ShowNewTag", bi == 0, "ProductBrandName", brandNames[bi],
                    "BrandName", brandNames[bi], "Slug", slug(brandNames[bi]), "ProductBrandCode", "B" + brandId));
            for (int ci = 0; ci < cats.length; ci++) {
                for (int k = 0; k < 2; k++) {
                    Product p = new Product();
                    p.id = pid++; p.brandId = brandId; p.brand = brandNames[bi]; p.pageId = base + 10 + ci;
                    p.edition = k == 0 ? "Classic" : "Deluxe";
                    p.name = brandNames[bi] + " " + cats[ci] + " " + p.edition;
                    p.sku = "SKU" + p.id;
                    p.price = 9.5 + 7 * ci + 4.25 * bi + 12 * k;
                    if (bi == 0) { p.offerPct = 20; p.offerId = offerId; }
                    p.stock.put(base + 50, p.id % 7 == 0 ? 0 : 10);
                    p.stock.put(base + 51, p.id % 7 == 0 ? 0 : 5);
                    a.products.add(p);
                    products.put(p.id, p);
                }
            }
        }
        // Home page slots: banner, product carousel, text, banner carousel.
        List<Map<String, Object>> home = new ArrayList<>();
        home.add(slot(base + 1, 1, 1, "Banners", l(banner((int) base + 1, "New season", "Page", base + 2), banner((int) base + 2, brandNames[0] + " offers", "Page", base + 4))));
        home.add(slot(base + 1, 2, 3, "Carousel", m("HeadingPosition", 1, "SlotCarouselID", base + 2, "RelationWith", "Product", "HeadingText", "New arrivals",
                "HeadingImage", "", "Images", l(), "ProductData", m("Products", productsJson(a, a.products.subList(0, Math.min(8, a.products.size())), null)))));
        // The search box (slot type 21) opens the inline search.
        home.add(slot(base + 1, 5, 21, "SearchSlot", m("SlotSearchID", base + 5, "Heading", "Search the shop")));
        home.add(slot(base + 1, 3, 16, "TextSlot", m("ImagePosition", 1, "IsOnlyText", 1, "SlotSize", 12, "SlotTextID", base + 3, "TextAlign", 1,
                "Heading", "Welcome to " + name, "Text", "Free delivery on orders over " + a.deliveryFreeFrom + " EUR.", "Image", "")));
        home.add(slot(base + 1, 4, 4, "Banners", a.brands.stream().map(br -> (Object) banner(((Number) br.get("ProductBrandID")).intValue(),
                (String) br.get("ProductBrandName"), "Page", ((Number) br.get("PageID")).longValue())).toList()));
        a.slots.put(base + 1, home);
        // A contact page whose form the app submits to consumer-app-submit-form-data.
        addPage(a, base + 20, 0, "Slot", "Contact us", 10);
        a.slots.put(base + 20, List.of(slot(base + 20, 1, 19, "Form", m("SlotFormID", base + 21, "HeadingText", "Write to us", "HeadingPosition", 1,
                "SubmitButtonName", "Send", "FormFields", Json.write(l(m("type", "text", "name", "Your name", "IsMandatory", "1"),
                        m("type", "email", "name", "Email", "IsMandatory", "1"), m("type", "date", "name", "Preferred date", "IsMandatory", "0"),
                        m("type", "textarea", "name", "Message", "IsMandatory", "0")))))));
        // A news page with a popup slot (type 20) over a text slot; the app keeps the popups it has shown.
        addPage(a, base + 24, 0, "Slot", "News", 11);
        a.slots.put(base + 24, List.of(slot(base + 24, 1, 20, "Popup", m("SlotPopupID", base + 25, "Image", b.img("popup-" + (base + 25)),
                        "Heading", "Spring sale", "SubHeading", "This week only", "Text", brandNames[0] + " at 20% off.", "ButtonName", "See the offers",
                        "LinkType", "Page", "URL", "", "LinkID", pageId(a, "Offers"))),
                slot(base + 24, 2, 16, "TextSlot", m("ImagePosition", 1, "IsOnlyText", 1, "SlotSize", 12, "SlotTextID", base + 26, "TextAlign", 1,
                        "Heading", "New this season", "Text", "New from " + brandNames[1] + ".", "Image", ""))));
        a.giftCards.add(m("BusinessID", businessID, "CardImage", b.img("giftcard-" + accountID), "CardName", name + " gift card", "Currency", "EUR",
                "GiftCardID", base + 80, "IncrementAmount", 5, "MinimumAcceptedAmount", 10));
        a.blogs.add(m("BlogArticleID", base + 90, "BlogCategoryID", 1, "Status", 1, "Title", "How to choose " + cats[0].toLowerCase(Locale.ROOT),
                "Slug", slug("How to choose " + cats[0]), "Language", "en", "StartDate", "2026-03-01", "StartTime", "10:00",
                "Description", "<p>A short guide to " + cats[0] + ".</p>", "Image", b.img("blog-" + (base + 90)), "AuthorName", "Editor",
                "AuthorRole", "Staff", "CategoryName", "Guides", "CreationDate", "2026-03-01 10:00:00"));
        a.packaging.add(m("ID", base + 60, "VShopID", vshopID, "ProductID", base + 60, "ProductName", "Gift box", "ImageUrl", b.img("giftbox"), "Price", 2.5, "PackageCapacity", 3));
        a.services.add(m("BusinessID", businessID, "CurrencyID", 1, "MaxBookingsPerUser", 3, "MaxBookingsPeriod", 30, "MaxDurationInAdvance", 60,
                "MinDurationInAdvance", 0, "Price", 25, "ServiceDuration", 60, "ServiceID", base + 95, "Status", 1, "ServiceName", "Personal consultation",
                "Description", "One hour with an expert", "Image", b.img("service-" + (base + 95))));
        a.promoPercent.put("WELCOME10", 10.0);
        a.vouchers.put("GV-" + accountID + "-25", 25.0);
        a.creditNotes.put("CN-" + accountID + "-15", 15.0);
        apps.add(a);
    }

    private static Map<String, Object> slot(long pageId, int prio, int type, String key, Object content) {
        Map<String, Object> s = m("PageID", pageId, "PageSlotID", pageId * 10 + prio, "IsAutoAnimate", 0, "IsShopNow", 1, "MobileHeight", "200",
                "AccordionText", l(), "PriorityID", prio, "SlotType", type, "Heading", null);
        s.put(key, content);
        return s;
    }
}
