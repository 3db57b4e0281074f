package app.auth.dao

import androidx.lifecycle.LiveData

import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels

/**
 * The suspend methods run on Room's executors; clearCache and the getters take no continuation
 * and do their work on the calling thread.
 */
interface ShellDao {

    /**
     * Empties LoyaltyInfo.
     */
    fun clearCache()

    suspend fun insertModules(modules: Array<ShellModels.Module>)

    suspend fun insertIcons(icons: Array<ShellModels.Icon>)

    suspend fun insertColor(color: ShellModels.Color)

    suspend fun insertFont(fonts: ShellModels.Font)

    suspend fun insertPageImage(image: ShellModels.PageImage)

    suspend fun insertLandingPage(page: ShellModels.LandingPage)

    suspend fun insertPages(pages: ArrayList<ShellModels.Page>)

    suspend fun insertPage(page: ShellModels.Page)

    suspend fun insertLogin(login: ShellModels.Login)

    suspend fun insertRightDrawer(rightDrawer: ShellModels.RightDrawer)
    suspend fun insertSplashes(splash: Array<ShellModels.Splash>)
    suspend fun insertHeader(header: ShellModels.Header)

    suspend fun insertBottomBars(bottomBars: ArrayList<ShellModels.BottomBar>)
    suspend fun insertFooter(footer: ShellModels.Footer)
    suspend fun insertFooterSectionOne(footer: ShellModels.FooterSectionOne)

    suspend fun insertFooterSectionTwo(footer: ShellModels.FooterSectionTwo)

    suspend fun insertLoyaltyInfo(loyaltyInfo: ArrayList<ShellModels.LoyaltyInfo>)


    fun getModule(): ShellModels.Module?

    /**
     * The module whose RelationWithID is the vshop id (moduleName "VShop").
     */
    fun getVshopModule(): ShellModels.Module

    fun getFooter(): ShellModels.Footer
    fun getSectionsByFooter(footerId: Long): List<ShellModels.FooterSectionOne>

    /**
     * Footer section one of the given footer.
     */
    fun getModulesByType(footerId: Int): List<ShellModels.FooterSectionOne>

    fun observeLandingPages(): LiveData<List<ShellModels.LandingPage>>

    fun observeSplashes(): LiveData<List<ShellModels.Splash>>

    fun getIcon(): ShellModels.Icon?

    /**
     * The login configuration (registration fields, newsletters, languages), or null before the
     * first sync.
     */
    fun getLogin(): ShellModels.Login?

    /**
     * Footer section two of the given footer.
     */
    fun getIconsByType(footerId: Int): List<ShellModels.FooterSectionTwo>

    fun getPagesByType(pageType: Int): List<ShellModels.Page>

    suspend fun deleteAllIcons()

    suspend fun deleteAllModules()

    suspend fun deleteAllLandingPages()

    suspend fun deleteAllPages()

    suspend fun deleteAllLogins()

    suspend fun deleteAllColors()

    suspend fun deleteAllFonts()

    suspend fun deleteAllPageImages()

    suspend fun deleteAllRightDrawers()

    suspend fun deleteAllSplashes()

    suspend fun deleteAllFooters()
    suspend fun deleteAllFooterSections()

    suspend fun deleteAllFooterSectionTwos()

    /**
     * Landing pages with their colors and fonts.
     */
    suspend fun deleteAllLandingPageData()

    fun getAllHeaders(): List<ShellModels.Header>

    fun getHeaderById(id: Long): ShellModels.Header

    suspend fun deleteAllHeaders()

    fun getBottomBarById(id: Long): ShellModels.BottomBar

    /**
     * The bottom bar whose LandingPageID matches, or null when the landing page has none.
     */
    fun getBottomBarByLandingPage(landingPageId: Long): ShellModels.BottomBar?

    suspend fun deleteAllBottomBars()

    fun getPagesByLanding(landingPageId: Long): List<ShellModels.Page>

    /**
     * Returns a LandingPageModel, not a ShellModels type, unlike the other getters: the landing
     * page whose Slug matches, with its colors and fonts.
     */
    fun getLandingPageByName(slug: String): LandingPageModel

    fun observeColors(): LiveData<List<ShellModels.Color>>

    fun observeFooter(): LiveData<ShellModels.Footer>

    fun observePagesByType(pageType: Long): LiveData<List<ShellModels.Page>>

    /**
     * Every page, grouped by type.
     */
    fun observePagesByType(): LiveData<List<ShellModels.Page>>

    fun getPageById(pageId: Long): ShellModels.Page

    /**
     * The right-drawer items of a landing page.
     */
    fun observePageById(landingPageId: Long): LiveData<List<ShellModels.RightDrawer>>

    fun observeHeaderById(headerId: Long): LiveData<ShellModels.Header>

    fun observeBottomBarById(bottomBarId: Long): LiveData<ShellModels.BottomBar>

    fun observeFooterById(footerId: Long): LiveData<ShellModels.Footer>

    /**
     * Loyalty tiers of one LoyaltyType.
     */
    fun observeItemsByType(type: Int): LiveData<List<ShellModels.LoyaltyInfo>>

    fun observeModules(): LiveData<List<ShellModels.Module>>

    fun getAllModules(): List<ShellModels.Module>

    /**
     * Sub-pages of a page.
     */
    fun getChildItems(parentPageId: Long): List<ShellModels.Page>
}
