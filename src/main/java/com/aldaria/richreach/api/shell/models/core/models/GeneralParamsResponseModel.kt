/*
 * Describes the general app parameters response, which Gson fills through the SerializedName keys.
 * Its data object holds the shell configuration, with each key mapped to a collection of
 * ShellModels types such as headers, footers, pages, colors and fonts.
 */
package com.aldaria.richreach.api.shell.models.core.models

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.google.gson.annotations.SerializedName

class GeneralParamsResponseModel : BaseResponseModel() {
    /**
     * Reading data throws UninitializedPropertyAccessException if the response had no data key.
     */
    @SerializedName("data")
    lateinit var data: Data

    /**
     * Each collection stays null when its key is missing, so callers must check for null.
     */
    class Data {
        @SerializedName("Headers")
        var headers: Array<ShellModels.Header>? = null
        @SerializedName("Footer")
        var footers: Array<ShellModels.Footer>? = null
        @SerializedName("FooterSection1")
        var footerSectionOne: Array<ShellModels.FooterSectionOne>? = null
        @SerializedName("FooterSection2")
        var footerSectionTwo: Array<ShellModels.FooterSectionTwo>? = null
        @SerializedName("RightDrawer")
        var rightDrawer: Array<ShellModels.RightDrawer>? = null
        @SerializedName("Login")
        var logins: Array<ShellModels.Login>? = null
        @SerializedName("Splash")
        var splashes: Array<ShellModels.Splash>? = null
        /**
         * Unlike the other sections, bottomBar is an ArrayList, not an array.
         */
        @SerializedName("BottomBar")
        var bottomBar: ArrayList<ShellModels.BottomBar>? = null
        @SerializedName("AppModuleRelation")
        var appModules: Array<ShellModels.Module>? = null
        @SerializedName("Icons")
        var Icons: Array<ShellModels.Icon>? = null
        @SerializedName("LandingPages")
        var landingPages: Array<ShellModels.LandingPage>? = null
        @SerializedName("PageImages")
        var pageImages: Array<ShellModels.PageImage>? = null
        @SerializedName("Pages")
        var pages: Array<ShellModels.Page>? = null
        @SerializedName("Colors")
        var colors: Array<ShellModels.Color>? = null
        @SerializedName("Fonts")
        var fonts: Array<ShellModels.Font>? = null
        /**
         * LoyaltyInfo keeps its empty default list when the key is missing.
         */
        @SerializedName("LoyaltyInfo")
        var loyaltyInfoList: ArrayList<ShellModels.LoyaltyInfo> = arrayListOf()
    }
}
