/*
 * Reads a user record left by an older version of the app from the on-device SQLite database so
 * that login can be migrated, and can wipe the stored user tables. The create and upgrade hooks
 * are empty, so this helper creates no tables and only reads from or deletes in tables already on
 * disk. Every lookup goes through getAppUser, which runs under a class-wide lock, finds the
 * ApkUser row for a business ID and parses its second column as JSON into an AppUser. The two
 * migration helpers take that ID from ParameterizationDB for the app's own package name and accept
 * only registered users that are not pending. Failures at any step end as null or false and are
 * never thrown.
 */
package com.aldaria.richreach.api.shell.oldapploginmigrationcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.aldaria.richreach.api.shell.models.core.models.FormatUtils;
import com.aldaria.richreach.baseapp.BaseApplication;

@SuppressLint("Range")
public class LocalDB extends SQLiteOpenHelper {

    /**
     * Static, so every LocalDB instance shares it, but only getAppUser synchronizes on it and
     * clearAllData does not.
     */
    private static Object lock = new Object();
    // Database Name
    private static final String DATABASE_NAME = "RichReachDB";
    // Incrementing this database version no will trigger onUpgrade method
    private static int DATABASE_VERSION = 9;

    // region Db table name
    private final String TABLE_APP_USER = "AppUsers";
    private final String TABLE_APK_USER = "ApkUser";
    private final String TABLE_PARTNER = "Partner";
    private final String TABLE_OFFER = "Offer";
    private final String REGISTERED_APKS_TABLE = "RegisteredApksTable";
    private final String VERIFIED_APKS_TABLE = "VerifiedApksTable";
    private final String NEWS_LETTER_TABLE = "NewsLetterTable";
    private final String TABLE_APK_USER_CARD_INFO = "ApkUserCardInfo";
    // endregion


    public LocalDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }

    private void createTables(SQLiteDatabase db) {

        String CREATE_TABLE_OFFER = "CREATE TABLE " + TABLE_OFFER + "(" +
                KEY_ID + " INTEGER PRIMARY KEY" + " , " +
                KEY_DATA + " TEXT)";
        db.execSQL(CREATE_TABLE_OFFER);

        // The CHECK allows only id 0, so this table can hold at most one row, and an insert with
        // any other id fails.
        String CREATE_TABLE_APPLICATION_USER = "CREATE TABLE " + TABLE_APP_USER + "(" +
                KEY_ID + " INTEGER PRIMARY KEY CHECK (" + KEY_ID + " = 0)" + ", " +
                KEY_DATA + " TEXT)";
        db.execSQL(CREATE_TABLE_APPLICATION_USER);

        // Keyed by the Apk text, so each apk has at most one accepted-news value.
        String CREATE_TABLE_NEWS_LETTER_USER = "CREATE TABLE " + NEWS_LETTER_TABLE + "(" +
                COLUMN_APK + " TEXT PRIMARY KEY" + " , " +
                COLUMN_ACCEPTED_NEWS + " TEXT)";
        db.execSQL(CREATE_TABLE_NEWS_LETTER_USER);

        String CREATE_TABLE_PARTNER = "CREATE TABLE " + TABLE_PARTNER + "(" +
                KEY_ID + " INTEGER PRIMARY KEY" + " , " +
                KEY_DATA + " TEXT)";
        db.execSQL(CREATE_TABLE_PARTNER);

    }

    /**
     * used to reset all stored user data
     */
    public void clearAllData() {
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            // A null where clause deletes every row. If any delete throws, for example because the
            // table is missing, control jumps to the catch and the remaining deletes and the
            // ParameterizationDB clear are skipped.
            db.delete(TABLE_APK_USER, null, null);
            db.delete(TABLE_APP_USER, null, null);
            db.delete(TABLE_APK_USER_CARD_INFO, null, null);
            new ParameterizationDB(BaseApplication.appContext).clearTableData();

        } catch (Exception e) {
            // The nested try stops a failure while logging from escaping clearAllData.
            try {
                Log.e("DB ERROR", e.toString());
                e.printStackTrace();
            } catch (Exception e1) {

            }

        }

    }

    // region Column names
    private final String KEY_ID = "id";
    private final String KEY_DATA = "data";
    private final String COLUMN_APK = "Apk";
    private final String COLUMN_REGISTERED_DATE = "RegisteredDate";
    private final String COLUMN_LAST_UPDATE_DATE = "LastUpdateDate";
    private final String COLUMN_IS_BLOCKED = "IsBlocked";
    private final String COLUMN_VERIFIED_DATE = "VerifiedDate";
    private final String COLUMN_CLIENT_ID = "ClientID";
    private final String COLUMN_ACCEPTED_NEWS = "AcceptedNews1";
    private final String COLUMN_BUSINESS_ID = "BusinessID";
    // endregion

    private final String COLUMN_PAYMENT_CARD_NO = "PaymentCardNo";
    private final String COLUMN_PAYMENT_CARD_EXPIRY_MONTH = "PaymentCardExpiryMonth";
    private final String COLUMN_PAYMENT_CARD_EXPIRY_YEAR = "PaymentCardExpiryYear";
    private final String COLUMN_PAYMENT_CARD_TOKEN = "PaymentCardToken";


    public AppUser getAppUser(int businessID) {
        synchronized (lock) {
            SQLiteDatabase db = this.getReadableDatabase();
            AppUser appUser = null;
            try {
                // The business ID is an int, so it is concatenated without quoting.
                String selectQuery = "SELECT * FROM " + TABLE_APK_USER + " WHERE " + COLUMN_BUSINESS_ID + " = " + businessID;
                Cursor cursor = db.rawQuery(selectQuery, null);
                if (cursor != null) {
                    try {
                        // Only the first matching row is read, and any other rows with the same
                        // BusinessID are ignored.
                        if (cursor.moveToFirst()) {
                            // Index 1 is the second column of SELECT *, which is expected to hold
                            // the JSON text.
                            String data = cursor.getString(1);

                            appUser = FormatUtils.INSTANCE.getGson().fromJson(data, AppUser.class);
                        }
                    } finally {
                        // The finally block closes the cursor even when the JSON parsing throws.
                        cursor.close();
                    }
                }
            } catch (Exception ex) {

            }
            return appUser;
        }
    }

    public AppUser getUserForMigration() {
        try {
            AppUser appUser = getAppUser(new ParameterizationDB(BaseApplication.appContext).getApkBasicInfo(BaseApplication.appContext.getPackageName()).getApkID());
            // The user is returned only when it is non-null, not pending and registered. For
            // example, a registered user with pending set to true gives null.
            if (!(appUser == null || appUser.isPending() || !appUser.isRegistered())) {
                return appUser;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public boolean isOldUserDataExist() {
        try {
            AppUser appUser = getAppUser(new ParameterizationDB(BaseApplication.appContext).getApkBasicInfo(BaseApplication.appContext.getPackageName()).getApkID());
            // Uses the same acceptance rule as getUserForMigration but reports it as a boolean.
            if (!(appUser == null || appUser.isPending() || !appUser.isRegistered())) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

}
