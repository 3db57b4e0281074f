/*
 * Converts the layout models to SQLite rows and back for ShellDao. A write runs model getters
 * through a table's insertion adapter, which fills numbered placeholders, inside a transaction. A
 * read runs a query string to a cursor, resolves column names once in an index holder, then
 * null-checks each column in a row reader that fills a new model. The parts agree only through
 * column names and placeholder positions, so adding or renaming a column means changing the INSERT
 * text, its bind index, the index holder and the reader together. The blocking getters must not
 * run on a thread holding a suspending Room transaction.
 */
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
 * Each entity's row reading stands once, in a private __readX helper (at the end of the class) that
 * the query methods share; its column indexes are looked up once per query by XCursorIndexes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShellDaoImpl implements ShellDao {
  // The one database behind every adapter, DELETE statement, query and transaction in this class.
  // It is final and set only in the constructor, so all compiled statements belong to this
  // instance. Passing a different database means building a new ShellDaoImpl.
  private final RoomDatabase __db;

  // One insertion adapter per table. Each holds its INSERT OR REPLACE text and the bind order for
  // its model. The statement is compiled when first acquired and then reused by every later insert
  // call, so a batch of rows pays for one compile.
  private final EntityInsertionAdapter<ShellModels.Module> __insertionAdapterOfModules;

  private final EntityInsertionAdapter<ShellModels.Icon> __insertionAdapterOfIcons;

  private final EntityInsertionAdapter<ShellModels.Color> __insertionAdapterOfColors;

  private final EntityInsertionAdapter<ShellModels.Font> __insertionAdapterOfFonts;

  private final EntityInsertionAdapter<ShellModels.PageImage> __insertionAdapterOfPageImages;

  private final EntityInsertionAdapter<ShellModels.LandingPage> __insertionAdapterOfLandingPages;

  private final EntityInsertionAdapter<ShellModels.Page> __insertionAdapterOfPages;

  // Writes ShellModels.Login rows into the LoginInfo table. The field name follows the table, not
  // the model. insertLogin is its only user, and getLogin reads the same table back by column
  // name.
  private final EntityInsertionAdapter<ShellModels.Login> __insertionAdapterOfLoginInfo;

  private final EntityInsertionAdapter<ShellModels.RightDrawer> __insertionAdapterOfRightDrawer;

  private final EntityInsertionAdapter<ShellModels.Splash> __insertionAdapterOfSplash;

  private final EntityInsertionAdapter<ShellModels.Header> __insertionAdapterOfHeaders;

  private final EntityInsertionAdapter<ShellModels.BottomBar> __insertionAdapterOfBottomBar;

  private final EntityInsertionAdapter<ShellModels.Footer> __insertionAdapterOfFooter;

  private final EntityInsertionAdapter<ShellModels.FooterSectionOne> __insertionAdapterOfFooterSectionOne;

  private final EntityInsertionAdapter<ShellModels.FooterSectionTwo> __insertionAdapterOfFooterSectionTwo;

  // Writes ShellModels.LoyaltyInfo rows. Unlike the other adapters, its first placeholder is
  // wrapped in an SQL function rather than taking the bound value as it is; see its createQuery
  // below.
  private final EntityInsertionAdapter<ShellModels.LoyaltyInfo> __insertionAdapterOfLoyaltyInfo;

  // One compiled DELETE per table, each emptying the whole table with no WHERE clause. A method
  // acquires it, runs it and hands it back in a finally block, so the compiled form is reused next
  // time and is returned even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfLoyaltyInfo;

  private final SharedSQLiteStatement __preparedStmtOfIcons;

  private final SharedSQLiteStatement __preparedStmtOfModules;

  // Shared by deleteAllLandingPages and deleteAllLandingPageData. Both can use the same object
  // because each acquires it and releases it before returning; two overlapping calls would each
  // get their own statement from acquire rather than share bindings.
  private final SharedSQLiteStatement __preparedStmtOfLandingPages;

  private final SharedSQLiteStatement __preparedStmtOfPages;

  private final SharedSQLiteStatement __preparedStmtOfLoginInfo;

  // Run by deleteAllColors on its own and by deleteAllLandingPageData together with the
  // landing-page and font deletes. That second use empties Colors in the same transaction as
  // LandingPages.
  private final SharedSQLiteStatement __preparedStmtOfColors;

  // Like the Colors statement above, this one serves two methods: deleteAllFonts alone, and
  // deleteAllLandingPageData as the last of its three deletes.
  private final SharedSQLiteStatement __preparedStmtOfFonts;

  private final SharedSQLiteStatement __preparedStmtOfPageImages;

  private final SharedSQLiteStatement __preparedStmtOfRightDrawer;

  private final SharedSQLiteStatement __preparedStmtOfSplash;

  private final SharedSQLiteStatement __preparedStmtOfFooter;

  // Empties FooterSectionOne. deleteAllFooterSections is the only method that runs it.
  // FooterSectionTwo has a separate statement, so clearing footer sections takes two calls to
  // empty both tables.
  private final SharedSQLiteStatement __preparedStmtOfFooterSectionOne;

  private final SharedSQLiteStatement __preparedStmtOfFooterSectionTwo;

  private final SharedSQLiteStatement __preparedStmtOfHeaders;

  private final SharedSQLiteStatement __preparedStmtOfBottomBar;

  // Builds every insertion adapter and DELETE statement up front from the given database. Nothing
  // here touches the database file: each statement's SQL is compiled only the first time it is
  // acquired, so building the DAO costs no I/O.
  public ShellDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModules = new EntityInsertionAdapter<ShellModels.Module>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders. The bind method numbers them 1 to 12 in exactly
        // this column order, so inserting a column here shifts every later index. Under OR
        // REPLACE, a module that conflicts with a stored key makes SQLite delete the old row and
        // write this one, rather than fail.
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
        // moduleName is stored exactly as the model gives it. getVshopModule later matches it
        // against 'VShop' ignoring case, so a name stored as 'vshop' or 'VSHOP' is still found.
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
        // DeletedBy is bound as text for modules, while CreatedBy and UpdatedBy go in as numbers.
        // __readModule reads it back with getString, so the type here and the type there have to
        // stay the same.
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
        // Eleven columns in this order. The icons column gets a single string through bindString
        // at index 5, so the model hands over its whole icon set as one text value, and getIcon
        // returns the same text unchanged.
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
        // IsLive and TestID are bound as integers exactly as the model holds them. No mapping to
        // true or false happens here, and __readIcon returns the same numbers as Longs.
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
        // Fourteen columns. LandingPageID at index 2 is the column getLandingPageByName joins on.
        // A color row bound with a null LandingPageID is still stored and returned by
        // observeColors, but it never joins to any landing page.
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
        // The five color slots, Primary to Quinary, are plain strings at indexes 4 to 8. Nothing
        // checks their format, so whatever text the model carries is exactly what observeColors
        // and getLandingPageByName give back.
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
        // Thirteen columns. Font sizes are stored as text through bindString at indexes 5 and 7,
        // not as numbers, so a size of "14" comes back as the string "14". getLandingPageByName
        // joins this table on LandingPageID but takes only PrimaryFonts and SecondaryFonts, not
        // the sizes.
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
        // The first column here is PageImageID, not ID as in most tables, and PageID at index 2
        // names the page the image belongs to. No query in this class reads PageImages back;
        // deleteAllPageImages is the only other method that touches it.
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
        // Sixteen columns. Slug at index 6 is what getLandingPageByName looks up, and PriorityID
        // at index 10 is what observeLandingPages sorts by. A page stored with a null PriorityID
        // sorts before all numbered pages, since SQLite puts NULLs first in ascending order.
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
        // IsPrimary and IsSwitcherActive are bound as integers taken straight from the model.
        // Readers get the same numbers back as Longs, with no conversion to booleans in this
        // class.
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
        // Twenty-two columns, with TextColor last rather than beside Font. The bind method puts it
        // at index 22 to match. What matters is that this list and the bind indexes stay in step,
        // not the order itself.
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
        // ParentPageID is what getChildItems filters on. A top-level page bound with null here is
        // never returned by getChildItems for any argument, because ParentPageID = ? is not true
        // when the column is NULL.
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
        // RedirectToLandingPageID is stored as a number beside LandingPageID. This class never
        // filters on it; it only travels with the whole Page row that __readPage rebuilds.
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
        // Sixteen columns. fields, NewsLettersAndSms, NewsLetterSubheading, PreferredLanguage and
        // the two policy texts are strings at indexes 5 to 10. getLogin reads them back by column
        // name, not by these positions, so only this list and the bind below need to agree on
        // order.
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
        // RightDrawer's columns come in their own order, with UpdatedBy at 5 and CreationDate and
        // CreatedBy last. The bind method follows this list, and observePageById reads rows by
        // name, so only this list and the bind indexes have to match.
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
        // LinkID is bound as a number here, and __readRightDrawer reads it back with getLong. The
        // footer section tables store their LinkID as text, so the two kinds of link id are not
        // interchangeable.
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
        // DeletedBy is numeric for right-drawer rows: bindLong here and getInt in
        // __readRightDrawer. Modules and splashes store the same-named column as text.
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
        // Thirteen columns. Time at index 6 is bound as a long, while Logo and Color are strings.
        // observeSplashes returns these rows with no ORDER BY, so the row order it gives is not
        // set by the query.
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
        // Header columns are listed in an order unrelated to the model's layout, with ID at
        // position 16 and headerIcons last. Each bind call below uses the position in this list,
        // so ID is bound as argument 16, not 1.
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
        // IsRightDrawerActive is bound as an integer. LandingPageID at index 8 is the value a
        // caller needs in order to find this page's right-drawer rows through observePageById.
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
        // Eleven columns. LandingPageID at index 2 is what getBottomBarByLandingPage matches,
        // while getBottomBarById and observeBottomBarById match on ID.
        return "INSERT OR REPLACE INTO `BottomBar` (`ID`,`LandingPageID`,`IsLive`,`TestID`,`Icons`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.BottomBar value) {
        // ID is bound with no null branch, unlike the other columns. __readBottomBar reads it back
        // with getInt into a plain int for the model's constructor, so this table is written and
        // read as if every bottom bar has an ID.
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
          // DeletedBy is numeric for bottom bars: bindLong here and getInt in the reader. Keep
          // both sides the same if its type changes.
          statement.bindLong(11, value.getDeletedBy());
        }
      }
    };
    this.__insertionAdapterOfFooter = new EntityInsertionAdapter<ShellModels.Footer>(__db) {
      @Override
      public String createQuery() {
        // Thirty-two columns whose order follows no grouping: CreationDate first, ID eleventh, the
        // four displaySection flags last. The bind indexes 1 to 32 track this list exactly. The
        // least error-prone way to add a column is to append it and bind it as 33.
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
        // HeadingSection3ImageLinkID is stored as text, not as a number. __readFooter reads it
        // back with getString, so a link id of 5 comes back as "5".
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
        // The displaySection1 to 4 flags are integers at indexes 29 to 32. A null getter leaves
        // the column NULL, and __readFooter turns that back into a null Integer rather than 0.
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
        // Twelve columns. GeneralParamFooterId at index 2 links a section row to its footer.
        // getSectionsByFooter and getModulesByType both select on it, so a row bound with a null
        // there is never returned by either.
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
        // LinkID and url are both strings for footer sections, and the reader uses getString for
        // both, unlike RightDrawer, whose LinkID is numeric.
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
        // The same column list and bind order as FooterSectionOne, but into FooterSectionTwo.
        // getIconsByType reads these rows back by GeneralParamFooterId, and
        // deleteAllFooterSectionTwos empties the table.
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
        // nullif(?, 0) turns the first argument into NULL only when it equals 0. Two cases: ID 12
        // stays 12, so OR REPLACE overwrites any stored tier with ID 12; ID 0 becomes NULL, so the
        // tier is added as a new row. A list where every tier has ID 0 therefore only ever adds
        // rows.
        return "INSERT OR REPLACE INTO `LoyaltyInfo` (`ID`,`LoyaltyID`,`LoyaltyType`,`LoyaltyName`,`Currency`,`Price`,`RewardPoint`,`EveryMorePoint`,`EarnExtraAmount`,`IsActive`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`,`RedemptionID`,`RewardPoints`,`RewardPolicyLink`,`EarnAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShellModels.LoyaltyInfo value) {
        // ID is bound without a null branch because nullif in the query handles the 0 case.
        // __readLoyaltyInfo reads it back with getInt, also without a null check.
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
          // Currency, Price and the point and amount fields are all bound as whole numbers through
          // bindLong. No rounding, scaling or currency conversion happens on the way in or out.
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
        // This DELETE is the one clearCache runs. No deleteAll method uses it, so the other
        // clearing paths leave LoyaltyInfo as it is.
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
        // Empties LandingPages only. The Colors and Fonts rows joined to those pages stay unless
        // deleteAllLandingPageData is used instead.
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
        // Removes every footer row but leaves FooterSectionOne and FooterSectionTwo untouched.
        // Their rows keep their GeneralParamFooterId until their own delete methods run.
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
    // Throws if the current thread is inside a suspending Room transaction. This blocking delete
    // would otherwise run outside that coroutine's transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in the finally block after endTransaction, so
    // the compiled statement goes back to its owner even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLoyaltyInfo.acquire();
    // A method with no completion argument gets no transaction from CoroutinesRoom, so it opens
    // one here. The delete and the change notice to LiveData observers of LoyaltyInfo, such as
    // observeItemsByType, then happen as one commit.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is dropped. On an empty table the delete removes
      // nothing and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. If the delete threw, the
      // rollback leaves the table as it was and the exception reaches the caller.
      __db.endTransaction();
      __preparedStmtOfLoyaltyInfo.release(_stmt);
    }
  }

  @Override
  public Object insertModules(final ShellModels.Module[] modules, final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute with true runs the callable on Room's transaction executor and
    // suspends the caller until it ends. That is why the Java signature returns Object and takes
    // the Continuation that a Kotlin suspend function passes in.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is inserted under one transaction. If the third of five modules fails,
        // the rollback leaves none of the five stored.
        __db.beginTransaction();
        try {
          // Inserts each element in turn with the same compiled statement. An empty array inserts
          // nothing, and the transaction still commits.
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
          // Same pattern as insertModules: all icons are written or none. A row that conflicts
          // with a stored key is replaced rather than failing the batch.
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
          // Stores a single Color. Under OR REPLACE, a second call that conflicts with the first
          // row's key overwrites it instead of adding a duplicate.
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
          // Stores a single Font row. The parameter is named fonts, but the adapter takes exactly
          // one model per call.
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
          // Writes one page image per call. Callers holding several images call this once for
          // each, and each call opens its own transaction.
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
          // Writes one landing page. LiveData from observeLandingPages re-runs after this commits,
          // because the write touches the LandingPages table.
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
          // The ArrayList goes to the adapter's Iterable overload, so list order is insert order.
          // Two pages in the list that conflict on a key leave only the later one.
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
          // Uses the same Pages adapter as insertPages, so a single page and a list are bound
          // column for column in the same way.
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
          // Writes the login configuration row that getLogin later reads with LIMIT 1. With more
          // than one row stored, getLogin does not choose among them by any order.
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
          // Writes one right-drawer item. Observers from observePageById re-run after the commit,
          // whatever LandingPageID the new row carries.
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
          // Inserts the whole splash array in one transaction, so observeSplashes sees either all
          // of the new splashes or none of them.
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
          // Writes one header row. observeHeaderById observers of that ID re-run after the commit.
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
          // Bottom bars arrive as an ArrayList and are written in list order under one
          // transaction.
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
          // Writes the footer row that getFooter and observeFooter read with LIMIT 1.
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
          // Writes one footer section row. Its GeneralParamFooterId decides which footer's queries
          // return it.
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
          // Writes one FooterSectionTwo row, found later by getIconsByType with the same
          // GeneralParamFooterId.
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
          // All tiers in the list are written under one transaction. Combined with clearCache run
          // just before, observers of a type see the new list once this commits.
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
    // LIMIT 1 with no ORDER BY, so when several modules are stored, which one comes back is not
    // set by this query. An empty table gives null.
    final String _sql = "SELECT * FROM Modules LIMIT 1";
    // Borrowed from Room's query pool with zero arguments. It is released in the finally block, so
    // the pool gets it back even if reading the row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal. The query runs on the caller's thread, so calling it from the main thread blocks the
    // UI for its duration.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ModuleCursorIndexes _cursorIndexOf = new ModuleCursorIndexes(_cursor);
      final ShellModels.Module _result;
      if (_cursor.moveToFirst()) {
        _result = __readModule(_cursor, _cursorIndexOf);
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
    // COLLATE NOCASE makes the match ignore ASCII case: 'VShop', 'vshop' and 'VSHOP' all match,
    // while 'V-Shop' does not. When nothing matches, moveToFirst fails and the method returns
    // null.
    final String _sql = "SELECT * FROM Modules WHERE moduleName = 'VShop' COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ModuleCursorIndexes _cursorIndexOf = new ModuleCursorIndexes(_cursor);
      final ShellModels.Module _result;
      if (_cursor.moveToFirst()) {
        _result = __readModule(_cursor, _cursorIndexOf);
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
    // Reads the first footer row found. An empty Footer table gives null, so callers must check
    // before reading fields.
    final String _sql = "SELECT * FROM Footer LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FooterCursorIndexes _cursorIndexOf = new FooterCursorIndexes(_cursor);
      final ShellModels.Footer _result;
      if (_cursor.moveToFirst()) {
        _result = __readFooter(_cursor, _cursorIndexOf);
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
    // footerId is bound as argument 1. The list is sized from getCount, so a footer with no
    // sections gives an empty list, never null.
    _statement.bindLong(1, footerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FooterSectionOneCursorIndexes _cursorIndexOf = new FooterSectionOneCursorIndexes(_cursor);
      final List<ShellModels.FooterSectionOne> _result = new ArrayList<ShellModels.FooterSectionOne>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.FooterSectionOne _item;
        _item = __readFooterSectionOne(_cursor, _cursorIndexOf);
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
    // The int footerId is widened to long for binding. The SQL is the same as
    // getSectionsByFooter's, so both return the same rows for the same id.
    _statement.bindLong(1, footerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FooterSectionOneCursorIndexes _cursorIndexOf = new FooterSectionOneCursorIndexes(_cursor);
      final List<ShellModels.FooterSectionOne> _result = new ArrayList<ShellModels.FooterSectionOne>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.FooterSectionOne _item;
        _item = __readFooterSectionOne(_cursor, _cursorIndexOf);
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
    // Same shape as getModulesByType, but reading FooterSectionTwo rows through their own index
    // holder and reader.
    _statement.bindLong(1, footerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FooterSectionTwoCursorIndexes _cursorIndexOf = new FooterSectionTwoCursorIndexes(_cursor);
      final List<ShellModels.FooterSectionTwo> _result = new ArrayList<ShellModels.FooterSectionTwo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.FooterSectionTwo _item;
        _item = __readFooterSectionTwo(_cursor, _cursorIndexOf);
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
    // Sorted by PriorityID ascending, so PriorityID 1 comes before 2. Pages with a null PriorityID
    // come before all of them.
    final String _sql = "SELECT * FROM LandingPages ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the LandingPages table. An insert or delete there re-runs the callable, while
    // changes to Colors or Fonts do not.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LandingPages"}, false, new Callable<List<ShellModels.LandingPage>>() {
      @Override
      public List<ShellModels.LandingPage> call() throws Exception {
        // No assertNotSuspendingTransaction here: the callable runs on Room's query executor while
        // the LiveData is active, not on the thread that called observeLandingPages.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LandingPageCursorIndexes _cursorIndexOf = new LandingPageCursorIndexes(_cursor);
          final List<ShellModels.LandingPage> _result = new ArrayList<ShellModels.LandingPage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.LandingPage _item;
            _item = __readLandingPage(_cursor, _cursorIndexOf);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as this callable, because each re-run executes the same query
      // again. It goes back to the pool only when the callable is garbage-collected, which is why
      // release is not in a finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every stored splash; the splash screen shows the first one.
  @Override
  public LiveData<List<ShellModels.Splash>> observeSplashes() {
    // No WHERE and no ORDER BY: every stored splash is returned, in whatever order SQLite reads
    // them.
    final String _sql = "SELECT * FROM Splash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Splash"}, false, new Callable<List<ShellModels.Splash>>() {
      @Override
      public List<ShellModels.Splash> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SplashCursorIndexes _cursorIndexOf = new SplashCursorIndexes(_cursor);
          final List<ShellModels.Splash> _result = new ArrayList<ShellModels.Splash>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Splash _item;
            _item = __readSplash(_cursor, _cursorIndexOf);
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
    // First icon row or null. Like getModule, it runs on the calling thread and has no ORDER BY
    // behind its LIMIT 1.
    final String _sql = "SELECT * FROM Icons LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IconCursorIndexes _cursorIndexOf = new IconCursorIndexes(_cursor);
      final ShellModels.Icon _result;
      if (_cursor.moveToFirst()) {
        _result = __readIcon(_cursor, _cursorIndexOf);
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
    // The int pageType is bound as a long. Results are ordered by PriorityID, so a caller gets the
    // pages of one type in priority order.
    _statement.bindLong(1, pageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PageCursorIndexes _cursorIndexOf = new PageCursorIndexes(_cursor);
      final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Page _item;
        _item = __readPage(_cursor, _cursorIndexOf);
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
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so an exception in the delete still returns the statement to its owner.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIcons.acquire();
        __db.beginTransaction();
        try {
          // Deletes every icon row. The LiveData queries in this class do not watch Icons, so no
          // observer re-runs after it.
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
          // Empties Modules. observeModules observers re-run and receive an empty list after the
          // commit.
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
          // Deletes landing pages only. Colors and Fonts rows stay behind, so getLandingPageByName
          // finds no page, while observeColors still lists the old colors.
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
          // Empties Pages. Both observePagesByType LiveData queries re-run and yield empty lists.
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
          // Empties LoginInfo, after which getLogin returns null until insertLogin runs again.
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
          // Empties Colors. getLandingPageByName then returns its pages with null color fields,
          // because its join is a LEFT JOIN.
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
          // Empties Fonts. getLandingPageByName then returns null font fields for every page.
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
          // Empties PageImages. No query in this class reads that table, so only the stored rows
          // change.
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
          // Empties RightDrawer. Every observePageById LiveData re-runs and gives an empty list.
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
          // Empties Splash, so observeSplashes observers get an empty list.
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
          // Empties Footer only. Section rows stay until deleteAllFooterSections and
          // deleteAllFooterSectionTwos run.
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
          // Runs the FooterSectionOne statement only, leaving FooterSectionTwo rows in place.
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
          // Empties FooterSectionTwo, the table getIconsByType reads.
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
          // Empties Headers. getHeaderById then returns null for any id, and observeHeaderById
          // emits null.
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
          // Empties BottomBar. getBottomBarByLandingPage then returns null for every landing page.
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
        // One transaction around the three deletes. If the Fonts delete throws, the LandingPages
        // and Colors deletes just before are rolled back too.
        __db.beginTransaction();
        try {
          // Each statement is acquired and released in its own inner try block inside the
          // transaction, so it goes back to its owner right after running rather than at the end.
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
          // Reached only after all three deletes succeed. This one commit empties LandingPages,
          // Colors and Fonts together.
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
    // Every header row, with no ORDER BY, read on the calling thread into a list sized from the
    // cursor count.
    final String _sql = "SELECT * FROM Headers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final HeaderCursorIndexes _cursorIndexOf = new HeaderCursorIndexes(_cursor);
      final List<ShellModels.Header> _result = new ArrayList<ShellModels.Header>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Header _item;
        _item = __readHeader(_cursor, _cursorIndexOf);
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
    // Matches ID exactly with LIMIT 1. When no header has that ID, the method returns null.
    final String _sql = "SELECT * FROM Headers WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final HeaderCursorIndexes _cursorIndexOf = new HeaderCursorIndexes(_cursor);
      final ShellModels.Header _result;
      if (_cursor.moveToFirst()) {
        _result = __readHeader(_cursor, _cursorIndexOf);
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
    // Looks up a bottom bar by its own ID. It returns null when none matches, the same as
    // getBottomBarByLandingPage.
    final String _sql = "SELECT * FROM BottomBar WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BottomBarCursorIndexes _cursorIndexOf = new BottomBarCursorIndexes(_cursor);
      final ShellModels.BottomBar _result;
      if (_cursor.moveToFirst()) {
        _result = __readBottomBar(_cursor, _cursorIndexOf);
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
    // Matches on LandingPageID. When a landing page has several bottom bars, LIMIT 1 keeps only
    // one, and no ORDER BY decides which.
    _statement.bindLong(1, landingPageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BottomBarCursorIndexes _cursorIndexOf = new BottomBarCursorIndexes(_cursor);
      final ShellModels.BottomBar _result;
      if (_cursor.moveToFirst()) {
        _result = __readBottomBar(_cursor, _cursorIndexOf);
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
    // Pages of one landing page in PriorityID order. This query does not filter on ParentPageID,
    // so sub-pages come back together with top-level pages.
    final String _sql = "SELECT * FROM Pages WHERE LandingPageID = ? ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, landingPageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PageCursorIndexes _cursorIndexOf = new PageCursorIndexes(_cursor);
      final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Page _item;
        _item = __readPage(_cursor, _cursorIndexOf);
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
    // Backticks around Primary and the other color columns are needed because PRIMARY is an SQL
    // keyword. Each is renamed with AS, so the joined values get names of their own beside lp.*
    // and match what LandingPageModelCursorIndexes looks up.
    final String _sql = "SELECT lp.*, c.`Primary` AS PrimaryColor, c.`Secondary` AS SecondaryColor, c.`Tertiary` AS TertiaryColor, c.`Quaternary` AS QuaternaryColor, c.`Quinary` AS QuinaryColor, f.PrimaryFonts AS PrimaryFonts, f.SecondaryFonts AS SecondaryFonts FROM LandingPages lp LEFT JOIN Colors c ON c.LandingPageID = lp.LandingPageID LEFT JOIN Fonts f ON f.LandingPageID = lp.LandingPageID WHERE lp.Slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null slug is bound as NULL. Slug = NULL is never true in SQL, so a null slug gives a null
    // result even if a stored page has a null Slug.
    if (slug == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, slug);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LandingPageModelCursorIndexes _cursorIndexOf = new LandingPageModelCursorIndexes(_cursor);
      final LandingPageModel _result;
      // If a landing page has two Colors rows, the joins produce two result rows. moveToFirst
      // keeps only one, and no ORDER BY decides which.
      if (_cursor.moveToFirst()) {
        _result = __readLandingPageModel(_cursor, _cursorIndexOf);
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
    // Every color row. The LiveData watches only Colors, so it re-runs on color inserts and
    // deletes.
    final String _sql = "SELECT * FROM Colors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Colors"}, false, new Callable<List<ShellModels.Color>>() {
      @Override
      public List<ShellModels.Color> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ColorCursorIndexes _cursorIndexOf = new ColorCursorIndexes(_cursor);
          final List<ShellModels.Color> _result = new ArrayList<ShellModels.Color>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Color _item;
            _item = __readColor(_cursor, _cursorIndexOf);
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
    // Emits the first footer row or null, and re-runs on any Footer change. An empty table emits
    // null, not an empty object.
    final String _sql = "SELECT * FROM Footer LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Footer"}, false, new Callable<ShellModels.Footer>() {
      @Override
      public ShellModels.Footer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FooterCursorIndexes _cursorIndexOf = new FooterCursorIndexes(_cursor);
          final ShellModels.Footer _result;
          if (_cursor.moveToFirst()) {
            _result = __readFooter(_cursor, _cursorIndexOf);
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
    // The argument is bound once, when the LiveData is built. Every later re-run uses the same
    // pageType, so observing another type needs a new call.
    _statement.bindLong(1, pageType);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Pages"}, false, new Callable<List<ShellModels.Page>>() {
      @Override
      public List<ShellModels.Page> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PageCursorIndexes _cursorIndexOf = new PageCursorIndexes(_cursor);
          final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Page _item;
            _item = __readPage(_cursor, _cursorIndexOf);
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
    // Sorts by PageType first, then PriorityID. Pages of one type come out together, in priority
    // order within that type.
    final String _sql = "SELECT * FROM Pages ORDER BY PageType, PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Pages"}, false, new Callable<List<ShellModels.Page>>() {
      @Override
      public List<ShellModels.Page> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PageCursorIndexes _cursorIndexOf = new PageCursorIndexes(_cursor);
          final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Page _item;
            _item = __readPage(_cursor, _cursorIndexOf);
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
    // Single page by PageID, or null when it is not stored. Runs on the calling thread.
    final String _sql = "SELECT * FROM Pages WHERE PageID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PageCursorIndexes _cursorIndexOf = new PageCursorIndexes(_cursor);
      final ShellModels.Page _result;
      if (_cursor.moveToFirst()) {
        _result = __readPage(_cursor, _cursorIndexOf);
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
    // Despite the query's table, the result is RightDrawer rows, not pages. The id is bound once,
    // as in the other parameterized LiveData queries here.
    final String _sql = "SELECT * FROM RightDrawer WHERE LandingPageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, landingPageId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RightDrawer"}, false, new Callable<List<ShellModels.RightDrawer>>() {
      @Override
      public List<ShellModels.RightDrawer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RightDrawerCursorIndexes _cursorIndexOf = new RightDrawerCursorIndexes(_cursor);
          final List<ShellModels.RightDrawer> _result = new ArrayList<ShellModels.RightDrawer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.RightDrawer _item;
            _item = __readRightDrawer(_cursor, _cursorIndexOf);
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
    // Emits null whenever no header has the given ID, including after deleteAllHeaders.
    final String _sql = "SELECT * FROM Headers WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, headerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Headers"}, false, new Callable<ShellModels.Header>() {
      @Override
      public ShellModels.Header call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HeaderCursorIndexes _cursorIndexOf = new HeaderCursorIndexes(_cursor);
          final ShellModels.Header _result;
          if (_cursor.moveToFirst()) {
            _result = __readHeader(_cursor, _cursorIndexOf);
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
    // Same pattern for bottom bars: re-runs on any BottomBar change and emits null when the ID is
    // gone.
    final String _sql = "SELECT * FROM BottomBar WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, bottomBarId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BottomBar"}, false, new Callable<ShellModels.BottomBar>() {
      @Override
      public ShellModels.BottomBar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BottomBarCursorIndexes _cursorIndexOf = new BottomBarCursorIndexes(_cursor);
          final ShellModels.BottomBar _result;
          if (_cursor.moveToFirst()) {
            _result = __readBottomBar(_cursor, _cursorIndexOf);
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
    // Footer by ID. Unlike observeFooter, it emits null when the stored footer has a different ID.
    final String _sql = "SELECT * FROM Footer WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, footerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Footer"}, false, new Callable<ShellModels.Footer>() {
      @Override
      public ShellModels.Footer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FooterCursorIndexes _cursorIndexOf = new FooterCursorIndexes(_cursor);
          final ShellModels.Footer _result;
          if (_cursor.moveToFirst()) {
            _result = __readFooter(_cursor, _cursorIndexOf);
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
    // No ORDER BY, so tiers come back in the order SQLite reads them. The type is bound once, when
    // the LiveData is built.
    final String _sql = "SELECT * FROM LoyaltyInfo WHERE LoyaltyType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    return __db.getInvalidationTracker().createLiveData(new String[] {"LoyaltyInfo"}, false, new Callable<List<ShellModels.LoyaltyInfo>>() {
      @Override
      public List<ShellModels.LoyaltyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LoyaltyInfoCursorIndexes _cursorIndexOf = new LoyaltyInfoCursorIndexes(_cursor);
          final List<ShellModels.LoyaltyInfo> _result = new ArrayList<ShellModels.LoyaltyInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.LoyaltyInfo _item;
            _item = __readLoyaltyInfo(_cursor, _cursorIndexOf);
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
    // Every module, re-queried whenever Modules changes, including the deletes from
    // deleteAllModules.
    final String _sql = "SELECT * FROM Modules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Modules"}, false, new Callable<List<ShellModels.Module>>() {
      @Override
      public List<ShellModels.Module> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ModuleCursorIndexes _cursorIndexOf = new ModuleCursorIndexes(_cursor);
          final List<ShellModels.Module> _result = new ArrayList<ShellModels.Module>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShellModels.Module _item;
            _item = __readModule(_cursor, _cursorIndexOf);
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
    // The blocking counterpart of observeModules: the same query, run once on the calling thread.
    final String _sql = "SELECT * FROM Modules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ModuleCursorIndexes _cursorIndexOf = new ModuleCursorIndexes(_cursor);
      final List<ShellModels.Module> _result = new ArrayList<ShellModels.Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Module _item;
        _item = __readModule(_cursor, _cursorIndexOf);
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
    // Ordered by PriorityID. A parentPageId that no page points to gives an empty list.
    final String _sql = "SELECT * FROM Pages WHERE ParentPageID = ? ORDER BY PriorityID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentPageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PageCursorIndexes _cursorIndexOf = new PageCursorIndexes(_cursor);
      final List<ShellModels.Page> _result = new ArrayList<ShellModels.Page>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShellModels.Page _item;
        _item = __readPage(_cursor, _cursorIndexOf);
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
    // Collections.emptyList returns one shared list that cannot be changed, so callers cannot add
    // entries to it.
    return Collections.emptyList();
  }

  // Column indexes of a Module row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class ModuleCursorIndexes {
    final int ID;
    final int AppID;
    final int FunctionIDPortal;
    final int FunctionIDCorporate;
    final int RelationWithID;
    final int moduleName;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;

    ModuleCursorIndexes(final Cursor _cursor) {
      // All twelve lookups run in the constructor, before the first row is read. A query that does
      // not select one of these columns fails here, before any row is read.
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      FunctionIDPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDPortal");
      FunctionIDCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionIDCorporate");
      RelationWithID = CursorUtil.getColumnIndexOrThrow(_cursor, "RelationWithID");
      moduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
    }
  }

  // Reads the cursor's current row into a new ShellModels.Module.
  private static ShellModels.Module __readModule(final Cursor _cursor, final ModuleCursorIndexes _cursorIndexOf) {
    // Every column below is checked with isNull before getLong or getString, so a NULL column
    // becomes a null field rather than a number.
    final ShellModels.Module _entity;
    _entity = new ShellModels.Module();
    final Long _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getLong(_cursorIndexOf.ID);
    }
    final Long _tmpAppID;
    if (_cursor.isNull(_cursorIndexOf.AppID)) {
      _tmpAppID = null;
    } else {
      _tmpAppID = _cursor.getLong(_cursorIndexOf.AppID);
    }
    final Long _tmpFunctionIDPortal;
    if (_cursor.isNull(_cursorIndexOf.FunctionIDPortal)) {
      _tmpFunctionIDPortal = null;
    } else {
      _tmpFunctionIDPortal = _cursor.getLong(_cursorIndexOf.FunctionIDPortal);
    }
    final Long _tmpFunctionIDCorporate;
    if (_cursor.isNull(_cursorIndexOf.FunctionIDCorporate)) {
      _tmpFunctionIDCorporate = null;
    } else {
      _tmpFunctionIDCorporate = _cursor.getLong(_cursorIndexOf.FunctionIDCorporate);
    }
    final Long _tmpRelationWithID;
    if (_cursor.isNull(_cursorIndexOf.RelationWithID)) {
      _tmpRelationWithID = null;
    } else {
      _tmpRelationWithID = _cursor.getLong(_cursorIndexOf.RelationWithID);
    }
    final String _tmpmoduleName;
    if (_cursor.isNull(_cursorIndexOf.moduleName)) {
      _tmpmoduleName = null;
    } else {
      _tmpmoduleName = _cursor.getString(_cursorIndexOf.moduleName);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    // The setters run only after every column is read, so a read that throws leaves no half-filled
    // module behind.
    _entity.setID(_tmpID);
    _entity.setAppID(_tmpAppID);
    _entity.setFunctionIDPortal(_tmpFunctionIDPortal);
    _entity.setFunctionIDCorporate(_tmpFunctionIDCorporate);
    _entity.setRelationWithID(_tmpRelationWithID);
    _entity.setModuleName(_tmpmoduleName);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    return _entity;
  }

  // Column indexes of a Footer row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class FooterCursorIndexes {
    final int CreationDate;
    final int HeadingSection3ImageUrl;
    final int HeadingSection3ImageLinkID;
    final int TestID;
    final int FacebookTag;
    final int UpdatedBy;
    final int AppID;
    final int GoogleTag;
    final int NewsLetter;
    final int InstagramIconUrl;
    final int ID;
    final int IsLive;
    final int IconsToShow;
    final int DeletedBy;
    final int CreatedBy;
    final int GoogleTagBody;
    final int SectionHeading;
    final int SectionHeading2;
    final int HeadingSection3Image;
    final int FacebookIconUrl;
    final int YouTubeIconUrl;
    final int InstagramIcon;
    final int TwitterIcon;
    final int YouTubeIcon;
    final int FacebookIcon;
    final int DeletedDate;
    final int TwitterIconUrl;
    final int LastUpdateDate;
    final int displaySection1;
    final int displaySection2;
    final int displaySection3;
    final int displaySection4;

    /**
     * The lookup order here follows the Footer INSERT list. Order does not matter for lookups by
     * name, but it keeps the two easy to compare.
     */
    FooterCursorIndexes(final Cursor _cursor) {
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      HeadingSection3ImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageUrl");
      HeadingSection3ImageLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3ImageLinkID");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      FacebookTag = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookTag");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      GoogleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTag");
      NewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetter");
      InstagramIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIconUrl");
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      IconsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IconsToShow");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      GoogleTagBody = CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleTagBody");
      SectionHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading");
      SectionHeading2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionHeading2");
      HeadingSection3Image = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadingSection3Image");
      FacebookIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIconUrl");
      YouTubeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIconUrl");
      InstagramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "InstagramIcon");
      TwitterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIcon");
      YouTubeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "YouTubeIcon");
      FacebookIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookIcon");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      TwitterIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TwitterIconUrl");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      displaySection1 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection1");
      displaySection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection2");
      displaySection3 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection3");
      displaySection4 = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySection4");
    }
  }

  // Reads the cursor's current row into a new ShellModels.Footer.
  private static ShellModels.Footer __readFooter(final Cursor _cursor, final FooterCursorIndexes _cursorIndexOf) {
    final ShellModels.Footer _entity;
    _entity = new ShellModels.Footer();
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpHeadingSection3ImageUrl;
    if (_cursor.isNull(_cursorIndexOf.HeadingSection3ImageUrl)) {
      _tmpHeadingSection3ImageUrl = null;
    } else {
      _tmpHeadingSection3ImageUrl = _cursor.getString(_cursorIndexOf.HeadingSection3ImageUrl);
    }
    final String _tmpHeadingSection3ImageLinkID;
    if (_cursor.isNull(_cursorIndexOf.HeadingSection3ImageLinkID)) {
      _tmpHeadingSection3ImageLinkID = null;
    } else {
      _tmpHeadingSection3ImageLinkID = _cursor.getString(_cursorIndexOf.HeadingSection3ImageLinkID);
    }
    // Footer numbers are read with getInt into Integer, to match the model's Integer setters,
    // while Module's reader uses getLong for the same kinds of columns.
    final Integer _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getInt(_cursorIndexOf.TestID);
    }
    final String _tmpFacebookTag;
    if (_cursor.isNull(_cursorIndexOf.FacebookTag)) {
      _tmpFacebookTag = null;
    } else {
      _tmpFacebookTag = _cursor.getString(_cursorIndexOf.FacebookTag);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final Integer _tmpAppID;
    if (_cursor.isNull(_cursorIndexOf.AppID)) {
      _tmpAppID = null;
    } else {
      _tmpAppID = _cursor.getInt(_cursorIndexOf.AppID);
    }
    final String _tmpGoogleTag;
    if (_cursor.isNull(_cursorIndexOf.GoogleTag)) {
      _tmpGoogleTag = null;
    } else {
      _tmpGoogleTag = _cursor.getString(_cursorIndexOf.GoogleTag);
    }
    final String _tmpNewsLetter;
    if (_cursor.isNull(_cursorIndexOf.NewsLetter)) {
      _tmpNewsLetter = null;
    } else {
      _tmpNewsLetter = _cursor.getString(_cursorIndexOf.NewsLetter);
    }
    final String _tmpInstagramIconUrl;
    if (_cursor.isNull(_cursorIndexOf.InstagramIconUrl)) {
      _tmpInstagramIconUrl = null;
    } else {
      _tmpInstagramIconUrl = _cursor.getString(_cursorIndexOf.InstagramIconUrl);
    }
    final Integer _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    }
    final Integer _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getInt(_cursorIndexOf.IsLive);
    }
    final String _tmpIconsToShow;
    if (_cursor.isNull(_cursorIndexOf.IconsToShow)) {
      _tmpIconsToShow = null;
    } else {
      _tmpIconsToShow = _cursor.getString(_cursorIndexOf.IconsToShow);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    final String _tmpGoogleTagBody;
    if (_cursor.isNull(_cursorIndexOf.GoogleTagBody)) {
      _tmpGoogleTagBody = null;
    } else {
      _tmpGoogleTagBody = _cursor.getString(_cursorIndexOf.GoogleTagBody);
    }
    final String _tmpSectionHeading;
    if (_cursor.isNull(_cursorIndexOf.SectionHeading)) {
      _tmpSectionHeading = null;
    } else {
      _tmpSectionHeading = _cursor.getString(_cursorIndexOf.SectionHeading);
    }
    final String _tmpSectionHeading2;
    if (_cursor.isNull(_cursorIndexOf.SectionHeading2)) {
      _tmpSectionHeading2 = null;
    } else {
      _tmpSectionHeading2 = _cursor.getString(_cursorIndexOf.SectionHeading2);
    }
    final String _tmpHeadingSection3Image;
    if (_cursor.isNull(_cursorIndexOf.HeadingSection3Image)) {
      _tmpHeadingSection3Image = null;
    } else {
      _tmpHeadingSection3Image = _cursor.getString(_cursorIndexOf.HeadingSection3Image);
    }
    final String _tmpFacebookIconUrl;
    if (_cursor.isNull(_cursorIndexOf.FacebookIconUrl)) {
      _tmpFacebookIconUrl = null;
    } else {
      _tmpFacebookIconUrl = _cursor.getString(_cursorIndexOf.FacebookIconUrl);
    }
    final String _tmpYouTubeIconUrl;
    if (_cursor.isNull(_cursorIndexOf.YouTubeIconUrl)) {
      _tmpYouTubeIconUrl = null;
    } else {
      _tmpYouTubeIconUrl = _cursor.getString(_cursorIndexOf.YouTubeIconUrl);
    }
    final String _tmpInstagramIcon;
    if (_cursor.isNull(_cursorIndexOf.InstagramIcon)) {
      _tmpInstagramIcon = null;
    } else {
      _tmpInstagramIcon = _cursor.getString(_cursorIndexOf.InstagramIcon);
    }
    final String _tmpTwitterIcon;
    if (_cursor.isNull(_cursorIndexOf.TwitterIcon)) {
      _tmpTwitterIcon = null;
    } else {
      _tmpTwitterIcon = _cursor.getString(_cursorIndexOf.TwitterIcon);
    }
    final String _tmpYouTubeIcon;
    if (_cursor.isNull(_cursorIndexOf.YouTubeIcon)) {
      _tmpYouTubeIcon = null;
    } else {
      _tmpYouTubeIcon = _cursor.getString(_cursorIndexOf.YouTubeIcon);
    }
    final String _tmpFacebookIcon;
    if (_cursor.isNull(_cursorIndexOf.FacebookIcon)) {
      _tmpFacebookIcon = null;
    } else {
      _tmpFacebookIcon = _cursor.getString(_cursorIndexOf.FacebookIcon);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpTwitterIconUrl;
    if (_cursor.isNull(_cursorIndexOf.TwitterIconUrl)) {
      _tmpTwitterIconUrl = null;
    } else {
      _tmpTwitterIconUrl = _cursor.getString(_cursorIndexOf.TwitterIconUrl);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final Integer _tmpdisplaySection1;
    if (_cursor.isNull(_cursorIndexOf.displaySection1)) {
      _tmpdisplaySection1 = null;
    } else {
      _tmpdisplaySection1 = _cursor.getInt(_cursorIndexOf.displaySection1);
    }
    final Integer _tmpdisplaySection2;
    if (_cursor.isNull(_cursorIndexOf.displaySection2)) {
      _tmpdisplaySection2 = null;
    } else {
      _tmpdisplaySection2 = _cursor.getInt(_cursorIndexOf.displaySection2);
    }
    final Integer _tmpdisplaySection3;
    if (_cursor.isNull(_cursorIndexOf.displaySection3)) {
      _tmpdisplaySection3 = null;
    } else {
      _tmpdisplaySection3 = _cursor.getInt(_cursorIndexOf.displaySection3);
    }
    final Integer _tmpdisplaySection4;
    if (_cursor.isNull(_cursorIndexOf.displaySection4)) {
      _tmpdisplaySection4 = null;
    } else {
      _tmpdisplaySection4 = _cursor.getInt(_cursorIndexOf.displaySection4);
    }
    // Thirty-two setters, one for each column read above. A column added to Footer needs its own
    // read and setter here.
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setHeadingSection3ImageUrl(_tmpHeadingSection3ImageUrl);
    _entity.setHeadingSection3ImageLinkID(_tmpHeadingSection3ImageLinkID);
    _entity.setTestID(_tmpTestID);
    _entity.setFacebookTag(_tmpFacebookTag);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setAppID(_tmpAppID);
    _entity.setGoogleTag(_tmpGoogleTag);
    _entity.setNewsLetter(_tmpNewsLetter);
    _entity.setInstagramIconUrl(_tmpInstagramIconUrl);
    _entity.setID(_tmpID);
    _entity.setIsLive(_tmpIsLive);
    _entity.setIconsToShow(_tmpIconsToShow);
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setGoogleTagBody(_tmpGoogleTagBody);
    _entity.setSectionHeading(_tmpSectionHeading);
    _entity.setSectionHeading2(_tmpSectionHeading2);
    _entity.setHeadingSection3Image(_tmpHeadingSection3Image);
    _entity.setFacebookIconUrl(_tmpFacebookIconUrl);
    _entity.setYouTubeIconUrl(_tmpYouTubeIconUrl);
    _entity.setInstagramIcon(_tmpInstagramIcon);
    _entity.setTwitterIcon(_tmpTwitterIcon);
    _entity.setYouTubeIcon(_tmpYouTubeIcon);
    _entity.setFacebookIcon(_tmpFacebookIcon);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setTwitterIconUrl(_tmpTwitterIconUrl);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDisplaySection1(_tmpdisplaySection1);
    _entity.setDisplaySection2(_tmpdisplaySection2);
    _entity.setDisplaySection3(_tmpdisplaySection3);
    _entity.setDisplaySection4(_tmpdisplaySection4);
    return _entity;
  }

  // Column indexes of a FooterSectionOne row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class FooterSectionOneCursorIndexes {
    final int DeletedBy;
    final int GeneralParamFooterId;
    final int TestID;
    final int CreationDate;
    final int UpdatedBy;
    final int item;
    final int CreatedBy;
    final int ID;
    final int DeletedDate;
    final int url;
    final int LinkID;
    final int LastUpdateDate;

    FooterSectionOneCursorIndexes(final Cursor _cursor) {
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      GeneralParamFooterId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneralParamFooterId");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      item = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      LinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
    }
  }

  // Reads the cursor's current row into a new ShellModels.FooterSectionOne.
  private static ShellModels.FooterSectionOne __readFooterSectionOne(final Cursor _cursor, final FooterSectionOneCursorIndexes _cursorIndexOf) {
    final ShellModels.FooterSectionOne _entity;
    _entity = new ShellModels.FooterSectionOne();
    // DeletedBy is read as a number for footer sections, while __readFooter reads the footer's own
    // DeletedBy as text.
    final Integer _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getInt(_cursorIndexOf.DeletedBy);
    }
    final Integer _tmpGeneralParamFooterId;
    if (_cursor.isNull(_cursorIndexOf.GeneralParamFooterId)) {
      _tmpGeneralParamFooterId = null;
    } else {
      _tmpGeneralParamFooterId = _cursor.getInt(_cursorIndexOf.GeneralParamFooterId);
    }
    final Integer _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getInt(_cursorIndexOf.TestID);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpitem;
    if (_cursor.isNull(_cursorIndexOf.item)) {
      _tmpitem = null;
    } else {
      _tmpitem = _cursor.getString(_cursorIndexOf.item);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    final Integer _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpurl;
    if (_cursor.isNull(_cursorIndexOf.url)) {
      _tmpurl = null;
    } else {
      _tmpurl = _cursor.getString(_cursorIndexOf.url);
    }
    final String _tmpLinkID;
    if (_cursor.isNull(_cursorIndexOf.LinkID)) {
      _tmpLinkID = null;
    } else {
      _tmpLinkID = _cursor.getString(_cursorIndexOf.LinkID);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    // The entity is built with the no-argument constructor and filled by setters. The order of
    // these calls does not matter.
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setGeneralParamFooterId(_tmpGeneralParamFooterId);
    _entity.setTestID(_tmpTestID);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setItem(_tmpitem);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setID(_tmpID);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setUrl(_tmpurl);
    _entity.setLinkID(_tmpLinkID);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    return _entity;
  }

  // Column indexes of a FooterSectionTwo row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class FooterSectionTwoCursorIndexes {
    final int DeletedBy;
    final int GeneralParamFooterId;
    final int TestID;
    final int CreationDate;
    final int UpdatedBy;
    final int item;
    final int CreatedBy;
    final int ID;
    final int DeletedDate;
    final int url;
    final int LinkID;
    final int LastUpdateDate;

    FooterSectionTwoCursorIndexes(final Cursor _cursor) {
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      GeneralParamFooterId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneralParamFooterId");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      item = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      LinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
    }
  }

  // Reads the cursor's current row into a new ShellModels.FooterSectionTwo.
  private static ShellModels.FooterSectionTwo __readFooterSectionTwo(final Cursor _cursor, final FooterSectionTwoCursorIndexes _cursorIndexOf) {
    final ShellModels.FooterSectionTwo _entity;
    _entity = new ShellModels.FooterSectionTwo();
    // Same reads as __readFooterSectionOne, but building a FooterSectionTwo for getIconsByType.
    final Integer _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getInt(_cursorIndexOf.DeletedBy);
    }
    final Integer _tmpGeneralParamFooterId;
    if (_cursor.isNull(_cursorIndexOf.GeneralParamFooterId)) {
      _tmpGeneralParamFooterId = null;
    } else {
      _tmpGeneralParamFooterId = _cursor.getInt(_cursorIndexOf.GeneralParamFooterId);
    }
    final Integer _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getInt(_cursorIndexOf.TestID);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpitem;
    if (_cursor.isNull(_cursorIndexOf.item)) {
      _tmpitem = null;
    } else {
      _tmpitem = _cursor.getString(_cursorIndexOf.item);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    final Integer _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpurl;
    if (_cursor.isNull(_cursorIndexOf.url)) {
      _tmpurl = null;
    } else {
      _tmpurl = _cursor.getString(_cursorIndexOf.url);
    }
    final String _tmpLinkID;
    if (_cursor.isNull(_cursorIndexOf.LinkID)) {
      _tmpLinkID = null;
    } else {
      _tmpLinkID = _cursor.getString(_cursorIndexOf.LinkID);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setGeneralParamFooterId(_tmpGeneralParamFooterId);
    _entity.setTestID(_tmpTestID);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setItem(_tmpitem);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setID(_tmpID);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setUrl(_tmpurl);
    _entity.setLinkID(_tmpLinkID);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    return _entity;
  }

  // Column indexes of a LandingPage row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class LandingPageCursorIndexes {
    final int LandingPageID;
    final int AppID;
    final int IsLive;
    final int TestID;
    final int Title;
    final int Slug;
    final int IsPrimary;
    final int IsSwitcherActive;
    final int SwitcherImage;
    final int PriorityID;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;

    LandingPageCursorIndexes(final Cursor _cursor) {
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      Title = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      Slug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      IsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
      IsSwitcherActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSwitcherActive");
      SwitcherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SwitcherImage");
      PriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
    }
  }

  // Reads the cursor's current row into a new ShellModels.LandingPage.
  private static ShellModels.LandingPage __readLandingPage(final Cursor _cursor, final LandingPageCursorIndexes _cursorIndexOf) {
    final ShellModels.LandingPage _entity;
    _entity = new ShellModels.LandingPage();
    // LandingPageID and the other numbers are read as Long, matching insertLandingPage's bindLong
    // calls.
    final Long _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getLong(_cursorIndexOf.LandingPageID);
    }
    final Long _tmpAppID;
    if (_cursor.isNull(_cursorIndexOf.AppID)) {
      _tmpAppID = null;
    } else {
      _tmpAppID = _cursor.getLong(_cursorIndexOf.AppID);
    }
    final Long _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getLong(_cursorIndexOf.IsLive);
    }
    final Long _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getLong(_cursorIndexOf.TestID);
    }
    final String _tmpTitle;
    if (_cursor.isNull(_cursorIndexOf.Title)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOf.Title);
    }
    final String _tmpSlug;
    if (_cursor.isNull(_cursorIndexOf.Slug)) {
      _tmpSlug = null;
    } else {
      _tmpSlug = _cursor.getString(_cursorIndexOf.Slug);
    }
    final Long _tmpIsPrimary;
    if (_cursor.isNull(_cursorIndexOf.IsPrimary)) {
      _tmpIsPrimary = null;
    } else {
      _tmpIsPrimary = _cursor.getLong(_cursorIndexOf.IsPrimary);
    }
    final Long _tmpIsSwitcherActive;
    if (_cursor.isNull(_cursorIndexOf.IsSwitcherActive)) {
      _tmpIsSwitcherActive = null;
    } else {
      _tmpIsSwitcherActive = _cursor.getLong(_cursorIndexOf.IsSwitcherActive);
    }
    final String _tmpSwitcherImage;
    if (_cursor.isNull(_cursorIndexOf.SwitcherImage)) {
      _tmpSwitcherImage = null;
    } else {
      _tmpSwitcherImage = _cursor.getString(_cursorIndexOf.SwitcherImage);
    }
    final Long _tmpPriorityID;
    if (_cursor.isNull(_cursorIndexOf.PriorityID)) {
      _tmpPriorityID = null;
    } else {
      _tmpPriorityID = _cursor.getLong(_cursorIndexOf.PriorityID);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    // The reader fills only LandingPage's own columns. The colors and fonts of a page come only
    // from __readLandingPageModel.
    _entity.setLandingPageID(_tmpLandingPageID);
    _entity.setAppID(_tmpAppID);
    _entity.setIsLive(_tmpIsLive);
    _entity.setTestID(_tmpTestID);
    _entity.setTitle(_tmpTitle);
    _entity.setSlug(_tmpSlug);
    _entity.setIsPrimary(_tmpIsPrimary);
    _entity.setIsSwitcherActive(_tmpIsSwitcherActive);
    _entity.setSwitcherImage(_tmpSwitcherImage);
    _entity.setPriorityID(_tmpPriorityID);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    return _entity;
  }

  // Column indexes of a Splash row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class SplashCursorIndexes {
    final int ID;
    final int AppID;
    final int IsLive;
    final int TestID;
    final int Logo;
    final int Time;
    final int Color;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;

    SplashCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      Logo = CursorUtil.getColumnIndexOrThrow(_cursor, "Logo");
      Time = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      Color = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
    }
  }

  // Reads the cursor's current row into a new ShellModels.Splash.
  private static ShellModels.Splash __readSplash(final Cursor _cursor, final SplashCursorIndexes _cursorIndexOf) {
    final ShellModels.Splash _entity;
    _entity = new ShellModels.Splash();
    final Long _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getLong(_cursorIndexOf.ID);
    }
    final Long _tmpAppID;
    if (_cursor.isNull(_cursorIndexOf.AppID)) {
      _tmpAppID = null;
    } else {
      _tmpAppID = _cursor.getLong(_cursorIndexOf.AppID);
    }
    final Long _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getLong(_cursorIndexOf.IsLive);
    }
    final Long _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getLong(_cursorIndexOf.TestID);
    }
    final String _tmpLogo;
    if (_cursor.isNull(_cursorIndexOf.Logo)) {
      _tmpLogo = null;
    } else {
      _tmpLogo = _cursor.getString(_cursorIndexOf.Logo);
    }
    // Time comes back as a Long, as bindLong stored it. Its unit is whatever the model uses.
    final Long _tmpTime;
    if (_cursor.isNull(_cursorIndexOf.Time)) {
      _tmpTime = null;
    } else {
      _tmpTime = _cursor.getLong(_cursorIndexOf.Time);
    }
    final String _tmpColor;
    if (_cursor.isNull(_cursorIndexOf.Color)) {
      _tmpColor = null;
    } else {
      _tmpColor = _cursor.getString(_cursorIndexOf.Color);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    // The setter order follows the table columns. Each setter receives null when its column was
    // NULL.
    _entity.setID(_tmpID);
    _entity.setAppID(_tmpAppID);
    _entity.setIsLive(_tmpIsLive);
    _entity.setTestID(_tmpTestID);
    _entity.setLogo(_tmpLogo);
    _entity.setTime(_tmpTime);
    _entity.setColor(_tmpColor);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    return _entity;
  }

  // Column indexes of a Icon row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class IconCursorIndexes {
    final int ID;
    final int AppID;
    final int IsLive;
    final int TestID;
    final int icons;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;

    IconCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      icons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
    }
  }

  // The login configuration row, read on the calling thread. Unlike the other readers, this one
  // has no index holder class.
  @Override
  public ShellModels.Login getLogin() {
    final String _sql = "SELECT * FROM LoginInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns at once on an empty table. The finally block still closes the cursor and releases
      // the statement.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final ShellModels.Login _entity = new ShellModels.Login();
      // Column indexes are resolved inline by name. With a single row, each name is looked up
      // once, just as a holder class would do it.
      _entity.setID(__longOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
      _entity.setAppID(__longOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "AppID")));
      _entity.setIsLive(__longOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive")));
      _entity.setTestID(__longOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "TestID")));
      // fields comes back exactly as the string insertLogin stored. Parsing it is left to the
      // model's users.
      _entity.setFields(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "fields")));
      _entity.setNewsLettersAndSms(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLettersAndSms")));
      _entity.setNewsLetterSubheading(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetterSubheading")));
      _entity.setPreferredLanguage(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "PreferredLanguage")));
      _entity.setTermsAndConditions(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "TermsAndConditions")));
      _entity.setPrivacyAndPolicy(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "PrivacyAndPolicy")));
      _entity.setCreationDate(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
      _entity.setLastUpdateDate(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate")));
      _entity.setDeletedDate(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate")));
      _entity.setCreatedBy(__longOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy")));
      _entity.setUpdatedBy(__longOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy")));
      _entity.setDeletedBy(__stringOrNull(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")));
      return _entity;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Boxes the value only when the column is not NULL. A NULL column gives null rather than a
  // number.
  private static Long __longOrNull(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getLong(index);
  }

  // The String counterpart of __longOrNull, used by getLogin for its text columns.
  private static String __stringOrNull(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  // Reads the cursor's current row into a new ShellModels.Icon.
  private static ShellModels.Icon __readIcon(final Cursor _cursor, final IconCursorIndexes _cursorIndexOf) {
    final ShellModels.Icon _entity;
    _entity = new ShellModels.Icon();
    final Long _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getLong(_cursorIndexOf.ID);
    }
    final Long _tmpAppID;
    if (_cursor.isNull(_cursorIndexOf.AppID)) {
      _tmpAppID = null;
    } else {
      _tmpAppID = _cursor.getLong(_cursorIndexOf.AppID);
    }
    final Long _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getLong(_cursorIndexOf.IsLive);
    }
    final Long _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getLong(_cursorIndexOf.TestID);
    }
    // The icons string comes back whole. __readIcon does not split or parse it.
    final String _tmpicons;
    if (_cursor.isNull(_cursorIndexOf.icons)) {
      _tmpicons = null;
    } else {
      _tmpicons = _cursor.getString(_cursorIndexOf.icons);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    _entity.setID(_tmpID);
    _entity.setAppID(_tmpAppID);
    _entity.setIsLive(_tmpIsLive);
    _entity.setTestID(_tmpTestID);
    _entity.setIcons(_tmpicons);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    return _entity;
  }

  // Column indexes of a Page row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class PageCursorIndexes {
    final int PageID;
    final int LandingPageID;
    final int IsLive;
    final int TestID;
    final int IsHome;
    final int PriorityID;
    final int ParentPageID;
    final int PageType;
    final int PageName;
    final int Slug;
    final int IsExcluded;
    final int hasImage;
    final int hasSubPage;
    final int RedirectToLandingPageID;
    final int Font;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;
    final int TextColor;

    PageCursorIndexes(final Cursor _cursor) {
      PageID = CursorUtil.getColumnIndexOrThrow(_cursor, "PageID");
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      IsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHome");
      PriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      ParentPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentPageID");
      PageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
      PageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PageName");
      Slug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      IsExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExcluded");
      hasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
      hasSubPage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubPage");
      RedirectToLandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedirectToLandingPageID");
      Font = CursorUtil.getColumnIndexOrThrow(_cursor, "Font");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      TextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
    }
  }

  // Reads the cursor's current row into a new ShellModels.Page.
  private static ShellModels.Page __readPage(final Cursor _cursor, final PageCursorIndexes _cursorIndexOf) {
    final ShellModels.Page _entity;
    _entity = new ShellModels.Page();
    final Long _tmpPageID;
    if (_cursor.isNull(_cursorIndexOf.PageID)) {
      _tmpPageID = null;
    } else {
      _tmpPageID = _cursor.getLong(_cursorIndexOf.PageID);
    }
    final Long _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getLong(_cursorIndexOf.LandingPageID);
    }
    final Long _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getLong(_cursorIndexOf.IsLive);
    }
    final Long _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getLong(_cursorIndexOf.TestID);
    }
    final Long _tmpIsHome;
    if (_cursor.isNull(_cursorIndexOf.IsHome)) {
      _tmpIsHome = null;
    } else {
      _tmpIsHome = _cursor.getLong(_cursorIndexOf.IsHome);
    }
    final Long _tmpPriorityID;
    if (_cursor.isNull(_cursorIndexOf.PriorityID)) {
      _tmpPriorityID = null;
    } else {
      _tmpPriorityID = _cursor.getLong(_cursorIndexOf.PriorityID);
    }
    final Long _tmpParentPageID;
    if (_cursor.isNull(_cursorIndexOf.ParentPageID)) {
      _tmpParentPageID = null;
    } else {
      _tmpParentPageID = _cursor.getLong(_cursorIndexOf.ParentPageID);
    }
    // PageType is read back as a String, the same type it was written with.
    final String _tmpPageType;
    if (_cursor.isNull(_cursorIndexOf.PageType)) {
      _tmpPageType = null;
    } else {
      _tmpPageType = _cursor.getString(_cursorIndexOf.PageType);
    }
    final String _tmpPageName;
    if (_cursor.isNull(_cursorIndexOf.PageName)) {
      _tmpPageName = null;
    } else {
      _tmpPageName = _cursor.getString(_cursorIndexOf.PageName);
    }
    final String _tmpSlug;
    if (_cursor.isNull(_cursorIndexOf.Slug)) {
      _tmpSlug = null;
    } else {
      _tmpSlug = _cursor.getString(_cursorIndexOf.Slug);
    }
    final Long _tmpIsExcluded;
    if (_cursor.isNull(_cursorIndexOf.IsExcluded)) {
      _tmpIsExcluded = null;
    } else {
      _tmpIsExcluded = _cursor.getLong(_cursorIndexOf.IsExcluded);
    }
    final Long _tmphasImage;
    if (_cursor.isNull(_cursorIndexOf.hasImage)) {
      _tmphasImage = null;
    } else {
      _tmphasImage = _cursor.getLong(_cursorIndexOf.hasImage);
    }
    final Long _tmphasSubPage;
    if (_cursor.isNull(_cursorIndexOf.hasSubPage)) {
      _tmphasSubPage = null;
    } else {
      _tmphasSubPage = _cursor.getLong(_cursorIndexOf.hasSubPage);
    }
    final Long _tmpRedirectToLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.RedirectToLandingPageID)) {
      _tmpRedirectToLandingPageID = null;
    } else {
      _tmpRedirectToLandingPageID = _cursor.getLong(_cursorIndexOf.RedirectToLandingPageID);
    }
    final String _tmpFont;
    if (_cursor.isNull(_cursorIndexOf.Font)) {
      _tmpFont = null;
    } else {
      _tmpFont = _cursor.getString(_cursorIndexOf.Font);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    final String _tmpTextColor;
    if (_cursor.isNull(_cursorIndexOf.TextColor)) {
      _tmpTextColor = null;
    } else {
      _tmpTextColor = _cursor.getString(_cursorIndexOf.TextColor);
    }
    // Twenty-two setters matching the Pages columns. TextColor, last in the insert, is also last
    // here.
    _entity.setPageID(_tmpPageID);
    _entity.setLandingPageID(_tmpLandingPageID);
    _entity.setIsLive(_tmpIsLive);
    _entity.setTestID(_tmpTestID);
    _entity.setIsHome(_tmpIsHome);
    _entity.setPriorityID(_tmpPriorityID);
    _entity.setParentPageID(_tmpParentPageID);
    _entity.setPageType(_tmpPageType);
    _entity.setPageName(_tmpPageName);
    _entity.setSlug(_tmpSlug);
    _entity.setIsExcluded(_tmpIsExcluded);
    _entity.setHasImage(_tmphasImage);
    _entity.setHasSubPage(_tmphasSubPage);
    _entity.setRedirectToLandingPageID(_tmpRedirectToLandingPageID);
    _entity.setFont(_tmpFont);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setTextColor(_tmpTextColor);
    return _entity;
  }

  // Column indexes of a Header row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class HeaderCursorIndexes {
    final int RightDrawerButtonName;
    final int DeletedBy;
    final int CreationDate;
    final int TagLineUrl;
    final int RightDrawerHeadingName;
    final int TagLineLinkType;
    final int CreatedBy;
    final int LandingPageID;
    final int FaviconIcon;
    final int TopPageTagLine;
    final int TagLineLinkID;
    final int TestID;
    final int IsRightDrawerActive;
    final int UpdatedBy;
    final int HeaderLogo;
    final int ID;
    final int DeletedDate;
    final int LastUpdateDate;
    final int headerIcons;

    /**
     * ID is found by name, so its sixteenth place in the Headers insert list has no effect on
     * reading.
     */
    HeaderCursorIndexes(final Cursor _cursor) {
      RightDrawerButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerButtonName");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      TagLineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineUrl");
      RightDrawerHeadingName = CursorUtil.getColumnIndexOrThrow(_cursor, "RightDrawerHeadingName");
      TagLineLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkType");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      FaviconIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FaviconIcon");
      TopPageTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "TopPageTagLine");
      TagLineLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "TagLineLinkID");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      IsRightDrawerActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRightDrawerActive");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      HeaderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "HeaderLogo");
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      headerIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "headerIcons");
    }
  }

  // Reads the cursor's current row into a new ShellModels.Header.
  private static ShellModels.Header __readHeader(final Cursor _cursor, final HeaderCursorIndexes _cursorIndexOf) {
    final ShellModels.Header _entity;
    _entity = new ShellModels.Header();
    final String _tmpRightDrawerButtonName;
    if (_cursor.isNull(_cursorIndexOf.RightDrawerButtonName)) {
      _tmpRightDrawerButtonName = null;
    } else {
      _tmpRightDrawerButtonName = _cursor.getString(_cursorIndexOf.RightDrawerButtonName);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpTagLineUrl;
    if (_cursor.isNull(_cursorIndexOf.TagLineUrl)) {
      _tmpTagLineUrl = null;
    } else {
      _tmpTagLineUrl = _cursor.getString(_cursorIndexOf.TagLineUrl);
    }
    final String _tmpRightDrawerHeadingName;
    if (_cursor.isNull(_cursorIndexOf.RightDrawerHeadingName)) {
      _tmpRightDrawerHeadingName = null;
    } else {
      _tmpRightDrawerHeadingName = _cursor.getString(_cursorIndexOf.RightDrawerHeadingName);
    }
    final String _tmpTagLineLinkType;
    if (_cursor.isNull(_cursorIndexOf.TagLineLinkType)) {
      _tmpTagLineLinkType = null;
    } else {
      _tmpTagLineLinkType = _cursor.getString(_cursorIndexOf.TagLineLinkType);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    // LandingPageID is read as Integer for headers, while the Page and LandingPage readers use
    // Long for the same column name.
    final Integer _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getInt(_cursorIndexOf.LandingPageID);
    }
    final String _tmpFaviconIcon;
    if (_cursor.isNull(_cursorIndexOf.FaviconIcon)) {
      _tmpFaviconIcon = null;
    } else {
      _tmpFaviconIcon = _cursor.getString(_cursorIndexOf.FaviconIcon);
    }
    final String _tmpTopPageTagLine;
    if (_cursor.isNull(_cursorIndexOf.TopPageTagLine)) {
      _tmpTopPageTagLine = null;
    } else {
      _tmpTopPageTagLine = _cursor.getString(_cursorIndexOf.TopPageTagLine);
    }
    final Integer _tmpTagLineLinkID;
    if (_cursor.isNull(_cursorIndexOf.TagLineLinkID)) {
      _tmpTagLineLinkID = null;
    } else {
      _tmpTagLineLinkID = _cursor.getInt(_cursorIndexOf.TagLineLinkID);
    }
    final Integer _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getInt(_cursorIndexOf.TestID);
    }
    final Integer _tmpIsRightDrawerActive;
    if (_cursor.isNull(_cursorIndexOf.IsRightDrawerActive)) {
      _tmpIsRightDrawerActive = null;
    } else {
      _tmpIsRightDrawerActive = _cursor.getInt(_cursorIndexOf.IsRightDrawerActive);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpHeaderLogo;
    if (_cursor.isNull(_cursorIndexOf.HeaderLogo)) {
      _tmpHeaderLogo = null;
    } else {
      _tmpHeaderLogo = _cursor.getString(_cursorIndexOf.HeaderLogo);
    }
    // ID is read with an isNull check for headers, unlike the BottomBar and LoyaltyInfo readers.
    final Integer _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpheaderIcons;
    if (_cursor.isNull(_cursorIndexOf.headerIcons)) {
      _tmpheaderIcons = null;
    } else {
      _tmpheaderIcons = _cursor.getString(_cursorIndexOf.headerIcons);
    }
    _entity.setRightDrawerButtonName(_tmpRightDrawerButtonName);
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setTagLineUrl(_tmpTagLineUrl);
    _entity.setRightDrawerHeadingName(_tmpRightDrawerHeadingName);
    _entity.setTagLineLinkType(_tmpTagLineLinkType);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setLandingPageID(_tmpLandingPageID);
    _entity.setFaviconIcon(_tmpFaviconIcon);
    _entity.setTopPageTagLine(_tmpTopPageTagLine);
    _entity.setTagLineLinkID(_tmpTagLineLinkID);
    _entity.setTestID(_tmpTestID);
    _entity.setIsRightDrawerActive(_tmpIsRightDrawerActive);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setHeaderLogo(_tmpHeaderLogo);
    _entity.setID(_tmpID);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setHeaderIcons(_tmpheaderIcons);
    return _entity;
  }

  // Column indexes of a BottomBar row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class BottomBarCursorIndexes {
    final int ID;
    final int LandingPageID;
    final int IsLive;
    final int TestID;
    final int Icons;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;

    BottomBarCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      Icons = CursorUtil.getColumnIndexOrThrow(_cursor, "Icons");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
    }
  }

  // Reads the cursor's current row into a new ShellModels.BottomBar.
  private static ShellModels.BottomBar __readBottomBar(final Cursor _cursor, final BottomBarCursorIndexes _cursorIndexOf) {
    final ShellModels.BottomBar _entity;
    // ID is read with getInt and no isNull check, because the constructor below takes it as a
    // plain int. Every other column may be null.
    final int _tmpID;
    _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    final Integer _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getInt(_cursorIndexOf.LandingPageID);
    }
    final Integer _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getInt(_cursorIndexOf.IsLive);
    }
    final Integer _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getInt(_cursorIndexOf.TestID);
    }
    final String _tmpIcons;
    if (_cursor.isNull(_cursorIndexOf.Icons)) {
      _tmpIcons = null;
    } else {
      _tmpIcons = _cursor.getString(_cursorIndexOf.Icons);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final Integer _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getInt(_cursorIndexOf.DeletedBy);
    }
    // Built through the constructor with all eleven values in one call, unlike the readers that
    // use a no-argument constructor and setters. Argument order must match the constructor's
    // parameter order.
    _entity = new ShellModels.BottomBar(_tmpID, _tmpLandingPageID, _tmpIsLive, _tmpTestID, _tmpIcons, _tmpCreationDate, _tmpLastUpdateDate, _tmpDeletedDate, _tmpCreatedBy, _tmpUpdatedBy, _tmpDeletedBy);
    return _entity;
  }

  // Column indexes of a LandingPageModel row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class LandingPageModelCursorIndexes {
    final int LandingPageID;
    final int AppID;
    final int IsLive;
    final int TestID;
    final int Title;
    final int Slug;
    final int IsPrimary;
    final int IsSwitcherActive;
    final int SwitcherImage;
    final int PriorityID;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;
    /**
     * PrimaryColor to QuinaryColor are the aliases from getLandingPageByName's SELECT. Looking up
     * 'Primary' here instead would throw, since the joined color values exist only under these
     * names.
     */
    final int PrimaryColor;
    final int SecondaryColor;
    final int TertiaryColor;
    final int QuaternaryColor;
    final int QuinaryColor;
    /**
     * The font lookups use the names the query gives them with AS: SecondaryFonts and
     * PrimaryFonts, not the Fonts table's other columns.
     */
    final int SecondaryFonts;
    final int PrimaryFonts;

    LandingPageModelCursorIndexes(final Cursor _cursor) {
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      IsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLive");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      Title = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      Slug = CursorUtil.getColumnIndexOrThrow(_cursor, "Slug");
      IsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
      IsSwitcherActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSwitcherActive");
      SwitcherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SwitcherImage");
      PriorityID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriorityID");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      PrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryColor");
      SecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryColor");
      TertiaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TertiaryColor");
      QuaternaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "QuaternaryColor");
      QuinaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "QuinaryColor");
      SecondaryFonts = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryFonts");
      PrimaryFonts = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryFonts");
    }
  }

  // Reads the cursor's current row into a new LandingPageModel.
  private static LandingPageModel __readLandingPageModel(final Cursor _cursor, final LandingPageModelCursorIndexes _cursorIndexOf) {
    final LandingPageModel _entity;
    _entity = new LandingPageModel();
    final Long _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getLong(_cursorIndexOf.LandingPageID);
    }
    final Long _tmpAppID;
    if (_cursor.isNull(_cursorIndexOf.AppID)) {
      _tmpAppID = null;
    } else {
      _tmpAppID = _cursor.getLong(_cursorIndexOf.AppID);
    }
    final Long _tmpIsLive;
    if (_cursor.isNull(_cursorIndexOf.IsLive)) {
      _tmpIsLive = null;
    } else {
      _tmpIsLive = _cursor.getLong(_cursorIndexOf.IsLive);
    }
    final Long _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getLong(_cursorIndexOf.TestID);
    }
    final String _tmpTitle;
    if (_cursor.isNull(_cursorIndexOf.Title)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOf.Title);
    }
    final String _tmpSlug;
    if (_cursor.isNull(_cursorIndexOf.Slug)) {
      _tmpSlug = null;
    } else {
      _tmpSlug = _cursor.getString(_cursorIndexOf.Slug);
    }
    final Long _tmpIsPrimary;
    if (_cursor.isNull(_cursorIndexOf.IsPrimary)) {
      _tmpIsPrimary = null;
    } else {
      _tmpIsPrimary = _cursor.getLong(_cursorIndexOf.IsPrimary);
    }
    final Long _tmpIsSwitcherActive;
    if (_cursor.isNull(_cursorIndexOf.IsSwitcherActive)) {
      _tmpIsSwitcherActive = null;
    } else {
      _tmpIsSwitcherActive = _cursor.getLong(_cursorIndexOf.IsSwitcherActive);
    }
    final String _tmpSwitcherImage;
    if (_cursor.isNull(_cursorIndexOf.SwitcherImage)) {
      _tmpSwitcherImage = null;
    } else {
      _tmpSwitcherImage = _cursor.getString(_cursorIndexOf.SwitcherImage);
    }
    final Long _tmpPriorityID;
    if (_cursor.isNull(_cursorIndexOf.PriorityID)) {
      _tmpPriorityID = null;
    } else {
      _tmpPriorityID = _cursor.getLong(_cursorIndexOf.PriorityID);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    // For a page with no Colors row, the LEFT JOIN makes each aliased color column NULL, so this
    // branch yields null.
    final String _tmpPrimaryColor;
    if (_cursor.isNull(_cursorIndexOf.PrimaryColor)) {
      _tmpPrimaryColor = null;
    } else {
      _tmpPrimaryColor = _cursor.getString(_cursorIndexOf.PrimaryColor);
    }
    final String _tmpSecondaryColor;
    if (_cursor.isNull(_cursorIndexOf.SecondaryColor)) {
      _tmpSecondaryColor = null;
    } else {
      _tmpSecondaryColor = _cursor.getString(_cursorIndexOf.SecondaryColor);
    }
    final String _tmpTertiaryColor;
    if (_cursor.isNull(_cursorIndexOf.TertiaryColor)) {
      _tmpTertiaryColor = null;
    } else {
      _tmpTertiaryColor = _cursor.getString(_cursorIndexOf.TertiaryColor);
    }
    final String _tmpQuaternaryColor;
    if (_cursor.isNull(_cursorIndexOf.QuaternaryColor)) {
      _tmpQuaternaryColor = null;
    } else {
      _tmpQuaternaryColor = _cursor.getString(_cursorIndexOf.QuaternaryColor);
    }
    final String _tmpQuinaryColor;
    if (_cursor.isNull(_cursorIndexOf.QuinaryColor)) {
      _tmpQuinaryColor = null;
    } else {
      _tmpQuinaryColor = _cursor.getString(_cursorIndexOf.QuinaryColor);
    }
    final String _tmpSecondaryFonts;
    if (_cursor.isNull(_cursorIndexOf.SecondaryFonts)) {
      _tmpSecondaryFonts = null;
    } else {
      _tmpSecondaryFonts = _cursor.getString(_cursorIndexOf.SecondaryFonts);
    }
    final String _tmpPrimaryFonts;
    if (_cursor.isNull(_cursorIndexOf.PrimaryFonts)) {
      _tmpPrimaryFonts = null;
    } else {
      _tmpPrimaryFonts = _cursor.getString(_cursorIndexOf.PrimaryFonts);
    }
    _entity.setLandingPageID(_tmpLandingPageID);
    _entity.setAppID(_tmpAppID);
    _entity.setIsLive(_tmpIsLive);
    _entity.setTestID(_tmpTestID);
    _entity.setTitle(_tmpTitle);
    _entity.setSlug(_tmpSlug);
    _entity.setIsPrimary(_tmpIsPrimary);
    _entity.setIsSwitcherActive(_tmpIsSwitcherActive);
    _entity.setSwitcherImage(_tmpSwitcherImage);
    _entity.setPriorityID(_tmpPriorityID);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    // The joined values go into the model's color and font fields, so callers get the page, its
    // colors and its fonts from one object and one query.
    _entity.setPrimaryColor(_tmpPrimaryColor);
    _entity.setSecondaryColor(_tmpSecondaryColor);
    _entity.setTertiaryColor(_tmpTertiaryColor);
    _entity.setQuaternaryColor(_tmpQuaternaryColor);
    _entity.setQuinaryColor(_tmpQuinaryColor);
    _entity.setSecondaryFonts(_tmpSecondaryFonts);
    _entity.setPrimaryFonts(_tmpPrimaryFonts);
    return _entity;
  }

  // Column indexes of a Color row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class ColorCursorIndexes {
    final int ID;
    final int LandingPageID;
    final int TestID;
    final int Primary;
    final int Secondary;
    final int Tertiary;
    final int Quaternary;
    final int Quinary;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;

    ColorCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      Primary = CursorUtil.getColumnIndexOrThrow(_cursor, "Primary");
      Secondary = CursorUtil.getColumnIndexOrThrow(_cursor, "Secondary");
      Tertiary = CursorUtil.getColumnIndexOrThrow(_cursor, "Tertiary");
      Quaternary = CursorUtil.getColumnIndexOrThrow(_cursor, "Quaternary");
      Quinary = CursorUtil.getColumnIndexOrThrow(_cursor, "Quinary");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
    }
  }

  // Reads the cursor's current row into a new ShellModels.Color.
  private static ShellModels.Color __readColor(final Cursor _cursor, final ColorCursorIndexes _cursorIndexOf) {
    // Same shape as the other readers. Colors come back as the strings observeColors exposes.
    final ShellModels.Color _entity;
    _entity = new ShellModels.Color();
    final Long _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getLong(_cursorIndexOf.ID);
    }
    final Long _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getLong(_cursorIndexOf.LandingPageID);
    }
    final Long _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getLong(_cursorIndexOf.TestID);
    }
    final String _tmpPrimary;
    if (_cursor.isNull(_cursorIndexOf.Primary)) {
      _tmpPrimary = null;
    } else {
      _tmpPrimary = _cursor.getString(_cursorIndexOf.Primary);
    }
    final String _tmpSecondary;
    if (_cursor.isNull(_cursorIndexOf.Secondary)) {
      _tmpSecondary = null;
    } else {
      _tmpSecondary = _cursor.getString(_cursorIndexOf.Secondary);
    }
    final String _tmpTertiary;
    if (_cursor.isNull(_cursorIndexOf.Tertiary)) {
      _tmpTertiary = null;
    } else {
      _tmpTertiary = _cursor.getString(_cursorIndexOf.Tertiary);
    }
    final String _tmpQuaternary;
    if (_cursor.isNull(_cursorIndexOf.Quaternary)) {
      _tmpQuaternary = null;
    } else {
      _tmpQuaternary = _cursor.getString(_cursorIndexOf.Quaternary);
    }
    final String _tmpQuinary;
    if (_cursor.isNull(_cursorIndexOf.Quinary)) {
      _tmpQuinary = null;
    } else {
      _tmpQuinary = _cursor.getString(_cursorIndexOf.Quinary);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Long _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getLong(_cursorIndexOf.CreatedBy);
    }
    final Long _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getLong(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    _entity.setID(_tmpID);
    _entity.setLandingPageID(_tmpLandingPageID);
    _entity.setTestID(_tmpTestID);
    _entity.setPrimary(_tmpPrimary);
    _entity.setSecondary(_tmpSecondary);
    _entity.setTertiary(_tmpTertiary);
    _entity.setQuaternary(_tmpQuaternary);
    _entity.setQuinary(_tmpQuinary);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    return _entity;
  }

  // Column indexes of a RightDrawer row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class RightDrawerCursorIndexes {
    final int ID;
    final int LandingPageID;
    final int Image;
    final int TestID;
    final int UpdatedBy;
    final int LinkUrl;
    final int LinkType;
    final int LinkID;
    final int DeletedDate;
    final int LastUpdateDate;
    final int DeletedBy;
    final int CreationDate;
    final int CreatedBy;

    RightDrawerCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      LandingPageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LandingPageID");
      Image = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      TestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      LinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkUrl");
      LinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkType");
      LinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkID");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
    }
  }

  // Reads the cursor's current row into a new ShellModels.RightDrawer.
  private static ShellModels.RightDrawer __readRightDrawer(final Cursor _cursor, final RightDrawerCursorIndexes _cursorIndexOf) {
    final ShellModels.RightDrawer _entity;
    _entity = new ShellModels.RightDrawer();
    final Integer _tmpID;
    if (_cursor.isNull(_cursorIndexOf.ID)) {
      _tmpID = null;
    } else {
      _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    }
    final Integer _tmpLandingPageID;
    if (_cursor.isNull(_cursorIndexOf.LandingPageID)) {
      _tmpLandingPageID = null;
    } else {
      _tmpLandingPageID = _cursor.getInt(_cursorIndexOf.LandingPageID);
    }
    final String _tmpImage;
    if (_cursor.isNull(_cursorIndexOf.Image)) {
      _tmpImage = null;
    } else {
      _tmpImage = _cursor.getString(_cursorIndexOf.Image);
    }
    final Integer _tmpTestID;
    if (_cursor.isNull(_cursorIndexOf.TestID)) {
      _tmpTestID = null;
    } else {
      _tmpTestID = _cursor.getInt(_cursorIndexOf.TestID);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpLinkUrl;
    if (_cursor.isNull(_cursorIndexOf.LinkUrl)) {
      _tmpLinkUrl = null;
    } else {
      _tmpLinkUrl = _cursor.getString(_cursorIndexOf.LinkUrl);
    }
    final String _tmpLinkType;
    if (_cursor.isNull(_cursorIndexOf.LinkType)) {
      _tmpLinkType = null;
    } else {
      _tmpLinkType = _cursor.getString(_cursorIndexOf.LinkType);
    }
    // LinkID is read as Long for right-drawer rows, the same numeric type it was bound with.
    final Long _tmpLinkID;
    if (_cursor.isNull(_cursorIndexOf.LinkID)) {
      _tmpLinkID = null;
    } else {
      _tmpLinkID = _cursor.getLong(_cursorIndexOf.LinkID);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final Integer _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getInt(_cursorIndexOf.DeletedBy);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    // Thirteen setters in the table's column order. Null columns give null fields.
    _entity.setID(_tmpID);
    _entity.setLandingPageID(_tmpLandingPageID);
    _entity.setImage(_tmpImage);
    _entity.setTestID(_tmpTestID);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setLinkUrl(_tmpLinkUrl);
    _entity.setLinkType(_tmpLinkType);
    _entity.setLinkID(_tmpLinkID);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    return _entity;
  }

  // Column indexes of a LoyaltyInfo row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class LoyaltyInfoCursorIndexes {
    final int ID;
    final int LoyaltyID;
    final int LoyaltyType;
    final int LoyaltyName;
    final int Currency;
    final int Price;
    final int RewardPoint;
    final int EveryMorePoint;
    final int EarnExtraAmount;
    final int IsActive;
    final int CreationDate;
    final int LastUpdateDate;
    final int DeletedDate;
    final int CreatedBy;
    final int UpdatedBy;
    final int DeletedBy;
    final int RedemptionID;
    final int RewardPoints;
    final int RewardPolicyLink;
    final int EarnAmount;

    LoyaltyInfoCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      LoyaltyID = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyID");
      LoyaltyType = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyType");
      LoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyName");
      Currency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
      Price = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      RewardPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPoint");
      EveryMorePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "EveryMorePoint");
      EarnExtraAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnExtraAmount");
      IsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      RedemptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "RedemptionID");
      RewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPoints");
      RewardPolicyLink = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardPolicyLink");
      EarnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnAmount");
    }
  }

  // Reads the cursor's current row into a new ShellModels.LoyaltyInfo.
  private static ShellModels.LoyaltyInfo __readLoyaltyInfo(final Cursor _cursor, final LoyaltyInfoCursorIndexes _cursorIndexOf) {
    final ShellModels.LoyaltyInfo _entity;
    _entity = new ShellModels.LoyaltyInfo();
    // ID is read with getInt and no null check. A tier inserted with ID 0 holds the key SQLite
    // gave it, so the value read here is that key, not 0.
    final int _tmpID;
    _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    final Integer _tmpLoyaltyID;
    if (_cursor.isNull(_cursorIndexOf.LoyaltyID)) {
      _tmpLoyaltyID = null;
    } else {
      _tmpLoyaltyID = _cursor.getInt(_cursorIndexOf.LoyaltyID);
    }
    final Integer _tmpLoyaltyType;
    if (_cursor.isNull(_cursorIndexOf.LoyaltyType)) {
      _tmpLoyaltyType = null;
    } else {
      _tmpLoyaltyType = _cursor.getInt(_cursorIndexOf.LoyaltyType);
    }
    final String _tmpLoyaltyName;
    if (_cursor.isNull(_cursorIndexOf.LoyaltyName)) {
      _tmpLoyaltyName = null;
    } else {
      _tmpLoyaltyName = _cursor.getString(_cursorIndexOf.LoyaltyName);
    }
    final Integer _tmpCurrency;
    if (_cursor.isNull(_cursorIndexOf.Currency)) {
      _tmpCurrency = null;
    } else {
      _tmpCurrency = _cursor.getInt(_cursorIndexOf.Currency);
    }
    final Integer _tmpPrice;
    if (_cursor.isNull(_cursorIndexOf.Price)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = _cursor.getInt(_cursorIndexOf.Price);
    }
    final Integer _tmpRewardPoint;
    if (_cursor.isNull(_cursorIndexOf.RewardPoint)) {
      _tmpRewardPoint = null;
    } else {
      _tmpRewardPoint = _cursor.getInt(_cursorIndexOf.RewardPoint);
    }
    final Integer _tmpEveryMorePoint;
    if (_cursor.isNull(_cursorIndexOf.EveryMorePoint)) {
      _tmpEveryMorePoint = null;
    } else {
      _tmpEveryMorePoint = _cursor.getInt(_cursorIndexOf.EveryMorePoint);
    }
    final Integer _tmpEarnExtraAmount;
    if (_cursor.isNull(_cursorIndexOf.EarnExtraAmount)) {
      _tmpEarnExtraAmount = null;
    } else {
      _tmpEarnExtraAmount = _cursor.getInt(_cursorIndexOf.EarnExtraAmount);
    }
    final Integer _tmpIsActive;
    if (_cursor.isNull(_cursorIndexOf.IsActive)) {
      _tmpIsActive = null;
    } else {
      _tmpIsActive = _cursor.getInt(_cursorIndexOf.IsActive);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
    }
    final Integer _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getInt(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    final Integer _tmpRedemptionID;
    if (_cursor.isNull(_cursorIndexOf.RedemptionID)) {
      _tmpRedemptionID = null;
    } else {
      _tmpRedemptionID = _cursor.getInt(_cursorIndexOf.RedemptionID);
    }
    final Integer _tmpRewardPoints;
    if (_cursor.isNull(_cursorIndexOf.RewardPoints)) {
      _tmpRewardPoints = null;
    } else {
      _tmpRewardPoints = _cursor.getInt(_cursorIndexOf.RewardPoints);
    }
    final String _tmpRewardPolicyLink;
    if (_cursor.isNull(_cursorIndexOf.RewardPolicyLink)) {
      _tmpRewardPolicyLink = null;
    } else {
      _tmpRewardPolicyLink = _cursor.getString(_cursorIndexOf.RewardPolicyLink);
    }
    final Integer _tmpEarnAmount;
    if (_cursor.isNull(_cursorIndexOf.EarnAmount)) {
      _tmpEarnAmount = null;
    } else {
      _tmpEarnAmount = _cursor.getInt(_cursorIndexOf.EarnAmount);
    }
    // setID takes the int read above. The remaining setters take nullable values from the isNull
    // branches.
    _entity.setID(_tmpID);
    _entity.setLoyaltyID(_tmpLoyaltyID);
    _entity.setLoyaltyType(_tmpLoyaltyType);
    _entity.setLoyaltyName(_tmpLoyaltyName);
    _entity.setCurrency(_tmpCurrency);
    _entity.setPrice(_tmpPrice);
    _entity.setRewardPoint(_tmpRewardPoint);
    _entity.setEveryMorePoint(_tmpEveryMorePoint);
    _entity.setEarnExtraAmount(_tmpEarnExtraAmount);
    _entity.setIsActive(_tmpIsActive);
    _entity.setCreationDate(_tmpCreationDate);
    _entity.setLastUpdateDate(_tmpLastUpdateDate);
    _entity.setDeletedDate(_tmpDeletedDate);
    _entity.setCreatedBy(_tmpCreatedBy);
    _entity.setUpdatedBy(_tmpUpdatedBy);
    _entity.setDeletedBy(_tmpDeletedBy);
    _entity.setRedemptionID(_tmpRedemptionID);
    _entity.setRewardPoints(_tmpRewardPoints);
    _entity.setRewardPolicyLink(_tmpRewardPolicyLink);
    _entity.setEarnAmount(_tmpEarnAmount);
    return _entity;
  }
}
