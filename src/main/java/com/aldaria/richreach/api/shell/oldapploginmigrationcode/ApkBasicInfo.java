package com.aldaria.richreach.api.shell.oldapploginmigrationcode;

import java.io.Serializable;
import java.math.BigDecimal;

import lc.c_2;

/**
 * No serialVersionUID is declared, so adding, removing or retyping fields changes the computed
 * one, and earlier serialized copies then fail to read back.
 */
public class ApkBasicInfo implements Serializable {
    public static final String DEFAULT_TAB_BAR_CIRCLE_ITEM_COLOR = "#249DD9";
    public static final String DEFAULT_SECONDARY_COLOR = "#249DD9";
    public static final String DEFAULT_DISABLED_COLOR = "#9D9D9D";
    public static final String DEFAULT_SECONDARY_FONT = "Roboto-Light.ttf";
    public static final String DEFAULT_PRIMARY_FONT = "Roboto-Regular.ttf";
    public static final String DEFAULT_BUTTON_TEXT_COLOR = "#FFFFFF";
    public static final String DEFAULT_BUTTON_COLOR = "#002856";
    public static final String DEFAULT_PRIMARY_COLOR = "#002856";
    public static final String DEFAULT_TITLE_BACKGROUND_COLOR = "#F2F2F2";
    /**
     * These back the size getters when no size is set. For example, a missing BigTextSize reads as
     * 15.
     */
    public static final int DEFAULT_BIG_TEXT_SIZE = 15;
    public static final int DEFAULT_MEDIUM_TEXT_SIZE = 13;
    public static final int DEFAULT_SMALL_TEXT_SIZE = 11;
    public String getAnnounceVShopFeatureImageURL() {
        return announceVShopFeatureImageURL;
    }

    public int getApkID() {
        return apkID;
    }

    public String getApkName() {
        return apkName;
    }


    public int getBigTextSize() {
        // Unboxes the Integer field. Null falls back to 15, but an explicit 0 is returned as 0.
        return bigTextSize != null ? bigTextSize : DEFAULT_BIG_TEXT_SIZE;
    }

    public String getChannelName() {
        return channelName;
    }

    public long getClientID() {
        return clientID;
    }

    public int getMediumTextSize() {
        return mediumTextSize != null ? mediumTextSize : DEFAULT_MEDIUM_TEXT_SIZE;
    }

