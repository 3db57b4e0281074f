/*
 * Holds one user's profile, contact, address, partner, preferred-business, loyalty and
 * sync-progress values as a mutable bean that Gson can fill from or write to JSON, and it is
 * marked Serializable. Fields annotated with @SerializedName bind to capitalised JSON keys, while
 * unannotated fields bind by their own field name under Gson's default naming. Most values sit in
 * boxed wrapper fields, so a key missing from the JSON leaves null, and the accessors turn that
 * null into 0, 0L or false, with one getter falling back to true. Most setters take primitives. No
 * method depends on another or on call order, though several pairs of accessors read or write the
 * same field.
 */
package com.aldaria.richreach.api.shell.oldapploginmigrationcode;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * <p>{@link AppUser} is a entity that represents values of a user.</p>
 */
public class AppUser implements Serializable {

    /**
     * The eight AcceptNews values are Integers rather than booleans, so Gson reads them from JSON
     * numbers. Their getters report 0 when a key was absent, so a caller can't tell a missing
     * value from an explicit 0.
     */
    @SerializedName("AcceptNews1") private Integer acceptNews1;
    @SerializedName("AcceptNews2") private Integer acceptNews2;
    @SerializedName("AcceptNews3") private Integer acceptNews3;
    @SerializedName("AcceptNews4") private Integer acceptNews4;
    @SerializedName("AcceptNews5") private Integer acceptNews5;
    @SerializedName("AcceptNews6") private Integer acceptNews6;
    @SerializedName("AcceptNews7") private Integer acceptNews7;
    @SerializedName("AcceptNews8") private Integer acceptNews8;
    private Boolean acceptTerms;
    @SerializedName("AddressWizard") private Boolean addressWizard;
    @SerializedName("BirthDate") private String birthDate;
    /**
     * Three separate blocking values exist: block under key "block", blocked under "Blocked", and
     * the Boolean isBlocked under "IsBlocked". Setting one never changes the others, and getBlock,
     * getBlocked and isBlocked each read only their own field.
     */
    private Integer block;
    @SerializedName("Blocked") private Integer blocked;
    /**
     * Starts as true. Gson builds this class through its implicit no-argument constructor, so this
     * initializer runs and the value survives when the JSON has no checkApk key.
     */
    private Boolean checkApk = true;
    @SerializedName("City") private String city;
    private String deviceID;
    @SerializedName("EmailAddress") private String emailAddress;
    /**
     * The keys EmailVerifiedDatetime and EmailVerifiedIPAddress land in these _Json fields, while
     * emailVerifiedDatetime and emailVerifiedIPAddress further down bind to the lower-case keys.
     * Because keys are compared case-sensitively, the two pairs never overwrite each other. The
     * _Json pair has getters but no setters, so only deserialization fills it.
     */
    @SerializedName("EmailVerifiedDatetime") private String emailVerifiedDatetime_Json;
    @SerializedName("EmailVerifiedIPAddress") private String emailVerifiedIPAddress_Json;
    @SerializedName("IsVShopTester") private Boolean isVShopTester;
    @SerializedName("Gender") private Integer gender;
    /**
     * The key PreferredLanguageID fills languageId, and getLanguageId reports 0 when that key was
     * absent.
     */
    @SerializedName("PreferredLanguageID") private Integer languageId;
    @SerializedName("Name") private String name;
    @SerializedName("PhoneNumber") private String phoneNumber;
    @SerializedName("ShouldReceiveSms") private Boolean shouldReceiveSms;
    @SerializedName("ShouldReceiveEmail") private Boolean shouldReceiveEmail;
    @SerializedName("ManualAddress") private Boolean manualAddress;
    private String networkOperator;
    @SerializedName("Country") private String country;
    @SerializedName("CountryID")
    private Integer countryId;
    @SerializedName("PostCode") private String postCode;
    /**
     * partnerCode through communicationLanguage carry no annotation, so each binds by its exact
     * field name.
     */
    private String partnerCode;
    private Integer partnerID;
    private String partnerName;
    /**
     * The JSON key PreferredName fills referredName, which getReferredName and setReferredName
     * expose.
     */
    @SerializedName("PreferredName") private String referredName;
    private String partnerImageUri;
    private String partnerShortName;
    private Boolean displayWhiteLabelPartner;
    private String communicationLanguage;
    /**
     * Read as a number from CurrentBalancePoints. The String currentBalance below is a separate
     * field, and nothing here keeps the two in step.
     */
    @SerializedName("CurrentBalancePoints")
    private Integer currentBalancePoints;

