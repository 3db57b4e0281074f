/*
 * Stores and reads cached user addresses, newsletter subscriptions and personal data in three Room
 * tables, and each row carries an account id and an app id alongside its own keys. The constructor
 * prepares one insertion adapter per table and three shared DELETE statements, all held by the
 * instance and reused across calls; no SQL runs until a method is called. Every write opens its
 * own transaction and commits only if the statement finishes, so a failure leaves the tables as
 * they were. Reads bind their ids into a pooled query and map each cursor row into a new model
 * object. They return a list, which is empty when nothing matches, or else a single object or
 * null.
 */
package app.auth.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the signed-in user's cached records: UserPersonalData, UserAddresses and
 * NewsLetter, each keyed by account and app as well. Inserts use INSERT OR REPLACE. Methods that
 * return Object take a completion argument and go through CoroutinesRoom.execute; the others work
 * on the calling thread.
 * Each entity's row reading stands once, in a private __readX helper (at the end of the class) that
 * the query methods share; its column indexes are looked up once per query by XCursorIndexes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Every method in this class uses this database, for transactions, for queries and as the owner
  // of the adapters and shared statements built in the constructor.
  private final RoomDatabase __db;

  // Insertion adapter for the UserAddresses table, used only by insertUserAddress; each insert
  // binds one address into its INSERT OR REPLACE statement and runs it.
  private final EntityInsertionAdapter<AuthResponseModels.UserAddress> __insertionAdapterOfUserAddresses;

  // Insertion adapter for the NewsLetter table, used only by insertNewsLetter.
  private final EntityInsertionAdapter<AuthResponseModels.NewsLetter> __insertionAdapterOfNewsLetter;

  // Insertion adapter for the UserPersonalData table, used only by insertPersonalData.
  private final EntityInsertionAdapter<AuthResponseModels.UserPersonalData> __insertionAdapterOfUserPersonalData;

  // Deletes every address row of one account and app, whatever its UserID; deleteAddresses uses it
  // and binds the account id first and the app id second.
  private final SharedSQLiteStatement __preparedStmtOfUserAddresses;

  // Deletes every personal-data row of one account and app; deletePersonalData uses it, with the
  // same parameter order as the address statement above.
  private final SharedSQLiteStatement __preparedStmtOfUserPersonalData;

  // Deletes a single address by AddressID for deleteAddress. Its name differs from the
  // account-wide address statement above only by its ending, so check which one a change touches.
  private final SharedSQLiteStatement __preparedStmtOfUserAddress;

  // Only builds objects; the database is not touched here. Each adapter and statement keeps a
  // reference to the database and supplies its SQL through createQuery when Room needs the
  // statement.
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAddresses = new EntityInsertionAdapter<AuthResponseModels.UserAddress>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder: the n-th column here is the n-th
        // "?" and the n-th index in bind below. There are 28 of each, so adding, removing or
        // reordering a column means changing the list, the placeholders and every later bind index
        // together. OR REPLACE means that a row clashing with an existing row on a primary key or
        // unique constraint deletes the old row before the new one goes in, so a re-insert
        // overwrites the row rather than failing.
        return "INSERT OR REPLACE INTO `UserAddresses` (`AddressID`,`UserID`,`AppID`,`AccountID`,`CountryCode`,`MobileNo`,`DeletedBy`,`CreatedBy`,`FirstName`,`IsDefaultAddress`,`HouseName`,`Landmark`,`City`,`Postcode`,`HouseNo`,`AddressLine2`,`AddressLine1`,`AddressWizardUesd`,`State`,`Country`,`LastName`,`DeletedDate`,`AddressType`,`LastUpdateDate`,`CreationDate`,`UpdatedBy`,`AlternativeMobileNo`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuthResponseModels.UserAddress value) {
        // The four id columns are bound with no null check because their getters return plain
        // ints. For example, an address with AddressID 7 and UserID 12 binds 7 at index 1 and 12
        // at index 2.
        statement.bindLong(1, value.getAddressID());
        statement.bindLong(2, value.getUserID());
        statement.bindLong(3, value.getAppID());
        statement.bindLong(4, value.getAccountID());
        // Each nullable text column follows the same pattern: a null getter result becomes SQL
        // NULL and any other value is bound as text at its column's index. Skipping the null
        // branch would pass null to bindString, which does not accept it.
        if (value.getCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCountryCode());
        }
        if (value.getMobileNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMobileNo());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDeletedBy());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreatedBy());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFirstName());
        }
        // IsDefaultAddress is a nullable Integer, so unlike the text columns around it, it is
        // bound as a number when present and as NULL otherwise.
        if (value.getIsDefaultAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getIsDefaultAddress());
        }
        if (value.getHouseName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getHouseName());
        }
        if (value.getLandmark() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLandmark());
        }
        if (value.getCity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCity());
        }
        if (value.getPostcode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPostcode());
        }
        if (value.getHouseNo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getHouseNo());
        }
        if (value.getAddressLine2() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAddressLine2());
        }
        if (value.getAddressLine1() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getAddressLine1());
        }
        // AddressWizardUesd is kept under exactly this spelling, because the column name in the
        // SQL and the getter must match the entity and the reader's lookup by that name.
        if (value.getAddressWizardUesd() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getAddressWizardUesd());
        }
        if (value.getState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getState());
        }
        if (value.getCountry() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getCountry());
        }
        if (value.getLastName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getLastName());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getDeletedDate());
        }
        if (value.getAddressType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getAddressType());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getLastUpdateDate());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getCreationDate());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getUpdatedBy());
        }
        if (value.getAlternativeMobileNo() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getAlternativeMobileNo());
        }
        // The nullable Boolean is stored as a number: true binds 1, false binds 0 and null binds
        // NULL. The reader turns it back with "not equal to 0", so a stored value of 1 comes back
        // as true.
        final Integer _tmpisSelected = value.isSelected() == null ? null : (value.isSelected() ? 1 : 0);
        if (_tmpisSelected == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmpisSelected);
        }
      }
    };
    this.__insertionAdapterOfNewsLetter = new EntityInsertionAdapter<AuthResponseModels.NewsLetter>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders; the bind indexes below follow this column order
        // one to one.
        return "INSERT OR REPLACE INTO `NewsLetter` (`ID`,`UserID`,`AppID`,`AccountID`,`NewsLetterName`,`NewsLetterID`,`DeletedBy`,`CreationDate`,`UpdatedBy`,`CreatedBy`,`DeletedDate`,`LastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuthResponseModels.NewsLetter value) {
        // ID, UserID, AppID and AccountID are plain ints and are always bound, so they never
        // become NULL in this table.
        statement.bindLong(1, value.getID());
        statement.bindLong(2, value.getUserID());
        statement.bindLong(3, value.getAppID());
        statement.bindLong(4, value.getAccountID());
        if (value.getNewsLetterName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNewsLetterName());
        }
        if (value.getNewsLetterID() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNewsLetterID());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDeletedBy());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreationDate());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdatedBy());
        }
        // In this table CreatedBy is a nullable Integer bound as a number, while the column of the
        // same name in UserAddresses and UserPersonalData holds text. Code that copies values
        // between these models has to convert between the two.
        if (value.getCreatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getCreatedBy());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDeletedDate());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLastUpdateDate());
        }
      }
    };
    this.__insertionAdapterOfUserPersonalData = new EntityInsertionAdapter<AuthResponseModels.UserPersonalData>(__db) {
      @Override
      public String createQuery() {
        // 46 columns and 46 placeholders. Unlike the other two tables, this one starts with
        // UserID, AppID and AccountID and has no separate row id column, so the bind indexes below
        // are shifted by one compared with the address layout.
        return "INSERT OR REPLACE INTO `UserPersonalData` (`UserID`,`AppID`,`AccountID`,`EncryptedUserID`,`CreationDate`,`Email`,`NumberVerified`,`Address`,`ExternalID`,`SecondExternalID`,`LoyaltyPoints`,`OTP`,`EmailVerifiedIPAddress`,`Gender`,`MobilePhoneVerifiedIPAddress`,`MobilePhoneVerifiedDateTime`,`UpdatedBy`,`CommunicationViaSMS`,`DOB`,`AccessToken`,`LastUpdateStore`,`PreferredName`,`EmailVerifiedDateTime`,`Password`,`MobileNo`,`CC`,`CommunicationLanguage`,`Status`,`DeletedBy`,`CreatedBy`,`FirstName`,`City`,`InStoreRegistration`,`IsTempRecord`,`EmailOTPSentTime`,`EmailVerified`,`Pin`,`StoreID`,`EmailOTP`,`IAgreeToTheTerms`,`Country`,`LastName`,`DeletedDate`,`PostCode`,`CommunicationViaEmail`,`LastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuthResponseModels.UserPersonalData value) {
        // The three ids take indexes 1 to 3 and are bound unconditionally as longs from their int
        // getters; every other column from index 4 on is nullable.
        statement.bindLong(1, value.getUserID());
        statement.bindLong(2, value.getAppID());
        statement.bindLong(3, value.getAccountID());
        if (value.getEncryptedUserID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEncryptedUserID());
        }
        if (value.getCreationDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreationDate());
        }
        if (value.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEmail());
        }
        // NumberVerified is a nullable Integer bound as a number; NULL and 0 stay distinct in the
        // table because null never reaches bindLong.
        if (value.getNumberVerified() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getNumberVerified());
        }
        if (value.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAddress());
        }
        if (value.getExternalID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExternalID());
        }
        if (value.getSecondExternalID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSecondExternalID());
        }
        // LoyaltyPoints is numeric and nullable: a user with 0 points stores 0, and one with no
        // known balance stores NULL, and the reader keeps that difference.
        if (value.getLoyaltyPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getLoyaltyPoints());
        }
        if (value.getOTP() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getOTP());
        }
        if (value.getEmailVerifiedIPAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getEmailVerifiedIPAddress());
        }
        if (value.getGender() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getGender());
        }
        if (value.getMobilePhoneVerifiedIPAddress() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getMobilePhoneVerifiedIPAddress());
        }
        if (value.getMobilePhoneVerifiedDateTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getMobilePhoneVerifiedDateTime());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUpdatedBy());
        }
        // CommunicationViaSMS is a nullable Integer, stored as a number like the other flag-like
        // fields in this row.
        if (value.getCommunicationViaSMS() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getCommunicationViaSMS());
        }
        if (value.getDOB() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getDOB());
        }
        if (value.getAccessToken() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getAccessToken());
        }
        if (value.getLastUpdateStore() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getLastUpdateStore());
        }
        if (value.getPreferredName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPreferredName());
        }
        if (value.getEmailVerifiedDateTime() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getEmailVerifiedDateTime());
        }
        if (value.getPassword() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getPassword());
        }
        if (value.getMobileNo() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getMobileNo());
        }
        if (value.getCC() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getCC());
        }
        if (value.getCommunicationLanguage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getCommunicationLanguage());
        }
        // Status is numeric, while DeletedBy and CreatedBy right after it are text; the bind type
        // for each index must match the getter's type.
        if (value.getStatus() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, value.getStatus());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getDeletedBy());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getCreatedBy());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getFirstName());
        }
        if (value.getCity() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getCity());
        }
        // InStoreRegistration and, after it, IsTempRecord are nullable Integers bound as numbers
        // at 33 and 34.
        if (value.getInStoreRegistration() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, value.getInStoreRegistration());
        }
        if (value.getIsTempRecord() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, value.getIsTempRecord());
        }
        if (value.getEmailOTPSentTime() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getEmailOTPSentTime());
        }
        // EmailVerified is a nullable Integer bound at 36; EmailOTPSentTime before it is text.
        if (value.getEmailVerified() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, value.getEmailVerified());
        }
        if (value.getPin() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getPin());
        }
        if (value.getStoreID() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, value.getStoreID());
        }
        if (value.getEmailOTP() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getEmailOTP());
        }
        // IAgreeToTheTerms is a nullable Integer bound as a number at 40.
        if (value.getIAgreeToTheTerms() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, value.getIAgreeToTheTerms());
        }
        if (value.getCountry() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getCountry());
        }
        if (value.getLastName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getLastName());
        }
        if (value.getDeletedDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.getDeletedDate());
        }
        if (value.getPostCode() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, value.getPostCode());
        }
        // CommunicationViaEmail is numeric at 45; the last column, LastUpdateDate, is text at 46.
        if (value.getCommunicationViaEmail() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, value.getCommunicationViaEmail());
        }
        if (value.getLastUpdateDate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, value.getLastUpdateDate());
        }
      }
    };
    // The two placeholders are filled on each call after the statement is acquired, account id at
    // 1 and app id at 2. Rows of other apps under the same account are left alone.
    this.__preparedStmtOfUserAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserAddresses WHERE AccountID = ? AND AppID = ?";
        return _query;
      }
    };
    // Same shape as the address statement above, but it clears the personal-data rows of one
    // account and app.
    this.__preparedStmtOfUserPersonalData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserPersonalData WHERE AccountID = ? AND AppID = ?";
        return _query;
      }
    };
    // One placeholder, the AddressID. The statement removes at most the rows carrying that id and
    // does not check account or app.
    this.__preparedStmtOfUserAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserAddresses WHERE AddressID = ?";
        return _query;
      }
    };
  }

  // Returns Object because, seen from Java, a Kotlin suspend function takes the Continuation as an
  // extra argument. The result is either the Unit value or the coroutine suspension marker that
  // CoroutinesRoom.execute passes back.
  @Override
  public Object insertUserAddress(final AuthResponseModels.UserAddress address, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transaction on its transaction dispatcher,
    // so the insert leaves the caller's thread and is kept apart from other transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after insert returns. If insert throws,
        // endTransaction in the finally block rolls back, so the delete-then-insert that REPLACE
        // may do is kept whole or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserAddresses.insert(address);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin unit value that the suspend caller receives on success.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocks the calling thread and returns the addresses that match all three ids. When no row
  // matches, the result is an empty list, never null; a column missing from the table makes the
  // index lookup throw.
  @Override
  public List<AuthResponseModels.UserAddress> getAddresses(final int userId, final int accountId, final int appId) {
    final String _sql = "SELECT * FROM UserAddresses WHERE UserID = ? AND AccountID = ? AND AppID = ?";
    // Takes a query object from Room's pool, sized for 3 arguments; the finally block must release
    // it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, appId);
    // Room's check fails if the call comes from inside a suspending transaction, where a blocking
    // query on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means the query cannot be
    // cancelled; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once for the whole result, not per row, and every row read
      // in the loop then reuses them.
      final UserAddressCursorIndexes _cursorIndexOf = new UserAddressCursorIndexes(_cursor);
      // getCount gives the number of rows, so the list is sized to hold them all; for 0 rows the
      // list stays empty.
      final List<AuthResponseModels.UserAddress> _result = new ArrayList<AuthResponseModels.UserAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthResponseModels.UserAddress _item;
        _item = __readUserAddress(_cursor, _cursorIndexOf);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches only account and app, so it returns the addresses of every user stored under them. The
  // statement is bound here, before the coroutine runs, and released inside the callable.
  @Override
  public Object fetchAddresses(final int accountId, final int appId, final Continuation<? super List<AuthResponseModels.UserAddress>> $completion) {
    final String _sql = "SELECT * FROM UserAddresses WHERE AccountID = ? AND AppID = ?";
    // Two arguments: the account id at 1 and the app id at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, appId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read; Room runs the callable on its query executor and
    // resumes the caller with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AuthResponseModels.UserAddress>>() {
      @Override
      public List<AuthResponseModels.UserAddress> call() throws Exception {
        // The query passes null rather than the signal created above, so this read does not take a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserAddressCursorIndexes _cursorIndexOf = new UserAddressCursorIndexes(_cursor);
          final List<AuthResponseModels.UserAddress> _result = new ArrayList<AuthResponseModels.UserAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuthResponseModels.UserAddress _item;
            _item = __readUserAddress(_cursor, _cursorIndexOf);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here instead of in the outer method because the callable is the last code
          // that uses the statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same flow as insertUserAddress: one transaction around a single INSERT OR REPLACE into
  // NewsLetter.
  @Override
  public Object insertNewsLetter(final AuthResponseModels.NewsLetter letter, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsLetter.insert(letter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of the newsletter rows for one user, account and app; the result is an empty
  // list when none match.
  @Override
  public List<AuthResponseModels.NewsLetter> getNewsLetters(final int userId, final int accountId, final int appId) {
    final String _sql = "SELECT * FROM NewsLetter WHERE UserID = ? AND AccountID = ? AND AppID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, appId);
    // Fails when called from inside a suspending transaction, the same guard the other blocking
    // reads use.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each NewsLetter column index is looked up once before the loop, and a column missing from
      // the table makes the lookup throw.
      final NewsLetterCursorIndexes _cursorIndexOf = new NewsLetterCursorIndexes(_cursor);
      final List<AuthResponseModels.NewsLetter> _result = new ArrayList<AuthResponseModels.NewsLetter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthResponseModels.NewsLetter _item;
        _item = __readNewsLetter(_cursor, _cursorIndexOf);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every address of the account and app whatever its UserID; when no row matches, nothing
  // changes and no error is raised.
  @Override
  public Object deleteAddresses(final int accountId, final int appId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, so its arguments are bound again on
        // every call before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUserAddresses.acquire();
        _stmt.bindLong(1, accountId);
        _stmt.bindLong(2, appId);
        // The transaction is opened after binding, so any failure in executeUpdateDelete is rolled
        // back when endTransaction runs without a success mark.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on the success path and the
          // failure path alike, so the next caller can acquire it again.
          __preparedStmtOfUserAddresses.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes one personal-data row in its own transaction; a row that clashes on a key replaces the
  // stored one.
  @Override
  public Object insertPersonalData(final AuthResponseModels.UserPersonalData personalData, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPersonalData.insert(personalData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The first stored personal data of the account and app, whatever its UserID; null when none.
  @Override
  public AuthResponseModels.UserPersonalData getPersonalDataByUser(final int accountId, final int appId) {
    // LIMIT 1 stops at one row even when several rows with different UserIDs share the account and
    // app; which row comes first is up to SQLite, because there is no ORDER BY.
    final String _sql = "SELECT * FROM UserPersonalData WHERE AccountID = ? AND AppID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserPersonalDataCursorIndexes _cursorIndexOf = new UserPersonalDataCursorIndexes(_cursor);
      final AuthResponseModels.UserPersonalData _result;
      // moveToFirst returns false on an empty result, and that path yields null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = __readUserPersonalData(_cursor, _cursorIndexOf);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one user's personal data under an account and app; null when no row
  // matches.
  @Override
  public AuthResponseModels.UserPersonalData getPersonalData(final int userId, final int accountId, final int appId) {
    // LIMIT 1 with UserID in the filter; when several rows match, only the first one SQLite
    // returns is read.
    final String _sql = "SELECT * FROM UserPersonalData WHERE UserID = ? AND AccountID = ? AND AppID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserPersonalDataCursorIndexes _cursorIndexOf = new UserPersonalDataCursorIndexes(_cursor);
      final AuthResponseModels.UserPersonalData _result;
      // Only the first row is read; null is returned when the cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = __readUserPersonalData(_cursor, _cursorIndexOf);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Clears the account's and app's personal data in one transaction and returns the statement to
  // the shared slot afterwards.
  @Override
  public Object deletePersonalData(final int accountId, final int appId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUserPersonalData.acquire();
        _stmt.bindLong(1, accountId);
        _stmt.bindLong(2, appId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUserPersonalData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the rows with this AddressID; an id that is not stored deletes nothing and still
  // returns normally.
  @Override
  public Object deleteAddress(final int addressId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUserAddress.acquire();
        // The single placeholder takes the address id; rows of other accounts that share the id
        // are deleted too, because the statement does not filter on account.
        _stmt.bindLong(1, addressId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUserAddress.release(_stmt);
        }
      }
    }, $completion);
  }

  // No DAO method here needs a type converter, so the list of required converters is empty.
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }

  // Column indexes of a UserAddress row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class UserAddressCursorIndexes {
    final int AddressID;
    final int UserID;
    final int AppID;
    final int AccountID;
    final int CountryCode;
    final int MobileNo;
    final int DeletedBy;
    final int CreatedBy;
    final int FirstName;
    final int IsDefaultAddress;
    final int HouseName;
    final int Landmark;
    final int City;
    final int Postcode;
    final int HouseNo;
    final int AddressLine2;
    final int AddressLine1;
    final int AddressWizardUesd;
    final int State;
    final int Country;
    final int LastName;
    final int DeletedDate;
    final int AddressType;
    final int LastUpdateDate;
    final int CreationDate;
    final int UpdatedBy;
    final int AlternativeMobileNo;
    final int isSelected;

    /**
     * Each field takes the cursor position of the column with the same name, so the field order
     * here need not follow the table's column order.
     */
    UserAddressCursorIndexes(final Cursor _cursor) {
      AddressID = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressID");
      UserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      AccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
      MobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      FirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      IsDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefaultAddress");
      HouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseName");
      Landmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
      City = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      Postcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Postcode");
      HouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNo");
      AddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
      AddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
      AddressWizardUesd = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressWizardUesd");
      State = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      Country = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      LastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      AddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressType");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      AlternativeMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AlternativeMobileNo");
      isSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    }
  }

  // Reads the cursor's current row into a new AuthResponseModels.UserAddress.
  private static AuthResponseModels.UserAddress __readUserAddress(final Cursor _cursor, final UserAddressCursorIndexes _cursorIndexOf) {
    // The four ids are read with getInt and no null check, because the model takes them as plain
    // ints.
    final AuthResponseModels.UserAddress _entity;
    final int _tmpAddressID;
    _tmpAddressID = _cursor.getInt(_cursorIndexOf.AddressID);
    final int _tmpUserID;
    _tmpUserID = _cursor.getInt(_cursorIndexOf.UserID);
    final int _tmpAppID;
    _tmpAppID = _cursor.getInt(_cursorIndexOf.AppID);
    final int _tmpAccountID;
    _tmpAccountID = _cursor.getInt(_cursorIndexOf.AccountID);
    final String _tmpCountryCode;
    // Each nullable text column is tested with isNull first, so a NULL cell becomes null in the
    // model rather than whatever getString would return for it.
    if (_cursor.isNull(_cursorIndexOf.CountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _cursor.getString(_cursorIndexOf.CountryCode);
    }
    final String _tmpMobileNo;
    if (_cursor.isNull(_cursorIndexOf.MobileNo)) {
      _tmpMobileNo = null;
    } else {
      _tmpMobileNo = _cursor.getString(_cursorIndexOf.MobileNo);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    final String _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getString(_cursorIndexOf.CreatedBy);
    }
    final String _tmpFirstName;
    if (_cursor.isNull(_cursorIndexOf.FirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = _cursor.getString(_cursorIndexOf.FirstName);
    }
    // IsDefaultAddress is read as a number, and the isNull test keeps a stored NULL as null rather
    // than reading it as 0.
    final Integer _tmpIsDefaultAddress;
    if (_cursor.isNull(_cursorIndexOf.IsDefaultAddress)) {
      _tmpIsDefaultAddress = null;
    } else {
      _tmpIsDefaultAddress = _cursor.getInt(_cursorIndexOf.IsDefaultAddress);
    }
    final String _tmpHouseName;
    if (_cursor.isNull(_cursorIndexOf.HouseName)) {
      _tmpHouseName = null;
    } else {
      _tmpHouseName = _cursor.getString(_cursorIndexOf.HouseName);
    }
    final String _tmpLandmark;
    if (_cursor.isNull(_cursorIndexOf.Landmark)) {
      _tmpLandmark = null;
    } else {
      _tmpLandmark = _cursor.getString(_cursorIndexOf.Landmark);
    }
    final String _tmpCity;
    if (_cursor.isNull(_cursorIndexOf.City)) {
      _tmpCity = null;
    } else {
      _tmpCity = _cursor.getString(_cursorIndexOf.City);
    }
    final String _tmpPostcode;
    if (_cursor.isNull(_cursorIndexOf.Postcode)) {
      _tmpPostcode = null;
    } else {
      _tmpPostcode = _cursor.getString(_cursorIndexOf.Postcode);
    }
    final String _tmpHouseNo;
    if (_cursor.isNull(_cursorIndexOf.HouseNo)) {
      _tmpHouseNo = null;
    } else {
      _tmpHouseNo = _cursor.getString(_cursorIndexOf.HouseNo);
    }
    final String _tmpAddressLine2;
    if (_cursor.isNull(_cursorIndexOf.AddressLine2)) {
      _tmpAddressLine2 = null;
    } else {
      _tmpAddressLine2 = _cursor.getString(_cursorIndexOf.AddressLine2);
    }
    final String _tmpAddressLine1;
    if (_cursor.isNull(_cursorIndexOf.AddressLine1)) {
      _tmpAddressLine1 = null;
    } else {
      _tmpAddressLine1 = _cursor.getString(_cursorIndexOf.AddressLine1);
    }
    final String _tmpAddressWizardUesd;
    if (_cursor.isNull(_cursorIndexOf.AddressWizardUesd)) {
      _tmpAddressWizardUesd = null;
    } else {
      _tmpAddressWizardUesd = _cursor.getString(_cursorIndexOf.AddressWizardUesd);
    }
    final String _tmpState;
    if (_cursor.isNull(_cursorIndexOf.State)) {
      _tmpState = null;
    } else {
      _tmpState = _cursor.getString(_cursorIndexOf.State);
    }
    final String _tmpCountry;
    if (_cursor.isNull(_cursorIndexOf.Country)) {
      _tmpCountry = null;
    } else {
      _tmpCountry = _cursor.getString(_cursorIndexOf.Country);
    }
    final String _tmpLastName;
    if (_cursor.isNull(_cursorIndexOf.LastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = _cursor.getString(_cursorIndexOf.LastName);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpAddressType;
    if (_cursor.isNull(_cursorIndexOf.AddressType)) {
      _tmpAddressType = null;
    } else {
      _tmpAddressType = _cursor.getString(_cursorIndexOf.AddressType);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getString(_cursorIndexOf.UpdatedBy);
    }
    final String _tmpAlternativeMobileNo;
    if (_cursor.isNull(_cursorIndexOf.AlternativeMobileNo)) {
      _tmpAlternativeMobileNo = null;
    } else {
      _tmpAlternativeMobileNo = _cursor.getString(_cursorIndexOf.AlternativeMobileNo);
    }
    // isSelected is read first as a nullable Integer, because the table stores the Boolean as a
    // number.
    final Integer _tmpisSelectedInt;
    if (_cursor.isNull(_cursorIndexOf.isSelected)) {
      _tmpisSelectedInt = null;
    } else {
      _tmpisSelectedInt = _cursor.getInt(_cursorIndexOf.isSelected);
    }
    // Reverses the bind step: NULL gives null, 0 gives false and any other number gives true. A
    // stored 1 gives true, and so would an unexpected 2.
    final Boolean _tmpisSelected = _tmpisSelectedInt == null ? null : _tmpisSelectedInt != 0;
    // Arguments follow the model constructor's parameter order, which matches the table's column
    // order here; a reorder in the model needs the same reorder in this call.
    _entity = new AuthResponseModels.UserAddress(_tmpAddressID, _tmpUserID, _tmpAppID, _tmpAccountID, _tmpCountryCode, _tmpMobileNo, _tmpDeletedBy, _tmpCreatedBy, _tmpFirstName, _tmpIsDefaultAddress, _tmpHouseName, _tmpLandmark, _tmpCity, _tmpPostcode, _tmpHouseNo, _tmpAddressLine2, _tmpAddressLine1, _tmpAddressWizardUesd, _tmpState, _tmpCountry, _tmpLastName, _tmpDeletedDate, _tmpAddressType, _tmpLastUpdateDate, _tmpCreationDate, _tmpUpdatedBy, _tmpAlternativeMobileNo, _tmpisSelected);
    return _entity;
  }

  // Column indexes of a NewsLetter row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class NewsLetterCursorIndexes {
    final int ID;
    final int UserID;
    final int AppID;
    final int AccountID;
    final int NewsLetterName;
    final int NewsLetterID;
    final int DeletedBy;
    final int CreationDate;
    final int UpdatedBy;
    final int CreatedBy;
    final int DeletedDate;
    final int LastUpdateDate;

    /**
     * Column positions for the NewsLetter rows of one query; each field takes the column with the
     * same name.
     */
    NewsLetterCursorIndexes(final Cursor _cursor) {
      ID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      UserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      AccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      NewsLetterName = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetterName");
      NewsLetterID = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetterID");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
    }
  }

  // Reads the cursor's current row into a new AuthResponseModels.NewsLetter.
  private static AuthResponseModels.NewsLetter __readNewsLetter(final Cursor _cursor, final NewsLetterCursorIndexes _cursorIndexOf) {
    final AuthResponseModels.NewsLetter _entity;
    final int _tmpID;
    // The four id columns are plain ints and are read without a null check.
    _tmpID = _cursor.getInt(_cursorIndexOf.ID);
    final int _tmpUserID;
    _tmpUserID = _cursor.getInt(_cursorIndexOf.UserID);
    final int _tmpAppID;
    _tmpAppID = _cursor.getInt(_cursorIndexOf.AppID);
    final int _tmpAccountID;
    _tmpAccountID = _cursor.getInt(_cursorIndexOf.AccountID);
    final String _tmpNewsLetterName;
    if (_cursor.isNull(_cursorIndexOf.NewsLetterName)) {
      _tmpNewsLetterName = null;
    } else {
      _tmpNewsLetterName = _cursor.getString(_cursorIndexOf.NewsLetterName);
    }
    final String _tmpNewsLetterID;
    if (_cursor.isNull(_cursorIndexOf.NewsLetterID)) {
      _tmpNewsLetterID = null;
    } else {
      _tmpNewsLetterID = _cursor.getString(_cursorIndexOf.NewsLetterID);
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
    final String _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getString(_cursorIndexOf.UpdatedBy);
    }
    // CreatedBy is numeric in this table, so it is read with getInt after the isNull test, unlike
    // the text CreatedBy of the address reader.
    final Integer _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getInt(_cursorIndexOf.CreatedBy);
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
    // Twelve arguments in the model constructor's order, matching the NewsLetter column list used
    // for inserts.
    _entity = new AuthResponseModels.NewsLetter(_tmpID, _tmpUserID, _tmpAppID, _tmpAccountID, _tmpNewsLetterName, _tmpNewsLetterID, _tmpDeletedBy, _tmpCreationDate, _tmpUpdatedBy, _tmpCreatedBy, _tmpDeletedDate, _tmpLastUpdateDate);
    return _entity;
  }

  // Column indexes of a UserPersonalData row in a query's cursor, looked up once per query (each lookup
  // throws when the column is missing).
  private static final class UserPersonalDataCursorIndexes {
    final int UserID;
    final int AppID;
    final int AccountID;
    final int EncryptedUserID;
    final int CreationDate;
    final int Email;
    final int NumberVerified;
    final int Address;
    final int ExternalID;
    final int SecondExternalID;
    final int LoyaltyPoints;
    final int OTP;
    final int EmailVerifiedIPAddress;
    final int Gender;
    final int MobilePhoneVerifiedIPAddress;
    final int MobilePhoneVerifiedDateTime;
    final int UpdatedBy;
    final int CommunicationViaSMS;
    final int DOB;
    final int AccessToken;
    final int LastUpdateStore;
    final int PreferredName;
    final int EmailVerifiedDateTime;
    final int Password;
    final int MobileNo;
    final int CC;
    final int CommunicationLanguage;
    final int Status;
    final int DeletedBy;
    final int CreatedBy;
    final int FirstName;
    final int City;
    final int InStoreRegistration;
    final int IsTempRecord;
    final int EmailOTPSentTime;
    final int EmailVerified;
    final int Pin;
    final int StoreID;
    final int EmailOTP;
    final int IAgreeToTheTerms;
    final int Country;
    final int LastName;
    final int DeletedDate;
    final int PostCode;
    final int CommunicationViaEmail;
    final int LastUpdateDate;

    /**
     * Positions for all 46 personal-data columns. The lookups run once per query, and since both
     * personal-data queries read at most one row, they are a fixed cost per call.
     */
    UserPersonalDataCursorIndexes(final Cursor _cursor) {
      UserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      AppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      AccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      EncryptedUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "EncryptedUserID");
      CreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      Email = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      NumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberVerified");
      Address = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      ExternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalID");
      SecondExternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondExternalID");
      LoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyPoints");
      OTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
      EmailVerifiedIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerifiedIPAddress");
      Gender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      MobilePhoneVerifiedIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MobilePhoneVerifiedIPAddress");
      MobilePhoneVerifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "MobilePhoneVerifiedDateTime");
      UpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      CommunicationViaSMS = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationViaSMS");
      DOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      AccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessToken");
      LastUpdateStore = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateStore");
      PreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "PreferredName");
      EmailVerifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerifiedDateTime");
      Password = CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
      MobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      CC = CursorUtil.getColumnIndexOrThrow(_cursor, "CC");
      CommunicationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationLanguage");
      Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      DeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      CreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      FirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      City = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      InStoreRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "InStoreRegistration");
      IsTempRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTempRecord");
      EmailOTPSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOTPSentTime");
      EmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerified");
      Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin");
      StoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "StoreID");
      EmailOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOTP");
      IAgreeToTheTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "IAgreeToTheTerms");
      Country = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      LastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      DeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      PostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      CommunicationViaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationViaEmail");
      LastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
    }
  }

  // Reads the cursor's current row into a new AuthResponseModels.UserPersonalData.
  private static AuthResponseModels.UserPersonalData __readUserPersonalData(final Cursor _cursor, final UserPersonalDataCursorIndexes _cursorIndexOf) {
    final AuthResponseModels.UserPersonalData _entity;
    final int _tmpUserID;
    // UserID, AppID and AccountID are plain ints and are read directly; the other 43 columns are
    // nullable and checked one by one.
    _tmpUserID = _cursor.getInt(_cursorIndexOf.UserID);
    final int _tmpAppID;
    _tmpAppID = _cursor.getInt(_cursorIndexOf.AppID);
    final int _tmpAccountID;
    _tmpAccountID = _cursor.getInt(_cursorIndexOf.AccountID);
    final String _tmpEncryptedUserID;
    if (_cursor.isNull(_cursorIndexOf.EncryptedUserID)) {
      _tmpEncryptedUserID = null;
    } else {
      _tmpEncryptedUserID = _cursor.getString(_cursorIndexOf.EncryptedUserID);
    }
    final String _tmpCreationDate;
    if (_cursor.isNull(_cursorIndexOf.CreationDate)) {
      _tmpCreationDate = null;
    } else {
      _tmpCreationDate = _cursor.getString(_cursorIndexOf.CreationDate);
    }
    final String _tmpEmail;
    if (_cursor.isNull(_cursorIndexOf.Email)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = _cursor.getString(_cursorIndexOf.Email);
    }
    // NumberVerified keeps NULL as null and any stored number as its Integer value, so 0 and
    // unknown stay apart.
    final Integer _tmpNumberVerified;
    if (_cursor.isNull(_cursorIndexOf.NumberVerified)) {
      _tmpNumberVerified = null;
    } else {
      _tmpNumberVerified = _cursor.getInt(_cursorIndexOf.NumberVerified);
    }
    final String _tmpAddress;
    if (_cursor.isNull(_cursorIndexOf.Address)) {
      _tmpAddress = null;
    } else {
      _tmpAddress = _cursor.getString(_cursorIndexOf.Address);
    }
    final String _tmpExternalID;
    if (_cursor.isNull(_cursorIndexOf.ExternalID)) {
      _tmpExternalID = null;
    } else {
      _tmpExternalID = _cursor.getString(_cursorIndexOf.ExternalID);
    }
    final String _tmpSecondExternalID;
    if (_cursor.isNull(_cursorIndexOf.SecondExternalID)) {
      _tmpSecondExternalID = null;
    } else {
      _tmpSecondExternalID = _cursor.getString(_cursorIndexOf.SecondExternalID);
    }
    // A NULL LoyaltyPoints stays null; a stored 0 comes back as Integer 0.
    final Integer _tmpLoyaltyPoints;
    if (_cursor.isNull(_cursorIndexOf.LoyaltyPoints)) {
      _tmpLoyaltyPoints = null;
    } else {
      _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOf.LoyaltyPoints);
    }
    final String _tmpOTP;
    if (_cursor.isNull(_cursorIndexOf.OTP)) {
      _tmpOTP = null;
    } else {
      _tmpOTP = _cursor.getString(_cursorIndexOf.OTP);
    }
    final String _tmpEmailVerifiedIPAddress;
    if (_cursor.isNull(_cursorIndexOf.EmailVerifiedIPAddress)) {
      _tmpEmailVerifiedIPAddress = null;
    } else {
      _tmpEmailVerifiedIPAddress = _cursor.getString(_cursorIndexOf.EmailVerifiedIPAddress);
    }
    final String _tmpGender;
    if (_cursor.isNull(_cursorIndexOf.Gender)) {
      _tmpGender = null;
    } else {
      _tmpGender = _cursor.getString(_cursorIndexOf.Gender);
    }
    final String _tmpMobilePhoneVerifiedIPAddress;
    if (_cursor.isNull(_cursorIndexOf.MobilePhoneVerifiedIPAddress)) {
      _tmpMobilePhoneVerifiedIPAddress = null;
    } else {
      _tmpMobilePhoneVerifiedIPAddress = _cursor.getString(_cursorIndexOf.MobilePhoneVerifiedIPAddress);
    }
    final String _tmpMobilePhoneVerifiedDateTime;
    if (_cursor.isNull(_cursorIndexOf.MobilePhoneVerifiedDateTime)) {
      _tmpMobilePhoneVerifiedDateTime = null;
    } else {
      _tmpMobilePhoneVerifiedDateTime = _cursor.getString(_cursorIndexOf.MobilePhoneVerifiedDateTime);
    }
    final String _tmpUpdatedBy;
    if (_cursor.isNull(_cursorIndexOf.UpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getString(_cursorIndexOf.UpdatedBy);
    }
    // CommunicationViaSMS is numeric and nullable, read the same way as the other Integer columns
    // of this row.
    final Integer _tmpCommunicationViaSMS;
    if (_cursor.isNull(_cursorIndexOf.CommunicationViaSMS)) {
      _tmpCommunicationViaSMS = null;
    } else {
      _tmpCommunicationViaSMS = _cursor.getInt(_cursorIndexOf.CommunicationViaSMS);
    }
    final String _tmpDOB;
    if (_cursor.isNull(_cursorIndexOf.DOB)) {
      _tmpDOB = null;
    } else {
      _tmpDOB = _cursor.getString(_cursorIndexOf.DOB);
    }
    final String _tmpAccessToken;
    if (_cursor.isNull(_cursorIndexOf.AccessToken)) {
      _tmpAccessToken = null;
    } else {
      _tmpAccessToken = _cursor.getString(_cursorIndexOf.AccessToken);
    }
    final String _tmpLastUpdateStore;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateStore)) {
      _tmpLastUpdateStore = null;
    } else {
      _tmpLastUpdateStore = _cursor.getString(_cursorIndexOf.LastUpdateStore);
    }
    final String _tmpPreferredName;
    if (_cursor.isNull(_cursorIndexOf.PreferredName)) {
      _tmpPreferredName = null;
    } else {
      _tmpPreferredName = _cursor.getString(_cursorIndexOf.PreferredName);
    }
    final String _tmpEmailVerifiedDateTime;
    if (_cursor.isNull(_cursorIndexOf.EmailVerifiedDateTime)) {
      _tmpEmailVerifiedDateTime = null;
    } else {
      _tmpEmailVerifiedDateTime = _cursor.getString(_cursorIndexOf.EmailVerifiedDateTime);
    }
    final String _tmpPassword;
    if (_cursor.isNull(_cursorIndexOf.Password)) {
      _tmpPassword = null;
    } else {
      _tmpPassword = _cursor.getString(_cursorIndexOf.Password);
    }
    final String _tmpMobileNo;
    if (_cursor.isNull(_cursorIndexOf.MobileNo)) {
      _tmpMobileNo = null;
    } else {
      _tmpMobileNo = _cursor.getString(_cursorIndexOf.MobileNo);
    }
    final String _tmpCC;
    if (_cursor.isNull(_cursorIndexOf.CC)) {
      _tmpCC = null;
    } else {
      _tmpCC = _cursor.getString(_cursorIndexOf.CC);
    }
    final String _tmpCommunicationLanguage;
    if (_cursor.isNull(_cursorIndexOf.CommunicationLanguage)) {
      _tmpCommunicationLanguage = null;
    } else {
      _tmpCommunicationLanguage = _cursor.getString(_cursorIndexOf.CommunicationLanguage);
    }
    // Status is read as a nullable Integer, while the neighbouring DeletedBy and CreatedBy columns
    // are text.
    final Integer _tmpStatus;
    if (_cursor.isNull(_cursorIndexOf.Status)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = _cursor.getInt(_cursorIndexOf.Status);
    }
    final String _tmpDeletedBy;
    if (_cursor.isNull(_cursorIndexOf.DeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOf.DeletedBy);
    }
    final String _tmpCreatedBy;
    if (_cursor.isNull(_cursorIndexOf.CreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getString(_cursorIndexOf.CreatedBy);
    }
    final String _tmpFirstName;
    if (_cursor.isNull(_cursorIndexOf.FirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = _cursor.getString(_cursorIndexOf.FirstName);
    }
    final String _tmpCity;
    if (_cursor.isNull(_cursorIndexOf.City)) {
      _tmpCity = null;
    } else {
      _tmpCity = _cursor.getString(_cursorIndexOf.City);
    }
    // InStoreRegistration and, next, IsTempRecord are nullable Integers; the type read for each
    // column must match the model's parameter type.
    final Integer _tmpInStoreRegistration;
    if (_cursor.isNull(_cursorIndexOf.InStoreRegistration)) {
      _tmpInStoreRegistration = null;
    } else {
      _tmpInStoreRegistration = _cursor.getInt(_cursorIndexOf.InStoreRegistration);
    }
    final Integer _tmpIsTempRecord;
    if (_cursor.isNull(_cursorIndexOf.IsTempRecord)) {
      _tmpIsTempRecord = null;
    } else {
      _tmpIsTempRecord = _cursor.getInt(_cursorIndexOf.IsTempRecord);
    }
    final String _tmpEmailOTPSentTime;
    if (_cursor.isNull(_cursorIndexOf.EmailOTPSentTime)) {
      _tmpEmailOTPSentTime = null;
    } else {
      _tmpEmailOTPSentTime = _cursor.getString(_cursorIndexOf.EmailOTPSentTime);
    }
    // EmailVerified is a nullable Integer, read after the text column EmailOTPSentTime.
    final Integer _tmpEmailVerified;
    if (_cursor.isNull(_cursorIndexOf.EmailVerified)) {
      _tmpEmailVerified = null;
    } else {
      _tmpEmailVerified = _cursor.getInt(_cursorIndexOf.EmailVerified);
    }
    final String _tmpPin;
    if (_cursor.isNull(_cursorIndexOf.Pin)) {
      _tmpPin = null;
    } else {
      _tmpPin = _cursor.getString(_cursorIndexOf.Pin);
    }
    final String _tmpStoreID;
    if (_cursor.isNull(_cursorIndexOf.StoreID)) {
      _tmpStoreID = null;
    } else {
      _tmpStoreID = _cursor.getString(_cursorIndexOf.StoreID);
    }
    final String _tmpEmailOTP;
    if (_cursor.isNull(_cursorIndexOf.EmailOTP)) {
      _tmpEmailOTP = null;
    } else {
      _tmpEmailOTP = _cursor.getString(_cursorIndexOf.EmailOTP);
    }
    // IAgreeToTheTerms is read as a nullable Integer, in the same position it takes in the insert
    // statement.
    final Integer _tmpIAgreeToTheTerms;
    if (_cursor.isNull(_cursorIndexOf.IAgreeToTheTerms)) {
      _tmpIAgreeToTheTerms = null;
    } else {
      _tmpIAgreeToTheTerms = _cursor.getInt(_cursorIndexOf.IAgreeToTheTerms);
    }
    final String _tmpCountry;
    if (_cursor.isNull(_cursorIndexOf.Country)) {
      _tmpCountry = null;
    } else {
      _tmpCountry = _cursor.getString(_cursorIndexOf.Country);
    }
    final String _tmpLastName;
    if (_cursor.isNull(_cursorIndexOf.LastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = _cursor.getString(_cursorIndexOf.LastName);
    }
    final String _tmpDeletedDate;
    if (_cursor.isNull(_cursorIndexOf.DeletedDate)) {
      _tmpDeletedDate = null;
    } else {
      _tmpDeletedDate = _cursor.getString(_cursorIndexOf.DeletedDate);
    }
    final String _tmpPostCode;
    if (_cursor.isNull(_cursorIndexOf.PostCode)) {
      _tmpPostCode = null;
    } else {
      _tmpPostCode = _cursor.getString(_cursorIndexOf.PostCode);
    }
    // CommunicationViaEmail is the last numeric column; only LastUpdateDate, which is text,
    // follows it.
    final Integer _tmpCommunicationViaEmail;
    if (_cursor.isNull(_cursorIndexOf.CommunicationViaEmail)) {
      _tmpCommunicationViaEmail = null;
    } else {
      _tmpCommunicationViaEmail = _cursor.getInt(_cursorIndexOf.CommunicationViaEmail);
    }
    final String _tmpLastUpdateDate;
    if (_cursor.isNull(_cursorIndexOf.LastUpdateDate)) {
      _tmpLastUpdateDate = null;
    } else {
      _tmpLastUpdateDate = _cursor.getString(_cursorIndexOf.LastUpdateDate);
    }
    // 46 arguments in the model constructor's order, which is also the column order of the insert
    // statement; changing one side without the other silently swaps values of the same type.
    _entity = new AuthResponseModels.UserPersonalData(_tmpUserID, _tmpAppID, _tmpAccountID, _tmpEncryptedUserID, _tmpCreationDate, _tmpEmail, _tmpNumberVerified, _tmpAddress, _tmpExternalID, _tmpSecondExternalID, _tmpLoyaltyPoints, _tmpOTP, _tmpEmailVerifiedIPAddress, _tmpGender, _tmpMobilePhoneVerifiedIPAddress, _tmpMobilePhoneVerifiedDateTime, _tmpUpdatedBy, _tmpCommunicationViaSMS, _tmpDOB, _tmpAccessToken, _tmpLastUpdateStore, _tmpPreferredName, _tmpEmailVerifiedDateTime, _tmpPassword, _tmpMobileNo, _tmpCC, _tmpCommunicationLanguage, _tmpStatus, _tmpDeletedBy, _tmpCreatedBy, _tmpFirstName, _tmpCity, _tmpInStoreRegistration, _tmpIsTempRecord, _tmpEmailOTPSentTime, _tmpEmailVerified, _tmpPin, _tmpStoreID, _tmpEmailOTP, _tmpIAgreeToTheTerms, _tmpCountry, _tmpLastName, _tmpDeletedDate, _tmpPostCode, _tmpCommunicationViaEmail, _tmpLastUpdateDate);
    return _entity;
  }
}
