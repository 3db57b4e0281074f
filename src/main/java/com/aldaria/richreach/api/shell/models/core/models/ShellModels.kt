/*
 * Groups plain model classes nested in ShellModels that Gson fills by reflection from JSON; most
 * fields are nullable with an empty-string or zero default and share a set of audit fields for
 * creation, update and deletion dates and user IDs. Several models keep nested JSON as a raw
 * string field and expose a method that parses it on demand: Icon into IconUrls, Login into
 * newsletter entries, language strings and RegistrationKeys, and BottomBar into a list of
 * BottomBarIcon. All of those parse methods except BottomBar's catch every exception and return an
 * empty or default object instead. @SerializedName maps JSON keys that differ from property names,
 * such as hyphenated or capitalised keys. The types share no state, and each parse call builds its
 * result anew.
 */
package com.aldaria.richreach.api.shell.models.core.models

import android.graphics.drawable.Drawable

import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Only a namespace: the nested classes are not inner, so they are created as ShellModels.Module()
 * and so on without an outer instance.
 */
class ShellModels {
    class Module {
        /**
         * Every property has a default, so the class has a no-arg constructor, and a key missing
         * from the JSON leaves its default value in place.
         */
        var ID: Long? = 0
        var AppID: Long? = 0
        var FunctionIDPortal: Long? = 0
        var FunctionIDCorporate: Long? = 0
        var RelationWithID: Long? = 0
        var moduleName: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""
    }

    /**
     * Holds the splash fields as they arrive; Logo, Color and Time are kept as raw values and
     * nothing here converts them.
     */
    class Splash {
        var ID: Long? = 0
        var AppID: Long? = 0
        var IsLive: Long? = 0
        var TestID: Long? = 0
        var Logo: String? = ""
        var Time: Long? = 0
        var Color: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""
    }

    class Icon {
        var ID: Long? = 0
        var AppID: Long? = 0
        var IsLive: Long? = 0
        var TestID: Long? = 0
        var icons: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""

        /**
         * Parses the raw icons JSON string into IconUrls with FormatUtils.gson; the object built
         * first is the fallback result.
         */
        fun getIcon(): IconUrls {
            var obj: IconUrls = IconUrls()
            try {
                // Any exception thrown while parsing is swallowed, so a malformed icons string
                // returns an IconUrls whose fields keep their own defaults.
                obj = FormatUtils.gson.fromJson(icons, IconUrls::class.java)
            } catch (e: Exception) {
            }
            return obj
        }
    }

    class Login {
        var ID: Long? = 0
        var AppID: Long? = 0
        var IsLive: Long? = 0
        var TestID: Long? = 0
        var fields: String? = ""
        var NewsLettersAndSms: String? = ""
        var NewsLetterSubheading: String? = ""
        var PreferredLanguage: String? = ""
        var TermsAndConditions: String? = ""
        var PrivacyAndPolicy: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""

        /**
         * Parses NewsLettersAndSms as a JSON array of RegistrationKeys.NewLetter; returns an empty
         * list when the field is null or parsing throws.
         */
        fun getNewsLetters(): ArrayList<RegistrationKeys.NewLetter> {
            var list: ArrayList<RegistrationKeys.NewLetter> = ArrayList()
            try {
                // The null check skips parsing entirely, so a null field returns the empty list
                // built above.
                if (NewsLettersAndSms != null) {
                    list = Gson().fromJson(
                        NewsLettersAndSms,
                        object : TypeToken<ArrayList<RegistrationKeys.NewLetter>>() {}.type
                    )
                }
            } catch (e: Exception) {
            }
            return list
        }

        /**
         * Same pattern for PreferredLanguage, read as a JSON array of strings, for example
         * ["en","fr"] gives a two-element list.
         */
        fun getPreferredLanguages(): ArrayList<String> {
            var list: ArrayList<String> = ArrayList()
            try {
                if (PreferredLanguage != null) {
                    list = Gson().fromJson(
                        PreferredLanguage,
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                }
            } catch (e: Exception) {
            }
            return list
        }

        /**
         * Parses the fields JSON object into RegistrationKeys; a null field or a parse failure
         * returns a freshly constructed RegistrationKeys.
         */
        fun getRegistrationFields(): RegistrationKeys {
            var list: RegistrationKeys = RegistrationKeys()
            try {
                if (fields != null) {
                    list = Gson().fromJson(
                        fields,
                        RegistrationKeys::class.java
                    )
                }
            } catch (e: Exception) {
            }
            return list
        }
    }

