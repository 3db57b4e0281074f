/*
 * Reads one application's settings from a local SQLite database through SQLiteOpenHelper and turns
 * a row of the ApkBasicInfo table into an ApkBasicInfo object. onCreate and onUpgrade are empty,
 * so the helper relies on the tables already being in the database file. getApkBasicInfo finds the
 * row by ApkName while holding a static lock shared by all instances, then hands the positioned
 * cursor to getApkBasicInfoFromCursor for column mapping. clearTableData removes every row of the
 * same table without taking that lock.
 */
package com.aldaria.richreach.api.shell.oldapploginmigrationcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Silences lint's warning that getColumnIndex can return -1; if a looked-up column is absent, the
 * cursor read throws, and getApkBasicInfo catches that and returns null.
 */
@SuppressLint("Range")
public class ParameterizationDB extends SQLiteOpenHelper {

    /**
     * Kept for the helper's lifetime; the superclass receives the same context to locate the
     * database file.
     */
    private Context context;

    /**
     * Set only by the two-argument constructor, so it stays null when the one-argument constructor
     * is used.
     */
    private String APKNAME;
    /**
     * Both constructors open this same file name, so the name argument of the second constructor
     * never selects a different database.
     */
    private static final String DATABASE_NAME = "ParameterizationDB";
    /**
     * If the file on disk has a lower version, the framework calls onUpgrade, which changes
     * nothing, and then records 18; a higher stored version goes to the default onDowngrade, which
     * throws.
     */
    private static int DATABASE_VERSION = 18;
    /**
     * Static, so lookups made through different ParameterizationDB objects still run one at a
     * time.
     */
    static private Object lock = new Object();
    /**
     * Table and column names used to build SQL; each value must match the stored schema exactly,
     * because lookups are by name.
     */
    private final String APK_MAIN_TAB_BAR = "ApkMainTabBar";
    private final String APK_MAIN_TAB_BAR_ITEMS = "ApkMainTabBarItems";
    private final String APK_JCC_INFO = "ApkJCCInfo";
    private final String APK_BASIC_INFO = "ApkBasicInfo";
    private final String APK_THEMES = "ApkThemes";
    private final String LEFT_DRAWER_TABS = "LeftDrawerTabs";
    private final String LEFT_DRAWER_STYLE_TABLE = "LeftDrawerStyle";
    private final String TAB_BAR_STYLE = "TabBarStyle";
    private final String TOAST_STYLE_TABLE = "ToastStyle";
    private final String LEFT_DRAWER_CHILD_STYLE_TABLE = "LeftDrawerChildStyle";
    private final String DIALOG_STYLE_TABLE = "DialogStyle";
    private final String GENERAL_STYLE = "GeneralStyle";
    private final String PDF_TABLE = "PdfTable";
    private final String DEFAULT_TABS ="DefaultTabs";
    private final String PARENT_CHILD_TABS_RELATIONS = "ParentChildTabsRelations";
    private final String PARENT_CHILD_TABS_RELATIONS_COPY = "ParentChildTabsRelationsCopy";
    private final String IMAGE_TABLE = "ImageTable";
    private final String SIGNUP_RECORDS_TABLE = "SignupRecordsTable";
    private final String SOCIAL_MEDIA_TABLE = "SocialMediaTable";
    private final String TABLE_APK_USER_PREFERENCES = "ApkUserPreferences";
    private final String COLUMN_TAB_INDEX = "TabIndex";
    private final String COLUMN_VIEW_TYPE = "ViewType";
    private final String COLUMN_ICON = "Icon";
    private final String COLUMN_ICON_BYTES = "IconBytes";
    private final String COLUMN_TEXT = "Text";
    private final String COLUMN_TAB_TYPE = "TabType";
    private final String COLUMN_BACKGROUND_COLOR = "BackgroundColor";
    private final String COLUMN_NORMAL_COLOR = "NormalColor";
    private final String COLUMN_SELECTED_COLOR = "SelectedColor";
    private final String COLUMN_TEXT_SIZE = "TextSize";
    private final String COLUMN_HAS_VSHOP = "HasVShop";
    private final String COLUMN_LEFTDRAWER_STYLE = "LeftDrawerStyle";
    private final String COLUMN_TAB_BAR_STYLE = "TabBarStyle";
    private final String COLUMN_NAVIGATION_BAR_TINT_COLOR = "NavigationBarTintColor";
    private final String COLUMN_TOAST_STYLE = "ToastStyle";
    private final String COLUMN_NAVIGATION_BAR_COLOR = "Navigation_Bar_Color";
    private final String COLUMN_STATUS_BAR_COLOR = "StatusBarColor";
    private final String COLUMN_NAVIGATION_IMAGE = "Naviagtion_Bar_Image";
    private final String COLUMN_SHOW_IMAGES = "Show_Images";
    private final String COLUMN_LEFTDRAWER_CHILD_STYLE = "ChildStyle";
    private final String COLUMN_LINE_AT_LEFT_DRAWER = "LineAtLeftDrawer";
    private final String COLUMN_LEFT_DRAWER_LINE_COLOR = "LeftDrawerLineColor";
    private final String COLUMN_DIALOG_STYLE = "DialogStyle";
    private final String COLUMN_LEFT_DRAWER_IMAGE = "LeftDrawerImage";
    private final String COLUMN_IS_VISIBLE = "isVisible";
    private final String COLUMN_TOP_PADDING = "TopPadding";
    private final String COLUMN_TITLE_STYLE = "TitleStyle";
    private final String COLUMN_LEFT_DRAWER_SHADOW_COLOR = "LeftDrawerShadowColor";
    private final String COLUMN_DEFAULT_TAB_ID = "DefaultTabID";
    private final String COLUMN_SHOW_BACKGROUND_IMAGE = "ShowBackgroundImage";
    private final String COLUMN_NEEDS_USER_REGISTRATION = "needsUserRegistration";
    private final String COLUMN_SEPERATOR_COLOR = "Seperator_Color";
    private final String COLUMN_SEPERATOR_HEIGHT = "Seperator_Height";
    private final String COLUMN_LINK = "Link";
    private final String COLUMN_ID = "ID";
    private final String COLUMN_NAME = "Name";
    private final String COLUMN_IMAGE = "Image";
    private final String COLUMN_LINE_COLOR = "LineColor";
    private final String COLUMN_TEXT_COLOR = "TextColor";
    private final String COLUMN_FONT = "Font";
    private final String COLUMN_TINT_COLOR = "TintColor";
    private final String COLUMN_ITALIC = "Italic";
    private final String COLUMN_BOLD = "Bold";
    private final String COLUMN_BORDER_SIZE = "BorderSize";
    private final String COLUMN_BORDER_COLOR = "BorderColor";
    private final String COLUMN_TAB_ID = "TabID";
    private final String COLUMN_SHOW_AT_TAB_BAR = "ShownAtTabBar";
    private final String COLUMN_BACKGROUND_IMAGE = "BackgroundImage";
    private final String COLUMN_PARENT_ID = "ParentID";
    private final String COLUMN_CHILD_ID = "ChildID";
    /**
     * Holds the same column name as COLUMN_IMAGE, so both constants refer to one column.
     */
    private final String COLUMN_BLOB = "Image";
    private final String COLUMN_APK_NAME = "ApkName";
    private final String COLUMN_SOCIAL_MEDIA_INDEX = "SocialMediaIndex";
    private final String COLUMN_SOCIAL_MEDIA_TYPE = "SocialMediaType";
    private final String COLUMN_IS_PARENT = "IsParent";
    private final String COLUMN_FREE_POINTS = "FreePoints";
    private final String COLUMN_DISCOUNT_AMAOUNT = "DiscountAmount";
    private final String COLUMN_DISCOUNT_PERSANTAGE = "DiscountPersentage";
    private final String COLUMN_VALID_FROM_DATE = "ValidFromDate";
    private final String COLUMN_VALID_TO_DATE = "ValidToDate";
    private final String COLUMN_IMAGE_URL = "ImageUrl";
    private final String COLUMN_ACCEPT_NOTIFICATIONS = "AcceptNotifications";
    private final String COLUMN_ACCEPT_LOCATION = "AcceptLocation";
    private final String COLUMN_APK_ID = "ApkID";
    private final String COLUMN_CLIENT_ID = "ClientID";
    private final String COLUMN_PRIMARY_COLOR = "PrimaryColor";
    private final String COLUMN_DISABLED_COLOR = "DisabledColor";
    private final String COLUMN_SECONDARY_COLOR = "SecondaryColor";
    private final String COLUMN_BUTTON_COLOR = "ButtonColor";
    private final String COLUMN_BUTTON_TEXT_COLOR = "ButtonTextColor";
    private final String COLUMN_BIG_TEXT_SIZE = "BigTextSize";
    private final String COLUMN_MEDIUM_TEXT_SIZE = "MediumTextSize";
    private final String COLUMN_SMALL_TEXT_SIZE = "SmallTextSize";
    private final String COLUMN_PRIMARY_FONT = "PrimaryFont";
    private final String COLUMN_SECONDARY_FONT = "SecondaryFont";
    private final String COLUMN_SHIPPING_FEE = "ShippingFee";
    private final String COLUMN_MIN_TOTAL_TO_APPLY_FREE_SHIPPING = "MinTotalToApplyFreeShipping";
    private final String COLUMN_NO_OF_TIMES_TO_DISPLAY_VSHOP_FEATURE_ANNOUNCEMENT_POPUP = "NoOfTimesToDisplayVShopFeatureAnnouncementPopup";
    private final String COLUMN_ANNOUNCE_VSHOP_FEATURE_URL_BYTES = "AnnounceVShopFeatureImageURLBytes";
    private final String COLUMN_TITLE_BACKGROUND_COLOR = "TitleBackgroundColor";
    private final String COLUMN_TAB_BAR_CIRCLE_ITEM_COLOR = "TabBarCircleItemColor";
    private final String COLUMN_CHECK_STOCK_AVAILABILITY = "CheckStockAvailability";
    private final String COLUMN_MERCHANT_ID = "MerchantID";
    private final String COLUMN_MERCHANT_PASSWORD = "MerchantPassword";
    private final String COLUMN_IS_TEST_ACCOUNT = "IsTestAccount";
    private final String COLUMN_TEST_MERCHANT_ID = "TestMerchantID";
    private final String COLUMN_TEST_MERCHANT_PASSWORD = "TestMerchantPassword";
    private final String COLUMN_ACTION_TYPE = "ActionType";
    private final String COLUMN_INFO_ID = "InfoID";
    private final String COLUMN_INFO_STR = "InfoStr";
    private final String COLUMN_HAS_LOYALTY_POINTS = "HasLoyaltyPoints";
    private final String COLUMN_SHIPPING_VIEW_DELIVERY_NO_OF_DAYS_TEXT = "ShippingViewDeliveryNoOfDaysText";
    private final String COLUMN_SHIPPING_VIEW_PICK_UP_NO_OF_DAYS_TEXT = "ShippingViewPickupNoOfDaysText";
    private final String COLUMN_WHOLESALE_VSHOP = "WholesaleVshop";