    @SerializedName("IsLoyaltyUser")
    private Boolean isLoyaltyUser;

    /**
     * Filled from HasVerifiedEmailAddress and returned by its getter as a nullable Boolean. The
     * field hasVerifiedEmailAddress, under its own lower-case key, is read through
     * isHasVerifiedEmailAddress instead, and nothing here copies one into the other.
     */
    @SerializedName("HasVerifiedEmailAddress")
    private Boolean hasVerifiedEmailAddress_Json;
    private String emailVerifiedDatetime;
    private String emailVerifiedIPAddress;
    /**
     * receivedRegistrationVerificationCode and hasUserReceivedRegistrationVerificationCode are
     * independent fields. hasReceivedRegistrationVerificationCode and
     * isReceivedRegistrationVerificationCode both read the first, while
     * isHasUserReceivedRegistrationVerificationCode reads the second.
     */
    private Boolean receivedRegistrationVerificationCode;
    @SerializedName("HouseName") private String houseName;
    @SerializedName("HouseNumber") private String houseNo;
    @SerializedName("ReasonBlocked") private String reasonBlocked;
    /**
     * The JSON key Address2 fills homeAdress2, while HomeAddress fills the separate homeAddress
     * field further down.
     */
    @SerializedName("Address2") private String homeAdress2;
    private String mobilePhoneVerifiedDatetime;
    private String mobilePhoneVerifiedIPAddress;
    private Integer title;
    private Boolean isPending;
    @SerializedName("LoyaltyCardNo") private String loyaltyCardNo;
    private Boolean isRegistered;
    private Boolean isUserRegisteredToGCM;
    private Boolean isUserRegisteredToAPNS;
    /**
     * verificationTimeStamp, promocodeAppliedTimestamp and qNLastSync are java.util.Date values.
     * Other dates, such as birthDate and the sync dates, are kept as Strings and never parsed
     * here. The Date getters return the stored object itself, so mutating it through a caller
     * changes this user.
     */
    private Date verificationTimeStamp;

    private String currentBalance;
    private String lastBalanceSyncDate;
    @SerializedName(value = "IsAdult") private Boolean isAdult;

    @SerializedName(value = "HomeAddress") private String homeAddress;

    @SerializedName("ShouldReceiveLoyaltyCardNumberBySMS") private Boolean shouldReceiveLoyaltyCardNumberBySMS;

    @SerializedName("ShouldReceiveNotifications") private Boolean shouldReceiveNotifications;

    /**
     * The preferred-business and sales-person sync fields have no annotation and bind by field
     * name. The sync flags from here down default to false through their getters until set.
     */
    private Boolean displayPreferredBusiness;
    private Long defaultOrderingBusinessID;
    private String preferredBusinessID;
    private String preferredBusinessImageUrl;
    private String preferredBusinessName;
    private String preferredBusinessShortName;
    private String salesPersonProductsLastSyncDate;
    private String salesPersonProductImagesLastSyncDate;


    private Date promocodeAppliedTimestamp;
    private Boolean isPromocodeApplied;
    private Boolean hasPerformedInitialDocumentsSync;
    private String salesPersonDataLastSyncDate;
    private Boolean isEmailVerificationPending;
    private Boolean hasPerformedSalesPersonBusinessesAndCustomersDailySync;
    private Boolean hasPerformedSalesPersonReasonsOfReturnDailySync;
    private Boolean hasPerformedSalesPersonProductUnitsOfMeasurementDailySync;
    private Boolean hasPerformedSalesPersonProductCategoriesDailySync;
    private Boolean hasPerformedSalesPersonProductsDailySync;
    private Boolean hasPerformedSalesPersonCustomerProductInfoDailySync;
    private Boolean hasUpdatedOrdersDbToVersion3;
    private Boolean hasUserReceivedRegistrationVerificationCode;
    private Boolean hasUpdatedOrdersDbToVersion5;
    @SerializedName("Surname")
    private String surname;
    private Boolean hasVerifiedPhoneNumber;
    private Boolean hasVerifiedEmailAddress;
    /**
     * Public, so it can be read or assigned directly as well as through getQNLastSync,
     * getqNLastSync, setQNLastSync and setqNLastSync, which all reach this one field.
     */
    public Date qNLastSync;
    private Boolean hasAccessToOrdering;
    private Boolean hasLoyaltyProfile;
    private Boolean isOrderCustomer;
    private Boolean hasStockTransferEnabled;
    private Boolean is4gSynchronizationEnabled;
    private Boolean isPosSupervisor;
    @SerializedName("IsBlocked") private Boolean isBlocked;
    private Integer businessEmailAddressCount;
    private Integer businessPhoneNumberCount;
    @SerializedName("Province") private String province;

