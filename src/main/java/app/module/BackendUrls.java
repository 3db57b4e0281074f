package app.module;

/**
 * The one setting for every server address the app talks to. Each client keeps its own host as the
 * default and asks here for the URL to use, naming its default and its sub-path. When the JVM system
 * property {@code shop.backend} is set (runs and tests: {@code -Dshop.backend=http://127.0.0.1:PORT/}),
 * every client goes to that one server instead, each under its own sub-path; unset (on a device), each
 * client keeps its default.
 */
public final class BackendUrls {

    /** Name of the system property that points every client at one server. */
    public static final String PROPERTY = "shop.backend";

    /** Main backend: VshopService, ConsumerApi, CartApi, chat, OtpService, UserAccountService. */
    public static final String MAIN = "api/v7/";
    /** AppUpdateService (getVersionUpdate.php). */
    public static final String UPDATE = "update/";
    /** JCC gateway (register.do, getOrderStatusExtended.do). */
    public static final String JCC = "jcc/";
    /** Viva OAuth (connect/token). */
    public static final String VIVA_ACCOUNTS = "viva-accounts/";
    /** Viva orders API (checkout/v2/...). */
    public static final String VIVA_API = "viva-api/";
    /** Viva hosted checkout page shown in the WebView (web/checkout?ref=...). */
    public static final String VIVA_WEB = "viva-web/";
    /** Legacy reservations JSON API (ApiDefaults.URL). */
    public static final String RESERVATIONS = "WebApplication/api/";

    private BackendUrls() {
    }

    /**
     * Returns defaultUrl unless the shop.backend property is set; then returns that base (a slash is
     * added after it when missing) followed by subPath. The property is read on every call.
     */
    public static String resolve(String defaultUrl, String subPath) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return defaultUrl;
        }
        base = base.trim();
        return base.endsWith("/") ? base + subPath : base + "/" + subPath;
    }
}