    public int getNoOfTimesToDisplayVShopFeatureAnnouncementPopup() {
        // Null means no count was given and reads as 0.
        return noOfTimesToDisplayVShopFeatureAnnouncementPopup == null ? 0 : noOfTimesToDisplayVShopFeatureAnnouncementPopup;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getShippingViewDeliveryNoOfDaysText() {
        return shippingViewDeliveryNoOfDaysText;
    }

    public String getShippingViewPickupNoOfDaysText() {
        return shippingViewPickupNoOfDaysText;
    }

    public int getSmallTextSize() {
        return smallTextSize != null ? smallTextSize : DEFAULT_SMALL_TEXT_SIZE;
    }

    public String getSplashBackgroundColor() {
        return splashBackgroundColor;
    }

    public String getSplashFont() {
        return splashFont;
    }
    public String getSplashLogoUrl() {
        return splashLogoUrl;
    }

    public String getSplashTextColor() {
        return splashTextColor;
    }

    public int getSplashTimeSeconds() {
        // A missing splash time reads as 0 seconds.
        return splashTimeSeconds == null ? 0 : splashTimeSeconds;
    }

    public byte[] getVShopFeatureAnnouncementImageBytes() {
        // Returns the stored array itself, so writes through it change this object.
        return vShopFeatureAnnouncementImageBytes;
    }

    public boolean hasLoyaltyPoints() {
        // Null reads as true. Only an explicit false turns this off.
        return hasLoyaltyPoints == null ? true : hasLoyaltyPoints;
    }

    public boolean isBranded() {
        return isBranded;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public boolean isWholesaleVshop() {
        return wholesaleVshop;
    }

    public void setAnnounceVShopFeatureImageURL(String announceVShopFeatureImageURL) {
        this.announceVShopFeatureImageURL = announceVShopFeatureImageURL;
    }

    public void setApkID(int apkID) {
        this.apkID = apkID;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    /**
     * Takes an int, so this setter cannot bring back the null that makes the getter use its
     * default.
     */
    public void setBigTextSize(int bigTextSize) {
        this.bigTextSize = bigTextSize;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Passing null brings back the default of true from checkForStockAvailability().
     */
    public void setCheckForStockAvailability(Boolean checkForStockAvailability) {
        this.checkForStockAvailability = checkForStockAvailability;
    }

    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    /**
     * Passing null brings back the default of true from hasLoyaltyPoints().
     */
    public void setHasLoyaltyPoints(Boolean hasLoyaltyPoints) {
        this.hasLoyaltyPoints = hasLoyaltyPoints;
    }

    public void setIsBranded(boolean isBranded) {
        this.isBranded = isBranded;
    }

    public void setIsEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public void setMediumTextSize(int mediumTextSize) {
        this.mediumTextSize = mediumTextSize;
    }

    /**
     * Passing null makes the getter read 0 again.
     */
    public void setNoOfTimesToDisplayVShopFeatureAnnouncementPopup(Integer noOfTimesToDisplayVShopFeatureAnnouncementPopup) {
        this.noOfTimesToDisplayVShopFeatureAnnouncementPopup = noOfTimesToDisplayVShopFeatureAnnouncementPopup;
    }

    public void setPrimaryFont(String primaryFont) {
        this.primaryFont = primaryFont;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setShippingViewDeliveryNoOfDaysText(String shippingViewDeliveryNoOfDaysText) {
        this.shippingViewDeliveryNoOfDaysText = shippingViewDeliveryNoOfDaysText;
    }

    public void setShippingViewPickupNoOfDaysText(String shippingViewPickupNoOfDaysText) {
        this.shippingViewPickupNoOfDaysText = shippingViewPickupNoOfDaysText;
    }

    public void setSmallTextSize(int smallTextSize) {
        this.smallTextSize = smallTextSize;
    }

    public void setSplashBackgroundColor(String splashBackgroundColor) {
        this.splashBackgroundColor = splashBackgroundColor;
    }

    public void setSplashFont(String splashFont) {
        this.splashFont = splashFont;
    }

    public void setSplashLogoUrl(String splashLogoUrl) {
        this.splashLogoUrl = splashLogoUrl;
    }

    public void setSplashTextColor(String splashTextColor) {
        this.splashTextColor = splashTextColor;
    }

    /**
     * Takes an int, so this setter cannot restore the null state. After any call, the getter
     * returns the value passed, not a fallback.
     */
    public void setSplashTimeSeconds(int splashTimeSeconds) {
        this.splashTimeSeconds = splashTimeSeconds;
    }

    public void setVShopFeatureAnnouncementImageBytes(byte[] bytes, int size) {
        // the buffer is allocated but unused; the given array is stored as is
        byte[] VShopFeatureAnnouncementImageBytes = new byte[size];
        this.vShopFeatureAnnouncementImageBytes = bytes;
    }

    /**
     * Keeps a reference to the caller's array, so later writes by the caller change what the
     * getter returns.
     */
    public void setVShopFeatureAnnouncementImageBytes(byte[] vShopFeatureAnnouncementImageBytes) {
        this.vShopFeatureAnnouncementImageBytes = vShopFeatureAnnouncementImageBytes;
    }

    public void setWholesaleVshop(boolean wholesaleVshop) {
        this.wholesaleVshop = wholesaleVshop;
    }

    @Override
    public String toString() {
        // The image bytes, announcement URL, stock, loyalty and wholesale flags, popup count and
        // shipping-day texts are left out. The size fields print their raw value, so a missing
        // size shows as null, not as its default.
        return "ApkBasicInfo{" +
                "apkName='" + apkName + '\'' +
                ", isEmbedded=" + isEmbedded +
                ", isBranded=" + isBranded +
                ", apkID=" + apkID +
                ", clientID=" + clientID +
                ", splashBackgroundColor='" + splashBackgroundColor + '\'' +
                ", splashTimeSeconds=" + splashTimeSeconds +
                ", splashTextColor='" + splashTextColor + '\'' +
                ", splashFont='" + splashFont + '\'' +
                ", splashLogoUrl='" + splashLogoUrl + '\'' +
                ", splashLogo='" + splashLogo + '\'' +
                ", primaryColor='" + primaryColor + '\'' +
                ", secondaryColor='" + secondaryColor + '\'' +
                ", buttonColor='" + buttonColor + '\'' +
                ", buttonTextColor='" + buttonTextColor + '\'' +
                ", disabledColor='" + disabledColor + '\'' +
                ", bigTextSize=" + bigTextSize +
                ", mediumTextSize=" + mediumTextSize +
                ", smallTextSize=" + smallTextSize +
                ", primaryFont='" + primaryFont + '\'' +
                ", secondaryFont='" + secondaryFont + '\'' +
                ", shippingFee=" + shippingFee +
                ", minTotalToApplyFreeShipping=" + minTotalToApplyFreeShipping +
                ", titleBackgroundColor='" + titleBackgroundColor + '\'' +
                ", tabBarCircleItemColor='" + tabBarCircleItemColor + '\'' +
                ", channelName='" + channelName + '\'' +
                ", projectName='" + projectName + '\'' +
                '}';
    }

    @c_2("AnnounceVShopFeatureImageURL")
    private String announceVShopFeatureImageURL;
    private byte[] vShopFeatureAnnouncementImageBytes;
    private String apkName;
    /**
     * Unlike most fields, these and apkName carry no c_2 annotation. The five-argument constructor
     * sets them.
     */
    private boolean isEmbedded, isBranded;
    @c_2("ApkID")
    private int apkID;
    @c_2("CheckForStockAvailability")
    private Boolean checkForStockAvailability;
    @c_2("ClientID")
    private long clientID;
    @c_2("SplashBackgroundColor")
    private String splashBackgroundColor;
    @c_2("SplashTimeSeconds")
    private Integer splashTimeSeconds;
    @c_2("SplashTextColor")
    private String splashTextColor;
    @c_2("SplashFont")
    private String splashFont;
    @c_2("SplashLogoUrl")
    private String splashLogoUrl;
    @c_2("HasLoyaltyPoints")
    private Boolean hasLoyaltyPoints;
    @c_2("SplashLogo")
    private String splashLogo;
    @c_2("PrimaryColor")
    private String primaryColor;
    @c_2("SecondaryColor")
    private String secondaryColor;
    @c_2("ButtonColor")
    private String buttonColor;
    @c_2("ButtonTextColor")
    private String buttonTextColor;
    @c_2("DisabledColor")
    private String disabledColor;

    @c_2("BigTextSize")
    private Integer bigTextSize;
    @c_2("MediumTextSize")
    private Integer mediumTextSize;
    @c_2("SmallTextSize")
    private Integer smallTextSize;

    @c_2("PrimaryFont")
    private String primaryFont;
    @c_2("SecondaryFont")
    private String secondaryFont;

    @c_2("WholesaleVshop")
    private boolean wholesaleVshop;

    @c_2("NoOfTimesToDisplayVShopFeatureAnnouncementPopup")
    private Integer noOfTimesToDisplayVShopFeatureAnnouncementPopup;
    @c_2("ShippingViewDeliveryNoOfDaysText")
    private String shippingViewDeliveryNoOfDaysText;
    @c_2("ShippingViewPickupNoOfDaysText")
    private String shippingViewPickupNoOfDaysText;

    /**
     * BigDecimal keeps money amounts exact. Both fields stay null when not given, and nothing here
     * substitutes a default.
     */
    @c_2("ShippingFee")
    private BigDecimal shippingFee;
    @c_2("MinTotalToApplyFreeShipping")
    private BigDecimal minTotalToApplyFreeShipping;

    @c_2("TitleBackgroundColor")
    private String titleBackgroundColor;
    @c_2("TabBarCircleItemColor")
    private String tabBarCircleItemColor;

    private String channelName, projectName;

    public ApkBasicInfo() {
    }
    public boolean checkForStockAvailability() {
        // A missing value reads as true, so stock is checked unless the flag is explicitly false.
        return checkForStockAvailability == null ? true : checkForStockAvailability;
    }
    /**
     * Sets only the name, the IDs and the two flags. All styling stays null, and the getters that
     * have a default fall back to it.
     */
    public ApkBasicInfo(String apkName, int apkID, long clientID, boolean isEmbedded, boolean isBranded) {
        this.apkName = apkName;
        this.apkID = apkID;
        this.clientID = clientID;
        this.isEmbedded = isEmbedded;
        this.isBranded = isBranded;
    }
}
