package app.auth.dao;

import a1.k_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.c0_2;
import androidx.room.f0_2;
import androidx.room.m_2;
import androidx.room.q_2;
import androidx.room.r_2;

import com.aldaria.richreach.api.shell.models.marketplace.MarketApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kf.z_2;
import of.d_2;

public final class MarketAppRepositoryImpl implements MarketAppRepository {
    private final c0_2 __db;
    private final r_2 __insertionAdapterOfMarketApp;
    private final q_2 __deletionAdapterOfMarketApp;
    public MarketAppRepositoryImpl(final c0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfMarketApp = new r_2(__db) {
            @Override
            public String d() {
                // INSERT OR REPLACE means a row that conflicts on a key is replaced instead of the
                // insert failing.
                return "INSERT OR REPLACE INTO `MarketAddedApps` (`accountID`,`appID`,`appLogo`,`appName`,`priceTypeID`,`businessID`,`vhshopID`) VALUES (?,?,?,?,?,?,?)";
            }
            @Override
            public void g(final k_2 statement, final Object value) {
                bindMarketApp(statement, (MarketApp) value);
            }
            public void bindMarketApp(final k_2 statement, final MarketApp value) {
                // Bind indexes are 1-based and follow the column order in the statement above.
                // Reordering columns requires renumbering these.
                statement.V(1, value.getAccountID());
                statement.V(2, value.getAppID());
                // Logo and name can be null and take a separate binding call. The int columns have
                // no null case.
                if (value.getAppLogo() == null) {
                    statement.s0(3);
                } else {
                    statement.x(3, value.getAppLogo());
                }
                if (value.getAppName() == null) {
                    statement.s0(4);
                } else {
                    statement.x(4, value.getAppName());
                }
                statement.V(5, value.getPriceTypeID());
                statement.V(6, value.getBusinessID());
                statement.V(7, value.getVhshopID());
            }
        };
        this.__deletionAdapterOfMarketApp = new q_2(__db) {
            @Override
            public String d() {
                // A row is deleted only when both accountID and appID match. The other fields of
                // app are ignored.
                return "DELETE FROM `MarketAddedApps` WHERE `accountID` = ? AND `appID` = ?";
            }
            @Override
            public void g(final k_2 statement, final Object value) {
                bindKeys(statement, (MarketApp) value);
            }
            public void bindKeys(final k_2 statement, final MarketApp value) {
                // Index 1 binds accountID and index 2 binds appID, matching the order of the
                // placeholders.
                statement.V(1, value.getAccountID());
                statement.V(2, value.getAppID());
            }
        };
    }

    /**
     * Collections.emptyList returns a shared list that cannot be modified. Adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final MarketApp app, d_2 continuation) {
        // The insert runs inside the Callable passed with the continuation, not on the caller's
        // path.
        return m_2.b(__db, true, new Callable<z_2>() {
            @Override
            public z_2 call() {
                __db.e();
                try {
                    __insertionAdapterOfMarketApp.i(app);
                    __db.D();
                    return z_2.a;
                } finally {
                    // Runs in finally, so it runs whether the insert succeeds or throws. D() is
                    // skipped when the insert throws.
                    __db.i();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<MarketApp>> observeApps() {
        // Argument count 0 matches the query, which has no placeholders.
        final f0_2 _statement = f0_2.d("SELECT * FROM MarketAddedApps", 0);
        // The table list names MarketAddedApps, the table the query reads.
        return __db.m().e(new String[]{"MarketAddedApps"}, false, new Callable<List<MarketApp>>() {
            @Override
            public List<MarketApp> call() {
                final Cursor _cursor = y0.c_2.c(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    final int _cursorIndexOfAccountID = y0.b_2.e(_cursor, "accountID");
                    final int _cursorIndexOfAppID = y0.b_2.e(_cursor, "appID");
                    final int _cursorIndexOfAppLogo = y0.b_2.e(_cursor, "appLogo");
                    final int _cursorIndexOfAppName = y0.b_2.e(_cursor, "appName");
                    final int _cursorIndexOfPriceTypeID = y0.b_2.e(_cursor, "priceTypeID");
                    final int _cursorIndexOfBusinessID = y0.b_2.e(_cursor, "businessID");
                    final int _cursorIndexOfVhshopID = y0.b_2.e(_cursor, "vhshopID");
                    // Sized from the row count, so the returned list is empty, never null, when
                    // the table has no rows.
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
                        // Null text columns stay null instead of being read with getString.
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
                    // The cursor is closed on every run, including when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.g();
            }
        });
    }

    @Override
    public Object delete(final MarketApp app, d_2 continuation) {
        return m_2.b(__db, true, new Callable<z_2>() {
            @Override
            public z_2 call() {
                __db.e();
                try {
                    __deletionAdapterOfMarketApp.h(app);
                    __db.D();
                    return z_2.a;
                } finally {
                    __db.i();
                }
            }
        }, continuation);
    }

    @Override
    public MarketApp getApp(int accountId, int appID) {
        // LIMIT 1 means at most one row is read even if several match. The 2 equals the number of
        // placeholders.
        final f0_2 _statement = f0_2.d("SELECT * FROM MarketAddedApps where accountID=? AND appID=? Limit 1", 2);
        int _argIndex = 1;
        // Argument indexes are 1-based: 1 is accountID and 2 is appID, in query order.
        _statement.V(_argIndex, accountId);
        _argIndex = 2;
        _statement.V(_argIndex, appID);
        __db.d();
        final Cursor _cursor = y0.c_2.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAccountID = y0.b_2.e(_cursor, "accountID");
            final int _cursorIndexOfAppID = y0.b_2.e(_cursor, "appID");
            final int _cursorIndexOfAppLogo = y0.b_2.e(_cursor, "appLogo");
            final int _cursorIndexOfAppName = y0.b_2.e(_cursor, "appName");
            final int _cursorIndexOfPriceTypeID = y0.b_2.e(_cursor, "priceTypeID");
            final int _cursorIndexOfBusinessID = y0.b_2.e(_cursor, "businessID");
            final int _cursorIndexOfVhshopID = y0.b_2.e(_cursor, "vhshopID");
            final MarketApp _result;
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
                // No matching row gives null, not an empty MarketApp.
                _result = null;
            }
            return _result;
        } finally {
            // Both calls are in finally, so they run whether mapping the row succeeds or throws.
            _cursor.close();
            _statement.g();
        }
    }
}
