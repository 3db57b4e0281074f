/*
 * Holds an app's configuration as Gson reads it from the annotated JSON keys: ids, splash
 * settings, colors, fonts, text sizes, shipping values and feature flags, plus a few fields that
 * the five-argument constructor or setters fill instead. Optional numbers and flags are kept as
 * wrapper types so that a missing key stays null, and their getters then supply a fallback such as
 * a DEFAULT_*_TEXT_SIZE constant, 0 or true. The class is Serializable, so instances, including
 * the stored image bytes, can go through Java serialization.
 */
package com.aldaria.richreach.api.shell.oldapploginmigrationcode;

import java.io.Serializable;
import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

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
     * These are the three text-size defaults that getBigTextSize, getMediumTextSize and
     * getSmallTextSize return for a null size.
     */
    public static final int DEFAULT_BIG_TEXT_SIZE = 15;
    public static final int DEFAULT_MEDIUM_TEXT_SIZE = 13;
    public static final int DEFAULT_SMALL_TEXT_SIZE = 11;
    /**
     * Returns the value read from "AnnounceVShopFeatureImageURL" as is, or null when the key was
     * absent.
     */
    public String getAnnounceVShopFeatureImageURL() {
        return announceVShopFeatureImageURL;
    }

    public int getApkID() {
        return apkID;
    }

    public String getApkName() {
        return apkName;
    }


    /**
     * The fallback applies only on null: JSON without "BigTextSize" gives 15, while an explicit 0
     * from JSON or from setBigTextSize(0) is returned as 0.
     */
    public int getBigTextSize() {
        return bigTextSize != null ? bigTextSize : DEFAULT_BIG_TEXT_SIZE;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * This is a primitive long, so a missing "ClientID" reads as 0.
     */
    public long getClientID() {
        return clientID;
    }

    /**
     * Uses the same null fallback as getBigTextSize, giving 13 when no size was read or set.
     */
    public int getMediumTextSize() {
        return mediumTextSize != null ? mediumTextSize : DEFAULT_MEDIUM_TEXT_SIZE;
    }

    /**
     * A missing count reads as 0.
     */
    public int getNoOfTimesToDisplayVShopFeatureAnnouncementPopup() {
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

    /**
     * Uses the same null fallback, giving 11 when no size was read or set.
     */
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

    /**
     * A missing value reads as 0 seconds, the same as an explicit 0.
     */
    public int getSplashTimeSeconds() {
        return splashTimeSeconds == null ? 0 : splashTimeSeconds;
    }

    /**
     * Returns the stored array itself, so changes a caller makes through it alter this object's
     * bytes.
     */
    public byte[] getVShopFeatureAnnouncementImageBytes() {
        return vShopFeatureAnnouncementImageBytes;
    }

    /**
     * Defaults to true when the key is absent; only an explicit false turns it off.
     */
    public boolean hasLoyaltyPoints() {
        return hasLoyaltyPoints == null ? true : hasLoyaltyPoints;
    }

    public boolean isBranded() {
        return isBranded;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    /**
     * This is a primitive boolean, so a missing "WholesaleVshop" key reads as false, unlike the
     * wrapped flags, which default to true.
     */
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
     * The int is boxed into the Integer field, so after this call the getter returns this value
     * and the default no longer applies; no setter here puts the field back to null.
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
     * Takes a Boolean, so passing null restores the default of true in checkForStockAvailability.
     */
    public void setCheckForStockAvailability(Boolean checkForStockAvailability) {
        this.checkForStockAvailability = checkForStockAvailability;
    }

    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    /**
     * Passing null makes hasLoyaltyPoints report true again.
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
     * Passing null makes the getter report 0 again.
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
     * Like the size setters, this boxes the int, so the null state behind the 0 fallback cannot be
     * restored through it.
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
     * Stores the given array reference; null is accepted, and
     * getVShopFeatureAnnouncementImageBytes then returns null.
     */
    public void setVShopFeatureAnnouncementImageBytes(byte[] vShopFeatureAnnouncementImageBytes) {
        this.vShopFeatureAnnouncementImageBytes = vShopFeatureAnnouncementImageBytes;
    }

    public void setWholesaleVshop(boolean wholesaleVshop) {
        this.wholesaleVshop = wholesaleVshop;
    }

    @Override
    public String toString() {
        // Prints raw field values, so unset sizes show as null rather than the defaults the
        // getters give. The image URL, image bytes, loyalty, stock, wholesale, popup-count and
        // shipping-text fields are left out.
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

    @SerializedName("AnnounceVShopFeatureImageURL")
    private String announceVShopFeatureImageURL;
    /**
     * This field has no SerializedName, so Gson would match it by its field name; in the code here
     * it is filled through the two setters.
     */
    private byte[] vShopFeatureAnnouncementImageBytes;
    private String apkName;
    /**
     * Unlike most fields, these and apkName carry no SerializedName annotation. The five-argument constructor
     * sets them.
     */
    private boolean isEmbedded, isBranded;
    @SerializedName("ApkID")
    private int apkID;
    /**
     * This is a wrapper Boolean, so a missing key stays null and checkForStockAvailability can
     * report true.
     */
    @SerializedName("CheckForStockAvailability")
    private Boolean checkForStockAvailability;
    @SerializedName("ClientID")
    private long clientID;
    @SerializedName("SplashBackgroundColor")
    private String splashBackgroundColor;
    /**
     * Nullable; getSplashTimeSeconds reports null as 0, while toString prints it as null.
     */
    @SerializedName("SplashTimeSeconds")
    private Integer splashTimeSeconds;
    @SerializedName("SplashTextColor")
    private String splashTextColor;
    @SerializedName("SplashFont")
    private String splashFont;
    @SerializedName("SplashLogoUrl")
    private String splashLogoUrl;
    @SerializedName("HasLoyaltyPoints")
    private Boolean hasLoyaltyPoints;
    @SerializedName("SplashLogo")
    private String splashLogo;
    @SerializedName("PrimaryColor")
    private String primaryColor;
    @SerializedName("SecondaryColor")
    private String secondaryColor;
    @SerializedName("ButtonColor")
    private String buttonColor;
    @SerializedName("ButtonTextColor")
    private String buttonTextColor;
    @SerializedName("DisabledColor")
    private String disabledColor;

    /**
     * These are nullable so the getters can substitute the DEFAULT_*_TEXT_SIZE values when the
     * JSON has no size.
     */
    @SerializedName("BigTextSize")
    private Integer bigTextSize;
    @SerializedName("MediumTextSize")
    private Integer mediumTextSize;
    @SerializedName("SmallTextSize")
    private Integer smallTextSize;

    @SerializedName("PrimaryFont")
    private String primaryFont;
    @SerializedName("SecondaryFont")
    private String secondaryFont;

    @SerializedName("WholesaleVshop")
    private boolean wholesaleVshop;

    @SerializedName("NoOfTimesToDisplayVShopFeatureAnnouncementPopup")
    private Integer noOfTimesToDisplayVShopFeatureAnnouncementPopup;
    @SerializedName("ShippingViewDeliveryNoOfDaysText")
    private String shippingViewDeliveryNoOfDaysText;
    @SerializedName("ShippingViewPickupNoOfDaysText")
    private String shippingViewPickupNoOfDaysText;

    /**
     * Stored as BigDecimal, so Gson keeps the decimal digits of the JSON number exactly; a missing
     * key leaves null, which toString prints as null.
     */
    @SerializedName("ShippingFee")
    private BigDecimal shippingFee;
    @SerializedName("MinTotalToApplyFreeShipping")
    private BigDecimal minTotalToApplyFreeShipping;

    @SerializedName("TitleBackgroundColor")
    private String titleBackgroundColor;
    @SerializedName("TabBarCircleItemColor")
    private String tabBarCircleItemColor;

    /**
     * These fields have no SerializedName, so Gson would match them by their Java field names;
     * setChannelName and setProjectName also fill them.
     */
    private String channelName, projectName;

    /**
     * Leaves every field at its Java default, so the nullable fields start as null and the
     * getters' fallbacks apply.
     */
    public ApkBasicInfo() {
    }
    /**
     * Reads the same way as hasLoyaltyPoints: null, whether from a missing key or from
     * setCheckForStockAvailability(null), gives true.
     */
    public boolean checkForStockAvailability() {
        return checkForStockAvailability == null ? true : checkForStockAvailability;
    }
    /**
     * Fills the identity fields apkName, apkID, clientID, isEmbedded and isBranded and leaves the
     * rest null, 0 or false, so all getter fallbacks still apply.
     */
    public ApkBasicInfo(String apkName, int apkID, long clientID, boolean isEmbedded, boolean isBranded) {
        this.apkName = apkName;
        this.apkID = apkID;
        this.clientID = clientID;
        this.isEmbedded = isEmbedded;
        this.isBranded = isBranded;
    }
}
