/*
 * Caches vshop data from the server in local SQLite tables through Room: vshop rows, their
 * locations, their packages and payment providers. Each write turns model objects into rows by
 * calling their getters one column at a time and binding the values into a prepared statement, and
 * it runs inside its own transaction. Each delete-all call borrows a shared compiled statement
 * before its transaction starts and hands it back after the transaction ends. Each read compiles a
 * RoomSQLiteQuery, builds a new model per cursor row through its setters, and turns SQL NULL into
 * Java null for every column, so callers must expect null in any field.
 */
package app.auth.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for four tables: Vshop, Vshop_locations, Vhshop_packages and Vhsop_PaymentProviders.
 * Each table has one INSERT OR REPLACE adapter and one delete-all statement. Methods that return
 * Object take a completion argument and go through CoroutinesRoom.execute; the others do their
 * work on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VshopDaoImpl implements VshopDao {
  // The single database every helper below is built on. Every transaction, query and
  // invalidation-tracker call in this class goes through it, so all reads and writes here share
  // one transaction scope.
  private final RoomDatabase database;

  // Compiled on first use and reused for every insertVshop call. It binds all 19 Vshop columns
  // from one VSHOP model.
  private final EntityInsertionAdapter<VshopResponseModels.VSHOP> vshopInsertionAdapter;

  // Used only by insertLocations. It binds the five Vshop_locations columns from each
  // VshopLocation in the list it is given.
  private final EntityInsertionAdapter<VshopResponseModels.VshopLocation> locationInsertionAdapter;

  // Used only by insertPackages. It binds the seven Vhshop_packages columns, including the VShopID
  // that getPackagesByVshopId later filters on.
  private final EntityInsertionAdapter<VshopResponseModels.Packaging> packagingInsertionAdapter;

  // Used only by insertPaymentProviders. Every provider read in this class maps these same seven
  // columns back by name.
  private final EntityInsertionAdapter<VshopResponseModels.PaymentProvider> paymentProviderInsertionAdapter;

  // Shared by clearVshopCache, which suspends, and clearPaymentCache, which blocks. Both run this
  // same DELETE on Vhsop_PaymentProviders.
  private final SharedSQLiteStatement deletePaymentProvidersStatement;

  // Used only by deleteAllVshops.
  private final SharedSQLiteStatement deleteVshopStatement;

  // Used only by deleteAllVshopCache.
  private final SharedSQLiteStatement deleteLocationsStatement;

  // Used only by deleteAllPaymentProviders.
  private final SharedSQLiteStatement deletePackagesStatement;

  // Builds all eight helpers from the same database and runs no SQL itself. Room compiles each
  // helper's query lazily the first time the helper is acquired, so building this DAO costs no
  // database work.
  public VshopDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.vshopInsertionAdapter = new EntityInsertionAdapter<VshopResponseModels.VSHOP>(__db) {
      @Override
      public String createQuery() {
        // There are nineteen placeholders, one per listed column, and bind() fills them by
        // position. An index above 19 would fail with a range error, and any placeholder left
        // unbound is stored as NULL.
        return "INSERT OR REPLACE INTO `Vshop` (`VShopID`,`BusinessID`,`VShopName`,`PriceTypeID`,`PriceTypeName`,`status`,`IsDeliveryCharges`,`DeliveryCharge`,`DeliveryOrderExceeding`,`StockNotifyDays`,`IsPackaging`,`IsInventoryTracking`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`,`IsDeliveryChargeOnPickUp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every getter returns a boxed value, and it is tested for null before it is unboxed. So a
      // null field is written as SQL NULL, not thrown as a NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement statement,
          VshopResponseModels.VSHOP entity) {
        // Bind indexes are 1-based and follow the column list in createQuery(): VShopID is 1, VShopName is
        // 3, IsDeliveryChargeOnPickUp is 19. Adding or reordering a column means renumbering every
        // later bind.
        if (entity.getVShopID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getVShopID());
        }
        if (entity.getBusinessID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBusinessID());
        }
        if (entity.getVShopName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVShopName());
        }
        if (entity.getPriceTypeID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPriceTypeID());
        }
        if (entity.getPriceTypeName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPriceTypeName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStatus());
        }
        if (entity.getIsDeliveryCharges() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIsDeliveryCharges());
        }
        if (entity.getDeliveryCharge() == null) {
          statement.bindNull(8);
        } else {
          // DeliveryCharge is the only Vshop column bound as a double. getVshop reads it back with
          // getDouble, so a fractional charge such as 2.5 survives the round trip.
          statement.bindDouble(8, entity.getDeliveryCharge());
        }
        if (entity.getDeliveryOrderExceeding() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDeliveryOrderExceeding());
        }
        if (entity.getStockNotifyDays() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getStockNotifyDays());
        }
        if (entity.getIsPackaging() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getIsPackaging());
        }
        if (entity.getIsInventoryTracking() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getIsInventoryTracking());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(13);
        } else {
          // The three date columns are bound and read back as plain text. SQLite stores whatever
          // string the model holds and does no date parsing, so any ordering or comparison depends
          // on that string's format.
          statement.bindString(13, entity.getCreationDate());
        }
        if (entity.getLastUpdateDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastUpdateDate());
        }
        if (entity.getDeletedDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeletedDate());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          // DeletedBy is bound as a string, while CreatedBy and UpdatedBy at indexes 16 and 17 go
          // in as longs. getVshop reads DeletedBy back with getString to match.
          statement.bindString(18, entity.getDeletedBy());
        }
        if (entity.getIsDeliveryChargeOnPickUp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getIsDeliveryChargeOnPickUp());
        }
      }
    };
    this.locationInsertionAdapter = new EntityInsertionAdapter<VshopResponseModels.VshopLocation>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders match the five binds in bind(). With OR REPLACE, a row that conflicts
        // on a uniqueness constraint replaces the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Vshop_locations` (`VShopLocationID`,`LocationID`,`storeIs`,`status`,`UnitName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          VshopResponseModels.VshopLocation entity) {
        // Index order follows createQuery(): VShopLocationID is 1 through UnitName at 5.
        if (entity.getVShopLocationID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getVShopLocationID());
        }
        if (entity.getLocationID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLocationID());
        }
        if (entity.getStoreIs() == null) {
          statement.bindNull(3);
        } else {
          // storeIs is bound as a long here, and getLocations reads it back with getInt.
          statement.bindLong(3, entity.getStoreIs());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStatus());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUnitName());
        }
      }
    };
    this.packagingInsertionAdapter = new EntityInsertionAdapter<VshopResponseModels.Packaging>(__db) {
      @Override
      public String createQuery() {
        // VShopID is at index 2. It is the only column any read in this class filters on for this
        // table.
        return "INSERT OR REPLACE INTO `Vhshop_packages` (`ID`,`VShopID`,`ProductID`,`PackageCapacity`,`ProductName`,`Price`,`ImageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          VshopResponseModels.Packaging entity) {
        // Index order follows createQuery(): ID is 1 through ImageUrl at 7.
        if (entity.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getID());
        }
        if (entity.getVShopID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVShopID());
        }
        if (entity.getProductID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getProductID());
        }
        if (entity.getPackageCapacity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPackageCapacity());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProductName());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          // Price is bound as a double and comes back through getDouble in getPackagesByVshopId.
          statement.bindDouble(6, entity.getPrice());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
      }
    };
    this.paymentProviderInsertionAdapter = new EntityInsertionAdapter<VshopResponseModels.PaymentProvider>(__db) {
      @Override
      public String createQuery() {
        // The provider reads look these column names up with getColumnIndexOrThrow. Renaming a
        // column here therefore breaks those reads at runtime, not at compile time.
        return "INSERT OR REPLACE INTO `Vhsop_PaymentProviders` (`ID`,`status`,`Name`,`Parameter`,`ProviderID`,`MethodID`,`MethodName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          VshopResponseModels.PaymentProvider entity) {
        // Index order follows createQuery(): ID is 1 through MethodName at 7. ProviderID at 5 is the column
        // the single-provider lookups filter on.
        if (entity.getID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getID());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStatus());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getParameter() == null) {
          statement.bindNull(4);
        } else {
          // Parameter is stored as free text and read back unchanged with getString.
          statement.bindString(4, entity.getParameter());
        }
        if (entity.getProviderID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getProviderID());
        }
        if (entity.getMethodID() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMethodID());
        }
        if (entity.getMethodName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMethodName());
        }
      }
    };
    // Each of these four SharedSQLiteStatements wraps one fixed DELETE with no WHERE clause and no
    // bind arguments, so every run empties its whole table. acquire() hands out the cached
    // compiled statement, or a new one when that one is in use, and release() returns it for
    // reuse.
    this.deletePaymentProvidersStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vhsop_PaymentProviders";
        return _query;
      }
    };
    this.deleteVshopStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vshop";
        return _query;
      }
    };
    this.deleteLocationsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vshop_locations";
        return _query;
      }
    };
    this.deletePackagesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vhshop_packages";
        return _query;
      }
    };
  }

  // Inserts or replaces one Vshop row. The suspending caller resumes only after the transaction
  // has ended.
  @Override
  public Object insertVshop(final VshopResponseModels.VSHOP vshop, Continuation<? super Unit> $completion) {
    // Writes pass true to CoroutinesRoom.execute. The reads in this file pass false and a
    // cancellation signal.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // setTransactionSuccessful() is reached only if the insert returned without throwing.
        // endTransaction() in finally runs either way, so a failed insert still ends the transaction.
        database.beginTransaction();
        try {
          // insert() binds vshop through the adapter's bind() and runs the compiled INSERT OR
          // REPLACE once.
          vshopInsertionAdapter.insert(vshop);
          database.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend signature expects. It is returned before
          // finally runs, so the caller receives it only after endTransaction() has committed.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every Vshop row, including rows whose DeletedDate is set. Afterwards getVshop
  // completes with null until insertVshop writes a row again.
  @Override
  public Object deleteAllVshops(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired before beginTransaction() and released only after
        // endTransaction(). Both happen even when executeUpdateDelete() throws.
        final SupportSQLiteStatement _stmt = deleteVshopStatement.acquire();
        database.beginTransaction();
        try {
          // executeUpdateDelete() returns the number of deleted rows, but the value is dropped. An
          // already empty table deletes nothing and still commits.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteVshopStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Produces a LiveData of the Vhsop_PaymentProviders rows whose status is 1. Room reruns the
  // callable whenever that table is invalidated by a write, so inserts into the table or clears of
  // it push a fresh list to active observers.
  @Override
  public LiveData<List<VshopResponseModels.PaymentProvider>> observeVshops() {
    // Only rows with status equal to 1 pass. Rows with a NULL status are excluded too, because
    // NULL=1 is not true in SQL.
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 ";
    // The query has zero bind arguments. This same RoomSQLiteQuery is reused on every rerun, which
    // is why call() closes only the cursor and leaves the query unreleased.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch, and false means
    // the query is not wrapped in a transaction. The LiveData runs nothing until it has an active
    // observer.
    return database.getInvalidationTracker().createLiveData(new String[] {"Vhsop_PaymentProviders"}, false, new Callable<List<VshopResponseModels.PaymentProvider>>() {
      @Override
      public List<VshopResponseModels.PaymentProvider> call() {
        // false turns off the cursor-copy option, and null passes no cancellation signal. The
        // cursor is closed in finally on every rerun.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "Parameter");
          final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderID");
          final int _cursorIndexOfMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodID");
          final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodName");
          // The list is presized from getCount(). A table with no active provider yields an empty
          // list, never null.
          final List<VshopResponseModels.PaymentProvider> _result = new ArrayList<VshopResponseModels.PaymentProvider>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VshopResponseModels.PaymentProvider _item;
            _item = new VshopResponseModels.PaymentProvider();
            final Integer _tmpID;
            // isNull is checked before getInt because getInt cannot represent SQL NULL. Without
            // the check, a NULL ID would turn into a number instead of staying null in the model.
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            _item.setID(_tmpID);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getString(_cursorIndexOfParameter);
            }
            _item.setParameter(_tmpParameter);
            final Integer _tmpProviderID;
            if (_cursor.isNull(_cursorIndexOfProviderID)) {
              _tmpProviderID = null;
            } else {
              _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
            }
            _item.setProviderID(_tmpProviderID);
            final Integer _tmpMethodID;
            if (_cursor.isNull(_cursorIndexOfMethodID)) {
              _tmpMethodID = null;
            } else {
              _tmpMethodID = _cursor.getInt(_cursorIndexOfMethodID);
            }
            _item.setMethodID(_tmpMethodID);
            final String _tmpMethodName;
            if (_cursor.isNull(_cursorIndexOfMethodName)) {
              _tmpMethodName = null;
            } else {
              _tmpMethodName = _cursor.getString(_cursorIndexOfMethodName);
            }
            _item.setMethodName(_tmpMethodName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only when the garbage collector finalizes this callable, that is, after
      // the LiveData holding it is unreachable. Releasing it at the end of call() would break
      // every later rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs deletePackagesStatement, so this call empties Vhshop_packages and leaves
  // Vhsop_PaymentProviders untouched.
  @Override
  public Object deleteAllPaymentProviders(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = deletePackagesStatement.acquire();
        database.beginTransaction();
        try {
          // The delete has no WHERE clause, so packages for every VShopID go at once.
          // getPackagesByVshopId then completes with an empty list for any id.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deletePackagesStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties Vhsop_PaymentProviders through deletePaymentProvidersStatement, the same statement
  // clearPaymentCache uses. This is the suspend form, and the other blocks its caller. Active
  // observers of observeVshops then receive an empty list.
  @Override
  public Object clearVshopCache(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = deletePaymentProvidersStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deletePaymentProvidersStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public VshopResponseModels.PaymentProvider getPaymentProvider() {
    // The ProviderID value is written into the SQL itself, so nothing is bound. There is no ORDER
    // BY, so when several active rows share it, the first row SQLite returns is the one used.
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 AND ProviderID = 3 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // database.assertNotSuspendingTransaction() runs before the query, as in every blocking method here. The methods that go
    // through CoroutinesRoom do not call it.
    database.assertNotSuspendingTransaction();
    // Runs on the calling thread, and the caller waits for the cursor.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodName");
      final VshopResponseModels.PaymentProvider _result;
      // moveToFirst() is false on an empty result, which leads to the null branch. Any rows after
      // the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new VshopResponseModels.PaymentProvider();
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        _result.setID(_tmpID);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpParameter;
        if (_cursor.isNull(_cursorIndexOfParameter)) {
          _tmpParameter = null;
        } else {
          _tmpParameter = _cursor.getString(_cursorIndexOfParameter);
        }
        _result.setParameter(_tmpParameter);
        final Integer _tmpProviderID;
        if (_cursor.isNull(_cursorIndexOfProviderID)) {
          _tmpProviderID = null;
        } else {
          _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
        }
        _result.setProviderID(_tmpProviderID);
        final Integer _tmpMethodID;
        if (_cursor.isNull(_cursorIndexOfMethodID)) {
          _tmpMethodID = null;
        } else {
          _tmpMethodID = _cursor.getInt(_cursorIndexOfMethodID);
        }
        _result.setMethodID(_tmpMethodID);
        final String _tmpMethodName;
        if (_cursor.isNull(_cursorIndexOfMethodName)) {
          _tmpMethodName = null;
        } else {
          _tmpMethodName = _cursor.getString(_cursorIndexOfMethodName);
        }
        _result.setMethodName(_tmpMethodName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally after the cursor closes, so it is handed back to Room
      // even when mapping a row throws.
      _statement.release();
    }
  }

  // Runs the same SQL and row mapping as observeVshops, but only once, on the calling thread. The
  // returned list is a snapshot that later writes do not update.
  @Override
  public List<VshopResponseModels.PaymentProvider> getAllPaymentProviders() {
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodName");
      // The list is empty, not null, when no row has status 1.
      final List<VshopResponseModels.PaymentProvider> _result = new ArrayList<VshopResponseModels.PaymentProvider>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VshopResponseModels.PaymentProvider _item;
        _item = new VshopResponseModels.PaymentProvider();
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpParameter;
        if (_cursor.isNull(_cursorIndexOfParameter)) {
          _tmpParameter = null;
        } else {
          _tmpParameter = _cursor.getString(_cursorIndexOfParameter);
        }
        _item.setParameter(_tmpParameter);
        final Integer _tmpProviderID;
        if (_cursor.isNull(_cursorIndexOfProviderID)) {
          _tmpProviderID = null;
        } else {
          _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
        }
        _item.setProviderID(_tmpProviderID);
        final Integer _tmpMethodID;
        if (_cursor.isNull(_cursorIndexOfMethodID)) {
          _tmpMethodID = null;
        } else {
          _tmpMethodID = _cursor.getInt(_cursorIndexOfMethodID);
        }
        _item.setMethodID(_tmpMethodID);
        final String _tmpMethodName;
        if (_cursor.isNull(_cursorIndexOfMethodName)) {
          _tmpMethodName = null;
        } else {
          _tmpMethodName = _cursor.getString(_cursorIndexOfMethodName);
        }
        _item.setMethodName(_tmpMethodName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking delete of every Vhsop_PaymentProviders row. Afterwards getPaymentProvider,
  // getPrimaryProvider and getFallbackProvider return null, and getAllPaymentProviders returns an
  // empty list.
  @Override
  public void clearPaymentCache() {
    // As in the blocking reads, assertNotSuspendingTransaction() comes before the statement is
    // acquired and before beginTransaction().
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deletePaymentProvidersStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // release() runs after endTransaction() in finally, so the statement is handed back even if
      // executeUpdateDelete() throws.
      deletePaymentProvidersStatement.release(_stmt);
    }
  }

  // Inserts every element of locations in one transaction. If one insert throws,
  // setTransactionSuccessful is skipped and the whole batch rolls back, so either all rows land or
  // none do.
  @Override
  public Object insertLocations(final ArrayList<VshopResponseModels.VshopLocation> locations,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          // insert() on a collection binds and executes the compiled statement once per element.
          // An empty list inserts nothing and still commits.
          locationInsertionAdapter.insert(locations);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs deleteLocationsStatement, so it empties Vshop_locations only. The Vshop, package and
  // provider tables keep their rows.
  @Override
  public Object deleteAllVshopCache(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = deleteLocationsStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteLocationsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // All packages go in under one transaction, and a package that conflicts on a uniqueness
  // constraint replaces the stored row. Each row's VShopID comes from the element itself, not from
  // a method argument.
  @Override
  public Object insertPackages(final ArrayList<VshopResponseModels.Packaging> packages,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          packagingInsertionAdapter.insert(packages);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // A suspend read that completes with a list, which is empty when no stored package carries the
  // given VShopID.
  @Override
  public Object getPackagesByVshopId(final int vshopId,
      Continuation<? super List<VshopResponseModels.Packaging>> $completion) {
    // Returns the Vhshop_packages rows whose VShopID equals vshopId. The lowercase table name still matches, because SQLite table names are
    // case-insensitive.
    final String _sql = "SELECT * FROM vhshop_packages where VShopID=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // vshopId is bound at placeholder 1 as a long. The int widens without loss, so 42 binds as 42L
    // and matches rows stored with VShopID 42.
    _statement.bindLong(1, vshopId);
    // CoroutinesRoom.execute takes this signal so that a cancelled calling coroutine can cancel
    // the pending work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The callable runs off the caller's thread, and the coroutine
    // resumes with the built list.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VshopResponseModels.Packaging>>() {
      @Override
      public List<VshopResponseModels.Packaging> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfVShopID = CursorUtil.getColumnIndexOrThrow(_cursor, "VShopID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductID");
          final int _cursorIndexOfPackageCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageCapacity");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
          final List<VshopResponseModels.Packaging> _result = new ArrayList<VshopResponseModels.Packaging>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VshopResponseModels.Packaging _item;
            _item = new VshopResponseModels.Packaging();
            final Integer _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getInt(_cursorIndexOfID);
            }
            _item.setID(_tmpID);
            final Integer _tmpVShopID;
            if (_cursor.isNull(_cursorIndexOfVShopID)) {
              _tmpVShopID = null;
            } else {
              _tmpVShopID = _cursor.getInt(_cursorIndexOfVShopID);
            }
            _item.setVShopID(_tmpVShopID);
            final Integer _tmpProductID;
            if (_cursor.isNull(_cursorIndexOfProductID)) {
              _tmpProductID = null;
            } else {
              _tmpProductID = _cursor.getInt(_cursorIndexOfProductID);
            }
            _item.setProductID(_tmpProductID);
            final Integer _tmpPackageCapacity;
            if (_cursor.isNull(_cursorIndexOfPackageCapacity)) {
              _tmpPackageCapacity = null;
            } else {
              _tmpPackageCapacity = _cursor.getInt(_cursorIndexOfPackageCapacity);
            }
            _item.setPackageCapacity(_tmpPackageCapacity);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Price comes back through getDouble, mirroring bindDouble in the packaging adapter.
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside call(), so each call of this method acquires, uses and
          // frees its own query exactly once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Differs from getPaymentProvider only in the ProviderID value written into the SQL. It returns
  // null when no row with status 1 has that ProviderID.
  @Override
  public VshopResponseModels.PaymentProvider getPrimaryProvider() {
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 AND ProviderID = 16 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodName");
      final VshopResponseModels.PaymentProvider _result;
      if (_cursor.moveToFirst()) {
        _result = new VshopResponseModels.PaymentProvider();
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        _result.setID(_tmpID);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpParameter;
        if (_cursor.isNull(_cursorIndexOfParameter)) {
          _tmpParameter = null;
        } else {
          _tmpParameter = _cursor.getString(_cursorIndexOfParameter);
        }
        _result.setParameter(_tmpParameter);
        final Integer _tmpProviderID;
        if (_cursor.isNull(_cursorIndexOfProviderID)) {
          _tmpProviderID = null;
        } else {
          _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
        }
        _result.setProviderID(_tmpProviderID);
        final Integer _tmpMethodID;
        if (_cursor.isNull(_cursorIndexOfMethodID)) {
          _tmpMethodID = null;
        } else {
          _tmpMethodID = _cursor.getInt(_cursorIndexOfMethodID);
        }
        _result.setMethodID(_tmpMethodID);
        final String _tmpMethodName;
        if (_cursor.isNull(_cursorIndexOfMethodName)) {
          _tmpMethodName = null;
        } else {
          _tmpMethodName = _cursor.getString(_cursorIndexOfMethodName);
        }
        _result.setMethodName(_tmpMethodName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Differs from getPaymentProvider only in the ProviderID value written into the SQL. It returns
  // null when no row with status 1 has that ProviderID, and it takes the first match when there
  // are several.
  @Override
  public VshopResponseModels.PaymentProvider getFallbackProvider() {
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 AND ProviderID = 7 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "MethodName");
      final VshopResponseModels.PaymentProvider _result;
      if (_cursor.moveToFirst()) {
        _result = new VshopResponseModels.PaymentProvider();
        final Integer _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(_cursorIndexOfID);
        }
        _result.setID(_tmpID);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpParameter;
        if (_cursor.isNull(_cursorIndexOfParameter)) {
          _tmpParameter = null;
        } else {
          _tmpParameter = _cursor.getString(_cursorIndexOfParameter);
        }
        _result.setParameter(_tmpParameter);
        final Integer _tmpProviderID;
        if (_cursor.isNull(_cursorIndexOfProviderID)) {
          _tmpProviderID = null;
        } else {
          _tmpProviderID = _cursor.getInt(_cursorIndexOfProviderID);
        }
        _result.setProviderID(_tmpProviderID);
        final Integer _tmpMethodID;
        if (_cursor.isNull(_cursorIndexOfMethodID)) {
          _tmpMethodID = null;
        } else {
          _tmpMethodID = _cursor.getInt(_cursorIndexOfMethodID);
        }
        _result.setMethodID(_tmpMethodID);
        final String _tmpMethodName;
        if (_cursor.isNull(_cursorIndexOfMethodName)) {
          _tmpMethodName = null;
        } else {
          _tmpMethodName = _cursor.getString(_cursorIndexOfMethodName);
        }
        _result.setMethodName(_tmpMethodName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes every provider in one transaction, all or none. After the commit, the invalidation
  // tracker reruns the observeVshops query for active observers.
  @Override
  public Object insertPaymentProviders(final ArrayList<VshopResponseModels.PaymentProvider> providers,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          paymentProviderInsertionAdapter.insert(providers);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // A suspend read whose list is empty when the table is empty. Without an ORDER BY, the row order
  // is whatever SQLite returns.
  @Override
  public Object getLocations(Continuation<? super List<VshopResponseModels.VshopLocation>> $completion) {
    // Reads every Vshop_locations row with no filter. The trailing spaces in the SQL have no effect.
    final String _sql = "SELECT * FROM Vshop_locations    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VshopResponseModels.VshopLocation>>() {
      @Override
      public List<VshopResponseModels.VshopLocation> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfVShopLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "VShopLocationID");
          final int _cursorIndexOfLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationID");
          // storeIs is read with getInt, matching how the location adapter binds it as a long.
          final int _cursorIndexOfStoreIs = CursorUtil.getColumnIndexOrThrow(_cursor, "storeIs");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
          final List<VshopResponseModels.VshopLocation> _result = new ArrayList<VshopResponseModels.VshopLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VshopResponseModels.VshopLocation _item;
            _item = new VshopResponseModels.VshopLocation();
            final Integer _tmpVShopLocationID;
            if (_cursor.isNull(_cursorIndexOfVShopLocationID)) {
              _tmpVShopLocationID = null;
            } else {
              _tmpVShopLocationID = _cursor.getInt(_cursorIndexOfVShopLocationID);
            }
            _item.setVShopLocationID(_tmpVShopLocationID);
            final Integer _tmpLocationID;
            if (_cursor.isNull(_cursorIndexOfLocationID)) {
              _tmpLocationID = null;
            } else {
              _tmpLocationID = _cursor.getInt(_cursorIndexOfLocationID);
            }
            _item.setLocationID(_tmpLocationID);
            final Integer _tmpStoreIs;
            if (_cursor.isNull(_cursorIndexOfStoreIs)) {
              _tmpStoreIs = null;
            } else {
              _tmpStoreIs = _cursor.getInt(_cursorIndexOfStoreIs);
            }
            _item.setStoreIs(_tmpStoreIs);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _item.setUnitName(_tmpUnitName);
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
  public Object getVshop(Continuation<? super VshopResponseModels.VSHOP> $completion) {
    // Yields at most one Vshop row whose DeletedDate is NULL. It returns null
    // when the table is empty or every row has a DeletedDate. With no ORDER BY, SQLite decides
    // which row LIMIT 1 picks when several qualify.
    final String _sql = "SELECT * FROM Vshop  WHERE DeletedDate IS NULL LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<VshopResponseModels.VSHOP>() {
      @Override
      public VshopResponseModels.VSHOP call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // All 19 column indexes are resolved before moveToFirst(). So a schema missing any one
          // of them throws even when no row qualifies.
          final int _cursorIndexOfVShopID = CursorUtil.getColumnIndexOrThrow(_cursor, "VShopID");
          final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessID");
          final int _cursorIndexOfVShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "VShopName");
          final int _cursorIndexOfPriceTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceTypeID");
          final int _cursorIndexOfPriceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceTypeName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeliveryCharges");
          final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryCharge");
          final int _cursorIndexOfDeliveryOrderExceeding = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryOrderExceeding");
          final int _cursorIndexOfStockNotifyDays = CursorUtil.getColumnIndexOrThrow(_cursor, "StockNotifyDays");
          final int _cursorIndexOfIsPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPackaging");
          final int _cursorIndexOfIsInventoryTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "IsInventoryTracking");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy");
          final int _cursorIndexOfIsDeliveryChargeOnPickUp = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeliveryChargeOnPickUp");
          final VshopResponseModels.VSHOP _result;
          if (_cursor.moveToFirst()) {
            _result = new VshopResponseModels.VSHOP();
            final Integer _tmpVShopID;
            if (_cursor.isNull(_cursorIndexOfVShopID)) {
              _tmpVShopID = null;
            } else {
              _tmpVShopID = _cursor.getInt(_cursorIndexOfVShopID);
            }
            _result.setVShopID(_tmpVShopID);
            final Integer _tmpBusinessID;
            if (_cursor.isNull(_cursorIndexOfBusinessID)) {
              _tmpBusinessID = null;
            } else {
              _tmpBusinessID = _cursor.getInt(_cursorIndexOfBusinessID);
            }
            _result.setBusinessID(_tmpBusinessID);
            final String _tmpVShopName;
            if (_cursor.isNull(_cursorIndexOfVShopName)) {
              _tmpVShopName = null;
            } else {
              _tmpVShopName = _cursor.getString(_cursorIndexOfVShopName);
            }
            _result.setVShopName(_tmpVShopName);
            final Integer _tmpPriceTypeID;
            if (_cursor.isNull(_cursorIndexOfPriceTypeID)) {
              _tmpPriceTypeID = null;
            } else {
              _tmpPriceTypeID = _cursor.getInt(_cursorIndexOfPriceTypeID);
            }
            _result.setPriceTypeID(_tmpPriceTypeID);
            final String _tmpPriceTypeName;
            if (_cursor.isNull(_cursorIndexOfPriceTypeName)) {
              _tmpPriceTypeName = null;
            } else {
              _tmpPriceTypeName = _cursor.getString(_cursorIndexOfPriceTypeName);
            }
            _result.setPriceTypeName(_tmpPriceTypeName);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpIsDeliveryCharges;
            if (_cursor.isNull(_cursorIndexOfIsDeliveryCharges)) {
              _tmpIsDeliveryCharges = null;
            } else {
              _tmpIsDeliveryCharges = _cursor.getInt(_cursorIndexOfIsDeliveryCharges);
            }
            _result.setIsDeliveryCharges(_tmpIsDeliveryCharges);
            final Double _tmpDeliveryCharge;
            if (_cursor.isNull(_cursorIndexOfDeliveryCharge)) {
              _tmpDeliveryCharge = null;
            } else {
              // DeliveryCharge is the only Vshop column read as a double, matching bindDouble in
              // the Vshop adapter.
              _tmpDeliveryCharge = _cursor.getDouble(_cursorIndexOfDeliveryCharge);
            }
            _result.setDeliveryCharge(_tmpDeliveryCharge);
            final Integer _tmpDeliveryOrderExceeding;
            if (_cursor.isNull(_cursorIndexOfDeliveryOrderExceeding)) {
              _tmpDeliveryOrderExceeding = null;
            } else {
              _tmpDeliveryOrderExceeding = _cursor.getInt(_cursorIndexOfDeliveryOrderExceeding);
            }
            _result.setDeliveryOrderExceeding(_tmpDeliveryOrderExceeding);
            final Integer _tmpStockNotifyDays;
            if (_cursor.isNull(_cursorIndexOfStockNotifyDays)) {
              _tmpStockNotifyDays = null;
            } else {
              _tmpStockNotifyDays = _cursor.getInt(_cursorIndexOfStockNotifyDays);
            }
            _result.setStockNotifyDays(_tmpStockNotifyDays);
            final Integer _tmpIsPackaging;
            if (_cursor.isNull(_cursorIndexOfIsPackaging)) {
              _tmpIsPackaging = null;
            } else {
              _tmpIsPackaging = _cursor.getInt(_cursorIndexOfIsPackaging);
            }
            _result.setIsPackaging(_tmpIsPackaging);
            final Integer _tmpIsInventoryTracking;
            if (_cursor.isNull(_cursorIndexOfIsInventoryTracking)) {
              _tmpIsInventoryTracking = null;
            } else {
              _tmpIsInventoryTracking = _cursor.getInt(_cursorIndexOfIsInventoryTracking);
            }
            _result.setIsInventoryTracking(_tmpIsInventoryTracking);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            _result.setCreationDate(_tmpCreationDate);
            final String _tmpLastUpdateDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmpLastUpdateDate = null;
            } else {
              _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
            }
            _result.setLastUpdateDate(_tmpLastUpdateDate);
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              // The WHERE clause only admits rows whose DeletedDate IS NULL, so the model returned
              // here always has a null DeletedDate.
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            _result.setDeletedDate(_tmpDeletedDate);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final Integer _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            }
            _result.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              // DeletedBy is read as text, unlike CreatedBy and UpdatedBy, which are read with
              // getInt.
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            _result.setDeletedBy(_tmpDeletedBy);
            final Integer _tmpIsDeliveryChargeOnPickUp;
            if (_cursor.isNull(_cursorIndexOfIsDeliveryChargeOnPickUp)) {
              _tmpIsDeliveryChargeOnPickUp = null;
            } else {
              _tmpIsDeliveryChargeOnPickUp = _cursor.getInt(_cursorIndexOfIsDeliveryChargeOnPickUp);
            }
            _result.setIsDeliveryChargeOnPickUp(_tmpIsDeliveryChargeOnPickUp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call() after the cursor closes, even when mapping throws. Each
          // getVshop call therefore uses a fresh query once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the shared immutable list from Collections, so adding to it throws
  // UnsupportedOperationException. It lists the type converters this DAO needs: none.
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
