package app.auth.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel;
import com.aldaria.richreach.api.shell.models.core.models.ShellModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the layout tables the general-params sync fills: Modules, LoginInfo, Splash,
 * Colors, Fonts, Icons, LandingPages, Pages, PageImages, Headers, BottomBar, RightDrawer, Footer,
 * FooterSectionOne, FooterSectionTwo and LoyaltyInfo. Inserts use INSERT OR REPLACE, so a row with
 * a stored key replaces it. Methods that return Object take a completion argument and go through
 * CoroutinesRoom.execute; the others work on the calling thread, and the LiveData ones re-run their
 * query whenever a table they read changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShellDaoImpl implements ShellDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShellModels.Module> __insertionAdapterOfModules;

  private final EntityInsertionAdapter<ShellModels.Icon> __insertionAdapterOfIcons;

  private final EntityInsertionAdapter<ShellModels.Color> __insertionAdapterOfColors;

  private final EntityInsertionAdapter<ShellModels.Font> __insertionAdapterOfFonts;

  private final EntityInsertionAdapter<ShellModels.PageImage> __insertionAdapterOfPageImages;

  private final EntityInsertionAdapter<ShellModels.LandingPage> __insertionAdapterOfLandingPages;

  private final EntityInsertionAdapter<ShellModels.Page> __insertionAdapterOfPages;

  private final EntityInsertionAdapter<ShellModels.Login> __insertionAdapterOfLoginInfo;

  private final EntityInsertionAdapter<ShellModels.RightDrawer> __insertionAdapterOfRightDrawer;

  private final EntityInsertionAdapter<ShellModels.Splash> __insertionAdapterOfSplash;

  private final EntityInsertionAdapter<ShellModels.Header> __insertionAdapterOfHeaders;

  private final EntityInsertionAdapter<ShellModels.BottomBar> __insertionAdapterOfBottomBar;

  private final EntityInsertionAdapter<ShellModels.Footer> __insertionAdapterOfFooter;

  private final EntityInsertionAdapter<ShellModels.FooterSectionOne> __insertionAdapterOfFooterSectionOne;

  private final EntityInsertionAdapter<ShellModels.FooterSectionTwo> __insertionAdapterOfFooterSectionTwo;

  private final EntityInsertionAdapter<ShellModels.LoyaltyInfo> __insertionAdapterOfLoyaltyInfo;

  private final SharedSQLiteStatement __preparedStmtOfLoyaltyInfo;

  private final SharedSQLiteStatement __preparedStmtOfIcons;

  private final SharedSQLiteStatement __preparedStmtOfModules;

  private final SharedSQLiteStatement __preparedStmtOfLandingPages;

  private final SharedSQLiteStatement __preparedStmtOfPages;

  private final SharedSQLiteStatement __preparedStmtOfLoginInfo;

  private final SharedSQLiteStatement __preparedStmtOfColors;

  private final SharedSQLiteStatement __preparedStmtOfFonts;

  private final SharedSQLiteStatement __preparedStmtOfPageImages;

  private final SharedSQLiteStatement __preparedStmtOfRightDrawer;

  private final SharedSQLiteStatement __preparedStmtOfSplash;

  private final SharedSQLiteStatement __preparedStmtOfFooter;

  private final SharedSQLiteStatement __preparedStmtOfFooterSectionOne;

  private final SharedSQLiteStatement __preparedStmtOfFooterSectionTwo;

  private final SharedSQLiteStatement __preparedStmtOfHeaders;

  private final SharedSQLiteStatement __preparedStmtOfBottomBar;

  public ShellDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModules = new EntityInsertionAdapter<ShellModels.Module>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Modules` (`ID`,`AppID`,`FunctionIDPortal`,`FunctionIDCorporate`,`RelationWithID`,`moduleName`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Module value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getAppID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAppID());
        }
        if (value.getFunctionIDPortal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFunctionIDPortal());
        }
        if (value.getFunctionIDCorporate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getFunctionIDCorporate());
        }
        if (value.getRelationWithID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getRelationWithID());
        }
        if (value.getModuleName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getModuleName());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfIcons = new EntityInsertionAdapter<ShellModels.Icon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Icons` (`ID`,`AppID`,`IsLive`,`TestID`,`icons`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Icon value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getAppID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAppID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIsLive());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getIcons() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIcons());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfColors = new EntityInsertionAdapter<ShellModels.Color>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Colors` (`ID`,`LandingPageID`,`TestID`,`Primary`,`Secondary`,`Tertiary`,`Quaternary`,`Quinary`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Color value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getLandingPageID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getLandingPageID());
        }
        if (value.getTestID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTestID());
        }
        if (value.getPrimary() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimary());
        }
        if (value.getSecondary() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSecondary());
        }
        if (value.getTertiary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTertiary());
        }
        if (value.getQuaternary() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getQuaternary());
        }
        if (value.getQuinary() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getQuinary());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfFonts = new EntityInsertionAdapter<ShellModels.Font>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Fonts` (`ID`,`LandingPageID`,`TestID`,`PrimaryFonts`,`PrimaryFontsSize`,`SecondaryFonts`,`SecondaryFontsSize`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Font value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getLandingPageID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getLandingPageID());
        }
        if (value.getTestID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTestID());
        }
        if (value.getPrimaryFonts() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryFonts());
        }
        if (value.getPrimaryFontsSize() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPrimaryFontsSize());
        }
        if (value.getSecondaryFonts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSecondaryFonts());
        }
        if (value.getSecondaryFontsSize() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSecondaryFontsSize());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfPageImages = new EntityInsertionAdapter<ShellModels.PageImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PageImages` (`PageImageID`,`PageID`,`TestID`,`Image`,`ImageUrl`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.PageImage value) {
        if (value.getPageImageID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPageImageID());
        }
        if (value.getPageID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPageID());
        }
        if (value.getTestID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTestID());
        }
        if (value.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImage());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageUrl());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfLandingPages = new EntityInsertionAdapter<ShellModels.LandingPage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LandingPages` (`LandingPageID`,`AppID`,`IsLive`,`TestID`,`Title`,`Slug`,`IsPrimary`,`IsSwitcherActive`,`SwitcherImage`,`PriorityID`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.LandingPage value) {
        if (value.getLandingPageID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getLandingPageID());
        }
        if (value.getAppID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAppID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIsLive());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        if (value.getSlug() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSlug());
        }
        if (value.getIsPrimary() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getIsPrimary());
        }
        if (value.getIsSwitcherActive() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getIsSwitcherActive());
        }
        if (value.getSwitcherImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSwitcherImage());
        }
        if (value.getPriorityID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPriorityID());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfPages = new EntityInsertionAdapter<ShellModels.Page>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Pages` (`PageID`,`LandingPageID`,`IsLive`,`TestID`,`IsHome`,`PriorityID`,`ParentPageID`,`PageType`,`PageName`,`Slug`,`IsExcluded`,`hasImage`,`hasSubPage`,`RedirectToLandingPageID`,`Font`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`,`TextColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Page value) {
        if (value.getPageID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPageID());
        }
        if (value.getLandingPageID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getLandingPageID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIsLive());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getIsHome() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getIsHome());
        }
        if (value.getPriorityID() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getPriorityID());
        }
        if (value.getParentPageID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getParentPageID());
        }
        if (value.getPageType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPageType());
        }
        if (value.getPageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPageName());
        }
        if (value.getSlug() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSlug());
        }
        if (value.getIsExcluded() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getIsExcluded());
        }
        if (value.getHasImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getHasImage());
        }
        if (value.getHasSubPage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getHasSubPage());
        }
        if (value.getRedirectToLandingPageID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getRedirectToLandingPageID());
        }
        if (value.getFont() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getFont());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDeletedBy());
        }
        if (value.getTextColor() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getTextColor());
        }
      }
    };
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<ShellModels.Login>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoginInfo` (`ID`,`AppID`,`IsLive`,`TestID`,`fields`,`NewsLettersAndSms`,`NewsLetterSubheading`,`PreferredLanguage`,`TermsAndConditions`,`PrivacyAndPolicy`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Login value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getAppID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAppID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIsLive());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getFields() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFields());
        }
        if (value.getNewsLettersAndSms() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNewsLettersAndSms());
        }
        if (value.getNewsLetterSubheading() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNewsLetterSubheading());
        }
        if (value.getPreferredLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPreferredLanguage());
        }
        if (value.getTermsAndConditions() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTermsAndConditions());
        }
        if (value.getPrivacyAndPolicy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPrivacyAndPolicy());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfRightDrawer = new EntityInsertionAdapter<ShellModels.RightDrawer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RightDrawer` (`ID`,`LandingPageID`,`Image`,`TestID`,`UpdatedBy`,`LinkUrl`,`LinkType`,`LinkID`,`DeletedDate`,`LastUpdateDate`,`DeletedBy`,`CreationDate`,`CreatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.RightDrawer value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getLandingPageID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getLandingPageID());
        }
        if (value.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImage());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getUpdatedBy());
        }
        if (value.getLinkUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLinkUrl());
        }
        if (value.getLinkType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLinkType());
        }
        if (value.getLinkID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLinkID());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDeletedDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLastUpdateDate());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getDeletedBy());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCreationDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getCreatedBy());
        }
      }
    };
    this.__insertionAdapterOfSplash = new EntityInsertionAdapter<ShellModels.Splash>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Splash` (`ID`,`AppID`,`IsLive`,`TestID`,`Logo`,`Time`,`Color`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Splash value) {
        if (value.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getID());
        }
        if (value.getAppID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAppID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIsLive());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLogo());
        }
        if (value.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getTime());
        }
        if (value.getColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getColor());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfHeaders = new EntityInsertionAdapter<ShellModels.Header>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Headers` (`RightDrawerButtonName`,`DeletedBy`,`CreationDate`,`TagLineUrl`,`RightDrawerHeadingName`,`TagLineLinkType`,`CreatedBy`,`LandingPageID`,`FaviconIcon`,`TopPageTagLine`,`TagLineLinkID`,`TestID`,`IsRightDrawerActive`,`UpdatedBy`,`HeaderLogo`,`ID`,`DeletedDate`,`LastUpdateDate`,`headerIcons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Header value) {
        if (value.getRightDrawerButtonName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRightDrawerButtonName());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDeletedBy());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreationDate());
        }
        if (value.getTagLineUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTagLineUrl());
        }
        if (value.getRightDrawerHeadingName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRightDrawerHeadingName());
        }
        if (value.getTagLineLinkType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTagLineLinkType());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCreatedBy());
        }
        if (value.getLandingPageID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLandingPageID());
        }
        if (value.getFaviconIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFaviconIcon());
        }
        if (value.getTopPageTagLine() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getTopPageTagLine());
        }
        if (value.getTagLineLinkID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getTagLineLinkID());
        }
        if (value.getTestID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getTestID());
        }
        if (value.getIsRightDrawerActive() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getIsRightDrawerActive());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getUpdatedBy());
        }
        if (value.getHeaderLogo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getHeaderLogo());
        }
        if (value.getID() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getID());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getDeletedDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLastUpdateDate());
        }
        if (value.getHeaderIcons() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getHeaderIcons());
        }
      }
    };
    this.__insertionAdapterOfBottomBar = new EntityInsertionAdapter<ShellModels.BottomBar>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BottomBar` (`ID`,`LandingPageID`,`IsLive`,`TestID`,`Icons`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.BottomBar value) {
        statement.bindLong(1, value.getID());
        if (value.getLandingPageID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getLandingPageID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getIsLive());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getIcons() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIcons());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfFooter = new EntityInsertionAdapter<ShellModels.Footer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Footer` (`CreationDate`,`HeadingSection3ImageUrl`,`HeadingSection3ImageLinkID`,`TestID`,`FacebookTag`,`UpdatedBy`,`AppID`,`GoogleTag`,`NewsLetter`,`InstagramIconUrl`,`ID`,`IsLive`,`IconsToShow`,`DeletedBy`,`CreatedBy`,`GoogleTagBody`,`SectionHeading`,`SectionHeading2`,`HeadingSection3Image`,`FacebookIconUrl`,`YouTubeIconUrl`,`InstagramIcon`,`TwitterIcon`,`YouTubeIcon`,`FacebookIcon`,`DeletedDate`,`TwitterIconUrl`,`LastUpdateDate`,`displaySection1`,`displaySection2`,`displaySection3`,`displaySection4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.Footer value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreationDate());
        }
        if (value.getHeadingSection3ImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHeadingSection3ImageUrl());
        }
        if (value.getHeadingSection3ImageLinkID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHeadingSection3ImageLinkID());
        }
        if (value.getTestID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getTestID());
        }
        if (value.getFacebookTag() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFacebookTag());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getUpdatedBy());
        }
        if (value.getAppID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getAppID());
        }
        if (value.getGoogleTag() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getGoogleTag());
        }
        if (value.getNewsLetter() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getNewsLetter());
        }
        if (value.getInstagramIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getInstagramIconUrl());
        }
        if (value.getID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getID());
        }
        if (value.getIsLive() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getIsLive());
        }
        if (value.getIconsToShow() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getIconsToShow());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getDeletedBy());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getCreatedBy());
        }
        if (value.getGoogleTagBody() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getGoogleTagBody());
        }
        if (value.getSectionHeading() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSectionHeading());
        }
        if (value.getSectionHeading2() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSectionHeading2());
        }
        if (value.getHeadingSection3Image() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getHeadingSection3Image());
        }
        if (value.getFacebookIconUrl() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getFacebookIconUrl());
        }
        if (value.getYouTubeIconUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getYouTubeIconUrl());
        }
        if (value.getInstagramIcon() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getInstagramIcon());
        }
        if (value.getTwitterIcon() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getTwitterIcon());
        }
        if (value.getYouTubeIcon() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getYouTubeIcon());
        }
        if (value.getFacebookIcon() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getFacebookIcon());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getDeletedDate());
        }
        if (value.getTwitterIconUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getTwitterIconUrl());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getLastUpdateDate());
        }
        if (value.getDisplaySection1() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, value.getDisplaySection1());
        }
        if (value.getDisplaySection2() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, value.getDisplaySection2());
        }
        if (value.getDisplaySection3() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, value.getDisplaySection3());
        }
        if (value.getDisplaySection4() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, value.getDisplaySection4());
        }
      }
    };
    this.__insertionAdapterOfFooterSectionOne = new EntityInsertionAdapter<ShellModels.FooterSectionOne>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FooterSectionOne` (`DeletedBy`,`GeneralParamFooterId`,`TestID`,`CreationDate`,`UpdatedBy`,`item`,`CreatedBy`,`ID`,`DeletedDate`,`url`,`LinkID`,`LastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.FooterSectionOne value) {
        if (value.getDeletedBy() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getDeletedBy());
        }
        if (value.getGeneralParamFooterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getGeneralParamFooterId());
        }
        if (value.getTestID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTestID());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCreationDate());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getUpdatedBy());
        }
        if (value.getItem() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getItem());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCreatedBy());
        }
        if (value.getID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getID());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDeletedDate());
        }
        if (value.getUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUrl());
        }
        if (value.getLinkID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLinkID());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLastUpdateDate());
        }
      }
    };
    this.__insertionAdapterOfFooterSectionTwo = new EntityInsertionAdapter<ShellModels.FooterSectionTwo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FooterSectionTwo` (`DeletedBy`,`GeneralParamFooterId`,`TestID`,`CreationDate`,`UpdatedBy`,`item`,`CreatedBy`,`ID`,`DeletedDate`,`url`,`LinkID`,`LastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.FooterSectionTwo value) {
        if (value.getDeletedBy() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getDeletedBy());
        }
        if (value.getGeneralParamFooterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getGeneralParamFooterId());
        }
        if (value.getTestID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTestID());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCreationDate());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getUpdatedBy());
        }
        if (value.getItem() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getItem());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCreatedBy());
        }
        if (value.getID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getID());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDeletedDate());
        }
        if (value.getUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUrl());
        }
        if (value.getLinkID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLinkID());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLastUpdateDate());
        }
      }
    };
    this.__insertionAdapterOfLoyaltyInfo = new EntityInsertionAdapter<ShellModels.LoyaltyInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoyaltyInfo` (`ID`,`LoyaltyID`,`LoyaltyType`,`LoyaltyName`,`Currency`,`Price`,`RewardPoint`,`EveryMorePoint`,`EarnExtraAmount`,`IsActive`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`,`RedemptionID`,`RewardPoints`,`RewardPolicyLink`,`EarnAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.LoyaltyInfo value) {
        statement.bindLong(1, value.getID());
        if (value.getLoyaltyID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getLoyaltyID());
        }
        if (value.getLoyaltyType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getLoyaltyType());
        }
        if (value.getLoyaltyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLoyaltyName());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCurrency());
        }
        if (value.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getPrice());
        }
        if (value.getRewardPoint() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getRewardPoint());
        }
        if (value.getEveryMorePoint() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getEveryMorePoint());
        }
        if (value.getEarnExtraAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getEarnExtraAmount());
        }
        if (value.getIsActive() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getIsActive());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCreationDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLastUpdateDate());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeletedDate());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getDeletedBy());
        }
        if (value.getRedemptionID() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getRedemptionID());
        }
        if (value.getRewardPoints() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getRewardPoints());
        }
        if (value.getRewardPolicyLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getRewardPolicyLink());
        }
        if (value.getEarnAmount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getEarnAmount());
        }
      }
    };
    this.__preparedStmtOfLoyaltyInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoyaltyInfo";
        return _query;
      }
    };
    this.__preparedStmtOfIcons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Icons";
        return _query;
      }
    };
    this.__preparedStmtOfModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Modules";
        return _query;
      }
    };
    this.__preparedStmtOfLandingPages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LandingPages";
        return _query;
      }
    };
    this.__preparedStmtOfPages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Pages";
        return _query;
      }
    };
    this.__preparedStmtOfLoginInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoginInfo";
        return _query;
      }
    };
    this.__preparedStmtOfColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Colors";
        return _query;
      }
    };
    this.__preparedStmtOfFonts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Fonts";
        return _query;
      }
    };
    this.__preparedStmtOfPageImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PageImages";
        return _query;
      }
    };
    this.__preparedStmtOfRightDrawer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RightDrawer";
        return _query;
      }
    };
    this.__preparedStmtOfSplash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Splash";
        return _query;
      }
    };
    this.__preparedStmtOfFooter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Footer";
        return _query;
      }
    };
    this.__preparedStmtOfFooterSectionOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FooterSectionOne";
        return _query;
      }
    };
    this.__preparedStmtOfFooterSectionTwo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FooterSectionTwo";
        return _query;
      }
    };
    this.__preparedStmtOfHeaders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Headers";
        return _query;
      }
    };
    this.__preparedStmtOfBottomBar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BottomBar";
        return _query;
      }
    };
  }

  // Empties LoyaltyInfo on the calling thread; saveGeneralParams calls it just before storing a
  // new loyalty list, so the old tiers do not stay beside the new ones.
  @Override
  public void clearCache() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLoyaltyInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLoyaltyInfo.release(_stmt);
    }
  }

  @Override
  public Object insertModules(final ShellModels.Module[] modules, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModules.insert(modules);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIcons(final ShellModels.Icon[] icons, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIcons.insert(icons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertColor(final ShellModels.Color color, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfColors.insert(color);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFont(final ShellModels.Font fonts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFonts.insert(fonts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPageImage(final ShellModels.PageImage image, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageImages.insert(image);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLandingPage(final ShellModels.LandingPage page, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLandingPages.insert(page);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPages(final ArrayList<ShellModels.Page> pages, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPages.insert(pages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPage(final ShellModels.Page page, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPages.insert(page);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLogin(final ShellModels.Login login, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginInfo.insert(login);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRightDrawer(final ShellModels.RightDrawer rightDrawer, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRightDrawer.insert(rightDrawer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSplashes(final ShellModels.Splash[] splash, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSplash.insert(splash);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertHeader(final ShellModels.Header header, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHeaders.insert(header);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBottomBars(final ArrayList<ShellModels.BottomBar> bottomBars, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBottomBar.insert(bottomBars);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFooter(final ShellModels.Footer footer, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFooter.insert(footer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFooterSectionOne(final ShellModels.FooterSectionOne footer, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFooterSectionOne.insert(footer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFooterSectionTwo(final ShellModels.FooterSectionTwo footer, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFooterSectionTwo.insert(footer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // ID is AUTOINCREMENT: an ID of 0 is bound as NULL through nullif, so SQLite assigns a new one.
  @Override
  public Object insertLoyaltyInfo(final ArrayList<ShellModels.LoyaltyInfo> loyaltyInfo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoyaltyInfo.insert(loyaltyInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public ShellModels.Module getModule() {
    final String _sql = "SELECT * FROM Modules LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfFunctionIDPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDPortal");
      final int _cursorIndexOfFunctionIDCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDCorporate");
      final int _cursorIndexOfRelationWithID = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationWithID");
      final int _cursorIndexOfmoduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final ShellModels.Module _result;
      if (_cursor.moveToFirst()) {
        _result = new ShellModels.Module();
        final Long _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getLong(_cursorIndexOfID);
        }
        final Long _tmpAppID;
        if (_cursor.isNull(_cursorIndexOfAppID)) {
          _tmpAppID = null;
        } else {
          _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
        }
        final Long _tmpFunctionIDPortal;
        if (_cursor.isNull(_cursorIndexOfFunctionIDPortal)) {
          _tmpFunctionIDPortal = null;
        } else {
          _tmpFunctionIDPortal = _cursor.getLong(_cursorIndexOfFunctionIDPortal);
        }
        final Long _tmpFunctionIDCorporate;
        if (_cursor.isNull(_cursorIndexOfFunctionIDCorporate)) {
          _tmpFunctionIDCorporate = null;
        } else {
          _tmpFunctionIDCorporate = _cursor.getLong(_cursorIndexOfFunctionIDCorporate);
        }
        final Long _tmpRelationWithID;
        if (_cursor.isNull(_cursorIndexOfRelationWithID)) {
          _tmpRelationWithID = null;
        } else {
          _tmpRelationWithID = _cursor.getLong(_cursorIndexOfRelationWithID);
        }
        final String _tmpmoduleName;
        if (_cursor.isNull(_cursorIndexOfmoduleName)) {
          _tmpmoduleName = null;
        } else {
          _tmpmoduleName = _cursor.getString(_cursorIndexOfmoduleName);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        _result.setID(_tmpID);
        _result.setAppID(_tmpAppID);
        _result.setFunctionIDPortal(_tmpFunctionIDPortal);
        _result.setFunctionIDCorporate(_tmpFunctionIDCorporate);
        _result.setRelationWithID(_tmpRelationWithID);
        _result.setModuleName(_tmpmoduleName);
        _result.setCreationDate(_tmpCreationDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setDeletedBy(_tmpDeletedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The module row that links the app to its vshop: its RelationWithID is the vshop id. Returns
  // null when no such module is stored.
  @Override
  public ShellModels.Module getVshopModule() {
    final String _sql = "SELECT * FROM Modules WHERE moduleName = 'VShop' COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfFunctionIDPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDPortal");
      final int _cursorIndexOfFunctionIDCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDCorporate");
      final int _cursorIndexOfRelationWithID = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationWithID");
      final int _cursorIndexOfmoduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final ShellModels.Module _result;
      if (_cursor.moveToFirst()) {
        _result = new ShellModels.Module();
        final Long _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getLong(_cursorIndexOfID);
        }
        final Long _tmpAppID;
        if (_cursor.isNull(_cursorIndexOfAppID)) {
          _tmpAppID = null;
        } else {
          _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
        }
        final Long _tmpFunctionIDPortal;
        if (_cursor.isNull(_cursorIndexOfFunctionIDPortal)) {
          _tmpFunctionIDPortal = null;
        } else {
          _tmpFunctionIDPortal = _cursor.getLong(_cursorIndexOfFunctionIDPortal);
        }
        final Long _tmpFunctionIDCorporate;
        if (_cursor.isNull(_cursorIndexOfFunctionIDCorporate)) {
          _tmpFunctionIDCorporate = null;
        } else {
          _tmpFunctionIDCorporate = _cursor.getLong(_cursorIndexOfFunctionIDCorporate);
        }
        final Long _tmpRelationWithID;
        if (_cursor.isNull(_cursorIndexOfRelationWithID)) {
          _tmpRelationWithID = null;
        } else {
          _tmpRelationWithID = _cursor.getLong(_cursorIndexOfRelationWithID);
        }
        final String _tmpmoduleName;
        if (_cursor.isNull(_cursorIndexOfmoduleName)) {
          _tmpmoduleName = null;
        } else {
          _tmpmoduleName = _cursor.getString(_cursorIndexOfmoduleName);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        _result.setID(_tmpID);
        _result.setAppID(_tmpAppID);
        _result.setFunctionIDPortal(_tmpFunctionIDPortal);
        _result.setFunctionIDCorporate(_tmpFunctionIDCorporate);
        _result.setRelationWithID(_tmpRelationWithID);
        _result.setModuleName(_tmpmoduleName);
        _result.setCreationDate(_tmpCreationDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setDeletedBy(_tmpDeletedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShellModels.Footer getFooter() {
    final String _sql = "SELECT * FROM Footer LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfHeadingSection3ImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageUrl");
      final int _cursorIndexOfHeadingSection3ImageLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageLinkID");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfFacebookTag = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookTag");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfGoogleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTag");
      final int _cursorIndexOfNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetter");
      final int _cursorIndexOfInstagramIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIconUrl");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfIconsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IconsToShow");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfGoogleTagBody = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTagBody");
      final int _cursorIndexOfSectionHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading");
      final int _cursorIndexOfSectionHeading2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading2");
      final int _cursorIndexOfHeadingSection3Image = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3Image");
      final int _cursorIndexOfFacebookIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIconUrl");
      final int _cursorIndexOfYouTubeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIconUrl");
      final int _cursorIndexOfInstagramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIcon");
      final int _cursorIndexOfTwitterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIcon");
      final int _cursorIndexOfYouTubeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIcon");
      final int _cursorIndexOfFacebookIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIcon");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfTwitterIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIconUrl");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfdisplaySection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection1");
      final int _cursorIndexOfdisplaySection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection2");
      final int _cursorIndexOfdisplaySection3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection3");
      final int _cursorIndexOfdisplaySection4 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection4");
      final ShellModels.Footer _result;
      if (_cursor.moveToFirst()) {
        _result = new ShellModels.Footer();
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpHeadingSection3ImageUrl;
        if (_cursor.isNull(_cursorIndexOfHeadingSection3ImageUrl)) {
          _tmpHeadingSection3ImageUrl = null;
        } else {
          _tmpHeadingSection3ImageUrl = _cursor.getString(_cursorIndexOfHeadingSection3ImageUrl);
        }
        final String _tmpHeadingSection3ImageLinkID;
        if (_cursor.isNull(_cursorIndexOfHeadingSection3ImageLinkID)) {
          _tmpHeadingSection3ImageLinkID = null;
        } else {
          _tmpHeadingSection3ImageLinkID = _cursor.getString(_cursorIndexOfHeadingSection3ImageLinkID);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final String _tmpFacebookTag;
        if (_cursor.isNull(_cursorIndexOfFacebookTag)) {
          _tmpFacebookTag = null;
        } else {
          _tmpFacebookTag = _cursor.getString(_cursorIndexOfFacebookTag);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final Integer _tmpAppID;
        if (_cursor.isNull(_cursorIndexOfAppID)) {
          _tmpAppID = null;
        } else {
          _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
        }
        final String _tmpGoogleTag;
        if (_cursor.isNull(_cursorIndexOfGoogleTag)) {
          _tmpGoogleTag = null;
        } else {
          _tmpGoogleTag = _cursor.getString(_cursorIndexOfGoogleTag);
        }
        final String _tmpNewsLetter;
        if (_cursor.isNull(_cursorIndexOfNewsLetter)) {
          _tmpNewsLetter = null;
        } else {
          _tmpNewsLetter = _cursor.getString(_cursorIndexOfNewsLetter);
        }
        final String _tmpInstagramIconUrl;
        if (_cursor.isNull(_cursorIndexOfInstagramIconUrl)) {
          _tmpInstagramIconUrl = null;
        } else {
          _tmpInstagramIconUrl = _cursor.getString(_cursorIndexOfInstagramIconUrl);
        }
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final Integer _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
        }
        final String _tmpIconsToShow;
        if (_cursor.isNull(_cursorIndexOfIconsToShow)) {
          _tmpIconsToShow = null;
        } else {
          _tmpIconsToShow = _cursor.getString(_cursorIndexOfIconsToShow);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpGoogleTagBody;
        if (_cursor.isNull(_cursorIndexOfGoogleTagBody)) {
          _tmpGoogleTagBody = null;
        } else {
          _tmpGoogleTagBody = _cursor.getString(_cursorIndexOfGoogleTagBody);
        }
        final String _tmpSectionHeading;
        if (_cursor.isNull(_cursorIndexOfSectionHeading)) {
          _tmpSectionHeading = null;
        } else {
          _tmpSectionHeading = _cursor.getString(_cursorIndexOfSectionHeading);
        }
        final String _tmpSectionHeading2;
        if (_cursor.isNull(_cursorIndexOfSectionHeading2)) {
          _tmpSectionHeading2 = null;
        } else {
          _tmpSectionHeading2 = _cursor.getString(_cursorIndexOfSectionHeading2);
        }
        final String _tmpHeadingSection3Image;
        if (_cursor.isNull(_cursorIndexOfHeadingSection3Image)) {
          _tmpHeadingSection3Image = null;
        } else {
          _tmpHeadingSection3Image = _cursor.getString(_cursorIndexOfHeadingSection3Image);
        }
        final String _tmpFacebookIconUrl;
        if (_cursor.isNull(_cursorIndexOfFacebookIconUrl)) {
          _tmpFacebookIconUrl = null;
        } else {
          _tmpFacebookIconUrl = _cursor.getString(_cursorIndexOfFacebookIconUrl);
        }
        final String _tmpYouTubeIconUrl;
        if (_cursor.isNull(_cursorIndexOfYouTubeIconUrl)) {
          _tmpYouTubeIconUrl = null;
        } else {
          _tmpYouTubeIconUrl = _cursor.getString(_cursorIndexOfYouTubeIconUrl);
        }
        final String _tmpInstagramIcon;
        if (_cursor.isNull(_cursorIndexOfInstagramIcon)) {
          _tmpInstagramIcon = null;
        } else {
          _tmpInstagramIcon = _cursor.getString(_cursorIndexOfInstagramIcon);
        }
        final String _tmpTwitterIcon;
        if (_cursor.isNull(_cursorIndexOfTwitterIcon)) {
          _tmpTwitterIcon = null;
        } else {
          _tmpTwitterIcon = _cursor.getString(_cursorIndexOfTwitterIcon);
        }
        final String _tmpYouTubeIcon;
        if (_cursor.isNull(_cursorIndexOfYouTubeIcon)) {
          _tmpYouTubeIcon = null;
        } else {
          _tmpYouTubeIcon = _cursor.getString(_cursorIndexOfYouTubeIcon);
        }
        final String _tmpFacebookIcon;
        if (_cursor.isNull(_cursorIndexOfFacebookIcon)) {
          _tmpFacebookIcon = null;
        } else {
          _tmpFacebookIcon = _cursor.getString(_cursorIndexOfFacebookIcon);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpTwitterIconUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterIconUrl)) {
          _tmpTwitterIconUrl = null;
        } else {
          _tmpTwitterIconUrl = _cursor.getString(_cursorIndexOfTwitterIconUrl);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final Integer _tmpdisplaySection1;
        if (_cursor.isNull(_cursorIndexOfdisplaySection1)) {
          _tmpdisplaySection1 = null;
        } else {
          _tmpdisplaySection1 = _cursor.getInt(_cursorIndexOfdisplaySection1);
        }
        final Integer _tmpdisplaySection2;
        if (_cursor.isNull(_cursorIndexOfdisplaySection2)) {
          _tmpdisplaySection2 = null;
        } else {
          _tmpdisplaySection2 = _cursor.getInt(_cursorIndexOfdisplaySection2);
        }
        final Integer _tmpdisplaySection3;
        if (_cursor.isNull(_cursorIndexOfdisplaySection3)) {
          _tmpdisplaySection3 = null;
        } else {
          _tmpdisplaySection3 = _cursor.getInt(_cursorIndexOfdisplaySection3);
        }
        final Integer _tmpdisplaySection4;
        if (_cursor.isNull(_cursorIndexOfdisplaySection4)) {
          _tmpdisplaySection4 = null;
        } else {
          _tmpdisplaySection4 = _cursor.getInt(_cursorIndexOfdisplaySection4);
        }
        _result.setCreationDate(_tmpCreationDate);
        _result.setHeadingSection3ImageUrl(_tmpHeadingSection3ImageUrl);
        _result.setHeadingSection3ImageLinkID(_tmpHeadingSection3ImageLinkID);
        _result.setTestID(_tmpTestID);
        _result.setFacebookTag(_tmpFacebookTag);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setAppID(_tmpAppID);
        _result.setGoogleTag(_tmpGoogleTag);
        _result.setNewsLetter(_tmpNewsLetter);
        _result.setInstagramIconUrl(_tmpInstagramIconUrl);
        _result.setID(_tmpID);
        _result.setIsLive(_tmpIsLive);
        _result.setIconsToShow(_tmpIconsToShow);
        _result.setDeletedBy(_tmpDeletedBy);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setGoogleTagBody(_tmpGoogleTagBody);
        _result.setSectionHeading(_tmpSectionHeading);
        _result.setSectionHeading2(_tmpSectionHeading2);
        _result.setHeadingSection3Image(_tmpHeadingSection3Image);
        _result.setFacebookIconUrl(_tmpFacebookIconUrl);
        _result.setYouTubeIconUrl(_tmpYouTubeIconUrl);
        _result.setInstagramIcon(_tmpInstagramIcon);
        _result.setTwitterIcon(_tmpTwitterIcon);
        _result.setYouTubeIcon(_tmpYouTubeIcon);
        _result.setFacebookIcon(_tmpFacebookIcon);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setTwitterIconUrl(_tmpTwitterIconUrl);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setDisplaySection1(_tmpdisplaySection1);
        _result.setDisplaySection2(_tmpdisplaySection2);
        _result.setDisplaySection3(_tmpdisplaySection3);
        _result.setDisplaySection4(_tmpdisplaySection4);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShellModels.FooterSectionOne> getSectionsByFooter(final long footerId) {
    final String _sql = "SELECT * FROM FooterSectionOne WHERE GeneralParamFooterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, footerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfGeneralParamFooterId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneralParamFooterId");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfitem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfurl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final List<ShellModels.FooterSectionOne> _result = new ArrayList<ShellModels.FooterSectionOne>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.FooterSectionOne _item;
        _item = new ShellModels.FooterSectionOne();
        final Integer _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
        }
        final Integer _tmpGeneralParamFooterId;
        if (_cursor.isNull(_cursorIndexOfGeneralParamFooterId)) {
          _tmpGeneralParamFooterId = null;
        } else {
          _tmpGeneralParamFooterId = _cursor.getInt(_cursorIndexOfGeneralParamFooterId);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final String _tmpitem;
        if (_cursor.isNull(_cursorIndexOfitem)) {
          _tmpitem = null;
        } else {
          _tmpitem = _cursor.getString(_cursorIndexOfitem);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpurl;
        if (_cursor.isNull(_cursorIndexOfurl)) {
          _tmpurl = null;
        } else {
          _tmpurl = _cursor.getString(_cursorIndexOfurl);
        }
        final String _tmpLinkID;
        if (_cursor.isNull(_cursorIndexOfLinkID)) {
          _tmpLinkID = null;
        } else {
          _tmpLinkID = _cursor.getString(_cursorIndexOfLinkID);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setGeneralParamFooterId(_tmpGeneralParamFooterId);
        _item.setTestID(_tmpTestID);
        _item.setCreationDate(_tmpCreationDate);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setItem(_tmpitem);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setID(_tmpID);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setUrl(_tmpurl);
        _item.setLinkID(_tmpLinkID);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads footer section one of the given footer, as getFooter in ShellViewModel2 expects.
  @Override
  public List<ShellModels.FooterSectionOne> getModulesByType(final int footerId) {
    final String _sql = "SELECT * FROM FooterSectionOne WHERE GeneralParamFooterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, footerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfGeneralParamFooterId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneralParamFooterId");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfitem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfurl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final List<ShellModels.FooterSectionOne> _result = new ArrayList<ShellModels.FooterSectionOne>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.FooterSectionOne _item;
        _item = new ShellModels.FooterSectionOne();
        final Integer _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
        }
        final Integer _tmpGeneralParamFooterId;
        if (_cursor.isNull(_cursorIndexOfGeneralParamFooterId)) {
          _tmpGeneralParamFooterId = null;
        } else {
          _tmpGeneralParamFooterId = _cursor.getInt(_cursorIndexOfGeneralParamFooterId);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final String _tmpitem;
        if (_cursor.isNull(_cursorIndexOfitem)) {
          _tmpitem = null;
        } else {
          _tmpitem = _cursor.getString(_cursorIndexOfitem);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpurl;
        if (_cursor.isNull(_cursorIndexOfurl)) {
          _tmpurl = null;
        } else {
          _tmpurl = _cursor.getString(_cursorIndexOfurl);
        }
        final String _tmpLinkID;
        if (_cursor.isNull(_cursorIndexOfLinkID)) {
          _tmpLinkID = null;
        } else {
          _tmpLinkID = _cursor.getString(_cursorIndexOfLinkID);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setGeneralParamFooterId(_tmpGeneralParamFooterId);
        _item.setTestID(_tmpTestID);
        _item.setCreationDate(_tmpCreationDate);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setItem(_tmpitem);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setID(_tmpID);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setUrl(_tmpurl);
        _item.setLinkID(_tmpLinkID);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads footer section two of the given footer, as getFooter in ShellViewModel2 expects.
  @Override
  public List<ShellModels.FooterSectionTwo> getIconsByType(final int footerId) {
    final String _sql = "SELECT * FROM FooterSectionTwo WHERE GeneralParamFooterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, footerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfGeneralParamFooterId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneralParamFooterId");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfitem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfurl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final List<ShellModels.FooterSectionTwo> _result = new ArrayList<ShellModels.FooterSectionTwo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.FooterSectionTwo _item;
        _item = new ShellModels.FooterSectionTwo();
        final Integer _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
        }
        final Integer _tmpGeneralParamFooterId;
        if (_cursor.isNull(_cursorIndexOfGeneralParamFooterId)) {
          _tmpGeneralParamFooterId = null;
        } else {
          _tmpGeneralParamFooterId = _cursor.getInt(_cursorIndexOfGeneralParamFooterId);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final String _tmpitem;
        if (_cursor.isNull(_cursorIndexOfitem)) {
          _tmpitem = null;
        } else {
          _tmpitem = _cursor.getString(_cursorIndexOfitem);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpurl;
        if (_cursor.isNull(_cursorIndexOfurl)) {
          _tmpurl = null;
        } else {
          _tmpurl = _cursor.getString(_cursorIndexOfurl);
        }
        final String _tmpLinkID;
        if (_cursor.isNull(_cursorIndexOfLinkID)) {
          _tmpLinkID = null;
        } else {
          _tmpLinkID = _cursor.getString(_cursorIndexOfLinkID);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setGeneralParamFooterId(_tmpGeneralParamFooterId);
        _item.setTestID(_tmpTestID);
        _item.setCreationDate(_tmpCreationDate);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setItem(_tmpitem);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setID(_tmpID);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setUrl(_tmpurl);
        _item.setLinkID(_tmpLinkID);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ShellModels.LandingPage>> observeLandingPages() {
    final String _sql = "SELECT * FROM LandingPages ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"LandingPages"}, false, new Callable<List<ShellModels.LandingPage>>() {
      @Override
      public List<ShellModels.LandingPage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
          final int _cursorIndexOfIsSwitcherActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSwitcherActive");
          final int _cursorIndexOfSwitcherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SwitcherImage");
          final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final List<ShellModels.LandingPage> _result = new ArrayList<ShellModels.LandingPage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.LandingPage _item;
            _item = new ShellModels.LandingPage();
            final Long _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
            }
            final Long _tmpAppID;
            if (_cursor.isNull(_cursorIndexOfAppID)) {
              _tmpAppID = null;
            } else {
              _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
            }
            final Long _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
            }
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Long _tmpIsPrimary;
            if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
              _tmpIsPrimary = null;
            } else {
              _tmpIsPrimary = _cursor.getLong(_cursorIndexOfIsPrimary);
            }
            final Long _tmpIsSwitcherActive;
            if (_cursor.isNull(_cursorIndexOfIsSwitcherActive)) {
              _tmpIsSwitcherActive = null;
            } else {
              _tmpIsSwitcherActive = _cursor.getLong(_cursorIndexOfIsSwitcherActive);
            }
            final String _tmpSwitcherImage;
            if (_cursor.isNull(_cursorIndexOfSwitcherImage)) {
              _tmpSwitcherImage = null;
            } else {
              _tmpSwitcherImage = _cursor.getString(_cursorIndexOfSwitcherImage);
            }
            final Long _tmpPriorityID;
            if (_cursor.isNull(_cursorIndexOfPriorityID)) {
              _tmpPriorityID = null;
            } else {
              _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            _item.setLandingPageID(_tmpLandingPageID);
            _item.setAppID(_tmpAppID);
            _item.setIsLive(_tmpIsLive);
            _item.setTestID(_tmpTestID);
            _item.setTitle(_tmpTitle);
            _item.setSlug(_tmpSlug);
            _item.setIsPrimary(_tmpIsPrimary);
            _item.setIsSwitcherActive(_tmpIsSwitcherActive);
            _item.setSwitcherImage(_tmpSwitcherImage);
            _item.setPriorityID(_tmpPriorityID);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every stored splash; the splash screen shows the first one.
  @Override
  public LiveData<List<ShellModels.Splash>> observeSplashes() {
    final String _sql = "SELECT * FROM Splash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Splash"}, false, new Callable<List<ShellModels.Splash>>() {
      @Override
      public List<ShellModels.Splash> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final List<ShellModels.Splash> _result = new ArrayList<ShellModels.Splash>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Splash _item;
            _item = new ShellModels.Splash();
            final Long _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getLong(_cursorIndexOfID);
            }
            final Long _tmpAppID;
            if (_cursor.isNull(_cursorIndexOfAppID)) {
              _tmpAppID = null;
            } else {
              _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
            }
            final Long _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
            }
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            _item.setID(_tmpID);
            _item.setAppID(_tmpAppID);
            _item.setIsLive(_tmpIsLive);
            _item.setTestID(_tmpTestID);
            _item.setLogo(_tmpLogo);
            _item.setTime(_tmpTime);
            _item.setColor(_tmpColor);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ShellModels.Icon getIcon() {
    final String _sql = "SELECT * FROM Icons LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOficons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final ShellModels.Icon _result;
      if (_cursor.moveToFirst()) {
        _result = new ShellModels.Icon();
        final Long _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getLong(_cursorIndexOfID);
        }
        final Long _tmpAppID;
        if (_cursor.isNull(_cursorIndexOfAppID)) {
          _tmpAppID = null;
        } else {
          _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
        }
        final Long _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
        }
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final String _tmpicons;
        if (_cursor.isNull(_cursorIndexOficons)) {
          _tmpicons = null;
        } else {
          _tmpicons = _cursor.getString(_cursorIndexOficons);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        _result.setID(_tmpID);
        _result.setAppID(_tmpAppID);
        _result.setIsLive(_tmpIsLive);
        _result.setTestID(_tmpTestID);
        _result.setIcons(_tmpicons);
        _result.setCreationDate(_tmpCreationDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setDeletedBy(_tmpDeletedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShellModels.Page> getPagesByType(final int pageType) {
    final String _sql = "SELECT * FROM Pages WHERE PageType = ? ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
      final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      final int _cursorIndexOfParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
      final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      final int _cursorIndexOfIsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
      final int _cursorIndexOfhasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
      final int _cursorIndexOfhasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
      final int _cursorIndexOfRedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
      final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Page _item;
        _item = new ShellModels.Page();
        final Long _tmpPageID;
        if (_cursor.isNull(_cursorIndexOfPageID)) {
          _tmpPageID = null;
        } else {
          _tmpPageID = _cursor.getLong(_cursorIndexOfPageID);
        }
        final Long _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
        }
        final Long _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
        }
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final Long _tmpIsHome;
        if (_cursor.isNull(_cursorIndexOfIsHome)) {
          _tmpIsHome = null;
        } else {
          _tmpIsHome = _cursor.getLong(_cursorIndexOfIsHome);
        }
        final Long _tmpPriorityID;
        if (_cursor.isNull(_cursorIndexOfPriorityID)) {
          _tmpPriorityID = null;
        } else {
          _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
        }
        final Long _tmpParentPageID;
        if (_cursor.isNull(_cursorIndexOfParentPageID)) {
          _tmpParentPageID = null;
        } else {
          _tmpParentPageID = _cursor.getLong(_cursorIndexOfParentPageID);
        }
        final String _tmpPageType;
        if (_cursor.isNull(_cursorIndexOfPageType)) {
          _tmpPageType = null;
        } else {
          _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
        }
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Long _tmpIsExcluded;
        if (_cursor.isNull(_cursorIndexOfIsExcluded)) {
          _tmpIsExcluded = null;
        } else {
          _tmpIsExcluded = _cursor.getLong(_cursorIndexOfIsExcluded);
        }
        final Long _tmphasImage;
        if (_cursor.isNull(_cursorIndexOfhasImage)) {
          _tmphasImage = null;
        } else {
          _tmphasImage = _cursor.getLong(_cursorIndexOfhasImage);
        }
        final Long _tmphasSubPage;
        if (_cursor.isNull(_cursorIndexOfhasSubPage)) {
          _tmphasSubPage = null;
        } else {
          _tmphasSubPage = _cursor.getLong(_cursorIndexOfhasSubPage);
        }
        final Long _tmpRedirectToLandingPageID;
        if (_cursor.isNull(_cursorIndexOfRedirectToLandingPageID)) {
          _tmpRedirectToLandingPageID = null;
        } else {
          _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOfRedirectToLandingPageID);
        }
        final String _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setPageID(_tmpPageID);
        _item.setLandingPageID(_tmpLandingPageID);
        _item.setIsLive(_tmpIsLive);
        _item.setTestID(_tmpTestID);
        _item.setIsHome(_tmpIsHome);
        _item.setPriorityID(_tmpPriorityID);
        _item.setParentPageID(_tmpParentPageID);
        _item.setPageType(_tmpPageType);
        _item.setPageName(_tmpPageName);
        _item.setSlug(_tmpSlug);
        _item.setIsExcluded(_tmpIsExcluded);
        _item.setHasImage(_tmphasImage);
        _item.setHasSubPage(_tmphasSubPage);
        _item.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
        _item.setFont(_tmpFont);
        _item.setCreationDate(_tmpCreationDate);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setTextColor(_tmpTextColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteAllIcons(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIcons.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfIcons.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllModules(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfModules.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfModules.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllLandingPages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLandingPages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLandingPages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfPages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllLogins(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLoginInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLoginInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllColors(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfColors.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfColors.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFonts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFonts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFonts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPageImages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPageImages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfPageImages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllRightDrawers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRightDrawer.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRightDrawer.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSplashes(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSplash.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSplash.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFooters(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFooter.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFooter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFooterSections(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFooterSectionOne.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFooterSectionOne.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFooterSectionTwos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFooterSectionTwo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFooterSectionTwo.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllHeaders(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfHeaders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfHeaders.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllBottomBars(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfBottomBar.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfBottomBar.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes everything getLandingPageByName reads: the landing pages with their colors and fonts,
  // in one transaction.
  @Override
  public Object deleteAllLandingPageData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          final SupportSQLiteStatement _stmtfLandingPages = __preparedStmtOfLandingPages.acquire();
          try {
            _stmtfLandingPages.executeUpdateDelete();
          } finally {
            __preparedStmtOfLandingPages.release(_stmtfLandingPages);
          }
          final SupportSQLiteStatement _stmtfColors = __preparedStmtOfColors.acquire();
          try {
            _stmtfColors.executeUpdateDelete();
          } finally {
            __preparedStmtOfColors.release(_stmtfColors);
          }
          final SupportSQLiteStatement _stmtfFonts = __preparedStmtOfFonts.acquire();
          try {
            _stmtfFonts.executeUpdateDelete();
          } finally {
            __preparedStmtOfFonts.release(_stmtfFonts);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<ShellModels.Header> getAllHeaders() {
    final String _sql = "SELECT * FROM Headers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRightDrawerButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerButtonName");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfTagLineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineUrl");
      final int _cursorIndexOfRightDrawerHeadingName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerHeadingName");
      final int _cursorIndexOfTagLineLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkType");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfFaviconIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FaviconIcon");
      final int _cursorIndexOfTopPageTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "TopPageTagLine");
      final int _cursorIndexOfTagLineLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkID");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIsRightDrawerActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRightDrawerActive");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfHeaderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "HeaderLogo");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfheaderIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "headerIcons");
      final List<ShellModels.Header> _result = new ArrayList<ShellModels.Header>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Header _item;
        _item = new ShellModels.Header();
        final String _tmpRightDrawerButtonName;
        if (_cursor.isNull(_cursorIndexOfRightDrawerButtonName)) {
          _tmpRightDrawerButtonName = null;
        } else {
          _tmpRightDrawerButtonName = _cursor.getString(_cursorIndexOfRightDrawerButtonName);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpTagLineUrl;
        if (_cursor.isNull(_cursorIndexOfTagLineUrl)) {
          _tmpTagLineUrl = null;
        } else {
          _tmpTagLineUrl = _cursor.getString(_cursorIndexOfTagLineUrl);
        }
        final String _tmpRightDrawerHeadingName;
        if (_cursor.isNull(_cursorIndexOfRightDrawerHeadingName)) {
          _tmpRightDrawerHeadingName = null;
        } else {
          _tmpRightDrawerHeadingName = _cursor.getString(_cursorIndexOfRightDrawerHeadingName);
        }
        final String _tmpTagLineLinkType;
        if (_cursor.isNull(_cursorIndexOfTagLineLinkType)) {
          _tmpTagLineLinkType = null;
        } else {
          _tmpTagLineLinkType = _cursor.getString(_cursorIndexOfTagLineLinkType);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
        }
        final String _tmpFaviconIcon;
        if (_cursor.isNull(_cursorIndexOfFaviconIcon)) {
          _tmpFaviconIcon = null;
        } else {
          _tmpFaviconIcon = _cursor.getString(_cursorIndexOfFaviconIcon);
        }
        final String _tmpTopPageTagLine;
        if (_cursor.isNull(_cursorIndexOfTopPageTagLine)) {
          _tmpTopPageTagLine = null;
        } else {
          _tmpTopPageTagLine = _cursor.getString(_cursorIndexOfTopPageTagLine);
        }
        final Integer _tmpTagLineLinkID;
        if (_cursor.isNull(_cursorIndexOfTagLineLinkID)) {
          _tmpTagLineLinkID = null;
        } else {
          _tmpTagLineLinkID = _cursor.getInt(_cursorIndexOfTagLineLinkID);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final Integer _tmpIsRightDrawerActive;
        if (_cursor.isNull(_cursorIndexOfIsRightDrawerActive)) {
          _tmpIsRightDrawerActive = null;
        } else {
          _tmpIsRightDrawerActive = _cursor.getInt(_cursorIndexOfIsRightDrawerActive);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final String _tmpHeaderLogo;
        if (_cursor.isNull(_cursorIndexOfHeaderLogo)) {
          _tmpHeaderLogo = null;
        } else {
          _tmpHeaderLogo = _cursor.getString(_cursorIndexOfHeaderLogo);
        }
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpheaderIcons;
        if (_cursor.isNull(_cursorIndexOfheaderIcons)) {
          _tmpheaderIcons = null;
        } else {
          _tmpheaderIcons = _cursor.getString(_cursorIndexOfheaderIcons);
        }
        _item.setRightDrawerButtonName(_tmpRightDrawerButtonName);
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setCreationDate(_tmpCreationDate);
        _item.setTagLineUrl(_tmpTagLineUrl);
        _item.setRightDrawerHeadingName(_tmpRightDrawerHeadingName);
        _item.setTagLineLinkType(_tmpTagLineLinkType);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setLandingPageID(_tmpLandingPageID);
        _item.setFaviconIcon(_tmpFaviconIcon);
        _item.setTopPageTagLine(_tmpTopPageTagLine);
        _item.setTagLineLinkID(_tmpTagLineLinkID);
        _item.setTestID(_tmpTestID);
        _item.setIsRightDrawerActive(_tmpIsRightDrawerActive);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setHeaderLogo(_tmpHeaderLogo);
        _item.setID(_tmpID);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _item.setHeaderIcons(_tmpheaderIcons);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShellModels.Header getHeaderById(final long id) {
    final String _sql = "SELECT * FROM Headers WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRightDrawerButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerButtonName");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfTagLineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineUrl");
      final int _cursorIndexOfRightDrawerHeadingName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerHeadingName");
      final int _cursorIndexOfTagLineLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkType");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfFaviconIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FaviconIcon");
      final int _cursorIndexOfTopPageTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "TopPageTagLine");
      final int _cursorIndexOfTagLineLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkID");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIsRightDrawerActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRightDrawerActive");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfHeaderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "HeaderLogo");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfheaderIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "headerIcons");
      final ShellModels.Header _result;
      if (_cursor.moveToFirst()) {
        _result = new ShellModels.Header();
        final String _tmpRightDrawerButtonName;
        if (_cursor.isNull(_cursorIndexOfRightDrawerButtonName)) {
          _tmpRightDrawerButtonName = null;
        } else {
          _tmpRightDrawerButtonName = _cursor.getString(_cursorIndexOfRightDrawerButtonName);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpTagLineUrl;
        if (_cursor.isNull(_cursorIndexOfTagLineUrl)) {
          _tmpTagLineUrl = null;
        } else {
          _tmpTagLineUrl = _cursor.getString(_cursorIndexOfTagLineUrl);
        }
        final String _tmpRightDrawerHeadingName;
        if (_cursor.isNull(_cursorIndexOfRightDrawerHeadingName)) {
          _tmpRightDrawerHeadingName = null;
        } else {
          _tmpRightDrawerHeadingName = _cursor.getString(_cursorIndexOfRightDrawerHeadingName);
        }
        final String _tmpTagLineLinkType;
        if (_cursor.isNull(_cursorIndexOfTagLineLinkType)) {
          _tmpTagLineLinkType = null;
        } else {
          _tmpTagLineLinkType = _cursor.getString(_cursorIndexOfTagLineLinkType);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
        }
        final String _tmpFaviconIcon;
        if (_cursor.isNull(_cursorIndexOfFaviconIcon)) {
          _tmpFaviconIcon = null;
        } else {
          _tmpFaviconIcon = _cursor.getString(_cursorIndexOfFaviconIcon);
        }
        final String _tmpTopPageTagLine;
        if (_cursor.isNull(_cursorIndexOfTopPageTagLine)) {
          _tmpTopPageTagLine = null;
        } else {
          _tmpTopPageTagLine = _cursor.getString(_cursorIndexOfTopPageTagLine);
        }
        final Integer _tmpTagLineLinkID;
        if (_cursor.isNull(_cursorIndexOfTagLineLinkID)) {
          _tmpTagLineLinkID = null;
        } else {
          _tmpTagLineLinkID = _cursor.getInt(_cursorIndexOfTagLineLinkID);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final Integer _tmpIsRightDrawerActive;
        if (_cursor.isNull(_cursorIndexOfIsRightDrawerActive)) {
          _tmpIsRightDrawerActive = null;
        } else {
          _tmpIsRightDrawerActive = _cursor.getInt(_cursorIndexOfIsRightDrawerActive);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final String _tmpHeaderLogo;
        if (_cursor.isNull(_cursorIndexOfHeaderLogo)) {
          _tmpHeaderLogo = null;
        } else {
          _tmpHeaderLogo = _cursor.getString(_cursorIndexOfHeaderLogo);
        }
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpheaderIcons;
        if (_cursor.isNull(_cursorIndexOfheaderIcons)) {
          _tmpheaderIcons = null;
        } else {
          _tmpheaderIcons = _cursor.getString(_cursorIndexOfheaderIcons);
        }
        _result.setRightDrawerButtonName(_tmpRightDrawerButtonName);
        _result.setDeletedBy(_tmpDeletedBy);
        _result.setCreationDate(_tmpCreationDate);
        _result.setTagLineUrl(_tmpTagLineUrl);
        _result.setRightDrawerHeadingName(_tmpRightDrawerHeadingName);
        _result.setTagLineLinkType(_tmpTagLineLinkType);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setLandingPageID(_tmpLandingPageID);
        _result.setFaviconIcon(_tmpFaviconIcon);
        _result.setTopPageTagLine(_tmpTopPageTagLine);
        _result.setTagLineLinkID(_tmpTagLineLinkID);
        _result.setTestID(_tmpTestID);
        _result.setIsRightDrawerActive(_tmpIsRightDrawerActive);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setHeaderLogo(_tmpHeaderLogo);
        _result.setID(_tmpID);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setHeaderIcons(_tmpheaderIcons);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShellModels.BottomBar getBottomBarById(final long id) {
    final String _sql = "SELECT * FROM BottomBar WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "Icons");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final ShellModels.BottomBar _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final Integer _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
        }
        final Integer _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final String _tmpIcons;
        if (_cursor.isNull(_cursorIndexOfIcons)) {
          _tmpIcons = null;
        } else {
          _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final Integer _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
        }
        _result = new ShellModels.BottomBar(_tmpID, _tmpLandingPageID, _tmpIsLive, _tmpTestID, _tmpIcons, _tmpCreationDate, _tmpLastUpdateDate, _tmpDeletedDate, _tmpCreatedBy, _tmpUpdatedBy, _tmpDeletedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The bottom bar of the given landing page, or null when it has none.
  @Override
  public ShellModels.BottomBar getBottomBarByLandingPage(final long landingPageId) {
    final String _sql = "SELECT * FROM BottomBar WHERE LandingPageID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, landingPageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "Icons");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final ShellModels.BottomBar _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final Integer _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
        }
        final Integer _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
        }
        final Integer _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
        }
        final String _tmpIcons;
        if (_cursor.isNull(_cursorIndexOfIcons)) {
          _tmpIcons = null;
        } else {
          _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        final Integer _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
        }
        _result = new ShellModels.BottomBar(_tmpID, _tmpLandingPageID, _tmpIsLive, _tmpTestID, _tmpIcons, _tmpCreationDate, _tmpLastUpdateDate, _tmpDeletedDate, _tmpCreatedBy, _tmpUpdatedBy, _tmpDeletedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShellModels.Page> getPagesByLanding(final long landingPageId) {
    final String _sql = "SELECT * FROM Pages WHERE LandingPageID = ? ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, landingPageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
      final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      final int _cursorIndexOfParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
      final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      final int _cursorIndexOfIsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
      final int _cursorIndexOfhasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
      final int _cursorIndexOfhasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
      final int _cursorIndexOfRedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
      final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Page _item;
        _item = new ShellModels.Page();
        final Long _tmpPageID;
        if (_cursor.isNull(_cursorIndexOfPageID)) {
          _tmpPageID = null;
        } else {
          _tmpPageID = _cursor.getLong(_cursorIndexOfPageID);
        }
        final Long _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
        }
        final Long _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
        }
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final Long _tmpIsHome;
        if (_cursor.isNull(_cursorIndexOfIsHome)) {
          _tmpIsHome = null;
        } else {
          _tmpIsHome = _cursor.getLong(_cursorIndexOfIsHome);
        }
        final Long _tmpPriorityID;
        if (_cursor.isNull(_cursorIndexOfPriorityID)) {
          _tmpPriorityID = null;
        } else {
          _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
        }
        final Long _tmpParentPageID;
        if (_cursor.isNull(_cursorIndexOfParentPageID)) {
          _tmpParentPageID = null;
        } else {
          _tmpParentPageID = _cursor.getLong(_cursorIndexOfParentPageID);
        }
        final String _tmpPageType;
        if (_cursor.isNull(_cursorIndexOfPageType)) {
          _tmpPageType = null;
        } else {
          _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
        }
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Long _tmpIsExcluded;
        if (_cursor.isNull(_cursorIndexOfIsExcluded)) {
          _tmpIsExcluded = null;
        } else {
          _tmpIsExcluded = _cursor.getLong(_cursorIndexOfIsExcluded);
        }
        final Long _tmphasImage;
        if (_cursor.isNull(_cursorIndexOfhasImage)) {
          _tmphasImage = null;
        } else {
          _tmphasImage = _cursor.getLong(_cursorIndexOfhasImage);
        }
        final Long _tmphasSubPage;
        if (_cursor.isNull(_cursorIndexOfhasSubPage)) {
          _tmphasSubPage = null;
        } else {
          _tmphasSubPage = _cursor.getLong(_cursorIndexOfhasSubPage);
        }
        final Long _tmpRedirectToLandingPageID;
        if (_cursor.isNull(_cursorIndexOfRedirectToLandingPageID)) {
          _tmpRedirectToLandingPageID = null;
        } else {
          _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOfRedirectToLandingPageID);
        }
        final String _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setPageID(_tmpPageID);
        _item.setLandingPageID(_tmpLandingPageID);
        _item.setIsLive(_tmpIsLive);
        _item.setTestID(_tmpTestID);
        _item.setIsHome(_tmpIsHome);
        _item.setPriorityID(_tmpPriorityID);
        _item.setParentPageID(_tmpParentPageID);
        _item.setPageType(_tmpPageType);
        _item.setPageName(_tmpPageName);
        _item.setSlug(_tmpSlug);
        _item.setIsExcluded(_tmpIsExcluded);
        _item.setHasImage(_tmphasImage);
        _item.setHasSubPage(_tmphasSubPage);
        _item.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
        _item.setFont(_tmpFont);
        _item.setCreationDate(_tmpCreationDate);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setTextColor(_tmpTextColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The landing page whose Slug matches, with its colors and fonts joined in. Color and font
  // fields stay null when the page has no Colors or Fonts row; null when no page matches.
  @Override
  public LandingPageModel getLandingPageByName(final String slug) {
    final String _sql = "SELECT lp.*, c.`Primary` AS PrimaryColor, c.`Secondary` AS SecondaryColor, c.`Tertiary` AS TertiaryColor, c.`Quaternary` AS QuaternaryColor, c.`Quinary` AS QuinaryColor, f.PrimaryFonts AS PrimaryFonts, f.SecondaryFonts AS SecondaryFonts FROM LandingPages lp LEFT JOIN Colors c ON c.LandingPageID = lp.LandingPageID LEFT JOIN Fonts f ON f.LandingPageID = lp.LandingPageID WHERE lp.Slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (slug == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, slug);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
      final int _cursorIndexOfIsSwitcherActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSwitcherActive");
      final int _cursorIndexOfSwitcherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SwitcherImage");
      final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryColor");
      final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryColor");
      final int _cursorIndexOfTertiaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TertiaryColor");
      final int _cursorIndexOfQuaternaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "QuaternaryColor");
      final int _cursorIndexOfQuinaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "QuinaryColor");
      final int _cursorIndexOfSecondaryFonts = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryFonts");
      final int _cursorIndexOfPrimaryFonts = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryFonts");
      final LandingPageModel _result;
      if (_cursor.moveToFirst()) {
        _result = new LandingPageModel();
        final Long _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
        }
        final Long _tmpAppID;
        if (_cursor.isNull(_cursorIndexOfAppID)) {
          _tmpAppID = null;
        } else {
          _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
        }
        final Long _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
        }
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Long _tmpIsPrimary;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmpIsPrimary = null;
        } else {
          _tmpIsPrimary = _cursor.getLong(_cursorIndexOfIsPrimary);
        }
        final Long _tmpIsSwitcherActive;
        if (_cursor.isNull(_cursorIndexOfIsSwitcherActive)) {
          _tmpIsSwitcherActive = null;
        } else {
          _tmpIsSwitcherActive = _cursor.getLong(_cursorIndexOfIsSwitcherActive);
        }
        final String _tmpSwitcherImage;
        if (_cursor.isNull(_cursorIndexOfSwitcherImage)) {
          _tmpSwitcherImage = null;
        } else {
          _tmpSwitcherImage = _cursor.getString(_cursorIndexOfSwitcherImage);
        }
        final Long _tmpPriorityID;
        if (_cursor.isNull(_cursorIndexOfPriorityID)) {
          _tmpPriorityID = null;
        } else {
          _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpPrimaryColor;
        if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
          _tmpPrimaryColor = null;
        } else {
          _tmpPrimaryColor = _cursor.getString(_cursorIndexOfPrimaryColor);
        }
        final String _tmpSecondaryColor;
        if (_cursor.isNull(_cursorIndexOfSecondaryColor)) {
          _tmpSecondaryColor = null;
        } else {
          _tmpSecondaryColor = _cursor.getString(_cursorIndexOfSecondaryColor);
        }
        final String _tmpTertiaryColor;
        if (_cursor.isNull(_cursorIndexOfTertiaryColor)) {
          _tmpTertiaryColor = null;
        } else {
          _tmpTertiaryColor = _cursor.getString(_cursorIndexOfTertiaryColor);
        }
        final String _tmpQuaternaryColor;
        if (_cursor.isNull(_cursorIndexOfQuaternaryColor)) {
          _tmpQuaternaryColor = null;
        } else {
          _tmpQuaternaryColor = _cursor.getString(_cursorIndexOfQuaternaryColor);
        }
        final String _tmpQuinaryColor;
        if (_cursor.isNull(_cursorIndexOfQuinaryColor)) {
          _tmpQuinaryColor = null;
        } else {
          _tmpQuinaryColor = _cursor.getString(_cursorIndexOfQuinaryColor);
        }
        final String _tmpSecondaryFonts;
        if (_cursor.isNull(_cursorIndexOfSecondaryFonts)) {
          _tmpSecondaryFonts = null;
        } else {
          _tmpSecondaryFonts = _cursor.getString(_cursorIndexOfSecondaryFonts);
        }
        final String _tmpPrimaryFonts;
        if (_cursor.isNull(_cursorIndexOfPrimaryFonts)) {
          _tmpPrimaryFonts = null;
        } else {
          _tmpPrimaryFonts = _cursor.getString(_cursorIndexOfPrimaryFonts);
        }
        _result.setLandingPageID(_tmpLandingPageID);
        _result.setAppID(_tmpAppID);
        _result.setIsLive(_tmpIsLive);
        _result.setTestID(_tmpTestID);
        _result.setTitle(_tmpTitle);
        _result.setSlug(_tmpSlug);
        _result.setIsPrimary(_tmpIsPrimary);
        _result.setIsSwitcherActive(_tmpIsSwitcherActive);
        _result.setSwitcherImage(_tmpSwitcherImage);
        _result.setPriorityID(_tmpPriorityID);
        _result.setCreationDate(_tmpCreationDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setDeletedBy(_tmpDeletedBy);
        _result.setPrimaryColor(_tmpPrimaryColor);
        _result.setSecondaryColor(_tmpSecondaryColor);
        _result.setTertiaryColor(_tmpTertiaryColor);
        _result.setQuaternaryColor(_tmpQuaternaryColor);
        _result.setQuinaryColor(_tmpQuinaryColor);
        _result.setSecondaryFonts(_tmpSecondaryFonts);
        _result.setPrimaryFonts(_tmpPrimaryFonts);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ShellModels.Color>> observeColors() {
    final String _sql = "SELECT * FROM Colors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Colors"}, false, new Callable<List<ShellModels.Color>>() {
      @Override
      public List<ShellModels.Color> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "Primary");
          final int _cursorIndexOfSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "Secondary");
          final int _cursorIndexOfTertiary = CursorUtil.getColumnIndexOrThrow(_cursor, "Tertiary");
          final int _cursorIndexOfQuaternary = CursorUtil.getColumnIndexOrThrow(_cursor, "Quaternary");
          final int _cursorIndexOfQuinary = CursorUtil.getColumnIndexOrThrow(_cursor, "Quinary");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final List<ShellModels.Color> _result = new ArrayList<ShellModels.Color>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Color _item;
            _item = new ShellModels.Color();
            final Long _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getLong(_cursorIndexOfID);
            }
            final Long _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
            }
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            final String _tmpPrimary;
            if (_cursor.isNull(_cursorIndexOfPrimary)) {
              _tmpPrimary = null;
            } else {
              _tmpPrimary = _cursor.getString(_cursorIndexOfPrimary);
            }
            final String _tmpSecondary;
            if (_cursor.isNull(_cursorIndexOfSecondary)) {
              _tmpSecondary = null;
            } else {
              _tmpSecondary = _cursor.getString(_cursorIndexOfSecondary);
            }
            final String _tmpTertiary;
            if (_cursor.isNull(_cursorIndexOfTertiary)) {
              _tmpTertiary = null;
            } else {
              _tmpTertiary = _cursor.getString(_cursorIndexOfTertiary);
            }
            final String _tmpQuaternary;
            if (_cursor.isNull(_cursorIndexOfQuaternary)) {
              _tmpQuaternary = null;
            } else {
              _tmpQuaternary = _cursor.getString(_cursorIndexOfQuaternary);
            }
            final String _tmpQuinary;
            if (_cursor.isNull(_cursorIndexOfQuinary)) {
              _tmpQuinary = null;
            } else {
              _tmpQuinary = _cursor.getString(_cursorIndexOfQuinary);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            _item.setID(_tmpID);
            _item.setLandingPageID(_tmpLandingPageID);
            _item.setTestID(_tmpTestID);
            _item.setPrimary(_tmpPrimary);
            _item.setSecondary(_tmpSecondary);
            _item.setTertiary(_tmpTertiary);
            _item.setQuaternary(_tmpQuaternary);
            _item.setQuinary(_tmpQuinary);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ShellModels.Footer> observeFooter() {
    final String _sql = "SELECT * FROM Footer LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Footer"}, false, new Callable<ShellModels.Footer>() {
      @Override
      public ShellModels.Footer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfHeadingSection3ImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageUrl");
          final int _cursorIndexOfHeadingSection3ImageLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageLinkID");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfFacebookTag = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookTag");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
          final int _cursorIndexOfGoogleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTag");
          final int _cursorIndexOfNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetter");
          final int _cursorIndexOfInstagramIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIconUrl");
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfIconsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IconsToShow");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfGoogleTagBody = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTagBody");
          final int _cursorIndexOfSectionHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading");
          final int _cursorIndexOfSectionHeading2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading2");
          final int _cursorIndexOfHeadingSection3Image = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3Image");
          final int _cursorIndexOfFacebookIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIconUrl");
          final int _cursorIndexOfYouTubeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIconUrl");
          final int _cursorIndexOfInstagramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIcon");
          final int _cursorIndexOfTwitterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIcon");
          final int _cursorIndexOfYouTubeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIcon");
          final int _cursorIndexOfFacebookIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIcon");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfTwitterIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIconUrl");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfdisplaySection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection1");
          final int _cursorIndexOfdisplaySection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection2");
          final int _cursorIndexOfdisplaySection3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection3");
          final int _cursorIndexOfdisplaySection4 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection4");
          final ShellModels.Footer _result;
          if (_cursor.moveToFirst()) {
            _result = new ShellModels.Footer();
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpHeadingSection3ImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeadingSection3ImageUrl)) {
              _tmpHeadingSection3ImageUrl = null;
            } else {
              _tmpHeadingSection3ImageUrl = _cursor.getString(_cursorIndexOfHeadingSection3ImageUrl);
            }
            final String _tmpHeadingSection3ImageLinkID;
            if (_cursor.isNull(_cursorIndexOfHeadingSection3ImageLinkID)) {
              _tmpHeadingSection3ImageLinkID = null;
            } else {
              _tmpHeadingSection3ImageLinkID = _cursor.getString(_cursorIndexOfHeadingSection3ImageLinkID);
            }
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            final String _tmpFacebookTag;
            if (_cursor.isNull(_cursorIndexOfFacebookTag)) {
              _tmpFacebookTag = null;
            } else {
              _tmpFacebookTag = _cursor.getString(_cursorIndexOfFacebookTag);
            }
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            final Integer _tmpAppID;
            if (_cursor.isNull(_cursorIndexOfAppID)) {
              _tmpAppID = null;
            } else {
              _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
            }
            final String _tmpGoogleTag;
            if (_cursor.isNull(_cursorIndexOfGoogleTag)) {
              _tmpGoogleTag = null;
            } else {
              _tmpGoogleTag = _cursor.getString(_cursorIndexOfGoogleTag);
            }
            final String _tmpNewsLetter;
            if (_cursor.isNull(_cursorIndexOfNewsLetter)) {
              _tmpNewsLetter = null;
            } else {
              _tmpNewsLetter = _cursor.getString(_cursorIndexOfNewsLetter);
            }
            final String _tmpInstagramIconUrl;
            if (_cursor.isNull(_cursorIndexOfInstagramIconUrl)) {
              _tmpInstagramIconUrl = null;
            } else {
              _tmpInstagramIconUrl = _cursor.getString(_cursorIndexOfInstagramIconUrl);
            }
            final Integer _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            final Integer _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
            }
            final String _tmpIconsToShow;
            if (_cursor.isNull(_cursorIndexOfIconsToShow)) {
              _tmpIconsToShow = null;
            } else {
              _tmpIconsToShow = _cursor.getString(_cursorIndexOfIconsToShow);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpGoogleTagBody;
            if (_cursor.isNull(_cursorIndexOfGoogleTagBody)) {
              _tmpGoogleTagBody = null;
            } else {
              _tmpGoogleTagBody = _cursor.getString(_cursorIndexOfGoogleTagBody);
            }
            final String _tmpSectionHeading;
            if (_cursor.isNull(_cursorIndexOfSectionHeading)) {
              _tmpSectionHeading = null;
            } else {
              _tmpSectionHeading = _cursor.getString(_cursorIndexOfSectionHeading);
            }
            final String _tmpSectionHeading2;
            if (_cursor.isNull(_cursorIndexOfSectionHeading2)) {
              _tmpSectionHeading2 = null;
            } else {
              _tmpSectionHeading2 = _cursor.getString(_cursorIndexOfSectionHeading2);
            }
            final String _tmpHeadingSection3Image;
            if (_cursor.isNull(_cursorIndexOfHeadingSection3Image)) {
              _tmpHeadingSection3Image = null;
            } else {
              _tmpHeadingSection3Image = _cursor.getString(_cursorIndexOfHeadingSection3Image);
            }
            final String _tmpFacebookIconUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookIconUrl)) {
              _tmpFacebookIconUrl = null;
            } else {
              _tmpFacebookIconUrl = _cursor.getString(_cursorIndexOfFacebookIconUrl);
            }
            final String _tmpYouTubeIconUrl;
            if (_cursor.isNull(_cursorIndexOfYouTubeIconUrl)) {
              _tmpYouTubeIconUrl = null;
            } else {
              _tmpYouTubeIconUrl = _cursor.getString(_cursorIndexOfYouTubeIconUrl);
            }
            final String _tmpInstagramIcon;
            if (_cursor.isNull(_cursorIndexOfInstagramIcon)) {
              _tmpInstagramIcon = null;
            } else {
              _tmpInstagramIcon = _cursor.getString(_cursorIndexOfInstagramIcon);
            }
            final String _tmpTwitterIcon;
            if (_cursor.isNull(_cursorIndexOfTwitterIcon)) {
              _tmpTwitterIcon = null;
            } else {
              _tmpTwitterIcon = _cursor.getString(_cursorIndexOfTwitterIcon);
            }
            final String _tmpYouTubeIcon;
            if (_cursor.isNull(_cursorIndexOfYouTubeIcon)) {
              _tmpYouTubeIcon = null;
            } else {
              _tmpYouTubeIcon = _cursor.getString(_cursorIndexOfYouTubeIcon);
            }
            final String _tmpFacebookIcon;
            if (_cursor.isNull(_cursorIndexOfFacebookIcon)) {
              _tmpFacebookIcon = null;
            } else {
              _tmpFacebookIcon = _cursor.getString(_cursorIndexOfFacebookIcon);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final String _tmpTwitterIconUrl;
            if (_cursor.isNull(_cursorIndexOfTwitterIconUrl)) {
              _tmpTwitterIconUrl = null;
            } else {
              _tmpTwitterIconUrl = _cursor.getString(_cursorIndexOfTwitterIconUrl);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final Integer _tmpdisplaySection1;
            if (_cursor.isNull(_cursorIndexOfdisplaySection1)) {
              _tmpdisplaySection1 = null;
            } else {
              _tmpdisplaySection1 = _cursor.getInt(_cursorIndexOfdisplaySection1);
            }
            final Integer _tmpdisplaySection2;
            if (_cursor.isNull(_cursorIndexOfdisplaySection2)) {
              _tmpdisplaySection2 = null;
            } else {
              _tmpdisplaySection2 = _cursor.getInt(_cursorIndexOfdisplaySection2);
            }
            final Integer _tmpdisplaySection3;
            if (_cursor.isNull(_cursorIndexOfdisplaySection3)) {
              _tmpdisplaySection3 = null;
            } else {
              _tmpdisplaySection3 = _cursor.getInt(_cursorIndexOfdisplaySection3);
            }
            final Integer _tmpdisplaySection4;
            if (_cursor.isNull(_cursorIndexOfdisplaySection4)) {
              _tmpdisplaySection4 = null;
            } else {
              _tmpdisplaySection4 = _cursor.getInt(_cursorIndexOfdisplaySection4);
            }
            _result.setCreationDate(_tmpCreationDate);
            _result.setHeadingSection3ImageUrl(_tmpHeadingSection3ImageUrl);
            _result.setHeadingSection3ImageLinkID(_tmpHeadingSection3ImageLinkID);
            _result.setTestID(_tmpTestID);
            _result.setFacebookTag(_tmpFacebookTag);
            _result.setUpdatedBy(_tmpUpdatedBy);
            _result.setAppID(_tmpAppID);
            _result.setGoogleTag(_tmpGoogleTag);
            _result.setNewsLetter(_tmpNewsLetter);
            _result.setInstagramIconUrl(_tmpInstagramIconUrl);
            _result.setID(_tmpID);
            _result.setIsLive(_tmpIsLive);
            _result.setIconsToShow(_tmpIconsToShow);
            _result.setDeletedBy(_tmpDeletedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            _result.setGoogleTagBody(_tmpGoogleTagBody);
            _result.setSectionHeading(_tmpSectionHeading);
            _result.setSectionHeading2(_tmpSectionHeading2);
            _result.setHeadingSection3Image(_tmpHeadingSection3Image);
            _result.setFacebookIconUrl(_tmpFacebookIconUrl);
            _result.setYouTubeIconUrl(_tmpYouTubeIconUrl);
            _result.setInstagramIcon(_tmpInstagramIcon);
            _result.setTwitterIcon(_tmpTwitterIcon);
            _result.setYouTubeIcon(_tmpYouTubeIcon);
            _result.setFacebookIcon(_tmpFacebookIcon);
            _result.setDeletedDate(_tmpDeletedDate);
            _result.setTwitterIconUrl(_tmpTwitterIconUrl);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            _result.setDisplaySection1(_tmpdisplaySection1);
            _result.setDisplaySection2(_tmpdisplaySection2);
            _result.setDisplaySection3(_tmpdisplaySection3);
            _result.setDisplaySection4(_tmpdisplaySection4);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShellModels.Page>> observePagesByType(final long pageType) {
    final String _sql = "SELECT * FROM Pages WHERE PageType = ? ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageType);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Pages"}, false, new Callable<List<ShellModels.Page>>() {
      @Override
      public List<ShellModels.Page> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
          final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
          final int _cursorIndexOfParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
          final int _cursorIndexOfIsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
          final int _cursorIndexOfhasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
          final int _cursorIndexOfhasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
          final int _cursorIndexOfRedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
          final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Page _item;
            _item = new ShellModels.Page();
            final Long _tmpPageID;
            if (_cursor.isNull(_cursorIndexOfPageID)) {
              _tmpPageID = null;
            } else {
              _tmpPageID = _cursor.getLong(_cursorIndexOfPageID);
            }
            final Long _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
            }
            final Long _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
            }
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            final Long _tmpIsHome;
            if (_cursor.isNull(_cursorIndexOfIsHome)) {
              _tmpIsHome = null;
            } else {
              _tmpIsHome = _cursor.getLong(_cursorIndexOfIsHome);
            }
            final Long _tmpPriorityID;
            if (_cursor.isNull(_cursorIndexOfPriorityID)) {
              _tmpPriorityID = null;
            } else {
              _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
            }
            final Long _tmpParentPageID;
            if (_cursor.isNull(_cursorIndexOfParentPageID)) {
              _tmpParentPageID = null;
            } else {
              _tmpParentPageID = _cursor.getLong(_cursorIndexOfParentPageID);
            }
            final String _tmpPageType;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPageType = null;
            } else {
              _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
            }
            final String _tmpPageName;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPageName = null;
            } else {
              _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Long _tmpIsExcluded;
            if (_cursor.isNull(_cursorIndexOfIsExcluded)) {
              _tmpIsExcluded = null;
            } else {
              _tmpIsExcluded = _cursor.getLong(_cursorIndexOfIsExcluded);
            }
            final Long _tmphasImage;
            if (_cursor.isNull(_cursorIndexOfhasImage)) {
              _tmphasImage = null;
            } else {
              _tmphasImage = _cursor.getLong(_cursorIndexOfhasImage);
            }
            final Long _tmphasSubPage;
            if (_cursor.isNull(_cursorIndexOfhasSubPage)) {
              _tmphasSubPage = null;
            } else {
              _tmphasSubPage = _cursor.getLong(_cursorIndexOfhasSubPage);
            }
            final Long _tmpRedirectToLandingPageID;
            if (_cursor.isNull(_cursorIndexOfRedirectToLandingPageID)) {
              _tmpRedirectToLandingPageID = null;
            } else {
              _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOfRedirectToLandingPageID);
            }
            final String _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getString(_cursorIndexOfFont);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            _item.setPageID(_tmpPageID);
            _item.setLandingPageID(_tmpLandingPageID);
            _item.setIsLive(_tmpIsLive);
            _item.setTestID(_tmpTestID);
            _item.setIsHome(_tmpIsHome);
            _item.setPriorityID(_tmpPriorityID);
            _item.setParentPageID(_tmpParentPageID);
            _item.setPageType(_tmpPageType);
            _item.setPageName(_tmpPageName);
            _item.setSlug(_tmpSlug);
            _item.setIsExcluded(_tmpIsExcluded);
            _item.setHasImage(_tmphasImage);
            _item.setHasSubPage(_tmphasSubPage);
            _item.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
            _item.setFont(_tmpFont);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _item.setTextColor(_tmpTextColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every page, grouped by PageType and ordered by PriorityID within a type.
  @Override
  public LiveData<List<ShellModels.Page>> observePagesByType() {
    final String _sql = "SELECT * FROM Pages ORDER BY PageType, PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Pages"}, false, new Callable<List<ShellModels.Page>>() {
      @Override
      public List<ShellModels.Page> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
          final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
          final int _cursorIndexOfParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
          final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
          final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
          final int _cursorIndexOfIsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
          final int _cursorIndexOfhasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
          final int _cursorIndexOfhasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
          final int _cursorIndexOfRedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
          final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Page _item;
            _item = new ShellModels.Page();
            final Long _tmpPageID;
            if (_cursor.isNull(_cursorIndexOfPageID)) {
              _tmpPageID = null;
            } else {
              _tmpPageID = _cursor.getLong(_cursorIndexOfPageID);
            }
            final Long _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
            }
            final Long _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
            }
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            final Long _tmpIsHome;
            if (_cursor.isNull(_cursorIndexOfIsHome)) {
              _tmpIsHome = null;
            } else {
              _tmpIsHome = _cursor.getLong(_cursorIndexOfIsHome);
            }
            final Long _tmpPriorityID;
            if (_cursor.isNull(_cursorIndexOfPriorityID)) {
              _tmpPriorityID = null;
            } else {
              _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
            }
            final Long _tmpParentPageID;
            if (_cursor.isNull(_cursorIndexOfParentPageID)) {
              _tmpParentPageID = null;
            } else {
              _tmpParentPageID = _cursor.getLong(_cursorIndexOfParentPageID);
            }
            final String _tmpPageType;
            if (_cursor.isNull(_cursorIndexOfPageType)) {
              _tmpPageType = null;
            } else {
              _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
            }
            final String _tmpPageName;
            if (_cursor.isNull(_cursorIndexOfPageName)) {
              _tmpPageName = null;
            } else {
              _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Long _tmpIsExcluded;
            if (_cursor.isNull(_cursorIndexOfIsExcluded)) {
              _tmpIsExcluded = null;
            } else {
              _tmpIsExcluded = _cursor.getLong(_cursorIndexOfIsExcluded);
            }
            final Long _tmphasImage;
            if (_cursor.isNull(_cursorIndexOfhasImage)) {
              _tmphasImage = null;
            } else {
              _tmphasImage = _cursor.getLong(_cursorIndexOfhasImage);
            }
            final Long _tmphasSubPage;
            if (_cursor.isNull(_cursorIndexOfhasSubPage)) {
              _tmphasSubPage = null;
            } else {
              _tmphasSubPage = _cursor.getLong(_cursorIndexOfhasSubPage);
            }
            final Long _tmpRedirectToLandingPageID;
            if (_cursor.isNull(_cursorIndexOfRedirectToLandingPageID)) {
              _tmpRedirectToLandingPageID = null;
            } else {
              _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOfRedirectToLandingPageID);
            }
            final String _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getString(_cursorIndexOfFont);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            _item.setPageID(_tmpPageID);
            _item.setLandingPageID(_tmpLandingPageID);
            _item.setIsLive(_tmpIsLive);
            _item.setTestID(_tmpTestID);
            _item.setIsHome(_tmpIsHome);
            _item.setPriorityID(_tmpPriorityID);
            _item.setParentPageID(_tmpParentPageID);
            _item.setPageType(_tmpPageType);
            _item.setPageName(_tmpPageName);
            _item.setSlug(_tmpSlug);
            _item.setIsExcluded(_tmpIsExcluded);
            _item.setHasImage(_tmphasImage);
            _item.setHasSubPage(_tmphasSubPage);
            _item.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
            _item.setFont(_tmpFont);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _item.setTextColor(_tmpTextColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ShellModels.Page getPageById(final long pageId) {
    final String _sql = "SELECT * FROM Pages WHERE PageID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
      final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      final int _cursorIndexOfParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
      final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      final int _cursorIndexOfIsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
      final int _cursorIndexOfhasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
      final int _cursorIndexOfhasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
      final int _cursorIndexOfRedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
      final ShellModels.Page _result;
      if (_cursor.moveToFirst()) {
        _result = new ShellModels.Page();
        final Long _tmpPageID;
        if (_cursor.isNull(_cursorIndexOfPageID)) {
          _tmpPageID = null;
        } else {
          _tmpPageID = _cursor.getLong(_cursorIndexOfPageID);
        }
        final Long _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
        }
        final Long _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
        }
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final Long _tmpIsHome;
        if (_cursor.isNull(_cursorIndexOfIsHome)) {
          _tmpIsHome = null;
        } else {
          _tmpIsHome = _cursor.getLong(_cursorIndexOfIsHome);
        }
        final Long _tmpPriorityID;
        if (_cursor.isNull(_cursorIndexOfPriorityID)) {
          _tmpPriorityID = null;
        } else {
          _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
        }
        final Long _tmpParentPageID;
        if (_cursor.isNull(_cursorIndexOfParentPageID)) {
          _tmpParentPageID = null;
        } else {
          _tmpParentPageID = _cursor.getLong(_cursorIndexOfParentPageID);
        }
        final String _tmpPageType;
        if (_cursor.isNull(_cursorIndexOfPageType)) {
          _tmpPageType = null;
        } else {
          _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
        }
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Long _tmpIsExcluded;
        if (_cursor.isNull(_cursorIndexOfIsExcluded)) {
          _tmpIsExcluded = null;
        } else {
          _tmpIsExcluded = _cursor.getLong(_cursorIndexOfIsExcluded);
        }
        final Long _tmphasImage;
        if (_cursor.isNull(_cursorIndexOfhasImage)) {
          _tmphasImage = null;
        } else {
          _tmphasImage = _cursor.getLong(_cursorIndexOfhasImage);
        }
        final Long _tmphasSubPage;
        if (_cursor.isNull(_cursorIndexOfhasSubPage)) {
          _tmphasSubPage = null;
        } else {
          _tmphasSubPage = _cursor.getLong(_cursorIndexOfhasSubPage);
        }
        final Long _tmpRedirectToLandingPageID;
        if (_cursor.isNull(_cursorIndexOfRedirectToLandingPageID)) {
          _tmpRedirectToLandingPageID = null;
        } else {
          _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOfRedirectToLandingPageID);
        }
        final String _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _result.setPageID(_tmpPageID);
        _result.setLandingPageID(_tmpLandingPageID);
        _result.setIsLive(_tmpIsLive);
        _result.setTestID(_tmpTestID);
        _result.setIsHome(_tmpIsHome);
        _result.setPriorityID(_tmpPriorityID);
        _result.setParentPageID(_tmpParentPageID);
        _result.setPageType(_tmpPageType);
        _result.setPageName(_tmpPageName);
        _result.setSlug(_tmpSlug);
        _result.setIsExcluded(_tmpIsExcluded);
        _result.setHasImage(_tmphasImage);
        _result.setHasSubPage(_tmphasSubPage);
        _result.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
        _result.setFont(_tmpFont);
        _result.setCreationDate(_tmpCreationDate);
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        _result.setDeletedDate(_tmpDeletedDate);
        _result.setCreatedBy(_tmpCreatedBy);
        _result.setUpdatedBy(_tmpUpdatedBy);
        _result.setDeletedBy(_tmpDeletedBy);
        _result.setTextColor(_tmpTextColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The right-drawer items of the given landing page (RightDrawerFragment observes it with the
  // header's landingPageID).
  @Override
  public LiveData<List<ShellModels.RightDrawer>> observePageById(final long landingPageId) {
    final String _sql = "SELECT * FROM RightDrawer WHERE LandingPageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, landingPageId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RightDrawer"}, false, new Callable<List<ShellModels.RightDrawer>>() {
      @Override
      public List<ShellModels.RightDrawer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkUrl");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkType");
          final int _cursorIndexOfLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final List<ShellModels.RightDrawer> _result = new ArrayList<ShellModels.RightDrawer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.RightDrawer _item;
            _item = new ShellModels.RightDrawer();
            final Integer _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            final Integer _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpLinkType;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmpLinkType = null;
            } else {
              _tmpLinkType = _cursor.getString(_cursorIndexOfLinkType);
            }
            final Long _tmpLinkID;
            if (_cursor.isNull(_cursorIndexOfLinkID)) {
              _tmpLinkID = null;
            } else {
              _tmpLinkID = _cursor.getLong(_cursorIndexOfLinkID);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final Integer _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _item.setID(_tmpID);
            _item.setLandingPageID(_tmpLandingPageID);
            _item.setImage(_tmpImage);
            _item.setTestID(_tmpTestID);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setLinkUrl(_tmpLinkUrl);
            _item.setLinkType(_tmpLinkType);
            _item.setLinkID(_tmpLinkID);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedBy(_tmpDeletedBy);
            _item.setCreationDate(_tmpCreationDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ShellModels.Header> observeHeaderById(final long headerId) {
    final String _sql = "SELECT * FROM Headers WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, headerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Headers"}, false, new Callable<ShellModels.Header>() {
      @Override
      public ShellModels.Header call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRightDrawerButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerButtonName");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfTagLineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineUrl");
          final int _cursorIndexOfRightDrawerHeadingName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerHeadingName");
          final int _cursorIndexOfTagLineLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkType");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfFaviconIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FaviconIcon");
          final int _cursorIndexOfTopPageTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "TopPageTagLine");
          final int _cursorIndexOfTagLineLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkID");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfIsRightDrawerActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRightDrawerActive");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfHeaderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "HeaderLogo");
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfheaderIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "headerIcons");
          final ShellModels.Header _result;
          if (_cursor.moveToFirst()) {
            _result = new ShellModels.Header();
            final String _tmpRightDrawerButtonName;
            if (_cursor.isNull(_cursorIndexOfRightDrawerButtonName)) {
              _tmpRightDrawerButtonName = null;
            } else {
              _tmpRightDrawerButtonName = _cursor.getString(_cursorIndexOfRightDrawerButtonName);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpTagLineUrl;
            if (_cursor.isNull(_cursorIndexOfTagLineUrl)) {
              _tmpTagLineUrl = null;
            } else {
              _tmpTagLineUrl = _cursor.getString(_cursorIndexOfTagLineUrl);
            }
            final String _tmpRightDrawerHeadingName;
            if (_cursor.isNull(_cursorIndexOfRightDrawerHeadingName)) {
              _tmpRightDrawerHeadingName = null;
            } else {
              _tmpRightDrawerHeadingName = _cursor.getString(_cursorIndexOfRightDrawerHeadingName);
            }
            final String _tmpTagLineLinkType;
            if (_cursor.isNull(_cursorIndexOfTagLineLinkType)) {
              _tmpTagLineLinkType = null;
            } else {
              _tmpTagLineLinkType = _cursor.getString(_cursorIndexOfTagLineLinkType);
            }
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final Integer _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
            }
            final String _tmpFaviconIcon;
            if (_cursor.isNull(_cursorIndexOfFaviconIcon)) {
              _tmpFaviconIcon = null;
            } else {
              _tmpFaviconIcon = _cursor.getString(_cursorIndexOfFaviconIcon);
            }
            final String _tmpTopPageTagLine;
            if (_cursor.isNull(_cursorIndexOfTopPageTagLine)) {
              _tmpTopPageTagLine = null;
            } else {
              _tmpTopPageTagLine = _cursor.getString(_cursorIndexOfTopPageTagLine);
            }
            final Integer _tmpTagLineLinkID;
            if (_cursor.isNull(_cursorIndexOfTagLineLinkID)) {
              _tmpTagLineLinkID = null;
            } else {
              _tmpTagLineLinkID = _cursor.getInt(_cursorIndexOfTagLineLinkID);
            }
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            final Integer _tmpIsRightDrawerActive;
            if (_cursor.isNull(_cursorIndexOfIsRightDrawerActive)) {
              _tmpIsRightDrawerActive = null;
            } else {
              _tmpIsRightDrawerActive = _cursor.getInt(_cursorIndexOfIsRightDrawerActive);
            }
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            final String _tmpHeaderLogo;
            if (_cursor.isNull(_cursorIndexOfHeaderLogo)) {
              _tmpHeaderLogo = null;
            } else {
              _tmpHeaderLogo = _cursor.getString(_cursorIndexOfHeaderLogo);
            }
            final Integer _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpheaderIcons;
            if (_cursor.isNull(_cursorIndexOfheaderIcons)) {
              _tmpheaderIcons = null;
            } else {
              _tmpheaderIcons = _cursor.getString(_cursorIndexOfheaderIcons);
            }
            _result.setRightDrawerButtonName(_tmpRightDrawerButtonName);
            _result.setDeletedBy(_tmpDeletedBy);
            _result.setCreationDate(_tmpCreationDate);
            _result.setTagLineUrl(_tmpTagLineUrl);
            _result.setRightDrawerHeadingName(_tmpRightDrawerHeadingName);
            _result.setTagLineLinkType(_tmpTagLineLinkType);
            _result.setCreatedBy(_tmpCreatedBy);
            _result.setLandingPageID(_tmpLandingPageID);
            _result.setFaviconIcon(_tmpFaviconIcon);
            _result.setTopPageTagLine(_tmpTopPageTagLine);
            _result.setTagLineLinkID(_tmpTagLineLinkID);
            _result.setTestID(_tmpTestID);
            _result.setIsRightDrawerActive(_tmpIsRightDrawerActive);
            _result.setUpdatedBy(_tmpUpdatedBy);
            _result.setHeaderLogo(_tmpHeaderLogo);
            _result.setID(_tmpID);
            _result.setDeletedDate(_tmpDeletedDate);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            _result.setHeaderIcons(_tmpheaderIcons);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ShellModels.BottomBar> observeBottomBarById(final long bottomBarId) {
    final String _sql = "SELECT * FROM BottomBar WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, bottomBarId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BottomBar"}, false, new Callable<ShellModels.BottomBar>() {
      @Override
      public ShellModels.BottomBar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "Icons");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final ShellModels.BottomBar _result;
          if (_cursor.moveToFirst()) {
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final Integer _tmpLandingPageID;
            if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
              _tmpLandingPageID = null;
            } else {
              _tmpLandingPageID = _cursor.getInt(_cursorIndexOfLandingPageID);
            }
            final Integer _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
            }
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            final String _tmpIcons;
            if (_cursor.isNull(_cursorIndexOfIcons)) {
              _tmpIcons = null;
            } else {
              _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            final Integer _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getInt(_cursorIndexOfDeletedBy);
            }
            _result = new ShellModels.BottomBar(_tmpID, _tmpLandingPageID, _tmpIsLive, _tmpTestID, _tmpIcons, _tmpCreationDate, _tmpLastUpdateDate, _tmpDeletedDate, _tmpCreatedBy, _tmpUpdatedBy, _tmpDeletedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ShellModels.Footer> observeFooterById(final long footerId) {
    final String _sql = "SELECT * FROM Footer WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, footerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Footer"}, false, new Callable<ShellModels.Footer>() {
      @Override
      public ShellModels.Footer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfHeadingSection3ImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageUrl");
          final int _cursorIndexOfHeadingSection3ImageLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageLinkID");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
          final int _cursorIndexOfFacebookTag = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookTag");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
          final int _cursorIndexOfGoogleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTag");
          final int _cursorIndexOfNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetter");
          final int _cursorIndexOfInstagramIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIconUrl");
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
          final int _cursorIndexOfIconsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IconsToShow");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfGoogleTagBody = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTagBody");
          final int _cursorIndexOfSectionHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading");
          final int _cursorIndexOfSectionHeading2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading2");
          final int _cursorIndexOfHeadingSection3Image = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3Image");
          final int _cursorIndexOfFacebookIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIconUrl");
          final int _cursorIndexOfYouTubeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIconUrl");
          final int _cursorIndexOfInstagramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIcon");
          final int _cursorIndexOfTwitterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIcon");
          final int _cursorIndexOfYouTubeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIcon");
          final int _cursorIndexOfFacebookIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIcon");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfTwitterIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIconUrl");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfdisplaySection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection1");
          final int _cursorIndexOfdisplaySection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection2");
          final int _cursorIndexOfdisplaySection3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection3");
          final int _cursorIndexOfdisplaySection4 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection4");
          final ShellModels.Footer _result;
          if (_cursor.moveToFirst()) {
            _result = new ShellModels.Footer();
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpHeadingSection3ImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeadingSection3ImageUrl)) {
              _tmpHeadingSection3ImageUrl = null;
            } else {
              _tmpHeadingSection3ImageUrl = _cursor.getString(_cursorIndexOfHeadingSection3ImageUrl);
            }
            final String _tmpHeadingSection3ImageLinkID;
            if (_cursor.isNull(_cursorIndexOfHeadingSection3ImageLinkID)) {
              _tmpHeadingSection3ImageLinkID = null;
            } else {
              _tmpHeadingSection3ImageLinkID = _cursor.getString(_cursorIndexOfHeadingSection3ImageLinkID);
            }
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            final String _tmpFacebookTag;
            if (_cursor.isNull(_cursorIndexOfFacebookTag)) {
              _tmpFacebookTag = null;
            } else {
              _tmpFacebookTag = _cursor.getString(_cursorIndexOfFacebookTag);
            }
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            final Integer _tmpAppID;
            if (_cursor.isNull(_cursorIndexOfAppID)) {
              _tmpAppID = null;
            } else {
              _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
            }
            final String _tmpGoogleTag;
            if (_cursor.isNull(_cursorIndexOfGoogleTag)) {
              _tmpGoogleTag = null;
            } else {
              _tmpGoogleTag = _cursor.getString(_cursorIndexOfGoogleTag);
            }
            final String _tmpNewsLetter;
            if (_cursor.isNull(_cursorIndexOfNewsLetter)) {
              _tmpNewsLetter = null;
            } else {
              _tmpNewsLetter = _cursor.getString(_cursorIndexOfNewsLetter);
            }
            final String _tmpInstagramIconUrl;
            if (_cursor.isNull(_cursorIndexOfInstagramIconUrl)) {
              _tmpInstagramIconUrl = null;
            } else {
              _tmpInstagramIconUrl = _cursor.getString(_cursorIndexOfInstagramIconUrl);
            }
            final Integer _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            final Integer _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
            }
            final String _tmpIconsToShow;
            if (_cursor.isNull(_cursorIndexOfIconsToShow)) {
              _tmpIconsToShow = null;
            } else {
              _tmpIconsToShow = _cursor.getString(_cursorIndexOfIconsToShow);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpGoogleTagBody;
            if (_cursor.isNull(_cursorIndexOfGoogleTagBody)) {
              _tmpGoogleTagBody = null;
            } else {
              _tmpGoogleTagBody = _cursor.getString(_cursorIndexOfGoogleTagBody);
            }
            final String _tmpSectionHeading;
            if (_cursor.isNull(_cursorIndexOfSectionHeading)) {
              _tmpSectionHeading = null;
            } else {
              _tmpSectionHeading = _cursor.getString(_cursorIndexOfSectionHeading);
            }
            final String _tmpSectionHeading2;
            if (_cursor.isNull(_cursorIndexOfSectionHeading2)) {
              _tmpSectionHeading2 = null;
            } else {
              _tmpSectionHeading2 = _cursor.getString(_cursorIndexOfSectionHeading2);
            }
            final String _tmpHeadingSection3Image;
            if (_cursor.isNull(_cursorIndexOfHeadingSection3Image)) {
              _tmpHeadingSection3Image = null;
            } else {
              _tmpHeadingSection3Image = _cursor.getString(_cursorIndexOfHeadingSection3Image);
            }
            final String _tmpFacebookIconUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookIconUrl)) {
              _tmpFacebookIconUrl = null;
            } else {
              _tmpFacebookIconUrl = _cursor.getString(_cursorIndexOfFacebookIconUrl);
            }
            final String _tmpYouTubeIconUrl;
            if (_cursor.isNull(_cursorIndexOfYouTubeIconUrl)) {
              _tmpYouTubeIconUrl = null;
            } else {
              _tmpYouTubeIconUrl = _cursor.getString(_cursorIndexOfYouTubeIconUrl);
            }
            final String _tmpInstagramIcon;
            if (_cursor.isNull(_cursorIndexOfInstagramIcon)) {
              _tmpInstagramIcon = null;
            } else {
              _tmpInstagramIcon = _cursor.getString(_cursorIndexOfInstagramIcon);
            }
            final String _tmpTwitterIcon;
            if (_cursor.isNull(_cursorIndexOfTwitterIcon)) {
              _tmpTwitterIcon = null;
            } else {
              _tmpTwitterIcon = _cursor.getString(_cursorIndexOfTwitterIcon);
            }
            final String _tmpYouTubeIcon;
            if (_cursor.isNull(_cursorIndexOfYouTubeIcon)) {
              _tmpYouTubeIcon = null;
            } else {
              _tmpYouTubeIcon = _cursor.getString(_cursorIndexOfYouTubeIcon);
            }
            final String _tmpFacebookIcon;
            if (_cursor.isNull(_cursorIndexOfFacebookIcon)) {
              _tmpFacebookIcon = null;
            } else {
              _tmpFacebookIcon = _cursor.getString(_cursorIndexOfFacebookIcon);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final String _tmpTwitterIconUrl;
            if (_cursor.isNull(_cursorIndexOfTwitterIconUrl)) {
              _tmpTwitterIconUrl = null;
            } else {
              _tmpTwitterIconUrl = _cursor.getString(_cursorIndexOfTwitterIconUrl);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final Integer _tmpdisplaySection1;
            if (_cursor.isNull(_cursorIndexOfdisplaySection1)) {
              _tmpdisplaySection1 = null;
            } else {
              _tmpdisplaySection1 = _cursor.getInt(_cursorIndexOfdisplaySection1);
            }
            final Integer _tmpdisplaySection2;
            if (_cursor.isNull(_cursorIndexOfdisplaySection2)) {
              _tmpdisplaySection2 = null;
            } else {
              _tmpdisplaySection2 = _cursor.getInt(_cursorIndexOfdisplaySection2);
            }
            final Integer _tmpdisplaySection3;
            if (_cursor.isNull(_cursorIndexOfdisplaySection3)) {
              _tmpdisplaySection3 = null;
            } else {
              _tmpdisplaySection3 = _cursor.getInt(_cursorIndexOfdisplaySection3);
            }
            final Integer _tmpdisplaySection4;
            if (_cursor.isNull(_cursorIndexOfdisplaySection4)) {
              _tmpdisplaySection4 = null;
            } else {
              _tmpdisplaySection4 = _cursor.getInt(_cursorIndexOfdisplaySection4);
            }
            _result.setCreationDate(_tmpCreationDate);
            _result.setHeadingSection3ImageUrl(_tmpHeadingSection3ImageUrl);
            _result.setHeadingSection3ImageLinkID(_tmpHeadingSection3ImageLinkID);
            _result.setTestID(_tmpTestID);
            _result.setFacebookTag(_tmpFacebookTag);
            _result.setUpdatedBy(_tmpUpdatedBy);
            _result.setAppID(_tmpAppID);
            _result.setGoogleTag(_tmpGoogleTag);
            _result.setNewsLetter(_tmpNewsLetter);
            _result.setInstagramIconUrl(_tmpInstagramIconUrl);
            _result.setID(_tmpID);
            _result.setIsLive(_tmpIsLive);
            _result.setIconsToShow(_tmpIconsToShow);
            _result.setDeletedBy(_tmpDeletedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            _result.setGoogleTagBody(_tmpGoogleTagBody);
            _result.setSectionHeading(_tmpSectionHeading);
            _result.setSectionHeading2(_tmpSectionHeading2);
            _result.setHeadingSection3Image(_tmpHeadingSection3Image);
            _result.setFacebookIconUrl(_tmpFacebookIconUrl);
            _result.setYouTubeIconUrl(_tmpYouTubeIconUrl);
            _result.setInstagramIcon(_tmpInstagramIcon);
            _result.setTwitterIcon(_tmpTwitterIcon);
            _result.setYouTubeIcon(_tmpYouTubeIcon);
            _result.setFacebookIcon(_tmpFacebookIcon);
            _result.setDeletedDate(_tmpDeletedDate);
            _result.setTwitterIconUrl(_tmpTwitterIconUrl);
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            _result.setDisplaySection1(_tmpdisplaySection1);
            _result.setDisplaySection2(_tmpdisplaySection2);
            _result.setDisplaySection3(_tmpdisplaySection3);
            _result.setDisplaySection4(_tmpdisplaySection4);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The loyalty tiers of the given LoyaltyType.
  @Override
  public LiveData<List<ShellModels.LoyaltyInfo>> observeItemsByType(final int type) {
    final String _sql = "SELECT * FROM LoyaltyInfo WHERE LoyaltyType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    return __db.getInvalidationTracker().createLiveData(new String[] {"LoyaltyInfo"}, false, new Callable<List<ShellModels.LoyaltyInfo>>() {
      @Override
      public List<ShellModels.LoyaltyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLoyaltyID = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyID");
          final int _cursorIndexOfLoyaltyType = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyType");
          final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfRewardPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPoint");
          final int _cursorIndexOfEveryMorePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "EveryMorePoint");
          final int _cursorIndexOfEarnExtraAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnExtraAmount");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfRedemptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedemptionID");
          final int _cursorIndexOfRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPoints");
          final int _cursorIndexOfRewardPolicyLink = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPolicyLink");
          final int _cursorIndexOfEarnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnAmount");
          final List<ShellModels.LoyaltyInfo> _result = new ArrayList<ShellModels.LoyaltyInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.LoyaltyInfo _item;
            _item = new ShellModels.LoyaltyInfo();
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final Integer _tmpLoyaltyID;
            if (_cursor.isNull(_cursorIndexOfLoyaltyID)) {
              _tmpLoyaltyID = null;
            } else {
              _tmpLoyaltyID = _cursor.getInt(_cursorIndexOfLoyaltyID);
            }
            final Integer _tmpLoyaltyType;
            if (_cursor.isNull(_cursorIndexOfLoyaltyType)) {
              _tmpLoyaltyType = null;
            } else {
              _tmpLoyaltyType = _cursor.getInt(_cursorIndexOfLoyaltyType);
            }
            final String _tmpLoyaltyName;
            if (_cursor.isNull(_cursorIndexOfLoyaltyName)) {
              _tmpLoyaltyName = null;
            } else {
              _tmpLoyaltyName = _cursor.getString(_cursorIndexOfLoyaltyName);
            }
            final Integer _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Integer _tmpRewardPoint;
            if (_cursor.isNull(_cursorIndexOfRewardPoint)) {
              _tmpRewardPoint = null;
            } else {
              _tmpRewardPoint = _cursor.getInt(_cursorIndexOfRewardPoint);
            }
            final Integer _tmpEveryMorePoint;
            if (_cursor.isNull(_cursorIndexOfEveryMorePoint)) {
              _tmpEveryMorePoint = null;
            } else {
              _tmpEveryMorePoint = _cursor.getInt(_cursorIndexOfEveryMorePoint);
            }
            final Integer _tmpEarnExtraAmount;
            if (_cursor.isNull(_cursorIndexOfEarnExtraAmount)) {
              _tmpEarnExtraAmount = null;
            } else {
              _tmpEarnExtraAmount = _cursor.getInt(_cursorIndexOfEarnExtraAmount);
            }
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Integer _tmpRedemptionID;
            if (_cursor.isNull(_cursorIndexOfRedemptionID)) {
              _tmpRedemptionID = null;
            } else {
              _tmpRedemptionID = _cursor.getInt(_cursorIndexOfRedemptionID);
            }
            final Integer _tmpRewardPoints;
            if (_cursor.isNull(_cursorIndexOfRewardPoints)) {
              _tmpRewardPoints = null;
            } else {
              _tmpRewardPoints = _cursor.getInt(_cursorIndexOfRewardPoints);
            }
            final String _tmpRewardPolicyLink;
            if (_cursor.isNull(_cursorIndexOfRewardPolicyLink)) {
              _tmpRewardPolicyLink = null;
            } else {
              _tmpRewardPolicyLink = _cursor.getString(_cursorIndexOfRewardPolicyLink);
            }
            final Integer _tmpEarnAmount;
            if (_cursor.isNull(_cursorIndexOfEarnAmount)) {
              _tmpEarnAmount = null;
            } else {
              _tmpEarnAmount = _cursor.getInt(_cursorIndexOfEarnAmount);
            }
            _item.setID(_tmpID);
            _item.setLoyaltyID(_tmpLoyaltyID);
            _item.setLoyaltyType(_tmpLoyaltyType);
            _item.setLoyaltyName(_tmpLoyaltyName);
            _item.setCurrency(_tmpCurrency);
            _item.setPrice(_tmpPrice);
            _item.setRewardPoint(_tmpRewardPoint);
            _item.setEveryMorePoint(_tmpEveryMorePoint);
            _item.setEarnExtraAmount(_tmpEarnExtraAmount);
            _item.setIsActive(_tmpIsActive);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _item.setRedemptionID(_tmpRedemptionID);
            _item.setRewardPoints(_tmpRewardPoints);
            _item.setRewardPolicyLink(_tmpRewardPolicyLink);
            _item.setEarnAmount(_tmpEarnAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShellModels.Module>> observeModules() {
    final String _sql = "SELECT * FROM Modules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Modules"}, false, new Callable<List<ShellModels.Module>>() {
      @Override
      public List<ShellModels.Module> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
          final int _cursorIndexOfFunctionIDPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDPortal");
          final int _cursorIndexOfFunctionIDCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDCorporate");
          final int _cursorIndexOfRelationWithID = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationWithID");
          final int _cursorIndexOfmoduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final List<ShellModels.Module> _result = new ArrayList<ShellModels.Module>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Module _item;
            _item = new ShellModels.Module();
            final Long _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getLong(_cursorIndexOfID);
            }
            final Long _tmpAppID;
            if (_cursor.isNull(_cursorIndexOfAppID)) {
              _tmpAppID = null;
            } else {
              _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
            }
            final Long _tmpFunctionIDPortal;
            if (_cursor.isNull(_cursorIndexOfFunctionIDPortal)) {
              _tmpFunctionIDPortal = null;
            } else {
              _tmpFunctionIDPortal = _cursor.getLong(_cursorIndexOfFunctionIDPortal);
            }
            final Long _tmpFunctionIDCorporate;
            if (_cursor.isNull(_cursorIndexOfFunctionIDCorporate)) {
              _tmpFunctionIDCorporate = null;
            } else {
              _tmpFunctionIDCorporate = _cursor.getLong(_cursorIndexOfFunctionIDCorporate);
            }
            final Long _tmpRelationWithID;
            if (_cursor.isNull(_cursorIndexOfRelationWithID)) {
              _tmpRelationWithID = null;
            } else {
              _tmpRelationWithID = _cursor.getLong(_cursorIndexOfRelationWithID);
            }
            final String _tmpmoduleName;
            if (_cursor.isNull(_cursorIndexOfmoduleName)) {
              _tmpmoduleName = null;
            } else {
              _tmpmoduleName = _cursor.getString(_cursorIndexOfmoduleName);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            _item.setID(_tmpID);
            _item.setAppID(_tmpAppID);
            _item.setFunctionIDPortal(_tmpFunctionIDPortal);
            _item.setFunctionIDCorporate(_tmpFunctionIDCorporate);
            _item.setRelationWithID(_tmpRelationWithID);
            _item.setModuleName(_tmpmoduleName);
            _item.setCreationDate(_tmpCreationDate);
            _item.setLastUpdateDate(_tmpLastUpdateDate);
            _item.setDeletedDate(_tmpDeletedDate);
            _item.setCreatedBy(_tmpCreatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _item.setDeletedBy(_tmpDeletedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every stored module; the app checks them to decide which modules it has.
  @Override
  public List<ShellModels.Module> getAllModules() {
    final String _sql = "SELECT * FROM Modules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfFunctionIDPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDPortal");
      final int _cursorIndexOfFunctionIDCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDCorporate");
      final int _cursorIndexOfRelationWithID = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationWithID");
      final int _cursorIndexOfmoduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final List<ShellModels.Module> _result = new ArrayList<ShellModels.Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Module _item;
        _item = new ShellModels.Module();
        final Long _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getLong(_cursorIndexOfID);
        }
        final Long _tmpAppID;
        if (_cursor.isNull(_cursorIndexOfAppID)) {
          _tmpAppID = null;
        } else {
          _tmpAppID = _cursor.getLong(_cursorIndexOfAppID);
        }
        final Long _tmpFunctionIDPortal;
        if (_cursor.isNull(_cursorIndexOfFunctionIDPortal)) {
          _tmpFunctionIDPortal = null;
        } else {
          _tmpFunctionIDPortal = _cursor.getLong(_cursorIndexOfFunctionIDPortal);
        }
        final Long _tmpFunctionIDCorporate;
        if (_cursor.isNull(_cursorIndexOfFunctionIDCorporate)) {
          _tmpFunctionIDCorporate = null;
        } else {
          _tmpFunctionIDCorporate = _cursor.getLong(_cursorIndexOfFunctionIDCorporate);
        }
        final Long _tmpRelationWithID;
        if (_cursor.isNull(_cursorIndexOfRelationWithID)) {
          _tmpRelationWithID = null;
        } else {
          _tmpRelationWithID = _cursor.getLong(_cursorIndexOfRelationWithID);
        }
        final String _tmpmoduleName;
        if (_cursor.isNull(_cursorIndexOfmoduleName)) {
          _tmpmoduleName = null;
        } else {
          _tmpmoduleName = _cursor.getString(_cursorIndexOfmoduleName);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        _item.setID(_tmpID);
        _item.setAppID(_tmpAppID);
        _item.setFunctionIDPortal(_tmpFunctionIDPortal);
        _item.setFunctionIDCorporate(_tmpFunctionIDCorporate);
        _item.setRelationWithID(_tmpRelationWithID);
        _item.setModuleName(_tmpmoduleName);
        _item.setCreationDate(_tmpCreationDate);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setDeletedBy(_tmpDeletedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The sub-pages of the given page.
  @Override
  public List<ShellModels.Page> getChildItems(final long parentPageId) {
    final String _sql = "SELECT * FROM Pages WHERE ParentPageID = ? ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentPageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
      final int _cursorIndexOfLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
      final int _cursorIndexOfPriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      final int _cursorIndexOfParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
      final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      final int _cursorIndexOfIsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
      final int _cursorIndexOfhasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
      final int _cursorIndexOfhasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
      final int _cursorIndexOfRedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
      final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Page _item;
        _item = new ShellModels.Page();
        final Long _tmpPageID;
        if (_cursor.isNull(_cursorIndexOfPageID)) {
          _tmpPageID = null;
        } else {
          _tmpPageID = _cursor.getLong(_cursorIndexOfPageID);
        }
        final Long _tmpLandingPageID;
        if (_cursor.isNull(_cursorIndexOfLandingPageID)) {
          _tmpLandingPageID = null;
        } else {
          _tmpLandingPageID = _cursor.getLong(_cursorIndexOfLandingPageID);
        }
        final Long _tmpIsLive;
        if (_cursor.isNull(_cursorIndexOfIsLive)) {
          _tmpIsLive = null;
        } else {
          _tmpIsLive = _cursor.getLong(_cursorIndexOfIsLive);
        }
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final Long _tmpIsHome;
        if (_cursor.isNull(_cursorIndexOfIsHome)) {
          _tmpIsHome = null;
        } else {
          _tmpIsHome = _cursor.getLong(_cursorIndexOfIsHome);
        }
        final Long _tmpPriorityID;
        if (_cursor.isNull(_cursorIndexOfPriorityID)) {
          _tmpPriorityID = null;
        } else {
          _tmpPriorityID = _cursor.getLong(_cursorIndexOfPriorityID);
        }
        final Long _tmpParentPageID;
        if (_cursor.isNull(_cursorIndexOfParentPageID)) {
          _tmpParentPageID = null;
        } else {
          _tmpParentPageID = _cursor.getLong(_cursorIndexOfParentPageID);
        }
        final String _tmpPageType;
        if (_cursor.isNull(_cursorIndexOfPageType)) {
          _tmpPageType = null;
        } else {
          _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
        }
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Long _tmpIsExcluded;
        if (_cursor.isNull(_cursorIndexOfIsExcluded)) {
          _tmpIsExcluded = null;
        } else {
          _tmpIsExcluded = _cursor.getLong(_cursorIndexOfIsExcluded);
        }
        final Long _tmphasImage;
        if (_cursor.isNull(_cursorIndexOfhasImage)) {
          _tmphasImage = null;
        } else {
          _tmphasImage = _cursor.getLong(_cursorIndexOfhasImage);
        }
        final Long _tmphasSubPage;
        if (_cursor.isNull(_cursorIndexOfhasSubPage)) {
          _tmphasSubPage = null;
        } else {
          _tmphasSubPage = _cursor.getLong(_cursorIndexOfhasSubPage);
        }
        final Long _tmpRedirectToLandingPageID;
        if (_cursor.isNull(_cursorIndexOfRedirectToLandingPageID)) {
          _tmpRedirectToLandingPageID = null;
        } else {
          _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOfRedirectToLandingPageID);
        }
        final String _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setPageID(_tmpPageID);
        _item.setLandingPageID(_tmpLandingPageID);
        _item.setIsLive(_tmpIsLive);
        _item.setTestID(_tmpTestID);
        _item.setIsHome(_tmpIsHome);
        _item.setPriorityID(_tmpPriorityID);
        _item.setParentPageID(_tmpParentPageID);
        _item.setPageType(_tmpPageType);
        _item.setPageName(_tmpPageName);
        _item.setSlug(_tmpSlug);
        _item.setIsExcluded(_tmpIsExcluded);
        _item.setHasImage(_tmphasImage);
        _item.setHasSubPage(_tmphasSubPage);
        _item.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
        _item.setFont(_tmpFont);
        _item.setCreationDate(_tmpCreationDate);
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        _item.setDeletedDate(_tmpDeletedDate);
        _item.setCreatedBy(_tmpCreatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        _item.setDeletedBy(_tmpDeletedBy);
        _item.setTextColor(_tmpTextColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No DAO method here needs a type converter, so the list of required converters is empty.
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
