/*
 * Holds one landing page's base details, five colors, two fonts, and its header and bottom bar;
 * FormatUtils.landingPage reads it from ConsumerPreferences.
 */
package com.aldaria.richreach.api.shell.models.core.models

class LandingPageModel {

    // LandingPage base details
    var LandingPageID: Long? = 0
    var AppID: Long? = 0
    /**
     * IsLive, IsPrimary and IsSwitcherActive are numeric Long values, not Booleans.
     */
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

    //LandingPage colors
    var PrimaryColor: String? = ""
    var SecondaryColor: String? = ""
    var TertiaryColor: String? = ""
    var QuaternaryColor: String? = ""
    var QuinaryColor: String? = ""

    //LandingPage fonts
    var SecondaryFonts: String? = ""
    var PrimaryFonts: String? = ""

    //LandingPage model
    var header: ShellModels.Header? = null
    var bottomBar: ShellModels.BottomBar? = null
}