    /**
     * Carries both its own five colour strings and the ID, title, slug and priority fields of the
     * landing page.
     */
    class LandingPage {
        var LandingPageID: Long? = 0
        var AppID: Long? = 0
        var IsLive: Long? = 0
        var TestID: Long? = 0
        var Title: String? = ""
        var Slug: String? = ""
        var IsPrimary: Long? = 0
        var IsSwitcherActive: Long? = 0
        var SwitcherImage: String? = ""
        var PriorityID: Long? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""
        var PrimaryColor: String? = ""
        var SecondaryColor: String? = ""
        var TertiaryColor: String? = ""
        var QuaternaryColor: String? = ""
        var QuinaryColor: String? = ""
    }

    class Color {
        var ID: Long? = 0
        var LandingPageID: Long? = 0
        var TestID: Long? = 0
        var Primary: String? = ""
        var Secondary: String? = ""
        var Tertiary: String? = ""
        var Quaternary: String? = ""
        var Quinary: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""

    }

    class Font {
        var ID: Long? = 0
        var LandingPageID: Long? = 0
        var TestID: Long? = 0
        var PrimaryFonts: String? = ""
        var PrimaryFontsSize: String? = ""
        var SecondaryFonts: String? = ""
        var SecondaryFontsSize: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""
    }

    /**
     * Page rows can nest: subPages holds child Page objects, and ParentPageID and
     * RedirectToLandingPageID are plain IDs with no lookup here.
     */
    class Page {
        var PageID: Long? = 0
        var LandingPageID: Long? = 0
        var IsLive: Long? = 0
        var TestID: Long? = 0
        var IsHome: Long? = 0
        var PriorityID: Long? = 0
        var ParentPageID: Long? = 0
        var PageType: String? = ""
        var PageName: String? = ""
        var Slug: String? = ""
        var IsExcluded: Long? = 0
        var hasImage: Long? = 0
        var hasSubPage: Long? = 0
        var RedirectToLandingPageID: Long? = 0
        var Font: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""
        var TextColor: String? = ""
        /**
         * Starts empty on each new instance, so a page whose JSON has no subPages key has no
         * children unless code adds them.
         */
        var subPages: ArrayList<Page> = ArrayList()
        /**
         * Starts false on each new instance; nothing in this class sets it.
         */
        var isSelected: Boolean = false

    }

    class PageImage {
        var PageImageID: Long? = 0
        var PageID: Long? = 0
        var TestID: Long? = 0
        var Image: String? = ""
        var ImageUrl: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Long? = 0
        var UpdatedBy: Long? = 0
        var DeletedBy: String? = ""
    }

    class PageBrands {
        var PageID: Long? = 0
        var ProductBrandID: Long? = 0
        var ProductBrandName: String? = ""
        var Slug: String? = ""
        var ProductBrandCode: String? = ""
    }

    class Header(
    ) {
        var HeaderLogo: String? = ""
        var FaviconIcon: String? = ""

        /**
         * Reads the JSON key Icons into headerIcons, which stays a raw string here.
         */
        @SerializedName(value = "Icons")
        var headerIcons: String? = ""
        var TopPageTagLine: String? = ""
        var RightDrawerHeadingName: String? = ""
        var RightDrawerButtonName: String? = ""
        /**
         * Typed as a BottomBarIcon object, unlike headerIcons, so a JSON object under this key is
         * parsed directly into that class.
         */
        var headerActiveIcon: BottomBarIcon? = null
        var TagLineLinkType: String? = ""
        var TagLineUrl: String? = ""
        var TagLineLinkID: Int? = 0
        var IsRightDrawerActive: Int? = 0

        var ID: Int? = 0
        var LandingPageID: Int? = 0
        var TestID: Int? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Int? = 0
        var UpdatedBy: Int? = 0
        var DeletedBy: String? = ""


    }

