package app.auth.dao;

import androidx.lifecycle.LiveData;

import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel;
import com.aldaria.richreach.api.shell.models.core.models.ShellModels;

import java.util.ArrayList;
import java.util.List;

import of.d_2;

/**
 * Methods that take a d_2 return Object and receive the continuation. clearCache and the getters
 * take no continuation and return their result directly.
 */
public interface ShellDao {

    void clearCache();

    Object insertModules(ShellModels.Module[] modules, d_2 continuation);

    Object insertIcons(ShellModels.Icon[] icons, d_2 continuation);

    Object insertColor(ShellModels.Color color, d_2 continuation);

    Object insertFont(ShellModels.Font fonts, d_2 continuation);

    Object insertPageImage(ShellModels.PageImage image, d_2 continuation);

    Object insertLandingPage(ShellModels.LandingPage page, d_2 continuation);

    /**
     * Takes a raw ArrayList, so the compiler does not check the element type.
     */
    Object insertPages(ArrayList pages, d_2 continuation);

    Object insertPage(ShellModels.Page page, d_2 continuation);

    Object insertLogin(ShellModels.Login login, d_2 continuation);

    Object insertRightDrawer(ShellModels.RightDrawer rightDrawer, d_2 continuation);
    Object insertSplashes(ShellModels.Splash[] splash, d_2 continuation);
    Object insertHeader(ShellModels.Header header, d_2 continuation);

    /**
     * Also a raw ArrayList with no compile-time element type.
     */
    Object insertBottomBars(ArrayList bottomBars, d_2 continuation);
    Object insertFooter(ShellModels.Footer footer, d_2 continuation);
    Object insertFooterSectionOne(ShellModels.FooterSectionOne footer, d_2 continuation);

    Object insertFooterSectionTwo(ShellModels.FooterSectionTwo footer, d_2 continuation);


    ShellModels.Module getModule();

    ShellModels.Footer getFooter();
    List getSectionsByFooter(long footerId);

    /**
     * Raw LiveData: callers must cast what it emits.
     */
    LiveData observeLandingPages();

    ShellModels.Icon getIcon();

    /**
     * The parameter is named offset but is passed through as the type value.
     */
    List getIconsByType(int offset);

    List getPagesByType(int pageType);

    Object deleteAllIcons(d_2 continuation);

    Object deleteAllModules(d_2 continuation);

    Object deleteAllLandingPages(d_2 continuation);

    Object deleteAllPages(d_2 continuation);

    Object deleteAllLogins(d_2 continuation);

    Object deleteAllColors(d_2 continuation);

    Object deleteAllFonts(d_2 continuation);

    Object deleteAllPageImages(d_2 continuation);

    Object deleteAllRightDrawers(d_2 continuation);

    Object deleteAllSplashes(d_2 continuation);

    Object deleteAllFooters(d_2 continuation);
    Object deleteAllFooterSections(d_2 continuation);

    Object deleteAllFooterSectionTwos(d_2 continuation);

    List getAllHeaders();

    ShellModels.Header getHeaderById(long id);

    Object deleteAllHeaders(d_2 continuation);

    ShellModels.BottomBar getBottomBarById(long id);

    Object deleteAllBottomBars(d_2 continuation);

    List getPagesByLanding(long landingPageId);

    /**
     * Returns a LandingPageModel, not a ShellModels type, unlike the other getters.
     */
    LandingPageModel getLandingPageByName(String landingPageName);

    LiveData observeColors();

    LiveData observeFooter();

    LiveData observePagesByType(int pageType);

    ShellModels.Page getPageById(long pageId);

    LiveData observeHeaderById(long headerId);

    LiveData observeBottomBarById(long bottomBarId);

    LiveData observeFooterById(long footerId);
}
