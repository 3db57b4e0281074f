/*
 * Defines the SQLite schema for 25 tables, checks an existing file against that schema, and hands
 * out the four DAO objects that read and write those tables. createOpenHelper wires an anonymous
 * RoomOpenHelper delegate into the configured open helper. That delegate creates or drops the
 * tables, runs registered callbacks on create, open and destructive migration, and compares every
 * live table with its expected columns after a migration. createInvalidationTracker names the same
 * 25 tables so observers hear about writes. The DAO getters share this object's monitor and build
 * each DAO lazily, at most once per database object.
 */
package com.aldaria.richreach.modules.shell.db.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.auth.dao.MarketAppRepository;
import app.auth.dao.MarketAppRepositoryImpl;
import app.auth.dao.ShellDao;
import app.auth.dao.ShellDaoImpl;
import app.auth.dao.UserDao;
import app.auth.dao.UserDaoImpl;
import app.auth.dao.VshopDao;
import app.auth.dao.VshopDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both warning kinds are muted for every member of the class, including the raw generic maps built
 * during validation, so any code added here will not surface such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShellDatabase_Impl extends ShellDatabase {
  // Cached ShellDao that getShellDao builds on first request. It is volatile so the unlocked null
  // check in that getter sees a fully constructed object published by another thread. It stays
  // null until that first call, and no shown code ever sets it back.
  private volatile ShellDao layoutDao;

  // Holds the UserDao built by getUserDao. It is volatile for the same lock-free read as the other
  // DAO fields.
  private volatile UserDao userDao;

  // Holds the VshopDao built by getVshopDao. It is volatile for the same lock-free read as the
  // other DAO fields.
  private volatile VshopDao vshopDao;

  // Cached MarketAppRepository that getMarketAppRepository fills on its first call while holding
  // this object's lock. It is volatile for the unlocked fast-path read and stays null until that
  // call.
  private volatile MarketAppRepository brandDao;

  // Builds the helper that owns the database file. The anonymous delegate holds all schema work,
  // RoomOpenHelper wraps it with the version and identity checks, and the factory taken from the
  // builder's configuration produces the concrete helper. The result is what RoomDatabase uses for
  // every later connection, so each create, upgrade and open of this file passes through the
  // delegate below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The number given to the delegate is the schema version that RoomOpenHelper compares with the
    // file's stored user version. A lower stored version leads to the upgrade path, a higher one
    // to the downgrade path, an equal one to a plain open. The two strings after the delegate are
    // the identity hash and an older accepted form of it. On every open, RoomOpenHelper reads
    // room_master_table and throws if the stored value matches neither, so the first string must
    // stay equal to the one createAllTables inserts.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(108) {
      // Runs on a fresh file, and again right after dropAllTables during a destructive fallback.
      // IF NOT EXISTS leaves a table that is already present exactly as it is, so an outdated
      // table is not repaired here; only validation would notice it. Every table created here must
      // also be dropped in dropAllTables, described in onValidateSchema and named in
      // createInvalidationTracker, or those four paths disagree about the schema.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // ID is a single INTEGER primary key without NOT NULL, which in SQLite makes it an alias
        // of the rowid. Inserting a row whose ID is null lets SQLite pick the number itself,
        // usually one above the current largest: with IDs 3 and 7 stored, the new row gets 8. Many
        // of the following tables use the same single nullable INTEGER key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Modules` (`ID` INTEGER, `AppID` INTEGER, `FunctionIDPortal` INTEGER, `FunctionIDCorporate` INTEGER, `RelationWithID` INTEGER, `moduleName` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoginInfo` (`ID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `fields` TEXT, `NewsLettersAndSms` TEXT, `NewsLetterSubheading` TEXT, `PreferredLanguage` TEXT, `TermsAndConditions` TEXT, `PrivacyAndPolicy` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Splash` (`ID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `Logo` TEXT, `Time` INTEGER, `Color` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Colors` (`ID` INTEGER, `LandingPageID` INTEGER, `TestID` INTEGER, `Primary` TEXT, `Secondary` TEXT, `Tertiary` TEXT, `Quaternary` TEXT, `Quinary` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Fonts` (`ID` INTEGER, `LandingPageID` INTEGER, `TestID` INTEGER, `PrimaryFonts` TEXT, `PrimaryFontsSize` TEXT, `SecondaryFonts` TEXT, `SecondaryFontsSize` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Icons` (`ID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `icons` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        // LandingPages uses LandingPageID instead of ID as its rowid-alias key. Rows elsewhere
        // that carry a LandingPageID column refer to it only by value, since no table here
        // declares a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LandingPages` (`LandingPageID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `Title` TEXT, `Slug` TEXT, `IsPrimary` INTEGER, `IsSwitcherActive` INTEGER, `SwitcherImage` TEXT, `PriorityID` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`LandingPageID`))");
        // Pages is keyed on PageID. ParentPageID and RedirectToLandingPageID are plain INTEGER
        // columns, so SQLite does not check that they point at existing rows. TextColor is
        // declared last here, which the validation map does not care about.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Pages` (`PageID` INTEGER, `LandingPageID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `IsHome` INTEGER, `PriorityID` INTEGER, `ParentPageID` INTEGER, `PageType` TEXT, `PageName` TEXT, `Slug` TEXT, `IsExcluded` INTEGER, `hasImage` INTEGER, `hasSubPage` INTEGER, `RedirectToLandingPageID` INTEGER, `Font` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, `TextColor` TEXT, PRIMARY KEY(`PageID`))");
        // PageImages has its own key, PageImageID. PageID is an ordinary nullable column, so one
        // page can have any number of image rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageImages` (`PageImageID` INTEGER, `PageID` INTEGER, `TestID` INTEGER, `Image` TEXT, `ImageUrl` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`PageImageID`))");
        // PageBrands is keyed on PageID alone, so the table holds at most one brand row per page.
        // Storing a second brand under the same PageID collides with the key, and the DAO's
        // conflict strategy decides the outcome.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageBrands` (`PageID` INTEGER, `ProductBrandID` INTEGER, `ProductBrandName` TEXT, `Slug` TEXT, `ProductBrandCode` TEXT, PRIMARY KEY(`PageID`))");
        // The column order in this statement differs from the other tables and from nothing that
        // matters: validation compares columns by name, and the key is the ID column wherever it
        // appears in the list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Headers` (`RightDrawerButtonName` TEXT, `DeletedBy` TEXT, `CreationDate` TEXT, `TagLineUrl` TEXT, `RightDrawerHeadingName` TEXT, `TagLineLinkType` TEXT, `CreatedBy` INTEGER, `LandingPageID` INTEGER, `FaviconIcon` TEXT, `TopPageTagLine` TEXT, `TagLineLinkID` INTEGER, `TestID` INTEGER, `IsRightDrawerActive` INTEGER, `UpdatedBy` INTEGER, `HeaderLogo` TEXT, `ID` INTEGER, `DeletedDate` TEXT, `LastUpdateDate` TEXT, `headerIcons` TEXT, PRIMARY KEY(`ID`))");
        // Here ID is declared NOT NULL as well as being the key, and DeletedBy is INTEGER while
        // Modules and several other tables declare it TEXT. The BottomBar validation block mirrors
        // both choices, so a change to either must be made in both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BottomBar` (`ID` INTEGER NOT NULL, `LandingPageID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `Icons` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` INTEGER, PRIMARY KEY(`ID`))");
        // Image is NOT NULL, so any insert or update that leaves Image null fails with a
        // constraint error before the row is written. Every other column in this table accepts
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RightDrawer` (`ID` INTEGER, `LandingPageID` INTEGER, `Image` TEXT NOT NULL, `TestID` INTEGER, `UpdatedBy` INTEGER, `LinkUrl` TEXT, `LinkType` TEXT, `LinkID` INTEGER, `DeletedDate` TEXT, `LastUpdateDate` TEXT, `DeletedBy` INTEGER, `CreationDate` TEXT, `CreatedBy` INTEGER, PRIMARY KEY(`ID`))");
        // Footer has 32 columns in no particular order. Only ID is the key, and every other column
        // is nullable, including the four displaySection flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Footer` (`CreationDate` TEXT, `HeadingSection3ImageUrl` TEXT, `HeadingSection3ImageLinkID` TEXT, `TestID` INTEGER, `FacebookTag` TEXT, `UpdatedBy` INTEGER, `AppID` INTEGER, `GoogleTag` TEXT, `NewsLetter` TEXT, `InstagramIconUrl` TEXT, `ID` INTEGER, `IsLive` INTEGER, `IconsToShow` TEXT, `DeletedBy` TEXT, `CreatedBy` INTEGER, `GoogleTagBody` TEXT, `SectionHeading` TEXT, `SectionHeading2` TEXT, `HeadingSection3Image` TEXT, `FacebookIconUrl` TEXT, `YouTubeIconUrl` TEXT, `InstagramIcon` TEXT, `TwitterIcon` TEXT, `YouTubeIcon` TEXT, `FacebookIcon` TEXT, `DeletedDate` TEXT, `TwitterIconUrl` TEXT, `LastUpdateDate` TEXT, `displaySection1` INTEGER, `displaySection2` INTEGER, `displaySection3` INTEGER, `displaySection4` INTEGER, PRIMARY KEY(`ID`))");
        // FooterSectionOne and FooterSectionTwo are created with identical column lists. Rows are
        // kept apart only by which table they are written to, and GeneralParamFooterId is a plain
        // column with no foreign key to Footer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FooterSectionOne` (`DeletedBy` INTEGER, `GeneralParamFooterId` INTEGER, `TestID` INTEGER, `CreationDate` TEXT, `UpdatedBy` INTEGER, `item` TEXT, `CreatedBy` INTEGER, `ID` INTEGER, `DeletedDate` TEXT, `url` TEXT, `LinkID` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FooterSectionTwo` (`DeletedBy` INTEGER, `GeneralParamFooterId` INTEGER, `TestID` INTEGER, `CreationDate` TEXT, `UpdatedBy` INTEGER, `item` TEXT, `CreatedBy` INTEGER, `ID` INTEGER, `DeletedDate` TEXT, `url` TEXT, `LinkID` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        // ID is declared inline with AUTOINCREMENT. SQLite therefore records the highest ID ever
        // used in its sqlite_sequence table and never hands that number out again, even after the
        // row holding it is deleted. With IDs up to 10 used and row 10 deleted, the next automatic
        // ID is still 11.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyInfo` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LoyaltyID` INTEGER, `LoyaltyType` INTEGER, `LoyaltyName` TEXT, `Currency` INTEGER, `Price` INTEGER, `RewardPoint` INTEGER, `EveryMorePoint` INTEGER, `EarnExtraAmount` INTEGER, `IsActive` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, `RedemptionID` INTEGER, `RewardPoints` INTEGER, `RewardPolicyLink` TEXT, `EarnAmount` INTEGER)");
        // The key is UserID, AppID and AccountID together, each NOT NULL. A composite key is not a
        // rowid alias, so all three must be supplied on insert. Rows (5, 1, 9) and (5, 2, 9) can
        // coexist, while a second (5, 1, 9) conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPersonalData` (`UserID` INTEGER NOT NULL, `AppID` INTEGER NOT NULL, `AccountID` INTEGER NOT NULL, `EncryptedUserID` TEXT, `CreationDate` TEXT, `Email` TEXT, `NumberVerified` INTEGER, `Address` TEXT, `ExternalID` TEXT, `SecondExternalID` TEXT, `LoyaltyPoints` INTEGER, `OTP` TEXT, `EmailVerifiedIPAddress` TEXT, `Gender` TEXT, `MobilePhoneVerifiedIPAddress` TEXT, `MobilePhoneVerifiedDateTime` TEXT, `UpdatedBy` TEXT, `CommunicationViaSMS` INTEGER, `DOB` TEXT, `AccessToken` TEXT, `LastUpdateStore` TEXT, `PreferredName` TEXT, `EmailVerifiedDateTime` TEXT, `Password` TEXT, `MobileNo` TEXT, `CC` TEXT, `CommunicationLanguage` TEXT, `Status` INTEGER, `DeletedBy` TEXT, `CreatedBy` TEXT, `FirstName` TEXT, `City` TEXT, `InStoreRegistration` INTEGER, `IsTempRecord` INTEGER, `EmailOTPSentTime` TEXT, `EmailVerified` INTEGER, `Pin` TEXT, `StoreID` TEXT, `EmailOTP` TEXT, `IAgreeToTheTerms` INTEGER, `Country` TEXT, `LastName` TEXT, `DeletedDate` TEXT, `PostCode` TEXT, `CommunicationViaEmail` INTEGER, `LastUpdateDate` TEXT, PRIMARY KEY(`UserID`, `AppID`, `AccountID`))");
        // The key combines AddressID, AppID and AccountID. UserID is NOT NULL yet outside the key,
        // so two rows that differ only in UserID still collide. AddressWizardUesd is also NOT
        // NULL, and inserts that leave it null fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserAddresses` (`AddressID` INTEGER NOT NULL, `UserID` INTEGER NOT NULL, `AppID` INTEGER NOT NULL, `AccountID` INTEGER NOT NULL, `CountryCode` TEXT, `MobileNo` TEXT, `DeletedBy` TEXT, `CreatedBy` TEXT, `FirstName` TEXT, `IsDefaultAddress` INTEGER, `HouseName` TEXT, `Landmark` TEXT, `City` TEXT, `Postcode` TEXT, `HouseNo` TEXT, `AddressLine2` TEXT, `AddressLine1` TEXT, `AddressWizardUesd` TEXT NOT NULL, `State` TEXT, `Country` TEXT, `LastName` TEXT, `DeletedDate` TEXT, `AddressType` TEXT, `LastUpdateDate` TEXT, `CreationDate` TEXT, `UpdatedBy` TEXT, `AlternativeMobileNo` TEXT, `isSelected` INTEGER, PRIMARY KEY(`AddressID`, `AppID`, `AccountID`))");
        // Like UserAddresses, the key is ID with AppID and AccountID, while UserID must be present
        // but is not part of it. A newsletter row (ID 4, app 1, account 9) therefore conflicts
        // with another (4, 1, 9) even if the users differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsLetter` (`ID` INTEGER NOT NULL, `UserID` INTEGER NOT NULL, `AppID` INTEGER NOT NULL, `AccountID` INTEGER NOT NULL, `NewsLetterName` TEXT, `NewsLetterID` TEXT, `DeletedBy` TEXT, `CreationDate` TEXT, `UpdatedBy` TEXT, `CreatedBy` INTEGER, `DeletedDate` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`, `AppID`, `AccountID`))");
        // Vshop is keyed on VShopID. DeliveryCharge is REAL, a floating-point column, while
        // DeliveryOrderExceeding and the other flags and counts are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vshop` (`VShopID` INTEGER, `BusinessID` INTEGER, `VShopName` TEXT, `PriceTypeID` INTEGER, `PriceTypeName` TEXT, `status` INTEGER, `IsDeliveryCharges` INTEGER, `DeliveryCharge` REAL, `DeliveryOrderExceeding` INTEGER, `StockNotifyDays` INTEGER, `IsPackaging` INTEGER, `IsInventoryTracking` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, `IsDeliveryChargeOnPickUp` INTEGER, PRIMARY KEY(`VShopID`))");
        // The shop tables that follow carry their own single INTEGER keys. VShopID in the packages
        // table is a plain column, so nothing at the database level links a package to a Vshop
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vshop_locations` (`VShopLocationID` INTEGER, `LocationID` INTEGER, `storeIs` INTEGER, `status` INTEGER, `UnitName` TEXT, PRIMARY KEY(`VShopLocationID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vhshop_packages` (`ID` INTEGER, `VShopID` INTEGER, `ProductID` INTEGER, `PackageCapacity` INTEGER, `ProductName` TEXT, `Price` REAL, `ImageUrl` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vhsop_PaymentProviders` (`ID` INTEGER, `status` INTEGER, `Name` TEXT, `Parameter` TEXT, `ProviderID` INTEGER, `MethodID` INTEGER, `MethodName` TEXT, PRIMARY KEY(`ID`))");
        // Keyed on accountID and appID together. priceTypeID, businessID and vhshopID are NOT
        // NULL, so inserts must give them values, while appLogo and appName may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarketAddedApps` (`accountID` INTEGER NOT NULL, `appID` INTEGER NOT NULL, `appLogo` TEXT, `appName` TEXT, `priceTypeID` INTEGER NOT NULL, `businessID` INTEGER NOT NULL, `vhshopID` INTEGER NOT NULL, PRIMARY KEY(`accountID`, `appID`))");
        // Bookkeeping table read by RoomOpenHelper rather than one of the entity tables. It is
        // neither dropped in dropAllTables nor listed for the invalidation tracker, so it survives
        // a destructive fallback.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, replacing it when
        // this method runs again after a destructive drop. The stored hash must stay equal to the
        // first string passed to RoomOpenHelper, or every later open fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69b006bccf857f1dde279bcc3e826ac6')");
      }

      // Called by RoomOpenHelper when an upgrade or downgrade has no migration path and
      // destructive fallback was allowed on the builder; createAllTables runs right after it.
      // Every row in these 25 tables is lost. IF EXISTS keeps a partly created file from failing
      // here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Modules`");
        db.execSQL("DROP TABLE IF EXISTS `LoginInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Splash`");
        db.execSQL("DROP TABLE IF EXISTS `Colors`");
        db.execSQL("DROP TABLE IF EXISTS `Fonts`");
        db.execSQL("DROP TABLE IF EXISTS `Icons`");
        db.execSQL("DROP TABLE IF EXISTS `LandingPages`");
        db.execSQL("DROP TABLE IF EXISTS `Pages`");
        db.execSQL("DROP TABLE IF EXISTS `PageImages`");
        db.execSQL("DROP TABLE IF EXISTS `PageBrands`");
        db.execSQL("DROP TABLE IF EXISTS `Headers`");
        db.execSQL("DROP TABLE IF EXISTS `BottomBar`");
        db.execSQL("DROP TABLE IF EXISTS `RightDrawer`");
        db.execSQL("DROP TABLE IF EXISTS `Footer`");
        db.execSQL("DROP TABLE IF EXISTS `FooterSectionOne`");
        db.execSQL("DROP TABLE IF EXISTS `FooterSectionTwo`");
        db.execSQL("DROP TABLE IF EXISTS `LoyaltyInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserPersonalData`");
        db.execSQL("DROP TABLE IF EXISTS `UserAddresses`");
        db.execSQL("DROP TABLE IF EXISTS `NewsLetter`");
        db.execSQL("DROP TABLE IF EXISTS `Vshop`");
        db.execSQL("DROP TABLE IF EXISTS `Vshop_locations`");
        db.execSQL("DROP TABLE IF EXISTS `Vhshop_packages`");
        db.execSQL("DROP TABLE IF EXISTS `Vhsop_PaymentProviders`");
        db.execSQL("DROP TABLE IF EXISTS `MarketAddedApps`");
        // mCallbacks is null when the builder was given no callbacks, hence the guard. Registered
        // callbacks get onDestructiveMigration in list order after all drops have run and before
        // the tables are recreated, so they see an empty schema.
        if (ShellDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before the loop, so the loop visits exactly the callbacks
          // present when it starts.
          final int size = ShellDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < size; _i++) {
            ShellDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks find the empty tables
      // and can seed them. It only forwards to callbacks; all schema work has already happened.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (ShellDatabase_Impl.this.mCallbacks != null) {
          final int size = ShellDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < size; _i++) {
            ShellDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity row. The database field
      // is set first so code that goes through this object has a connection. The invalidation
      // tracker is prepared next, and only then do user callbacks run, so any writes they make
      // already happen on a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        ShellDatabase_Impl.this.mDatabase = db;
        // Prepares the tracker's bookkeeping on this connection. Without this step, writes to the
        // listed tables would not reach observers.
        ShellDatabase_Impl.this.internalInitInvalidationTracker(db);
        // Same null guard and list-order loop as the other callback hooks, here forwarding onOpen.
        if (ShellDatabase_Impl.this.mCallbacks != null) {
          final int size = ShellDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < size; _i++) {
            ShellDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Left empty: after a migration path and its validation succeed, nothing further runs here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Runs before any migration step. It drops SQLite triggers whose names carry Room's
      // full-text sync prefix, so a migration that reshapes tables is not blocked by stale
      // triggers. This schema declares no full-text tables, so normally there is nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each of the 25 live tables, in the order listed, against its expected description
      // and stops at the first mismatch. RoomOpenHelper runs this after migrations, and after
      // createAllTables on a file that already held tables. A false result becomes an
      // IllegalStateException carrying the message built here. A file opened at the same version
      // is not validated here; only its identity row is checked. If both Splash and Footer are
      // wrong, only Splash is reported because it is checked first.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns are keyed by name, and the initial capacity equals the column count,
        // twelve here. Each Column holds the name, declared type, not-null flag, position in the
        // primary key (0 when outside it, 1 for the first key column), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsModules = new HashMap<String, TableInfo.Column>(12);
        // ID is the key column at position 1 but is not marked not-null, matching the declaration
        // in createAllTables. SQLite reports such a column as nullable, so a true flag here would
        // fail the comparison.
        _columnsModules.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("FunctionIDPortal", new TableInfo.Column("FunctionIDPortal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("FunctionIDCorporate", new TableInfo.Column("FunctionIDCorporate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("RelationWithID", new TableInfo.Column("RelationWithID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys and indices must match too. Empty sets mean none are expected, so adding an
        // index to the table without listing it here makes the check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysModules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModules = new TableInfo("Modules", _columnsModules, _foreignKeysModules, _indicesModules);
        final TableInfo _existingModules = TableInfo.read(db, "Modules");
        // TableInfo equality compares the table name, the column map, foreign keys and indices. A
        // column matches when name, type affinity, not-null flag and key position agree, so the
        // order of the put calls is irrelevant.
        if (!_infoModules.equals(_existingModules)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other, which is the quickest way to see which column
          // drifted.
          return new RoomOpenHelper.ValidationResult(false, "Modules(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Module).\n"
                  + " Expected:\n" + _infoModules + "\n"
                  + " Found:\n" + _existingModules);
        }
        // LoginInfo has sixteen nullable columns keyed on ID, with the same audit date and user
        // columns as Modules. A type change in createAllTables must be mirrored here, or
        // validation fails after the next migration.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsLoginInfo.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("fields", new TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("NewsLettersAndSms", new TableInfo.Column("NewsLettersAndSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("NewsLetterSubheading", new TableInfo.Column("NewsLetterSubheading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("PreferredLanguage", new TableInfo.Column("PreferredLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("TermsAndConditions", new TableInfo.Column("TermsAndConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("PrivacyAndPolicy", new TableInfo.Column("PrivacyAndPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("LoginInfo", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(db, "LoginInfo");
        if (!_infoLoginInfo.equals(_existingLoginInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginInfo(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Login).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // Splash has thirteen columns. Time is checked as INTEGER and Color as TEXT, both
        // nullable, and the key is ID at position 1.
        final HashMap<String, TableInfo.Column> _columnsSplash = new HashMap<String, TableInfo.Column>(13);
        _columnsSplash.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("Logo", new TableInfo.Column("Logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("Time", new TableInfo.Column("Time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplash = new TableInfo("Splash", _columnsSplash, _foreignKeysSplash, _indicesSplash);
        final TableInfo _existingSplash = TableInfo.read(db, "Splash");
        if (!_infoSplash.equals(_existingSplash)) {
          return new RoomOpenHelper.ValidationResult(false, "Splash(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Splash).\n"
                  + " Expected:\n" + _infoSplash + "\n"
                  + " Found:\n" + _existingSplash);
        }
        // Colors is keyed on ID and holds five TEXT colour slots. It carries LandingPageID instead
        // of AppID and has no IsLive column, which this map reflects.
        final HashMap<String, TableInfo.Column> _columnsColors = new HashMap<String, TableInfo.Column>(14);
        _columnsColors.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Primary", new TableInfo.Column("Primary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Secondary", new TableInfo.Column("Secondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Tertiary", new TableInfo.Column("Tertiary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Quaternary", new TableInfo.Column("Quaternary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Quinary", new TableInfo.Column("Quinary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColors = new TableInfo("Colors", _columnsColors, _foreignKeysColors, _indicesColors);
        final TableInfo _existingColors = TableInfo.read(db, "Colors");
        if (!_infoColors.equals(_existingColors)) {
          return new RoomOpenHelper.ValidationResult(false, "Colors(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Color).\n"
                  + " Expected:\n" + _infoColors + "\n"
                  + " Found:\n" + _existingColors);
        }
        // Fonts stores both font names and sizes as TEXT. Changing a size column to INTEGER here
        // without the matching CREATE change would fail the check.
        final HashMap<String, TableInfo.Column> _columnsFonts = new HashMap<String, TableInfo.Column>(13);
        _columnsFonts.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("PrimaryFonts", new TableInfo.Column("PrimaryFonts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("PrimaryFontsSize", new TableInfo.Column("PrimaryFontsSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("SecondaryFonts", new TableInfo.Column("SecondaryFonts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("SecondaryFontsSize", new TableInfo.Column("SecondaryFontsSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFonts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFonts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFonts = new TableInfo("Fonts", _columnsFonts, _foreignKeysFonts, _indicesFonts);
        final TableInfo _existingFonts = TableInfo.read(db, "Fonts");
        if (!_infoFonts.equals(_existingFonts)) {
          return new RoomOpenHelper.ValidationResult(false, "Fonts(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Font).\n"
                  + " Expected:\n" + _infoFonts + "\n"
                  + " Found:\n" + _existingFonts);
        }
        // Icons has eleven columns: one TEXT column named icons besides the shared ID, app, live,
        // test and audit columns.
        final HashMap<String, TableInfo.Column> _columnsIcons = new HashMap<String, TableInfo.Column>(11);
        _columnsIcons.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("icons", new TableInfo.Column("icons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcons = new TableInfo("Icons", _columnsIcons, _foreignKeysIcons, _indicesIcons);
        final TableInfo _existingIcons = TableInfo.read(db, "Icons");
        if (!_infoIcons.equals(_existingIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "Icons(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Icon).\n"
                  + " Expected:\n" + _infoIcons + "\n"
                  + " Found:\n" + _existingIcons);
        }
        // LandingPages uses LandingPageID as its single key column at position 1. The other
        // fifteen columns are nullable and none is part of the key.
        final HashMap<String, TableInfo.Column> _columnsLandingPages = new HashMap<String, TableInfo.Column>(16);
        _columnsLandingPages.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("Slug", new TableInfo.Column("Slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("IsPrimary", new TableInfo.Column("IsPrimary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("IsSwitcherActive", new TableInfo.Column("IsSwitcherActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("SwitcherImage", new TableInfo.Column("SwitcherImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("PriorityID", new TableInfo.Column("PriorityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandingPages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandingPages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandingPages = new TableInfo("LandingPages", _columnsLandingPages, _foreignKeysLandingPages, _indicesLandingPages);
        final TableInfo _existingLandingPages = TableInfo.read(db, "LandingPages");
        if (!_infoLandingPages.equals(_existingLandingPages)) {
          return new RoomOpenHelper.ValidationResult(false, "LandingPages(com.aldaria.richreach.api.shell.models.core.models.ShellModels.LandingPage).\n"
                  + " Expected:\n" + _infoLandingPages + "\n"
                  + " Found:\n" + _existingLandingPages);
        }
        // Pages has 22 columns keyed on PageID. TextColor comes last in the CREATE statement, but
        // order is not compared, so only its name and TEXT type matter.
        final HashMap<String, TableInfo.Column> _columnsPages = new HashMap<String, TableInfo.Column>(22);
        _columnsPages.put("PageID", new TableInfo.Column("PageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("IsHome", new TableInfo.Column("IsHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("PriorityID", new TableInfo.Column("PriorityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("ParentPageID", new TableInfo.Column("ParentPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("PageType", new TableInfo.Column("PageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("PageName", new TableInfo.Column("PageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("Slug", new TableInfo.Column("Slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("IsExcluded", new TableInfo.Column("IsExcluded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("hasSubPage", new TableInfo.Column("hasSubPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("RedirectToLandingPageID", new TableInfo.Column("RedirectToLandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("Font", new TableInfo.Column("Font", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("TextColor", new TableInfo.Column("TextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPages = new TableInfo("Pages", _columnsPages, _foreignKeysPages, _indicesPages);
        final TableInfo _existingPages = TableInfo.read(db, "Pages");
        if (!_infoPages.equals(_existingPages)) {
          return new RoomOpenHelper.ValidationResult(false, "Pages(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page).\n"
                  + " Expected:\n" + _infoPages + "\n"
                  + " Found:\n" + _existingPages);
        }
        // PageImages is keyed on PageImageID. PageID is expected as an ordinary nullable column
        // with no foreign key, so the database does not reject image rows whose PageID has no
        // matching page.
        final HashMap<String, TableInfo.Column> _columnsPageImages = new HashMap<String, TableInfo.Column>(11);
        _columnsPageImages.put("PageImageID", new TableInfo.Column("PageImageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("PageID", new TableInfo.Column("PageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("Image", new TableInfo.Column("Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageImages = new TableInfo("PageImages", _columnsPageImages, _foreignKeysPageImages, _indicesPageImages);
        final TableInfo _existingPageImages = TableInfo.read(db, "PageImages");
        if (!_infoPageImages.equals(_existingPageImages)) {
          return new RoomOpenHelper.ValidationResult(false, "PageImages(com.aldaria.richreach.api.shell.models.core.models.ShellModels.PageImage).\n"
                  + " Expected:\n" + _infoPageImages + "\n"
                  + " Found:\n" + _existingPageImages);
        }
        // PageBrands has five columns with PageID as the sole key at position 1, matching its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPageBrands = new HashMap<String, TableInfo.Column>(5);
        _columnsPageBrands.put("PageID", new TableInfo.Column("PageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("ProductBrandID", new TableInfo.Column("ProductBrandID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("ProductBrandName", new TableInfo.Column("ProductBrandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("Slug", new TableInfo.Column("Slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("ProductBrandCode", new TableInfo.Column("ProductBrandCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageBrands = new TableInfo("PageBrands", _columnsPageBrands, _foreignKeysPageBrands, _indicesPageBrands);
        final TableInfo _existingPageBrands = TableInfo.read(db, "PageBrands");
        if (!_infoPageBrands.equals(_existingPageBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "PageBrands(com.aldaria.richreach.api.shell.models.core.models.ShellModels.PageBrands).\n"
                  + " Expected:\n" + _infoPageBrands + "\n"
                  + " Found:\n" + _existingPageBrands);
        }
        // Headers has nineteen columns entered in the same mixed order as its CREATE statement.
        // The map ignores that order, so reordering either side alone changes nothing.
        final HashMap<String, TableInfo.Column> _columnsHeaders = new HashMap<String, TableInfo.Column>(19);
        _columnsHeaders.put("RightDrawerButtonName", new TableInfo.Column("RightDrawerButtonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TagLineUrl", new TableInfo.Column("TagLineUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("RightDrawerHeadingName", new TableInfo.Column("RightDrawerHeadingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TagLineLinkType", new TableInfo.Column("TagLineLinkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("FaviconIcon", new TableInfo.Column("FaviconIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TopPageTagLine", new TableInfo.Column("TopPageTagLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TagLineLinkID", new TableInfo.Column("TagLineLinkID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("IsRightDrawerActive", new TableInfo.Column("IsRightDrawerActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("HeaderLogo", new TableInfo.Column("HeaderLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ID is the key even though it is entered near the end; only its key position 1 counts in
        // the comparison.
        _columnsHeaders.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("headerIcons", new TableInfo.Column("headerIcons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaders = new TableInfo("Headers", _columnsHeaders, _foreignKeysHeaders, _indicesHeaders);
        final TableInfo _existingHeaders = TableInfo.read(db, "Headers");
        if (!_infoHeaders.equals(_existingHeaders)) {
          return new RoomOpenHelper.ValidationResult(false, "Headers(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header).\n"
                  + " Expected:\n" + _infoHeaders + "\n"
                  + " Found:\n" + _existingHeaders);
        }
        // BottomBar expects its ID key to be not-null, as declared, and its DeletedBy as INTEGER.
        // Both must agree with createAllTables, where they differ from most other tables.
        final HashMap<String, TableInfo.Column> _columnsBottomBar = new HashMap<String, TableInfo.Column>(11);
        _columnsBottomBar.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("Icons", new TableInfo.Column("Icons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBar.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBottomBar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBottomBar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBottomBar = new TableInfo("BottomBar", _columnsBottomBar, _foreignKeysBottomBar, _indicesBottomBar);
        final TableInfo _existingBottomBar = TableInfo.read(db, "BottomBar");
        if (!_infoBottomBar.equals(_existingBottomBar)) {
          return new RoomOpenHelper.ValidationResult(false, "BottomBar(com.aldaria.richreach.api.shell.models.core.models.ShellModels.BottomBar).\n"
                  + " Expected:\n" + _infoBottomBar + "\n"
                  + " Found:\n" + _existingBottomBar);
        }
        // RightDrawer has thirteen columns keyed on ID. Only Image is expected not-null, matching
        // its NOT NULL declaration, and LinkID and DeletedBy are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRightDrawer = new HashMap<String, TableInfo.Column>(13);
        _columnsRightDrawer.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("Image", new TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LinkUrl", new TableInfo.Column("LinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LinkType", new TableInfo.Column("LinkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LinkID", new TableInfo.Column("LinkID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRightDrawer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRightDrawer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRightDrawer = new TableInfo("RightDrawer", _columnsRightDrawer, _foreignKeysRightDrawer, _indicesRightDrawer);
        final TableInfo _existingRightDrawer = TableInfo.read(db, "RightDrawer");
        if (!_infoRightDrawer.equals(_existingRightDrawer)) {
          return new RoomOpenHelper.ValidationResult(false, "RightDrawer(com.aldaria.richreach.api.shell.models.core.models.ShellModels.RightDrawer).\n"
                  + " Expected:\n" + _infoRightDrawer + "\n"
                  + " Found:\n" + _existingRightDrawer);
        }
        // Footer is the widest layout table at 32 columns. The four displaySection flags, IsLive,
        // AppID, TestID and the two user id columns are INTEGER; the rest,
        // HeadingSection3ImageLinkID included, are TEXT and nullable.
        final HashMap<String, TableInfo.Column> _columnsFooter = new HashMap<String, TableInfo.Column>(32);
        _columnsFooter.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("HeadingSection3ImageUrl", new TableInfo.Column("HeadingSection3ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("HeadingSection3ImageLinkID", new TableInfo.Column("HeadingSection3ImageLinkID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("FacebookTag", new TableInfo.Column("FacebookTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("GoogleTag", new TableInfo.Column("GoogleTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("NewsLetter", new TableInfo.Column("NewsLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("InstagramIconUrl", new TableInfo.Column("InstagramIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("IconsToShow", new TableInfo.Column("IconsToShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("GoogleTagBody", new TableInfo.Column("GoogleTagBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("SectionHeading", new TableInfo.Column("SectionHeading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("SectionHeading2", new TableInfo.Column("SectionHeading2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("HeadingSection3Image", new TableInfo.Column("HeadingSection3Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("FacebookIconUrl", new TableInfo.Column("FacebookIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("YouTubeIconUrl", new TableInfo.Column("YouTubeIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("InstagramIcon", new TableInfo.Column("InstagramIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("TwitterIcon", new TableInfo.Column("TwitterIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("YouTubeIcon", new TableInfo.Column("YouTubeIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("FacebookIcon", new TableInfo.Column("FacebookIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("TwitterIconUrl", new TableInfo.Column("TwitterIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("displaySection1", new TableInfo.Column("displaySection1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("displaySection2", new TableInfo.Column("displaySection2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("displaySection3", new TableInfo.Column("displaySection3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("displaySection4", new TableInfo.Column("displaySection4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooter = new TableInfo("Footer", _columnsFooter, _foreignKeysFooter, _indicesFooter);
        final TableInfo _existingFooter = TableInfo.read(db, "Footer");
        if (!_infoFooter.equals(_existingFooter)) {
          return new RoomOpenHelper.ValidationResult(false, "Footer(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Footer).\n"
                  + " Expected:\n" + _infoFooter + "\n"
                  + " Found:\n" + _existingFooter);
        }
        // FooterSectionOne expects twelve columns. LinkID is TEXT here though RightDrawer stores
        // its LinkID as INTEGER, and DeletedBy is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFooterSectionOne = new HashMap<String, TableInfo.Column>(12);
        _columnsFooterSectionOne.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("GeneralParamFooterId", new TableInfo.Column("GeneralParamFooterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("LinkID", new TableInfo.Column("LinkID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterSectionOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooterSectionOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooterSectionOne = new TableInfo("FooterSectionOne", _columnsFooterSectionOne, _foreignKeysFooterSectionOne, _indicesFooterSectionOne);
        final TableInfo _existingFooterSectionOne = TableInfo.read(db, "FooterSectionOne");
        if (!_infoFooterSectionOne.equals(_existingFooterSectionOne)) {
          return new RoomOpenHelper.ValidationResult(false, "FooterSectionOne(com.aldaria.richreach.api.shell.models.core.models.ShellModels.FooterSectionOne).\n"
                  + " Expected:\n" + _infoFooterSectionOne + "\n"
                  + " Found:\n" + _existingFooterSectionOne);
        }
        // FooterSectionTwo expects the same twelve columns as FooterSectionOne, checked against
        // its own table. A change to one definition does not carry over to the other and must be
        // made twice.
        final HashMap<String, TableInfo.Column> _columnsFooterSectionTwo = new HashMap<String, TableInfo.Column>(12);
        _columnsFooterSectionTwo.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("GeneralParamFooterId", new TableInfo.Column("GeneralParamFooterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("LinkID", new TableInfo.Column("LinkID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterSectionTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooterSectionTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooterSectionTwo = new TableInfo("FooterSectionTwo", _columnsFooterSectionTwo, _foreignKeysFooterSectionTwo, _indicesFooterSectionTwo);
        final TableInfo _existingFooterSectionTwo = TableInfo.read(db, "FooterSectionTwo");
        if (!_infoFooterSectionTwo.equals(_existingFooterSectionTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "FooterSectionTwo(com.aldaria.richreach.api.shell.models.core.models.ShellModels.FooterSectionTwo).\n"
                  + " Expected:\n" + _infoFooterSectionTwo + "\n"
                  + " Found:\n" + _existingFooterSectionTwo);
        }
        // LoyaltyInfo has twenty columns. The AUTOINCREMENT in createAllTables is not part of the
        // Column description, so validation checks only that ID is INTEGER, not-null and at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsLoyaltyInfo.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LoyaltyID", new TableInfo.Column("LoyaltyID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LoyaltyType", new TableInfo.Column("LoyaltyType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LoyaltyName", new TableInfo.Column("LoyaltyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("Currency", new TableInfo.Column("Currency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("Price", new TableInfo.Column("Price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RewardPoint", new TableInfo.Column("RewardPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("EveryMorePoint", new TableInfo.Column("EveryMorePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("EarnExtraAmount", new TableInfo.Column("EarnExtraAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RedemptionID", new TableInfo.Column("RedemptionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RewardPoints", new TableInfo.Column("RewardPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RewardPolicyLink", new TableInfo.Column("RewardPolicyLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("EarnAmount", new TableInfo.Column("EarnAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyInfo = new TableInfo("LoyaltyInfo", _columnsLoyaltyInfo, _foreignKeysLoyaltyInfo, _indicesLoyaltyInfo);
        final TableInfo _existingLoyaltyInfo = TableInfo.read(db, "LoyaltyInfo");
        if (!_infoLoyaltyInfo.equals(_existingLoyaltyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyInfo(com.aldaria.richreach.api.shell.models.core.models.ShellModels.LoyaltyInfo).\n"
                  + " Expected:\n" + _infoLoyaltyInfo + "\n"
                  + " Found:\n" + _existingLoyaltyInfo);
        }
        // UserPersonalData is the largest map at 46 columns. The composite key shows as positions
        // 1, 2 and 3 on UserID, AppID and AccountID, and those three are the only not-null
        // columns.
        final HashMap<String, TableInfo.Column> _columnsUserPersonalData = new HashMap<String, TableInfo.Column>(46);
        _columnsUserPersonalData.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("AppID", new TableInfo.Column("AppID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("AccountID", new TableInfo.Column("AccountID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EncryptedUserID", new TableInfo.Column("EncryptedUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("NumberVerified", new TableInfo.Column("NumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("ExternalID", new TableInfo.Column("ExternalID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("SecondExternalID", new TableInfo.Column("SecondExternalID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LoyaltyPoints", new TableInfo.Column("LoyaltyPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("OTP", new TableInfo.Column("OTP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailVerifiedIPAddress", new TableInfo.Column("EmailVerifiedIPAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("MobilePhoneVerifiedIPAddress", new TableInfo.Column("MobilePhoneVerifiedIPAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("MobilePhoneVerifiedDateTime", new TableInfo.Column("MobilePhoneVerifiedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CommunicationViaSMS", new TableInfo.Column("CommunicationViaSMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("AccessToken", new TableInfo.Column("AccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LastUpdateStore", new TableInfo.Column("LastUpdateStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("PreferredName", new TableInfo.Column("PreferredName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailVerifiedDateTime", new TableInfo.Column("EmailVerifiedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Password", new TableInfo.Column("Password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CC", new TableInfo.Column("CC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CommunicationLanguage", new TableInfo.Column("CommunicationLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Status", new TableInfo.Column("Status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("City", new TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("InStoreRegistration", new TableInfo.Column("InStoreRegistration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("IsTempRecord", new TableInfo.Column("IsTempRecord", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailOTPSentTime", new TableInfo.Column("EmailOTPSentTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailVerified", new TableInfo.Column("EmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Pin", new TableInfo.Column("Pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("StoreID", new TableInfo.Column("StoreID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailOTP", new TableInfo.Column("EmailOTP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("IAgreeToTheTerms", new TableInfo.Column("IAgreeToTheTerms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("PostCode", new TableInfo.Column("PostCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CommunicationViaEmail", new TableInfo.Column("CommunicationViaEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPersonalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPersonalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPersonalData = new TableInfo("UserPersonalData", _columnsUserPersonalData, _foreignKeysUserPersonalData, _indicesUserPersonalData);
        final TableInfo _existingUserPersonalData = TableInfo.read(db, "UserPersonalData");
        if (!_infoUserPersonalData.equals(_existingUserPersonalData)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPersonalData(com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserPersonalData).\n"
                  + " Expected:\n" + _infoUserPersonalData + "\n"
                  + " Found:\n" + _existingUserPersonalData);
        }
        // UserAddresses numbers its key AddressID 1, AppID 2, AccountID 3. UserID is not-null but
        // has position 0, meaning outside the key.
        final HashMap<String, TableInfo.Column> _columnsUserAddresses = new HashMap<String, TableInfo.Column>(28);
        _columnsUserAddresses.put("AddressID", new TableInfo.Column("AddressID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AppID", new TableInfo.Column("AppID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AccountID", new TableInfo.Column("AccountID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("CountryCode", new TableInfo.Column("CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("IsDefaultAddress", new TableInfo.Column("IsDefaultAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("HouseName", new TableInfo.Column("HouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("Landmark", new TableInfo.Column("Landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("City", new TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("Postcode", new TableInfo.Column("Postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("HouseNo", new TableInfo.Column("HouseNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AddressLine2", new TableInfo.Column("AddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AddressLine1", new TableInfo.Column("AddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides UserID, AddressWizardUesd is the other not-null column outside the key. Its name
        // must stay exactly as written in the CREATE statement, since names are compared as
        // written.
        _columnsUserAddresses.put("AddressWizardUesd", new TableInfo.Column("AddressWizardUesd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("State", new TableInfo.Column("State", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AddressType", new TableInfo.Column("AddressType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AlternativeMobileNo", new TableInfo.Column("AlternativeMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddresses = new TableInfo("UserAddresses", _columnsUserAddresses, _foreignKeysUserAddresses, _indicesUserAddresses);
        final TableInfo _existingUserAddresses = TableInfo.read(db, "UserAddresses");
        if (!_infoUserAddresses.equals(_existingUserAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAddresses(com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserAddress).\n"
                  + " Expected:\n" + _infoUserAddresses + "\n"
                  + " Found:\n" + _existingUserAddresses);
        }
        // NewsLetter follows the UserAddresses key layout: ID, AppID and AccountID at positions 1
        // to 3, with UserID not-null outside the key. CreatedBy is INTEGER while UpdatedBy and
        // DeletedBy are TEXT.
        final HashMap<String, TableInfo.Column> _columnsNewsLetter = new HashMap<String, TableInfo.Column>(12);
        _columnsNewsLetter.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("AppID", new TableInfo.Column("AppID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("AccountID", new TableInfo.Column("AccountID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("NewsLetterName", new TableInfo.Column("NewsLetterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("NewsLetterID", new TableInfo.Column("NewsLetterID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsLetter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsLetter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsLetter = new TableInfo("NewsLetter", _columnsNewsLetter, _foreignKeysNewsLetter, _indicesNewsLetter);
        final TableInfo _existingNewsLetter = TableInfo.read(db, "NewsLetter");
        if (!_infoNewsLetter.equals(_existingNewsLetter)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsLetter(com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.NewsLetter).\n"
                  + " Expected:\n" + _infoNewsLetter + "\n"
                  + " Found:\n" + _existingNewsLetter);
        }
        // Vshop has nineteen columns keyed on VShopID. DeliveryCharge is its only REAL column, and
        // the flags and counts are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVshop = new HashMap<String, TableInfo.Column>(19);
        _columnsVshop.put("VShopID", new TableInfo.Column("VShopID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("BusinessID", new TableInfo.Column("BusinessID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("VShopName", new TableInfo.Column("VShopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("PriceTypeID", new TableInfo.Column("PriceTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("PriceTypeName", new TableInfo.Column("PriceTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsDeliveryCharges", new TableInfo.Column("IsDeliveryCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeliveryCharge", new TableInfo.Column("DeliveryCharge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeliveryOrderExceeding", new TableInfo.Column("DeliveryOrderExceeding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("StockNotifyDays", new TableInfo.Column("StockNotifyDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsPackaging", new TableInfo.Column("IsPackaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsInventoryTracking", new TableInfo.Column("IsInventoryTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsDeliveryChargeOnPickUp", new TableInfo.Column("IsDeliveryChargeOnPickUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVshop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVshop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVshop = new TableInfo("Vshop", _columnsVshop, _foreignKeysVshop, _indicesVshop);
        final TableInfo _existingVshop = TableInfo.read(db, "Vshop");
        if (!_infoVshop.equals(_existingVshop)) {
          return new RoomOpenHelper.ValidationResult(false, "Vshop(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.VSHOP).\n"
                  + " Expected:\n" + _infoVshop + "\n"
                  + " Found:\n" + _existingVshop);
        }
        // Vshop_locations has five nullable columns keyed on VShopLocationID. The local variable
        // names drop the underscore, but the table name passed to TableInfo keeps it, and that
        // name is what is compared.
        final HashMap<String, TableInfo.Column> _columnsVshopLocations = new HashMap<String, TableInfo.Column>(5);
        _columnsVshopLocations.put("VShopLocationID", new TableInfo.Column("VShopLocationID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("LocationID", new TableInfo.Column("LocationID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("storeIs", new TableInfo.Column("storeIs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVshopLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVshopLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVshopLocations = new TableInfo("Vshop_locations", _columnsVshopLocations, _foreignKeysVshopLocations, _indicesVshopLocations);
        final TableInfo _existingVshopLocations = TableInfo.read(db, "Vshop_locations");
        if (!_infoVshopLocations.equals(_existingVshopLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "Vshop_locations(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.VshopLocation).\n"
                  + " Expected:\n" + _infoVshopLocations + "\n"
                  + " Found:\n" + _existingVshopLocations);
        }
        // Vhshop_packages has seven columns keyed on ID. Price is REAL, and VShopID is a plain
        // nullable column with no foreign key to Vshop.
        final HashMap<String, TableInfo.Column> _columnsVhshopPackages = new HashMap<String, TableInfo.Column>(7);
        _columnsVhshopPackages.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("VShopID", new TableInfo.Column("VShopID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("ProductID", new TableInfo.Column("ProductID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("PackageCapacity", new TableInfo.Column("PackageCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("ProductName", new TableInfo.Column("ProductName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("Price", new TableInfo.Column("Price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVhshopPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVhshopPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVhshopPackages = new TableInfo("Vhshop_packages", _columnsVhshopPackages, _foreignKeysVhshopPackages, _indicesVhshopPackages);
        final TableInfo _existingVhshopPackages = TableInfo.read(db, "Vhshop_packages");
        if (!_infoVhshopPackages.equals(_existingVhshopPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "Vhshop_packages(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.Packaging).\n"
                  + " Expected:\n" + _infoVhshopPackages + "\n"
                  + " Found:\n" + _existingVhshopPackages);
        }
        // Vhsop_PaymentProviders has seven nullable columns keyed on ID. ProviderID and MethodID
        // are INTEGER, and Name, Parameter and MethodName are TEXT.
        final HashMap<String, TableInfo.Column> _columnsVhsopPaymentProviders = new HashMap<String, TableInfo.Column>(7);
        _columnsVhsopPaymentProviders.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("Parameter", new TableInfo.Column("Parameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("ProviderID", new TableInfo.Column("ProviderID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("MethodID", new TableInfo.Column("MethodID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("MethodName", new TableInfo.Column("MethodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVhsopPaymentProviders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVhsopPaymentProviders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVhsopPaymentProviders = new TableInfo("Vhsop_PaymentProviders", _columnsVhsopPaymentProviders, _foreignKeysVhsopPaymentProviders, _indicesVhsopPaymentProviders);
        final TableInfo _existingVhsopPaymentProviders = TableInfo.read(db, "Vhsop_PaymentProviders");
        if (!_infoVhsopPaymentProviders.equals(_existingVhsopPaymentProviders)) {
          return new RoomOpenHelper.ValidationResult(false, "Vhsop_PaymentProviders(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.PaymentProvider).\n"
                  + " Expected:\n" + _infoVhsopPaymentProviders + "\n"
                  + " Found:\n" + _existingVhsopPaymentProviders);
        }
        // MarketAddedApps has accountID at key position 1 and appID at position 2. Five of its
        // seven columns are not-null; only appLogo and appName may be null.
        final HashMap<String, TableInfo.Column> _columnsMarketAddedApps = new HashMap<String, TableInfo.Column>(7);
        _columnsMarketAddedApps.put("accountID", new TableInfo.Column("accountID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("appID", new TableInfo.Column("appID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("appLogo", new TableInfo.Column("appLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("priceTypeID", new TableInfo.Column("priceTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("businessID", new TableInfo.Column("businessID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("vhshopID", new TableInfo.Column("vhshopID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketAddedApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketAddedApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketAddedApps = new TableInfo("MarketAddedApps", _columnsMarketAddedApps, _foreignKeysMarketAddedApps, _indicesMarketAddedApps);
        final TableInfo _existingMarketAddedApps = TableInfo.read(db, "MarketAddedApps");
        if (!_infoMarketAddedApps.equals(_existingMarketAddedApps)) {
          return new RoomOpenHelper.ValidationResult(false, "MarketAddedApps(com.aldaria.richreach.api.shell.models.marketplace.MarketApp).\n"
                  + " Expected:\n" + _infoMarketAddedApps + "\n"
                  + " Found:\n" + _existingMarketAddedApps);
        }
        // Reached only when all 25 tables matched. No message is needed for a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "69b006bccf857f1dde279bcc3e826ac6", "fcfdaa8a2a2532a96fae2c23198fb9cc");
    // config.name is the file name chosen on the builder; SupportSQLite helpers treat a null name
    // as an in-memory database. The callback is the RoomOpenHelper built above, so every create,
    // upgrade, downgrade and open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration and turns this description into the
    // concrete open helper returned to RoomDatabase.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every entity table so the tracker can watch them. The shadow-table map is empty because
  // no full-text tables exist, and the view map is empty because no views are declared. A table
  // left out of this list could still be written, but its observers would never be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Modules","LoginInfo","Splash","Colors","Fonts","Icons","LandingPages","Pages","PageImages","PageBrands","Headers","BottomBar","RightDrawer","Footer","FooterSectionOne","FooterSectionTwo","LoyaltyInfo","UserPersonalData","UserAddresses","NewsLetter","Vshop","Vshop_locations","Vhshop_packages","Vhsop_PaymentProviders","MarketAddedApps");
  }

  // Maps each DAO interface to the converter classes its implementation needs, as reported by that
  // implementation's static emptyList method. RoomDatabase checks at initialisation that every
  // class listed here was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShellDao.class, ShellDaoImpl.emptyList());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.emptyList());
    _typeConvertersMap.put(VshopDao.class, VshopDaoImpl.emptyList());
    _typeConvertersMap.put(MarketAppRepository.class, MarketAppRepositoryImpl.emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec object, so a new, empty mutable set is returned on each call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared. Arrays.asList with no arguments yields an empty fixed-size
  // list, so moving between versions relies on migrations added to the builder or on destructive
  // fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The first check reads the volatile field without locking; the
  // second, inside the lock, stops two racing threads from each building a repository.
  @Override
  public MarketAppRepository getMarketAppRepository() {
    if (brandDao != null) {
      return brandDao;
    } else {
      // All four getters lock on this same object, so while one DAO is being built, the first
      // creation of another waits. Once a field is set, its getter no longer takes the lock.
      synchronized(this) {
        // If threads A and B both saw null, A builds the repository and leaves; B then finds it
        // set here and returns A's instance.
        if(brandDao == null) {
          brandDao = new MarketAppRepositoryImpl(this);
        }
        return brandDao;
      }
    }
  }

  // Returns the ShellDao cached in layoutDao, built on first use with this database object as its
  // owner.
  @Override
  public ShellDao getShellDao() {
    // Fast path: once the field is set, callers return without touching the monitor. The volatile
    // read makes the fully constructed ShellDaoImpl visible.
    if (layoutDao != null) {
      return layoutDao;
    } else {
      // Same monitor as the other getters. The repeated null check inside keeps a second
      // ShellDaoImpl from being built when two callers race past the first check.
      synchronized(this) {
        if(layoutDao == null) {
          layoutDao = new ShellDaoImpl(this);
        }
        return layoutDao;
      }
    }
  }

  // Same double-checked creation. The UserDao is built once per database object and then returned
  // without locking.
  @Override
  public UserDao getUserDao() {
    // Unlocked read of the volatile field; every call after the first ends here.
    if (userDao != null) {
      return userDao;
    } else {
      // Only callers that saw null reach the lock, and the inner check lets exactly one of them
      // construct UserDaoImpl.
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  // Same double-checked creation. The VshopDao is built once per database object and then
  // returned without locking.
  @Override
  public VshopDao getVshopDao() {
    // Unlocked read of the volatile field; every call after the first ends here.
    if (vshopDao != null) {
      return vshopDao;
    } else {
      // Only callers that saw null reach the lock, and the inner check lets exactly one of them
      // construct VshopDaoImpl.
      synchronized(this) {
        if(vshopDao == null) {
          vshopDao = new VshopDaoImpl(this);
        }
        return vshopDao;
      }
    }
  }
}
