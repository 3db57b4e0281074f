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
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthResponseModels.UserAddress> __insertionAdapterOfUserAddresses;

  private final EntityInsertionAdapter<AuthResponseModels.NewsLetter> __insertionAdapterOfNewsLetter;

  private final EntityInsertionAdapter<AuthResponseModels.UserPersonalData> __insertionAdapterOfUserPersonalData;

  private final SharedSQLiteStatement __preparedStmtOfUserAddresses;

  private final SharedSQLiteStatement __preparedStmtOfUserPersonalData;

  private final SharedSQLiteStatement __preparedStmtOfUserAddress;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAddresses = new EntityInsertionAdapter<AuthResponseModels.UserAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserAddresses` (`AddressID`,`UserID`,`AppID`,`AccountID`,`CountryCode`,`MobileNo`,`DeletedBy`,`CreatedBy`,`FirstName`,`IsDefaultAddress`,`HouseName`,`Landmark`,`City`,`Postcode`,`HouseNo`,`AddressLine2`,`AddressLine1`,`AddressWizardUesd`,`State`,`Country`,`LastName`,`DeletedDate`,`AddressType`,`LastUpdateDate`,`CreationDate`,`UpdatedBy`,`AlternativeMobileNo`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuthResponseModels.UserAddress value) {
        statement.bindLong(1, value.getAddressID());
        statement.bindLong(2, value.getUserID());
        statement.bindLong(3, value.getAppID());
        statement.bindLong(4, value.getAccountID());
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
        return "INSERT OR REPLACE INTO `NewsLetter` (`ID`,`UserID`,`AppID`,`AccountID`,`NewsLetterName`,`NewsLetterID`,`DeletedBy`,`CreationDate`,`UpdatedBy`,`CreatedBy`,`DeletedDate`,`LastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuthResponseModels.NewsLetter value) {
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
        return "INSERT OR REPLACE INTO `UserPersonalData` (`UserID`,`AppID`,`AccountID`,`EncryptedUserID`,`CreationDate`,`Email`,`NumberVerified`,`Address`,`ExternalID`,`SecondExternalID`,`LoyaltyPoints`,`OTP`,`EmailVerifiedIPAddress`,`Gender`,`MobilePhoneVerifiedIPAddress`,`MobilePhoneVerifiedDateTime`,`UpdatedBy`,`CommunicationViaSMS`,`DOB`,`AccessToken`,`LastUpdateStore`,`PreferredName`,`EmailVerifiedDateTime`,`Password`,`MobileNo`,`CC`,`CommunicationLanguage`,`Status`,`DeletedBy`,`CreatedBy`,`FirstName`,`City`,`InStoreRegistration`,`IsTempRecord`,`EmailOTPSentTime`,`EmailVerified`,`Pin`,`StoreID`,`EmailOTP`,`IAgreeToTheTerms`,`Country`,`LastName`,`DeletedDate`,`PostCode`,`CommunicationViaEmail`,`LastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AuthResponseModels.UserPersonalData value) {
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
    this.__preparedStmtOfUserAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserAddresses WHERE AccountID = ? AND AppID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserPersonalData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserPersonalData WHERE AccountID = ? AND AppID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserAddresses WHERE AddressID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserAddress(final AuthResponseModels.UserAddress address, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserAddresses.insert(address);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<AuthResponseModels.UserAddress> getAddresses(final int userId, final int accountId, final int appId) {
    final String _sql = "SELECT * FROM UserAddresses WHERE UserID = ? AND AccountID = ? AND AppID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressID = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressID");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfIsDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefaultAddress");
      final int _cursorIndexOfHouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseName");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Postcode");
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNo");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
      final int _cursorIndexOfAddressWizardUesd = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressWizardUesd");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressType");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfAlternativeMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AlternativeMobileNo");
      final int _cursorIndexOfisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<AuthResponseModels.UserAddress> _result = new ArrayList<AuthResponseModels.UserAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthResponseModels.UserAddress _item;
        final int _tmpAddressID;
        _tmpAddressID = _cursor.getInt(_cursorIndexOfAddressID);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        final int _tmpAppID;
        _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
        final int _tmpAccountID;
        _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final Integer _tmpIsDefaultAddress;
        if (_cursor.isNull(_cursorIndexOfIsDefaultAddress)) {
          _tmpIsDefaultAddress = null;
        } else {
          _tmpIsDefaultAddress = _cursor.getInt(_cursorIndexOfIsDefaultAddress);
        }
        final String _tmpHouseName;
        if (_cursor.isNull(_cursorIndexOfHouseName)) {
          _tmpHouseName = null;
        } else {
          _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
        }
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        final String _tmpHouseNo;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouseNo = null;
        } else {
          _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpAddressLine2;
        if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
          _tmpAddressLine2 = null;
        } else {
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        }
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        final String _tmpAddressWizardUesd;
        if (_cursor.isNull(_cursorIndexOfAddressWizardUesd)) {
          _tmpAddressWizardUesd = null;
        } else {
          _tmpAddressWizardUesd = _cursor.getString(_cursorIndexOfAddressWizardUesd);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpAddressType;
        if (_cursor.isNull(_cursorIndexOfAddressType)) {
          _tmpAddressType = null;
        } else {
          _tmpAddressType = _cursor.getString(_cursorIndexOfAddressType);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpAlternativeMobileNo;
        if (_cursor.isNull(_cursorIndexOfAlternativeMobileNo)) {
          _tmpAlternativeMobileNo = null;
        } else {
          _tmpAlternativeMobileNo = _cursor.getString(_cursorIndexOfAlternativeMobileNo);
        }
        final Integer _tmpisSelectedInt;
        if (_cursor.isNull(_cursorIndexOfisSelected)) {
          _tmpisSelectedInt = null;
        } else {
          _tmpisSelectedInt = _cursor.getInt(_cursorIndexOfisSelected);
        }
        final Boolean _tmpisSelected = _tmpisSelectedInt == null ? null : _tmpisSelectedInt != 0;
        _item = new AuthResponseModels.UserAddress(_tmpAddressID, _tmpUserID, _tmpAppID, _tmpAccountID, _tmpCountryCode, _tmpMobileNo, _tmpDeletedBy, _tmpCreatedBy, _tmpFirstName, _tmpIsDefaultAddress, _tmpHouseName, _tmpLandmark, _tmpCity, _tmpPostcode, _tmpHouseNo, _tmpAddressLine2, _tmpAddressLine1, _tmpAddressWizardUesd, _tmpState, _tmpCountry, _tmpLastName, _tmpDeletedDate, _tmpAddressType, _tmpLastUpdateDate, _tmpCreationDate, _tmpUpdatedBy, _tmpAlternativeMobileNo, _tmpisSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object fetchAddresses(final int accountId, final int appId, final Continuation<? super List<AuthResponseModels.UserAddress>> $completion) {
    final String _sql = "SELECT * FROM UserAddresses WHERE AccountID = ? AND AppID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, appId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AuthResponseModels.UserAddress>>() {
      @Override
      public List<AuthResponseModels.UserAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressID = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressID");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
          final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfIsDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefaultAddress");
          final int _cursorIndexOfHouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseName");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Postcode");
          final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNo");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
          final int _cursorIndexOfAddressWizardUesd = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressWizardUesd");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressType");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfAlternativeMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AlternativeMobileNo");
          final int _cursorIndexOfisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<AuthResponseModels.UserAddress> _result = new ArrayList<AuthResponseModels.UserAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuthResponseModels.UserAddress _item;
            final int _tmpAddressID;
            _tmpAddressID = _cursor.getInt(_cursorIndexOfAddressID);
            final int _tmpUserID;
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            final int _tmpAppID;
            _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
            final int _tmpAccountID;
            _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final Integer _tmpIsDefaultAddress;
            if (_cursor.isNull(_cursorIndexOfIsDefaultAddress)) {
              _tmpIsDefaultAddress = null;
            } else {
              _tmpIsDefaultAddress = _cursor.getInt(_cursorIndexOfIsDefaultAddress);
            }
            final String _tmpHouseName;
            if (_cursor.isNull(_cursorIndexOfHouseName)) {
              _tmpHouseName = null;
            } else {
              _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpHouseNo;
            if (_cursor.isNull(_cursorIndexOfHouseNo)) {
              _tmpHouseNo = null;
            } else {
              _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            }
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpAddressWizardUesd;
            if (_cursor.isNull(_cursorIndexOfAddressWizardUesd)) {
              _tmpAddressWizardUesd = null;
            } else {
              _tmpAddressWizardUesd = _cursor.getString(_cursorIndexOfAddressWizardUesd);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final String _tmpAddressType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getString(_cursorIndexOfAddressType);
            }
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpAlternativeMobileNo;
            if (_cursor.isNull(_cursorIndexOfAlternativeMobileNo)) {
              _tmpAlternativeMobileNo = null;
            } else {
              _tmpAlternativeMobileNo = _cursor.getString(_cursorIndexOfAlternativeMobileNo);
            }
            final Integer _tmpisSelectedInt;
            if (_cursor.isNull(_cursorIndexOfisSelected)) {
              _tmpisSelectedInt = null;
            } else {
              _tmpisSelectedInt = _cursor.getInt(_cursorIndexOfisSelected);
            }
            final Boolean _tmpisSelected = _tmpisSelectedInt == null ? null : _tmpisSelectedInt != 0;
            _item = new AuthResponseModels.UserAddress(_tmpAddressID, _tmpUserID, _tmpAppID, _tmpAccountID, _tmpCountryCode, _tmpMobileNo, _tmpDeletedBy, _tmpCreatedBy, _tmpFirstName, _tmpIsDefaultAddress, _tmpHouseName, _tmpLandmark, _tmpCity, _tmpPostcode, _tmpHouseNo, _tmpAddressLine2, _tmpAddressLine1, _tmpAddressWizardUesd, _tmpState, _tmpCountry, _tmpLastName, _tmpDeletedDate, _tmpAddressType, _tmpLastUpdateDate, _tmpCreationDate, _tmpUpdatedBy, _tmpAlternativeMobileNo, _tmpisSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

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

  @Override
  public List<AuthResponseModels.NewsLetter> getNewsLetters(final int userId, final int accountId, final int appId) {
    final String _sql = "SELECT * FROM NewsLetter WHERE UserID = ? AND AccountID = ? AND AppID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      final int _cursorIndexOfNewsLetterName = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetterName");
      final int _cursorIndexOfNewsLetterID = CursorUtil.getColumnIndexOrThrow(_cursor, "NewsLetterID");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final List<AuthResponseModels.NewsLetter> _result = new ArrayList<AuthResponseModels.NewsLetter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthResponseModels.NewsLetter _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        final int _tmpAppID;
        _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
        final int _tmpAccountID;
        _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
        final String _tmpNewsLetterName;
        if (_cursor.isNull(_cursorIndexOfNewsLetterName)) {
          _tmpNewsLetterName = null;
        } else {
          _tmpNewsLetterName = _cursor.getString(_cursorIndexOfNewsLetterName);
        }
        final String _tmpNewsLetterID;
        if (_cursor.isNull(_cursorIndexOfNewsLetterID)) {
          _tmpNewsLetterID = null;
        } else {
          _tmpNewsLetterID = _cursor.getString(_cursorIndexOfNewsLetterID);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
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
        _item = new AuthResponseModels.NewsLetter(_tmpID, _tmpUserID, _tmpAppID, _tmpAccountID, _tmpNewsLetterName, _tmpNewsLetterID, _tmpDeletedBy, _tmpCreationDate, _tmpUpdatedBy, _tmpCreatedBy, _tmpDeletedDate, _tmpLastUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteAddresses(final int accountId, final int appId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUserAddresses.acquire();
        _stmt.bindLong(1, accountId);
        _stmt.bindLong(2, appId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUserAddresses.release(_stmt);
        }
      }
    }, $completion);
  }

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
    final String _sql = "SELECT * FROM UserPersonalData WHERE AccountID = ? AND AppID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      final int _cursorIndexOfEncryptedUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "EncryptedUserID");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberVerified");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfExternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalID");
      final int _cursorIndexOfSecondExternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondExternalID");
      final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyPoints");
      final int _cursorIndexOfOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
      final int _cursorIndexOfEmailVerifiedIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerifiedIPAddress");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfMobilePhoneVerifiedIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MobilePhoneVerifiedIPAddress");
      final int _cursorIndexOfMobilePhoneVerifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "MobilePhoneVerifiedDateTime");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfCommunicationViaSMS = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationViaSMS");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessToken");
      final int _cursorIndexOfLastUpdateStore = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateStore");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "PreferredName");
      final int _cursorIndexOfEmailVerifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerifiedDateTime");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfCC = CursorUtil.getColumnIndexOrThrow(_cursor, "CC");
      final int _cursorIndexOfCommunicationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationLanguage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfInStoreRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "InStoreRegistration");
      final int _cursorIndexOfIsTempRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTempRecord");
      final int _cursorIndexOfEmailOTPSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOTPSentTime");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerified");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin");
      final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "StoreID");
      final int _cursorIndexOfEmailOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOTP");
      final int _cursorIndexOfIAgreeToTheTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "IAgreeToTheTerms");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCommunicationViaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationViaEmail");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final AuthResponseModels.UserPersonalData _result;
      if (_cursor.moveToFirst()) {
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        final int _tmpAppID;
        _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
        final int _tmpAccountID;
        _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
        final String _tmpEncryptedUserID;
        if (_cursor.isNull(_cursorIndexOfEncryptedUserID)) {
          _tmpEncryptedUserID = null;
        } else {
          _tmpEncryptedUserID = _cursor.getString(_cursorIndexOfEncryptedUserID);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Integer _tmpNumberVerified;
        if (_cursor.isNull(_cursorIndexOfNumberVerified)) {
          _tmpNumberVerified = null;
        } else {
          _tmpNumberVerified = _cursor.getInt(_cursorIndexOfNumberVerified);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpExternalID;
        if (_cursor.isNull(_cursorIndexOfExternalID)) {
          _tmpExternalID = null;
        } else {
          _tmpExternalID = _cursor.getString(_cursorIndexOfExternalID);
        }
        final String _tmpSecondExternalID;
        if (_cursor.isNull(_cursorIndexOfSecondExternalID)) {
          _tmpSecondExternalID = null;
        } else {
          _tmpSecondExternalID = _cursor.getString(_cursorIndexOfSecondExternalID);
        }
        final Integer _tmpLoyaltyPoints;
        if (_cursor.isNull(_cursorIndexOfLoyaltyPoints)) {
          _tmpLoyaltyPoints = null;
        } else {
          _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
        }
        final String _tmpOTP;
        if (_cursor.isNull(_cursorIndexOfOTP)) {
          _tmpOTP = null;
        } else {
          _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        }
        final String _tmpEmailVerifiedIPAddress;
        if (_cursor.isNull(_cursorIndexOfEmailVerifiedIPAddress)) {
          _tmpEmailVerifiedIPAddress = null;
        } else {
          _tmpEmailVerifiedIPAddress = _cursor.getString(_cursorIndexOfEmailVerifiedIPAddress);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpMobilePhoneVerifiedIPAddress;
        if (_cursor.isNull(_cursorIndexOfMobilePhoneVerifiedIPAddress)) {
          _tmpMobilePhoneVerifiedIPAddress = null;
        } else {
          _tmpMobilePhoneVerifiedIPAddress = _cursor.getString(_cursorIndexOfMobilePhoneVerifiedIPAddress);
        }
        final String _tmpMobilePhoneVerifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfMobilePhoneVerifiedDateTime)) {
          _tmpMobilePhoneVerifiedDateTime = null;
        } else {
          _tmpMobilePhoneVerifiedDateTime = _cursor.getString(_cursorIndexOfMobilePhoneVerifiedDateTime);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final Integer _tmpCommunicationViaSMS;
        if (_cursor.isNull(_cursorIndexOfCommunicationViaSMS)) {
          _tmpCommunicationViaSMS = null;
        } else {
          _tmpCommunicationViaSMS = _cursor.getInt(_cursorIndexOfCommunicationViaSMS);
        }
        final String _tmpDOB;
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDOB = null;
        } else {
          _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpLastUpdateStore;
        if (_cursor.isNull(_cursorIndexOfLastUpdateStore)) {
          _tmpLastUpdateStore = null;
        } else {
          _tmpLastUpdateStore = _cursor.getString(_cursorIndexOfLastUpdateStore);
        }
        final String _tmpPreferredName;
        if (_cursor.isNull(_cursorIndexOfPreferredName)) {
          _tmpPreferredName = null;
        } else {
          _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        }
        final String _tmpEmailVerifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfEmailVerifiedDateTime)) {
          _tmpEmailVerifiedDateTime = null;
        } else {
          _tmpEmailVerifiedDateTime = _cursor.getString(_cursorIndexOfEmailVerifiedDateTime);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpCC;
        if (_cursor.isNull(_cursorIndexOfCC)) {
          _tmpCC = null;
        } else {
          _tmpCC = _cursor.getString(_cursorIndexOfCC);
        }
        final String _tmpCommunicationLanguage;
        if (_cursor.isNull(_cursorIndexOfCommunicationLanguage)) {
          _tmpCommunicationLanguage = null;
        } else {
          _tmpCommunicationLanguage = _cursor.getString(_cursorIndexOfCommunicationLanguage);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final Integer _tmpInStoreRegistration;
        if (_cursor.isNull(_cursorIndexOfInStoreRegistration)) {
          _tmpInStoreRegistration = null;
        } else {
          _tmpInStoreRegistration = _cursor.getInt(_cursorIndexOfInStoreRegistration);
        }
        final Integer _tmpIsTempRecord;
        if (_cursor.isNull(_cursorIndexOfIsTempRecord)) {
          _tmpIsTempRecord = null;
        } else {
          _tmpIsTempRecord = _cursor.getInt(_cursorIndexOfIsTempRecord);
        }
        final String _tmpEmailOTPSentTime;
        if (_cursor.isNull(_cursorIndexOfEmailOTPSentTime)) {
          _tmpEmailOTPSentTime = null;
        } else {
          _tmpEmailOTPSentTime = _cursor.getString(_cursorIndexOfEmailOTPSentTime);
        }
        final Integer _tmpEmailVerified;
        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
          _tmpEmailVerified = null;
        } else {
          _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
        }
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final String _tmpStoreID;
        if (_cursor.isNull(_cursorIndexOfStoreID)) {
          _tmpStoreID = null;
        } else {
          _tmpStoreID = _cursor.getString(_cursorIndexOfStoreID);
        }
        final String _tmpEmailOTP;
        if (_cursor.isNull(_cursorIndexOfEmailOTP)) {
          _tmpEmailOTP = null;
        } else {
          _tmpEmailOTP = _cursor.getString(_cursorIndexOfEmailOTP);
        }
        final Integer _tmpIAgreeToTheTerms;
        if (_cursor.isNull(_cursorIndexOfIAgreeToTheTerms)) {
          _tmpIAgreeToTheTerms = null;
        } else {
          _tmpIAgreeToTheTerms = _cursor.getInt(_cursorIndexOfIAgreeToTheTerms);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        final Integer _tmpCommunicationViaEmail;
        if (_cursor.isNull(_cursorIndexOfCommunicationViaEmail)) {
          _tmpCommunicationViaEmail = null;
        } else {
          _tmpCommunicationViaEmail = _cursor.getInt(_cursorIndexOfCommunicationViaEmail);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _result = new AuthResponseModels.UserPersonalData(_tmpUserID, _tmpAppID, _tmpAccountID, _tmpEncryptedUserID, _tmpCreationDate, _tmpEmail, _tmpNumberVerified, _tmpAddress, _tmpExternalID, _tmpSecondExternalID, _tmpLoyaltyPoints, _tmpOTP, _tmpEmailVerifiedIPAddress, _tmpGender, _tmpMobilePhoneVerifiedIPAddress, _tmpMobilePhoneVerifiedDateTime, _tmpUpdatedBy, _tmpCommunicationViaSMS, _tmpDOB, _tmpAccessToken, _tmpLastUpdateStore, _tmpPreferredName, _tmpEmailVerifiedDateTime, _tmpPassword, _tmpMobileNo, _tmpCC, _tmpCommunicationLanguage, _tmpStatus, _tmpDeletedBy, _tmpCreatedBy, _tmpFirstName, _tmpCity, _tmpInStoreRegistration, _tmpIsTempRecord, _tmpEmailOTPSentTime, _tmpEmailVerified, _tmpPin, _tmpStoreID, _tmpEmailOTP, _tmpIAgreeToTheTerms, _tmpCountry, _tmpLastName, _tmpDeletedDate, _tmpPostCode, _tmpCommunicationViaEmail, _tmpLastUpdateDate);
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
  public AuthResponseModels.UserPersonalData getPersonalData(final int userId, final int accountId, final int appId) {
    final String _sql = "SELECT * FROM UserPersonalData WHERE UserID = ? AND AccountID = ? AND AppID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "AppID");
      final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountID");
      final int _cursorIndexOfEncryptedUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "EncryptedUserID");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberVerified");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfExternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalID");
      final int _cursorIndexOfSecondExternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondExternalID");
      final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "LoyaltyPoints");
      final int _cursorIndexOfOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "OTP");
      final int _cursorIndexOfEmailVerifiedIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerifiedIPAddress");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfMobilePhoneVerifiedIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MobilePhoneVerifiedIPAddress");
      final int _cursorIndexOfMobilePhoneVerifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "MobilePhoneVerifiedDateTime");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final int _cursorIndexOfCommunicationViaSMS = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationViaSMS");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessToken");
      final int _cursorIndexOfLastUpdateStore = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateStore");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "PreferredName");
      final int _cursorIndexOfEmailVerifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerifiedDateTime");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfCC = CursorUtil.getColumnIndexOrThrow(_cursor, "CC");
      final int _cursorIndexOfCommunicationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationLanguage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfInStoreRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "InStoreRegistration");
      final int _cursorIndexOfIsTempRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTempRecord");
      final int _cursorIndexOfEmailOTPSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOTPSentTime");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailVerified");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin");
      final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "StoreID");
      final int _cursorIndexOfEmailOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOTP");
      final int _cursorIndexOfIAgreeToTheTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "IAgreeToTheTerms");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostCode");
      final int _cursorIndexOfCommunicationViaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CommunicationViaEmail");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final AuthResponseModels.UserPersonalData _result;
      if (_cursor.moveToFirst()) {
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        final int _tmpAppID;
        _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
        final int _tmpAccountID;
        _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
        final String _tmpEncryptedUserID;
        if (_cursor.isNull(_cursorIndexOfEncryptedUserID)) {
          _tmpEncryptedUserID = null;
        } else {
          _tmpEncryptedUserID = _cursor.getString(_cursorIndexOfEncryptedUserID);
        }
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Integer _tmpNumberVerified;
        if (_cursor.isNull(_cursorIndexOfNumberVerified)) {
          _tmpNumberVerified = null;
        } else {
          _tmpNumberVerified = _cursor.getInt(_cursorIndexOfNumberVerified);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpExternalID;
        if (_cursor.isNull(_cursorIndexOfExternalID)) {
          _tmpExternalID = null;
        } else {
          _tmpExternalID = _cursor.getString(_cursorIndexOfExternalID);
        }
        final String _tmpSecondExternalID;
        if (_cursor.isNull(_cursorIndexOfSecondExternalID)) {
          _tmpSecondExternalID = null;
        } else {
          _tmpSecondExternalID = _cursor.getString(_cursorIndexOfSecondExternalID);
        }
        final Integer _tmpLoyaltyPoints;
        if (_cursor.isNull(_cursorIndexOfLoyaltyPoints)) {
          _tmpLoyaltyPoints = null;
        } else {
          _tmpLoyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
        }
        final String _tmpOTP;
        if (_cursor.isNull(_cursorIndexOfOTP)) {
          _tmpOTP = null;
        } else {
          _tmpOTP = _cursor.getString(_cursorIndexOfOTP);
        }
        final String _tmpEmailVerifiedIPAddress;
        if (_cursor.isNull(_cursorIndexOfEmailVerifiedIPAddress)) {
          _tmpEmailVerifiedIPAddress = null;
        } else {
          _tmpEmailVerifiedIPAddress = _cursor.getString(_cursorIndexOfEmailVerifiedIPAddress);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpMobilePhoneVerifiedIPAddress;
        if (_cursor.isNull(_cursorIndexOfMobilePhoneVerifiedIPAddress)) {
          _tmpMobilePhoneVerifiedIPAddress = null;
        } else {
          _tmpMobilePhoneVerifiedIPAddress = _cursor.getString(_cursorIndexOfMobilePhoneVerifiedIPAddress);
        }
        final String _tmpMobilePhoneVerifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfMobilePhoneVerifiedDateTime)) {
          _tmpMobilePhoneVerifiedDateTime = null;
        } else {
          _tmpMobilePhoneVerifiedDateTime = _cursor.getString(_cursorIndexOfMobilePhoneVerifiedDateTime);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final Integer _tmpCommunicationViaSMS;
        if (_cursor.isNull(_cursorIndexOfCommunicationViaSMS)) {
          _tmpCommunicationViaSMS = null;
        } else {
          _tmpCommunicationViaSMS = _cursor.getInt(_cursorIndexOfCommunicationViaSMS);
        }
        final String _tmpDOB;
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDOB = null;
        } else {
          _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpLastUpdateStore;
        if (_cursor.isNull(_cursorIndexOfLastUpdateStore)) {
          _tmpLastUpdateStore = null;
        } else {
          _tmpLastUpdateStore = _cursor.getString(_cursorIndexOfLastUpdateStore);
        }
        final String _tmpPreferredName;
        if (_cursor.isNull(_cursorIndexOfPreferredName)) {
          _tmpPreferredName = null;
        } else {
          _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
        }
        final String _tmpEmailVerifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfEmailVerifiedDateTime)) {
          _tmpEmailVerifiedDateTime = null;
        } else {
          _tmpEmailVerifiedDateTime = _cursor.getString(_cursorIndexOfEmailVerifiedDateTime);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpCC;
        if (_cursor.isNull(_cursorIndexOfCC)) {
          _tmpCC = null;
        } else {
          _tmpCC = _cursor.getString(_cursorIndexOfCC);
        }
        final String _tmpCommunicationLanguage;
        if (_cursor.isNull(_cursorIndexOfCommunicationLanguage)) {
          _tmpCommunicationLanguage = null;
        } else {
          _tmpCommunicationLanguage = _cursor.getString(_cursorIndexOfCommunicationLanguage);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final Integer _tmpInStoreRegistration;
        if (_cursor.isNull(_cursorIndexOfInStoreRegistration)) {
          _tmpInStoreRegistration = null;
        } else {
          _tmpInStoreRegistration = _cursor.getInt(_cursorIndexOfInStoreRegistration);
        }
        final Integer _tmpIsTempRecord;
        if (_cursor.isNull(_cursorIndexOfIsTempRecord)) {
          _tmpIsTempRecord = null;
        } else {
          _tmpIsTempRecord = _cursor.getInt(_cursorIndexOfIsTempRecord);
        }
        final String _tmpEmailOTPSentTime;
        if (_cursor.isNull(_cursorIndexOfEmailOTPSentTime)) {
          _tmpEmailOTPSentTime = null;
        } else {
          _tmpEmailOTPSentTime = _cursor.getString(_cursorIndexOfEmailOTPSentTime);
        }
        final Integer _tmpEmailVerified;
        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
          _tmpEmailVerified = null;
        } else {
          _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
        }
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final String _tmpStoreID;
        if (_cursor.isNull(_cursorIndexOfStoreID)) {
          _tmpStoreID = null;
        } else {
          _tmpStoreID = _cursor.getString(_cursorIndexOfStoreID);
        }
        final String _tmpEmailOTP;
        if (_cursor.isNull(_cursorIndexOfEmailOTP)) {
          _tmpEmailOTP = null;
        } else {
          _tmpEmailOTP = _cursor.getString(_cursorIndexOfEmailOTP);
        }
        final Integer _tmpIAgreeToTheTerms;
        if (_cursor.isNull(_cursorIndexOfIAgreeToTheTerms)) {
          _tmpIAgreeToTheTerms = null;
        } else {
          _tmpIAgreeToTheTerms = _cursor.getInt(_cursorIndexOfIAgreeToTheTerms);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        final Integer _tmpCommunicationViaEmail;
        if (_cursor.isNull(_cursorIndexOfCommunicationViaEmail)) {
          _tmpCommunicationViaEmail = null;
        } else {
          _tmpCommunicationViaEmail = _cursor.getInt(_cursorIndexOfCommunicationViaEmail);
        }
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _result = new AuthResponseModels.UserPersonalData(_tmpUserID, _tmpAppID, _tmpAccountID, _tmpEncryptedUserID, _tmpCreationDate, _tmpEmail, _tmpNumberVerified, _tmpAddress, _tmpExternalID, _tmpSecondExternalID, _tmpLoyaltyPoints, _tmpOTP, _tmpEmailVerifiedIPAddress, _tmpGender, _tmpMobilePhoneVerifiedIPAddress, _tmpMobilePhoneVerifiedDateTime, _tmpUpdatedBy, _tmpCommunicationViaSMS, _tmpDOB, _tmpAccessToken, _tmpLastUpdateStore, _tmpPreferredName, _tmpEmailVerifiedDateTime, _tmpPassword, _tmpMobileNo, _tmpCC, _tmpCommunicationLanguage, _tmpStatus, _tmpDeletedBy, _tmpCreatedBy, _tmpFirstName, _tmpCity, _tmpInStoreRegistration, _tmpIsTempRecord, _tmpEmailOTPSentTime, _tmpEmailVerified, _tmpPin, _tmpStoreID, _tmpEmailOTP, _tmpIAgreeToTheTerms, _tmpCountry, _tmpLastName, _tmpDeletedDate, _tmpPostCode, _tmpCommunicationViaEmail, _tmpLastUpdateDate);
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

  @Override
  public Object deleteAddress(final int addressId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUserAddress.acquire();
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
}