    /**
     * The initializer gives 0 both for new objects and for deserialized ones whose JSON lacks this
     * key.
     */
    private Integer proximityIntroViewCounter = 0;
    /**
     * Has no initializer; its getter reports 0 while it is null, so a counter that was never set
     * reads as zero.
     */
    private Integer noOfTimesUserSawVShopAnnouncementFeaturePopup;

    /**
     * A primitive int, so it is 0 when the VShopOrdersCount key is absent and its getter needs no
     * null check.
     */
    @SerializedName("VShopOrdersCount") private int vshopOrdersCount;

    /**
     * Each AcceptNews getter unboxes when the field is set and falls back to 0 when it is null.
     * For example, a payload without AcceptNews1 gives 0, while "AcceptNews1": 2 gives 2.
     */
    public int getAcceptNews1() {
        return acceptNews1 != null ? acceptNews1 : 0 ;
    }

    public int getAcceptNews2() {
        return acceptNews2 != null ? acceptNews2 : 0 ;
    }

    public int getAcceptNews3() {
        return acceptNews3 != null ? acceptNews3 : 0 ;
    }

    public int getAcceptNews4() {
        return acceptNews4 != null ? acceptNews4 : 0 ;
    }

    public int getAcceptNews5() {
        return acceptNews5 != null ? acceptNews5 : 0 ;
    }

    public int getAcceptNews6() {
        return acceptNews6 != null ? acceptNews6 : 0 ;
    }

    public int getAcceptNews7() {
        return acceptNews7 != null ? acceptNews7 : 0 ;
    }

    public int getAcceptNews8() {
        return acceptNews8 != null ? acceptNews8 : 0 ;
    }

    /**
     * Returns the raw String as read or set; no date format is checked here.
     */
    public String getBirthDate() {
        return birthDate;
    }

    public int getBlock() {
        return block != null ? block : 0 ;
    }

    public int getBlocked() {
        return blocked != null ? blocked : 0 ;
    }

    public int getBusinessEmailAddressCount() {
        return businessEmailAddressCount != null ? businessEmailAddressCount : 0;
    }

    public int getBusinessPhoneNumberCount() {
        return businessPhoneNumberCount != null ? businessPhoneNumberCount : 0;
    }

    public String getCity() {
        return city;
    }

    public String getCommunicationLanguage() {
        return communicationLanguage;
    }

    public String getCountry() {
        return country;
    }