    class RightDrawer {
        var Image: String = ""
        var LinkUrl: String? = ""
        var LinkType: String? = ""
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var LinkID: Long? = 0

        var ID: Int? = 0
        var LandingPageID: Int? = 0
        var TestID: Int? = 0
        var DeletedDate: String? = ""
        var CreatedBy: Int? = 0
        var UpdatedBy: Int? = 0
        var DeletedBy: Int? = 0

    }

    class Footer {
        var SectionHeading: String? = ""
        var HeadingSection3ImageUrl: String? = ""
        var HeadingSection3ImageLinkID: String? = ""
        var GoogleTag: String? = ""
        var FacebookTag: String? = ""
        var NewsLetter: String? = ""
        var FacebookIcon: String? = ""
        var FacebookIconUrl: String? = ""
        var GoogleTagBody: String? = ""
        var SectionHeading2: String? = ""
        var HeadingSection3Image: String? = ""
        var YouTubeIcon: String? = ""
        var InstagramIcon: String? = ""
        var TwitterIcon: String? = ""
        var IconsToShow: String? = ""


        /**
         * The four display flags map capitalised JSON keys onto lower-camel properties; each is an
         * Int with a default of 0.
         */
        @SerializedName(value = "DisplaySection1")
        var displaySection1: Int? = 0

        @SerializedName(value = "DisplaySection2")
        var displaySection2: Int? = 0

        @SerializedName(value = "DisplaySection3")
        var displaySection3: Int? = 0

        @SerializedName(value = "DisplaySection4")
        var displaySection4: Int? = 0

        var ID: Int? = 0
        var AppID: Int? = 0
        var IsLive: Int? = 0
        var TestID: Int? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Int? = 0
        var UpdatedBy: Int? = 0
        var DeletedBy: String? = ""

        var InstagramIconUrl: String? = ""
        var YouTubeIconUrl: String? = ""
        var TwitterIconUrl: String? = ""
    }

    class FooterSectionOne {
        var item: String? = ""
        var url: String? = ""
        var LinkID: String? = ""

        var ID: Int? = 0
        var GeneralParamFooterId: Int? = 0
        var TestID: Int? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Int? = 0
        var UpdatedBy: Int? = 0
        var DeletedBy: Int? = 0
    }

    class FooterSectionTwo {
        var item: String? = ""
        var url: String? = ""
        var LinkID: String? = ""

        var ID: Int? = 0
        var GeneralParamFooterId: Int? = 0
        var TestID: Int? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var DeletedDate: String? = ""
        var CreatedBy: Int? = 0
        var UpdatedBy: Int? = 0
        var DeletedBy: Int? = 0
    }

    class IconUrls {
        /**
         * Only NotificationIcon, PaymentMethodIcon and OfferIcon are nullable; the other icon
         * properties are non-null Strings with an empty default.
         */
        @SerializedName(value = "Notification-Icon")
        var NotificationIcon: String? = ""

        @SerializedName(value = "My-Purchases-Icon")
        var PurchaseIcon: String = ""

        @SerializedName(value = "My-Benefit-Points-Icon")
        var PelneNiaIcon: String = ""

        @SerializedName(value = "Logout-Icon")
        var LogOutIcon: String = ""

        @SerializedName(value = "Add-To-Cart-Icon")
        var AddToCartIcon: String = ""

        @SerializedName(value = "Wishlist-Icon")
        var WishListIcon: String = ""

        @SerializedName(value = "Store-Locator-Icon")
        var StoreLocatericon: String = ""


        @SerializedName(value = "Payment-Method-Icon")
        var PaymentMethodIcon: String? = ""


        @SerializedName(value = "Offer-Icon")
        var OfferIcon: String? = ""

        @SerializedName(value = "Profile-Icon")
        var ProfileIcon: String = ""
    }

    /**
     * Most annotations repeat the property name; ID has none, and RewardPolicyLink is the one
     * property whose JSON key differs.
     */
    class LoyaltyInfo {
        var ID: Int = 0

        @SerializedName(value = "LoyaltyID")
        var LoyaltyID: Int? = 0

        @SerializedName(value = "LoyaltyType")
        var LoyaltyType: Int? = 0