    /**
     * Leaves APKNAME null; lookups take the APK name as an argument instead.
     */
    public ParameterizationDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Stores name in APKNAME only; the database opened is still DATABASE_NAME.
     */
    public ParameterizationDB(Context context, String name) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        this.APKNAME = name;
    }

    /**
     * Runs only when the database file does not exist yet; it creates no tables, so on a new file
     * the query in getApkBasicInfo fails and that method returns null.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Schema changes between versions are not applied here; existing tables and rows are left as
     * they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Reads whichever row the cursor is on, so the caller must move the cursor to a row first.
     * ApkName is not read here; getApkBasicInfo sets it from its own argument.
     */
    private ApkBasicInfo getApkBasicInfoFromCursor(Cursor cursor) {
        ApkBasicInfo apkBasicInfo = new ApkBasicInfo();

        apkBasicInfo.setApkID(cursor.getInt(cursor.getColumnIndex(COLUMN_APK_ID)));
        apkBasicInfo.setClientID(cursor.getInt(cursor.getColumnIndex(COLUMN_CLIENT_ID)));

        apkBasicInfo.setButtonTextColor(cursor.getString(cursor.getColumnIndex(COLUMN_BUTTON_TEXT_COLOR)));

        apkBasicInfo.setPrimaryFont(cursor.getString(cursor.getColumnIndex(COLUMN_PRIMARY_FONT)));

        apkBasicInfo.setBigTextSize(cursor.getInt(cursor.getColumnIndex(COLUMN_BIG_TEXT_SIZE)));
        apkBasicInfo.setMediumTextSize(cursor.getInt(cursor.getColumnIndex(COLUMN_MEDIUM_TEXT_SIZE)));
        apkBasicInfo.setSmallTextSize(cursor.getInt(cursor.getColumnIndex(COLUMN_SMALL_TEXT_SIZE)));

        // getBlob returns null when the stored value is NULL, so the setter can receive null image
        // bytes.
        apkBasicInfo.setVShopFeatureAnnouncementImageBytes(
                cursor.getBlob(cursor.getColumnIndex(COLUMN_ANNOUNCE_VSHOP_FEATURE_URL_BYTES)), 0);
        apkBasicInfo.setNoOfTimesToDisplayVShopFeatureAnnouncementPopup(cursor.getInt(
                cursor.getColumnIndex(COLUMN_NO_OF_TIMES_TO_DISPLAY_VSHOP_FEATURE_ANNOUNCEMENT_POPUP)));

        // True only when the stored value is exactly 1; for example 0, 2 or a NULL read through
        // getInt as 0 all give false.
        apkBasicInfo.setCheckForStockAvailability(
                cursor.getInt(cursor.getColumnIndex(COLUMN_CHECK_STOCK_AVAILABILITY)) == 1);

        // A missing value counts as having loyalty points
        apkBasicInfo.setHasLoyaltyPoints(cursor.isNull(cursor.getColumnIndex(COLUMN_HAS_LOYALTY_POINTS)) ||
                cursor.getInt(cursor.getColumnIndex(COLUMN_HAS_LOYALTY_POINTS)) == 1);

        // Text columns are passed through as they are; a NULL column gives a null string.
        apkBasicInfo.setShippingViewDeliveryNoOfDaysText(
                cursor.getString(cursor.getColumnIndex(COLUMN_SHIPPING_VIEW_DELIVERY_NO_OF_DAYS_TEXT)));
        apkBasicInfo.setShippingViewPickupNoOfDaysText(
                cursor.getString(cursor.getColumnIndex(COLUMN_SHIPPING_VIEW_PICK_UP_NO_OF_DAYS_TEXT)));

        // Like the stock flag, only a stored 1 turns this on; unlike HasLoyaltyPoints, a NULL here
        // means false.
        apkBasicInfo.setWholesaleVshop(cursor.getInt(cursor.getColumnIndex(COLUMN_WHOLESALE_VSHOP)) == 1);

        return apkBasicInfo;
    }

    /**
     * Deletes every row of ApkBasicInfo because the where clause is null. getReadableDatabase
     * normally returns a writable connection, which the delete needs. Failures are logged and not
     * thrown, so callers cannot tell whether rows were removed.
     */
    public void clearTableData(){
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            db.delete(APK_BASIC_INFO,null,null);
        }
        catch (Exception e) {
            // A failure while logging is also swallowed, so this method never throws from its
            // error path.
            try {
                Log.e("DB ERROR", e.toString());
                e.printStackTrace();
            }
            catch (Exception ex) {
            }
        }
    }

    // get APK basic info using ApkName
    public ApkBasicInfo getApkBasicInfo(String apkName) {
        // The lock covers opening the connection, the query and the mapping, so two threads never
        // read this table at the same time through this method.
        synchronized (lock) {
            SQLiteDatabase db = this.getReadableDatabase();
            ApkBasicInfo apkBasicInfo = null;
            // The APK name is bound as a parameter, so quotes or other SQL characters in it are
            // matched literally.
            String query = "SELECT * FROM " + APK_BASIC_INFO + " WHERE " + COLUMN_APK_NAME + " = ?";
            // Any exception, such as a missing table or a missing column during mapping, is caught
            // and ignored; the method then returns whatever apkBasicInfo holds, which is null if
            // mapping had not finished.
            try {
                Cursor cursor = db.rawQuery(query, new String[]{apkName});

                if (cursor != null) {
                    try {
                        // Only the first matching row is used; further rows with the same ApkName
                        // are ignored, and no match leaves the result null.
                        if (cursor.moveToFirst()) {
                            apkBasicInfo = getApkBasicInfoFromCursor(cursor);
                            // The name comes from the caller's argument, so the returned object
                            // carries exactly the string that was searched for.
                            apkBasicInfo.setApkName(apkName);
                        }
                    } finally {
                        // Runs even when mapping throws, so the cursor is released before the
                        // exception reaches the outer catch.
                        cursor.close();
                    }
                }
            } catch (Exception e) {
            }
            // Null means no matching row or an error; callers must check for null before using the
            // result.
            return apkBasicInfo;
        }
    }
}