    /**
     * A missing CountryID and an explicit 0 both come back as 0, and the same holds for
     * getPartnerID and getLanguageId.
     */
    public int getCountryId() {
        return countryId != null ? countryId : 0 ;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public int getCurrentBalancePoints() {
        return currentBalancePoints != null ? currentBalancePoints : 0 ;
    }

    /**
     * The long form of the same null-to-zero rule. The field is a Long so that Gson can leave it
     * null when the key is absent.
     */
    public long getDefaultOrderingBusinessID() {
        return defaultOrderingBusinessID != null ? defaultOrderingBusinessID : 0L ;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Reads the field keyed emailVerifiedDatetime and set by setEmailVerifiedDatetime, not the
     * value deserialized from EmailVerifiedDatetime, which getEmailVerifiedDatetime_Json returns.
     */
    public String getEmailVerifiedDatetime() {
        return emailVerifiedDatetime;
    }
    public String getEmailVerifiedDatetime_Json() {
        return emailVerifiedDatetime_Json;
    }

    public String getEmailVerifiedIPAddress() {
        return emailVerifiedIPAddress;
    }

    public String getEmailVerifiedIPAddress_Json() {
        return emailVerifiedIPAddress_Json;
    }

    /**
     * Unlike most numeric getters here, it returns the boxed Integer, so null comes back when no
     * Gender was read and no setter call stored one.
     */
    public Integer getGender() {
        return gender;
    }
    public Boolean getHasVerifiedEmailAddress_Json() {
        return hasVerifiedEmailAddress_Json;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getHomeAdress2() {
        return homeAdress2;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    /**
     * Reads manualAddress, filled from the ManualAddress key, and gives false while it is null.
     */
    public boolean getIsManualAddress() {
        return manualAddress != null ? manualAddress : false ;
    }

    /**
     * Reads addressWizard, filled from the AddressWizard key, and gives false while it is null.
     */
    public boolean getIsWizardAddress() {
        return addressWizard != null ? addressWizard : false;
    }

    public int getLanguageId() {
        return languageId != null ? languageId : 0 ;
    }

    public String getLastBalanceSyncDate() {
        return lastBalanceSyncDate;
    }

    public String getLoyaltyCardNo() {
        return loyaltyCardNo;
    }

    public String getMobilePhoneVerifiedDatetime() {
        return mobilePhoneVerifiedDatetime;
    }

    public String getMobilePhoneVerifiedIPAddress() {
        return mobilePhoneVerifiedIPAddress;
    }

    public String getName() {
        return name;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public int getNoOfTimesUserSawVShopAnnouncementFeaturePopup() {
        return noOfTimesUserSawVShopAnnouncementFeaturePopup != null ? noOfTimesUserSawVShopAnnouncementFeaturePopup : 0;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public int getPartnerID() {
        return partnerID != null ? partnerID : 0 ;
    }

    public String getPartnerImageUri() {
        return partnerImageUri;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPreferredBusinessID() {
        return preferredBusinessID;
    }

    public String getPreferredBusinessImageUrl() {
        return preferredBusinessImageUrl;
    }

    public String getPreferredBusinessName() {
        return preferredBusinessName;
    }

    public String getPreferredBusinessShortName() {
        return preferredBusinessShortName;
    }

    public Date getPromocodeAppliedTimestamp() {
        return promocodeAppliedTimestamp;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns the Integer as stored. setProximityIntroViewCounter accepts null, so callers that
     * unbox the result into an int must check for null first.
     */
    public Integer getProximityIntroViewCounter() {
        return proximityIntroViewCounter;
    }

    /**
     * Reads the same field as getqNLastSync, so both spellings return the identical Date
     * reference.
     */
    public Date getQNLastSync() {
        return qNLastSync;
    }

    public String getReasonBlocked() {
        return reasonBlocked;
    }

    public String getReferredName() {
        return referredName;
    }

    public String getSalesPersonDataLastSyncDate() {
        return salesPersonDataLastSyncDate;
    }

    public String getSalesPersonProductImagesLastSyncDate() {
        return salesPersonProductImagesLastSyncDate;
    }

    public String getSalesPersonProductsLastSyncDate() {
        return salesPersonProductsLastSyncDate;
    }

    public String getSurname() {
        return surname;
    }

    /**
     * Declared to return Integer, but it never returns null: a missing title becomes 0, and
     * setTitle(null) brings back that 0 result.
     */
    public Integer getTitle() {
        return title != null ? title : 0 ;
    }

    public Date getVerificationTimeStamp() {
        return verificationTimeStamp;
    }

    public int getVshopOrdersCount() {
        return vshopOrdersCount;
    }

    public Date getqNLastSync() {
        return qNLastSync;
    }

    /**
     * While unset, this reports false, so a new or deserialized user shows the initial documents
     * sync as not done until setHasPerformedInitialDocumentsSync(true) records it.
     */
    public boolean hasPerformedInitialDocumentsSync() {
        return hasPerformedInitialDocumentsSync != null ? hasPerformedInitialDocumentsSync : false ;
    }

    public boolean hasPerformedSalesPersonBusinessesAndCustomersDailySync() {
        return hasPerformedSalesPersonBusinessesAndCustomersDailySync != null ? hasPerformedSalesPersonBusinessesAndCustomersDailySync : false;
    }

    public boolean hasPerformedSalesPersonCustomerProductInfoDailySync() {
        return hasPerformedSalesPersonCustomerProductInfoDailySync != null ? hasPerformedSalesPersonCustomerProductInfoDailySync : false;
    }

    public boolean hasPerformedSalesPersonProductCategoriesDailySync() {
        return hasPerformedSalesPersonProductCategoriesDailySync != null ? hasPerformedSalesPersonProductCategoriesDailySync : false;
    }

    public boolean hasPerformedSalesPersonProductsDailySync() {
        return hasPerformedSalesPersonProductsDailySync != null ? hasPerformedSalesPersonProductsDailySync : false;
    }

    public boolean hasPerformedSalesPersonReasonsOfReturnDailySync() {
        return hasPerformedSalesPersonReasonsOfReturnDailySync != null ? hasPerformedSalesPersonReasonsOfReturnDailySync : false;
    }

    /**
     * Interchangeable with isReceivedRegistrationVerificationCode: both read
     * receivedRegistrationVerificationCode and return false while it is null.
     */
    public boolean hasReceivedRegistrationVerificationCode() {
        return receivedRegistrationVerificationCode != null ? receivedRegistrationVerificationCode : false;
    }

    public boolean hasStockTransferEnabled() {
        return hasStockTransferEnabled != null ? hasStockTransferEnabled : false ;
    }

    public boolean hasUpdatedOrdersDbToVersion3() {
        return hasUpdatedOrdersDbToVersion3 != null ? hasUpdatedOrdersDbToVersion3 : false ;
    }

    public boolean hasUpdatedOrdersDbToVersion5() {
        return hasUpdatedOrdersDbToVersion5 != null ? hasUpdatedOrdersDbToVersion5 : false ; }

    public boolean is4gSynchronizationEnabled() {
        return is4gSynchronizationEnabled != null ? is4gSynchronizationEnabled : false ; }

    public boolean isAcceptTerms() {
        return acceptTerms != null ? acceptTerms : false ;
    }

    public boolean isAdult() {
        return isAdult != null ? isAdult : false;
    }

    public boolean isBlocked() {
        return isBlocked != null ? isBlocked : false ;
    }

    /**
     * Returns the stored value with no null fallback. The field begins true and setCheckApk takes
     * a primitive, so through this class's methods it always holds a value.
     */
    public boolean isCheckApk() {
        return checkApk;
    }

    /**
     * Reads the same field as shouldDisplayPreferredBusiness with the same null-to-false rule, so
     * the two always agree.
     */
    public boolean isDisplayPreferredBusiness() {
        return displayPreferredBusiness != null ? displayPreferredBusiness : false;
    }

    public boolean isDisplayWhiteLabelPartner() {
        return displayWhiteLabelPartner != null ? displayWhiteLabelPartner : false;
    }

    /**
     * Once setEmailVerificationPending has run, the field is non-null and this true default can't
     * return, because the setter takes a primitive and cannot store null.
     */
    public boolean isEmailVerificationPending() {
        // Pending until explicitly set otherwise
        return isEmailVerificationPending != null ? isEmailVerificationPending : true;
    }

    public boolean isHasAccessToOrdering() {
        return hasAccessToOrdering != null ? hasAccessToOrdering : false;
    }

    public boolean isHasLoyaltyProfile() {
        return hasLoyaltyProfile != null ? hasLoyaltyProfile : false;
    }

    public boolean isHasUserReceivedRegistrationVerificationCode() {
        return hasUserReceivedRegistrationVerificationCode != null ? hasUserReceivedRegistrationVerificationCode : false ; }

    public boolean isHasVerifiedEmailAddress() {
       return hasVerifiedEmailAddress != null ? hasVerifiedEmailAddress :false; }

    public boolean isHasVerifiedPhoneNumber() {
        return hasVerifiedPhoneNumber != null ? hasVerifiedPhoneNumber : false; }

    public boolean isLoyaltyUser() {
        return isLoyaltyUser != null ? isLoyaltyUser : false; }

    public boolean isOrderCustomer() {
        return isOrderCustomer != null ? isOrderCustomer : false ; }

    public boolean isPending() {
        return isPending != null ? isPending : false ;
    }

    public boolean isPosSupervisor() {
        return isPosSupervisor != null ? isPosSupervisor : false; }

    public boolean isPromocodeApplied() {
        return isPromocodeApplied != null ? isPromocodeApplied : false; }

    /**
     * Same field and same false fallback as hasReceivedRegistrationVerificationCode.
     */
    public boolean isReceivedRegistrationVerificationCode() {
        return receivedRegistrationVerificationCode != null ? receivedRegistrationVerificationCode : false ;
    }

    public boolean isRegistered() {
        return isRegistered != null ? isRegistered : false;
    }

    public boolean isShouldReceiveEmail() {
        return shouldReceiveEmail != null ? shouldReceiveEmail : false;
    }

    public boolean isShouldReceiveLoyaltyCardNumberBySMS() {
        return shouldReceiveLoyaltyCardNumberBySMS != null ? shouldReceiveLoyaltyCardNumberBySMS : false ;
    }

    public boolean isShouldReceiveSms() {
        return shouldReceiveSms != null ? shouldReceiveSms : false;
    }

    public boolean isUserRegisteredToAPNS() {
        return isUserRegisteredToAPNS != null ? isUserRegisteredToAPNS : false;
    }

    public boolean isUserRegisteredToGCM() {
        return isUserRegisteredToGCM != null ? isUserRegisteredToGCM : false;
    }

    public boolean isVShopTester() {
        return isVShopTester != null ? isVShopTester : false;
    }

    /**
     * Setters that take primitives always store a non-null value. After setAcceptNews1(0) the
     * field holds 0 rather than null, and the getter reports both cases the same way.
     */
    public void setAcceptNews1(int acceptNews1) {
        this.acceptNews1 = acceptNews1;
    }

    public void setAcceptNews2(int acceptNews2) {
        this.acceptNews2 = acceptNews2;
    }

    public void setAcceptNews3(int acceptNews3) {
        this.acceptNews3 = acceptNews3;
    }

    public void setAcceptNews4(int acceptNews4) {
        this.acceptNews4 = acceptNews4;
    }

    public void setAcceptNews5(int acceptNews5) {
        this.acceptNews5 = acceptNews5;
    }

    public void setAcceptNews6(int acceptNews6) {
        this.acceptNews6 = acceptNews6;
    }

    public void setAcceptNews7(int acceptNews7) {
        this.acceptNews7 = acceptNews7;
    }

    public void setAcceptNews8(int acceptNews8) {
        this.acceptNews8 = acceptNews8;
    }

    public void setAcceptTerms(boolean acceptTerms) {
        this.acceptTerms = acceptTerms;
    }

    /**
     * Writes the field that the IsAdult key fills and isAdult() reads.
     */
    public void setAdult(boolean adult) {
        this.isAdult = adult;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public void setBusinessEmailAddressCount(int businessEmailAddressCount) {
        this.businessEmailAddressCount = businessEmailAddressCount;
    }

    public void setBusinessPhoneNumberCount(int businessPhoneNumberCount) {
        this.businessPhoneNumberCount = businessPhoneNumberCount;
    }

    public void setCheckApk(boolean checkApk) {
        this.checkApk = checkApk;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommunicationLanguage(String communicationLanguage) {
        this.communicationLanguage = communicationLanguage;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setCurrentBalancePoints(int currentBalancePoints) {
        this.currentBalancePoints = currentBalancePoints;
    }

    public void setDefaultOrderingBusinessID(long defaultOrderingBusinessID) {
        this.defaultOrderingBusinessID = defaultOrderingBusinessID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDisplayPreferredBusiness(boolean displayPreferredBusiness) {
        this.displayPreferredBusiness = displayPreferredBusiness;
    }

    public void setDisplayWhiteLabelPartner(boolean displayWhiteLabelPartner) {
        this.displayWhiteLabelPartner = displayWhiteLabelPartner;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailVerificationPending(boolean isEmailVerificationPending) {
        this.isEmailVerificationPending = isEmailVerificationPending;
    }

    public void setEmailVerifiedDatetime(String emailVerifiedDatetime) {
        this.emailVerifiedDatetime = emailVerifiedDatetime;
    }

    public void setEmailVerifiedIPAddress(String emailVerifiedIPAddress) {
        this.emailVerifiedIPAddress = emailVerifiedIPAddress;
    }

    public void setGender(Integer gender) {
        // A null value keeps the current gender
        if (gender != null) {
            // Stores a new Integer with the same value rather than the argument object, so compare
            // gender values with equals, not ==.
            this.gender = new Integer(gender);
        }
    }

    public void setHasAccessToOrdering(boolean hasAccessToOrdering) {
        this.hasAccessToOrdering = hasAccessToOrdering;
    }

    public void setHasLoyaltyProfile(boolean hasLoyaltyProfile) {
        this.hasLoyaltyProfile = hasLoyaltyProfile;
    }

    public void setHasPerformedInitialDocumentsSync(boolean hasPerformedInitialDocumentsSync) {
        this.hasPerformedInitialDocumentsSync = hasPerformedInitialDocumentsSync;
    }

    public void setHasPerformedSalesPersonBusinessesAndCustomersDailySync(boolean hasPerformedSalesPersonBusinessesAndCustomersDailySync) {
        this.hasPerformedSalesPersonBusinessesAndCustomersDailySync = hasPerformedSalesPersonBusinessesAndCustomersDailySync;
    }

    public void setHasPerformedSalesPersonCustomerProductInfoDailySync(boolean hasPerformedSalesPersonCustomerProductInfoDailySync) {
        this.hasPerformedSalesPersonCustomerProductInfoDailySync = hasPerformedSalesPersonCustomerProductInfoDailySync;
    }

    public void setHasPerformedSalesPersonProductCategoriesDailySync(boolean hasPerformedSalesPersonProductCategoriesDailySync) {
        this.hasPerformedSalesPersonProductCategoriesDailySync = hasPerformedSalesPersonProductCategoriesDailySync;
    }

    public void setHasPerformedSalesPersonProductsDailySync(boolean hasPerformedSalesPersonProductsDailySync) {
        this.hasPerformedSalesPersonProductsDailySync = hasPerformedSalesPersonProductsDailySync;
    }

    public void setHasPerformedSalesPersonReasonsOfReturnDailySync(boolean hasPerformedSalesPersonReasonsOfReturnDailySync) {
        this.hasPerformedSalesPersonReasonsOfReturnDailySync = hasPerformedSalesPersonReasonsOfReturnDailySync;
    }

    public void setHasStockTransferEnabled(boolean hasStockTransferEnabled) {
        this.hasStockTransferEnabled = hasStockTransferEnabled;
    }

    public void setHasUpdatedOrdersDbToVersion3(boolean hasUpdatedOrdersDbToVersion3) {
        this.hasUpdatedOrdersDbToVersion3 = hasUpdatedOrdersDbToVersion3;
    }

    public void setHasUpdatedOrdersDbToVersion5(boolean hasUpdatedOrdersDbToVersion5) {
        this.hasUpdatedOrdersDbToVersion5 = hasUpdatedOrdersDbToVersion5;
    }

    public void setHasUserReceivedRegistrationVerificationCode(boolean hasUserReceivedRegistrationVerificationCode) {
        this.hasUserReceivedRegistrationVerificationCode = hasUserReceivedRegistrationVerificationCode;
    }

    public void setHasVerifiedEmailAddress(boolean hasVerifiedEmailAddress) {
        this.hasVerifiedEmailAddress = hasVerifiedEmailAddress; }

    /**
     * Takes a Boolean, so it can put hasVerifiedEmailAddress_Json back to null. It touches only
     * the _Json field; isHasVerifiedEmailAddress keeps returning its own value.
     */
    public void setHasVerifiedEmailAddress_Json(Boolean hasVerifiedEmailAddress_Json) {
        this.hasVerifiedEmailAddress_Json = hasVerifiedEmailAddress_Json;
    }

    public void setHasVerifiedPhoneNumber(boolean hasVerifiedPhoneNumber) {
        this.hasVerifiedPhoneNumber = hasVerifiedPhoneNumber; }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomeAdress2(String homeAdress2) {
        this.homeAdress2 = homeAdress2;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

   /**
    * Accepts a Boolean, so null is allowed, and is4gSynchronizationEnabled() then reports false.
    */
   public void setIs4gSynchronizationEnabled(Boolean is4gSynchronizationEnabled) {
        this.is4gSynchronizationEnabled = is4gSynchronizationEnabled; }

    /**
     * Writes the Boolean read by isBlocked(); the int fields block and blocked keep whatever they
     * held.
     */
    public void setIsBlocked(boolean blocked) {
        this.isBlocked = blocked;
    }

    public void setIsLoyaltyUser(boolean loyaltyUser) {
        this.isLoyaltyUser = loyaltyUser; }

    public void setIsManualAddress(boolean isManualAddress) {
        this.manualAddress = isManualAddress;
    }

    /**
     * Accepts null, after which isVShopTester() reports false.
     */
    public void setIsVShopTester(Boolean vShopTester) {
        isVShopTester = vShopTester;
    }

    public void setIsWizardAddress(boolean isWizardAddress) {
        this.addressWizard = isWizardAddress;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setLastBalanceSyncDate(String lastBalanceSyncDate) {
        this.lastBalanceSyncDate = lastBalanceSyncDate;
    }

    public void setLoyaltyCardNo(String loyaltyCardNo) {
        this.loyaltyCardNo = loyaltyCardNo;
    }

    public void setMobilePhoneVerifiedDatetime(String mobilePhoneVerifiedDatetime) {
        this.mobilePhoneVerifiedDatetime = mobilePhoneVerifiedDatetime;
    }

    public void setMobilePhoneVerifiedIPAddress(String mobilePhoneVerifiedIPAddress) {
        this.mobilePhoneVerifiedIPAddress = mobilePhoneVerifiedIPAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    /**
     * Accepts null, which returns the counter to the state its getter reports as 0.
     */
    public void setNoOfTimesUserSawVShopAnnouncementFeaturePopup(Integer noOfTimesUserSawVShopAnnouncementFeaturePopup) {
        this.noOfTimesUserSawVShopAnnouncementFeaturePopup = noOfTimesUserSawVShopAnnouncementFeaturePopup;
    }

    public void setOrderCustomer(boolean orderCustomer) {
        isOrderCustomer = orderCustomer;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPartnerID(int partnerID) {
        this.partnerID = partnerID;
    }

    public void setPartnerImageUri(String partnerImageUri) {
        this.partnerImageUri = partnerImageUri;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerShortName(String partnerShortName) {
        this.partnerShortName = partnerShortName;
    }

    public void setPending(boolean pending) {
        this.isPending = pending;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosSupervisor(boolean posSupervisor) {
        isPosSupervisor = posSupervisor; }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPreferredBusinessID(String preferredBusinessID) {
        this.preferredBusinessID = preferredBusinessID;
    }

    public void setPreferredBusinessImageUrl(String preferredBusinessImageUrl) {
        this.preferredBusinessImageUrl = preferredBusinessImageUrl;
    }

    public void setPreferredBusinessName(String preferredBusinessName) {
        this.preferredBusinessName = preferredBusinessName;
    }

    public void setPreferredBusinessShortName(String preferredBusinessShortName) {
        this.preferredBusinessShortName = preferredBusinessShortName;
    }

    public void setPromocodeApplied(boolean promocodeApplied) {
        isPromocodeApplied = promocodeApplied; }

    public void setPromocodeAppliedTimestamp(Date promocodeAppliedTimestamp) {
        this.promocodeAppliedTimestamp = promocodeAppliedTimestamp;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Can store null instead of the initial 0, and getProximityIntroViewCounter will then return
     * null.
     */
    public void setProximityIntroViewCounter(Integer proximityIntroViewCounter) {
        this.proximityIntroViewCounter = proximityIntroViewCounter;
    }

    /**
     * Interchangeable with setqNLastSync: both assign the public qNLastSync field and keep the
     * caller's Date object rather than a copy.
     */
    public void setQNLastSync(Date QNLastSync) {
        this.qNLastSync = QNLastSync;
    }

    public void setReasonBlocked(String reasonBlocked) {
        this.reasonBlocked = reasonBlocked;
    }

    public void setReceivedRegistrationVerificationCode(boolean receivedRegistrationVerificationCode) {
        this.receivedRegistrationVerificationCode = receivedRegistrationVerificationCode; }

    public void setReferredName(String referredName) {
        this.referredName = referredName;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public void setSalesPersonDataLastSyncDate(String salesPersonDataLastSyncDate) {
        this.salesPersonDataLastSyncDate = salesPersonDataLastSyncDate;
    }

    public void setSalesPersonProductImagesLastSyncDate(String salesPersonProductImagesLastSyncDate) {
        this.salesPersonProductImagesLastSyncDate = salesPersonProductImagesLastSyncDate;
    }

    public void setSalesPersonProductsLastSyncDate(String salesPersonProductsLastSyncDate) {
        this.salesPersonProductsLastSyncDate = salesPersonProductsLastSyncDate;
    }

    public void setShouldReceiveEmail(boolean shouldReceiveEmail) {
        this.shouldReceiveEmail = shouldReceiveEmail;
    }

    public void setShouldReceiveLoyaltyCardNumberBySMS(boolean shouldReceiveLoyaltyCardNumberBySMS) {
        this.shouldReceiveLoyaltyCardNumberBySMS = shouldReceiveLoyaltyCardNumberBySMS; }

    /**
     * Accepts null. The reader for this field is shouldReceiveNotifications(), which turns null
     * into false.
     */
    public void setShouldReceiveNotifications(Boolean shouldReceiveNotifications) {
        this.shouldReceiveNotifications = shouldReceiveNotifications;
    }

    public void setShouldReceiveSms(boolean shouldReceiveSms) {
        this.shouldReceiveSms = shouldReceiveSms;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setUserRegisteredToAPNS(boolean userRegisteredToAPNS) {
        isUserRegisteredToAPNS = userRegisteredToAPNS;
    }

    public void setUserRegisteredToGCM(boolean userRegisteredToGCM) {
        isUserRegisteredToGCM = userRegisteredToGCM;
    }

    public void setVerificationTimeStamp(Date verificationTimeStamp) {
        this.verificationTimeStamp = verificationTimeStamp;
    }

    /**
     * Stores the int as given, with no range check, so negative counts are kept.
     */
    public void setVshopOrdersCount(int vshopOrdersCount) {
        this.vshopOrdersCount = vshopOrdersCount;
    }

    public void setqNLastSync(Date qNLastSync) {
        this.qNLastSync = qNLastSync;
    }

    /**
     * Gives the same result as isDisplayPreferredBusiness for every state of the field.
     */
    public boolean shouldDisplayPreferredBusiness() {
        return displayPreferredBusiness != null ? displayPreferredBusiness : false;
    }

    /**
     * Returns false while the field is null, meaning it was neither read from
     * ShouldReceiveNotifications nor set.
     */
    public boolean shouldReceiveNotifications() {
        return shouldReceiveNotifications != null ? shouldReceiveNotifications : false ;
    }
}
