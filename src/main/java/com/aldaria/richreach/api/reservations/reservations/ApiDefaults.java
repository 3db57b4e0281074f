package com.aldaria.richreach.api.reservations.reservations;

import app.module.BackendUrls;

public class ApiDefaults {
    // The code's own server stays the default; the shop.backend system property (runs and tests)
    // replaces it. Read once, when this class is first used: the fields below are derived from it.
    public static String URL = BackendUrls.resolve("http://203.0.113.10/WebApplication/api/", BackendUrls.RESERVATIONS);
    public static String REGISTRATION_API_URL = URL + "RegistrationApi/";
    public static String NOTIFICATIONS_API_URL = URL + "NotificationsApi/";
    public static String OFFERS_API_URL = URL + "OffersApi/";
    public static String PARAMETERS_API_URL = URL + "ParametersApi/";
    public static String SALES_ORDERING_API_URL = URL + "SalesOrderingApi/";
    public static String ASTROLOGY_API_URL = URL + "AstrologyApi/";
    public static String DISCOUNT_REQUESTS_API_URL = URL + "DiscountRequestsApi/";
    public static String RESERVATIONS_API_URL = URL + "ReservationsApi/";
    public static String RESERVATIONS_API_URL_NEW = "https://api.retail.example/api/v5/";
    public static String BUSINESSES_API_URL = URL + "BusinessesApi/";
    public static String USER_PROFILE_API_URL = URL + "UserProfileApi/";

}