        @SerializedName(value = "LoyaltyName")
        var LoyaltyName: String? = ""

        @SerializedName(value = "Currency")
        var Currency: Int? = 0

        @SerializedName(value = "Price")
        var Price: Int? = 0

        @SerializedName(value = "RewardPoint")
        var RewardPoint: Int? = 0

        @SerializedName(value = "EveryMorePoint")
        var EveryMorePoint: Int? = 0

        @SerializedName(value = "EarnExtraAmount")
        var EarnExtraAmount: Int? = 0

        @SerializedName(value = "IsActive")
        var IsActive: Int? = 0

        @SerializedName(value = "CreationDate")
        var CreationDate: String? = ""

        @SerializedName(value = "LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName(value = "DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName(value = "CreatedBy")
        var CreatedBy: Int? = 0

        @SerializedName(value = "UpdatedBy")
        var UpdatedBy: Int? = 0

        @SerializedName(value = "DeletedBy")
        var DeletedBy: String? = ""

        @SerializedName(value = "RedemptionID")
        var RedemptionID: Int? = 0

        @SerializedName(value = "RewardPoints")
        var RewardPoints: Int? = 0

        /**
         * Reads the JSON key LoyaltyPolicy.
         */
        @SerializedName(value = "LoyaltyPolicy")
        var RewardPolicyLink: String? = ""

        @SerializedName(value = "EarnAmount")
        var EarnAmount: Int? = 0
    }

    /**
     * Data class, so equals and hashCode compare every constructor property, including
     * localIconID; localIconID, IsDesktop and IsMobile are var and can change after construction,
     * the rest are val. All parameters have defaults, so a no-arg constructor exists.
     */
    data class BottomBarIcon(
        val IconUrl: String? = "",
        val IconName: String? = "",
        val LinkType: String? = "",
        val LinkUrl: String? = "",
        val LinkID: String? = "",
        val IsActive: Int? = 0,
        var localIconID: Drawable? = null,
        var IsDesktop: Int? = 0,
        var IsMobile: Int? = 0,
    ) {
        /**
         * True only when LinkID parses as an integer equal to 3; "3" and "03" give true, while
         * null, "abc" or " 3" give false because the parse throws and the exception is swallowed.
         */
        val isCart: Boolean
            get() {
                var result = false
                try {
                    // LinkID is a val checked for null just before, so the !! cannot fail here.
                    if (LinkID != null && Integer.parseInt(LinkID!!) == 3)
                        result = true
                } catch (e: Exception) {
                }
                return result
            }

        /**
         * Same rule as isCart but for the value 4; a LinkID of "4" gives true and any unparsable
         * value gives false.
         */
        val isWishlist: Boolean
            get() {
                var result = false
                try {
                    if (LinkID != null && Integer.parseInt(LinkID!!) == 4)
                        result = true
                } catch (e: Exception) {
                }
                return result
            }
    }

    /**
     * ID is the only parameter without a default, so this class has no no-arg constructor.
     */
    data class BottomBar(
        val ID: Int,
        val LandingPageID: Int? = 0,
        val IsLive: Int? = 0,
        val TestID: Int? = 0,
        val Icons: String? = null,
        val CreationDate: String? = null,
        val LastUpdateDate: String? = null,
        val DeletedDate: String? = null,
        val CreatedBy: Int? = null,
        val UpdatedBy: Int? = null,
        val DeletedBy: Int? =  null,
    ) {
        /**
         * Parses the raw Icons string as a JSON array of BottomBarIcon; unlike the Login and Icon
         * parsers there is no try/catch, so malformed JSON throws to the caller.
         */
        fun getBottomBarIcons(): ArrayList<BottomBarIcon> {
            var list: ArrayList<BottomBarIcon> = ArrayList()
            // A null Icons skips the block and returns the empty list.
            Icons?.let {
                // The elvis keeps the empty list when fromJson returns null, for example when
                // Icons holds the JSON literal null.
                list = Gson().fromJson(
                    it,
                    object : TypeToken<ArrayList<BottomBarIcon>>() {}.type
                ) ?: list
            }
            return list
        }
    }
}
