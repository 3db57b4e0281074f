/*
 * Stores and reads MarketApp rows in the MarketAddedApps table through Room. The constructor
 * builds two statement adapters over the shared database. One writes all seven columns, and the
 * other deletes by the accountID and appID pair. insert and delete are suspending calls that run
 * those adapters inside a transaction through CoroutinesRoom. observeApps returns LiveData that
 * re-reads the whole table whenever Room reports the table changed, and getApp is a blocking
 * lookup of one row by the same key pair.
 */
package app.auth.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.aldaria.richreach.api.shell.models.marketplace.MarketApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class MarketAppRepositoryImpl implements MarketAppRepository {
    private final RoomDatabase __db;
    /**
     * Built once per repository and used for every insert call, so the SQL below is set up once
     * rather than on each call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMarketApp;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMarketApp;
    public MarketAppRepositoryImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMarketApp = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert whose row conflicts on a unique or primary key
                // overwrites that row instead of failing, so insert also acts as update. The
                // placeholder order here must match bind indexes 1 to 7 in bindMarketApp.
                return "INSERT OR REPLACE INTO `MarketAddedApps` (`accountID`,`appID`,`appLogo`,`appName`,`priceTypeID`,`businessID`,`vhshopID`) VALUES (?,?,?,?,?,?,?)";
            }
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                bindMarketApp(statement, (MarketApp) value);
            }
            // Only columns 3 and 4 hold strings that may be absent, so a null getter result binds
            // SQL NULL. The int fields bind as longs and have no null case.
            public void bindMarketApp(final SupportSQLiteStatement statement, final MarketApp value) {
                statement.bindLong(1, value.getAccountID());
                statement.bindLong(2, value.getAppID());
                if (value.getAppLogo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppLogo());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAppName());
                }
                statement.bindLong(5, value.getPriceTypeID());
                statement.bindLong(6, value.getBusinessID());
                statement.bindLong(7, value.getVhshopID());
            }
        };
        this.__deletionAdapterOfMarketApp = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only on accountID and appID, so a MarketApp passed to delete
                // needs just those two fields set. Its other fields are ignored.
                return "DELETE FROM `MarketAddedApps` WHERE `accountID` = ? AND `appID` = ?";
            }
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                bindKeys(statement, (MarketApp) value);
            }
            public void bindKeys(final SupportSQLiteStatement statement, final MarketApp value) {
                statement.bindLong(1, value.getAccountID());
                statement.bindLong(2, value.getAppID());
            }
        };
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final MarketApp app, Continuation<? super Unit> continuation) {
        // The true flag tells Room this work is a transaction, so it runs on Room's transaction
        // dispatcher. The returned Object is either the coroutine result or the suspension marker,
        // as with any suspend function seen from Java.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMarketApp.insert(app);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is what a Kotlin suspend function declared to return Unit
                    // hands back to its caller.
                    return Unit.INSTANCE;
                } finally {
                    // Runs in finally, so it runs whether the insert succeeds or throws.
                    // setTransactionSuccessful() is skipped when the insert throws.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<MarketApp>> observeApps() {
        // The query has zero arguments, and this one acquired query object is reused each time the
        // callable below re-runs. For that reason it is released only in finalize, not after each
        // read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MarketAddedApps", 0);
        // Room watches the MarketAddedApps table, and each write to it makes call() run again, so
        // the LiveData emits a fresh list while it has active observers. The false argument means
        // the read does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MarketAddedApps"}, false, new Callable<List<MarketApp>>() {
            @Override
            public List<MarketApp> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per read, so the mapping does
                    // not depend on the column order of SELECT *. A missing column throws.
                    final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountID");
                    final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "appID");
                    final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfPriceTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTypeID");
                    final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
                    final int _cursorIndexOfVhshopID = CursorUtil.getColumnIndexOrThrow(_cursor, "vhshopID");
                    // The list is sized to the row count up front. An empty table yields an empty
                    // list, never null.
                    final List<MarketApp> _result2 = new ArrayList<MarketApp>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MarketApp _item2;
                        _item2 = new MarketApp();
                        final int _tmpAccountID;
                        _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
                        _item2.setAccountID(_tmpAccountID);
                        final int _tmpAppID;
                        _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
                        _item2.setAppID(_tmpAppID);
                        final String _tmpAppLogo;
                        if (_cursor.isNull(_cursorIndexOfAppLogo)) {
                            _tmpAppLogo = null;
                        } else {
                            _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
                        }
                        _item2.setAppLogo(_tmpAppLogo);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        _item2.setAppName(_tmpAppName);
                        final int _tmpPriceTypeID;
                        _tmpPriceTypeID = _cursor.getInt(_cursorIndexOfPriceTypeID);
                        _item2.setPriceTypeID(_tmpPriceTypeID);
                        final int _tmpBusinessID;
                        _tmpBusinessID = _cursor.getInt(_cursorIndexOfBusinessID);
                        _item2.setBusinessID(_tmpBusinessID);
                        final int _tmpVhshopID;
                        _tmpVhshopID = _cursor.getInt(_cursorIndexOfVhshopID);
                        _item2.setVhshopID(_tmpVhshopID);
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    // The cursor is closed even if mapping a row throws, but the query object
                    // stays acquired for the next re-run.
                    _cursor.close();
                }
            }

            // This runs when the garbage collector reclaims the callable and returns the pooled
            // query to Room's pool. Until then the query stays held by the LiveData.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object delete(final MarketApp app, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfMarketApp.handle(app);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public MarketApp getApp(int accountId, int appID) {
        // LIMIT 1 caps the result, so at most one row is mapped even if the pair matched several
        // rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MarketAddedApps where accountID=? AND appID=? Limit 1", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, appID);
        // This throws if called from inside a suspending Room transaction, since this blocking
        // read runs outside that transaction's coroutine.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountID");
            final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "appID");
            final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfPriceTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTypeID");
            final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
            final int _cursorIndexOfVhshopID = CursorUtil.getColumnIndexOrThrow(_cursor, "vhshopID");
            final MarketApp _result;
            // With no matching row, _result stays null, so callers must handle null for an unknown
            // accountID and appID pair.
            if (_cursor.moveToFirst()) {
                _result = new MarketApp();
                final int _tmpAccountID;
                _tmpAccountID = _cursor.getInt(_cursorIndexOfAccountID);
                _result.setAccountID(_tmpAccountID);
                final int _tmpAppID;
                _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
                _result.setAppID(_tmpAppID);
                final String _tmpAppLogo;
                if (_cursor.isNull(_cursorIndexOfAppLogo)) {
                    _tmpAppLogo = null;
                } else {
                    _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
                }
                _result.setAppLogo(_tmpAppLogo);
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                _result.setAppName(_tmpAppName);
                final int _tmpPriceTypeID;
                _tmpPriceTypeID = _cursor.getInt(_cursorIndexOfPriceTypeID);
                _result.setPriceTypeID(_tmpPriceTypeID);
                final int _tmpBusinessID;
                _tmpBusinessID = _cursor.getInt(_cursorIndexOfBusinessID);
                _result.setBusinessID(_tmpBusinessID);
                final int _tmpVhshopID;
                _tmpVhshopID = _cursor.getInt(_cursorIndexOfVhshopID);
                _result.setVhshopID(_tmpVhshopID);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even if mapping throws.
            // Unlike observeApps, this query is used only once.
            _cursor.close();
            _statement.release();
        }
    }
}
