package app.auth.dao;

import a1.k_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.c0_2;
import androidx.room.f0_2;
import androidx.room.j0_2;
import androidx.room.m_2;
import androidx.room.r_2;

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kf.z_2;

/**
 * Data access for four tables: Vshop, Vshop_locations, Vhshop_packages and Vhsop_PaymentProviders.
 * Each table has one INSERT OR REPLACE adapter and one delete-all statement. Methods that return
 * Object take a completion argument and go through m_2; the others do their work on the calling
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VshopDaoImpl implements VshopDao {
  private final c0_2 database;

  private final r_2<VshopResponseModels.VSHOP> vshopInsertionAdapter;

  private final r_2<VshopResponseModels.VshopLocation> locationInsertionAdapter;

  private final r_2<VshopResponseModels.Packaging> packagingInsertionAdapter;

  private final r_2<VshopResponseModels.PaymentProvider> paymentProviderInsertionAdapter;

  private final j0_2 deletePaymentProvidersStatement;

  private final j0_2 deleteVshopStatement;

  private final j0_2 deleteLocationsStatement;

  private final j0_2 deletePackagesStatement;

  // Every adapter and statement is bound to the same __db. The SQL text is fixed here, and only
  // the bound values change per call.
  public VshopDaoImpl(c0_2 __db) {
    this.database = __db;
    this.vshopInsertionAdapter = new r_2<VshopResponseModels.VSHOP>(__db) {
      @Override
      public String d() {
        // There are 19 columns and 19 placeholders. OR REPLACE means a row that clashes on a
        // primary or unique key replaces the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Vshop` (`VShopID`,`BusinessID`,`VShopName`,`PriceTypeID`,`PriceTypeName`,`status`,`IsDeliveryCharges`,`DeliveryCharge`,`DeliveryOrderExceeding`,`StockNotifyDays`,`IsPackaging`,`IsInventoryTracking`,`CreationDate`,`LastUpdateDate`,`DeletedDate`,`CreatedBy`,`UpdatedBy`,`DeletedBy`,`IsDeliveryChargeOnPickUp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement,
          VshopResponseModels.VSHOP entity) {
        // Bind indexes are 1-based and follow the column list in d(): VShopID is 1, VShopName is
        // 3, IsDeliveryChargeOnPickUp is 19. Adding or reordering a column means renumbering every
        // later bind.
        if (entity.getVShopID() == null) {
          statement.s0(1);
        } else {
          statement.V(1, entity.getVShopID());
        }
        if (entity.getBusinessID() == null) {
          statement.s0(2);
        } else {
          statement.V(2, entity.getBusinessID());
        }
        if (entity.getVShopName() == null) {
          statement.s0(3);
        } else {
          statement.x(3, entity.getVShopName());
        }
        if (entity.getPriceTypeID() == null) {
          statement.s0(4);
        } else {
          statement.V(4, entity.getPriceTypeID());
        }
        if (entity.getPriceTypeName() == null) {
          statement.s0(5);
        } else {
          statement.x(5, entity.getPriceTypeName());
        }
        if (entity.getStatus() == null) {
          statement.s0(6);
        } else {
          statement.V(6, entity.getStatus());
        }
        if (entity.getIsDeliveryCharges() == null) {
          statement.s0(7);
        } else {
          statement.V(7, entity.getIsDeliveryCharges());
        }
        // DeliveryCharge is bound with J and read back with getDouble. The other numeric Vshop
        // fields use V and getInt.
        if (entity.getDeliveryCharge() == null) {
          statement.s0(8);
        } else {
          statement.J(8, entity.getDeliveryCharge());
        }
        if (entity.getDeliveryOrderExceeding() == null) {
          statement.s0(9);
        } else {
          statement.V(9, entity.getDeliveryOrderExceeding());
        }
        if (entity.getStockNotifyDays() == null) {
          statement.s0(10);
        } else {
          statement.V(10, entity.getStockNotifyDays());
        }
        if (entity.getIsPackaging() == null) {
          statement.s0(11);
        } else {
          statement.V(11, entity.getIsPackaging());
        }
        if (entity.getIsInventoryTracking() == null) {
          statement.s0(12);
        } else {
          statement.V(12, entity.getIsInventoryTracking());
        }
        // Dates are stored as the strings the entity holds. Nothing here parses them or checks
        // their format.
        if (entity.getCreationDate() == null) {
          statement.s0(13);
        } else {
          statement.x(13, entity.getCreationDate());
        }
        if (entity.getLastUpdateDate() == null) {
          statement.s0(14);
        } else {
          statement.x(14, entity.getLastUpdateDate());
        }
        if (entity.getDeletedDate() == null) {
          statement.s0(15);
        } else {
          statement.x(15, entity.getDeletedDate());
        }
        if (entity.getCreatedBy() == null) {
          statement.s0(16);
        } else {
          statement.V(16, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.s0(17);
        } else {
          statement.V(17, entity.getUpdatedBy());
        }
        // DeletedBy is bound with x and read back with getString, while CreatedBy and UpdatedBy
        // use V and getInt. Each column's write and read must stay paired.
        if (entity.getDeletedBy() == null) {
          statement.s0(18);
        } else {
          statement.x(18, entity.getDeletedBy());
        }
        if (entity.getIsDeliveryChargeOnPickUp() == null) {
          statement.s0(19);
        } else {
          statement.V(19, entity.getIsDeliveryChargeOnPickUp());
        }
      }
    };
    this.locationInsertionAdapter = new r_2<VshopResponseModels.VshopLocation>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `Vshop_locations` (`VShopLocationID`,`LocationID`,`storeIs`,`status`,`UnitName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement,
          VshopResponseModels.VshopLocation entity) {
        // Index order follows d(): VShopLocationID is 1 through UnitName at 5.
        if (entity.getVShopLocationID() == null) {
          statement.s0(1);
        } else {
          statement.V(1, entity.getVShopLocationID());
        }
        if (entity.getLocationID() == null) {
          statement.s0(2);
        } else {
          statement.V(2, entity.getLocationID());
        }
        if (entity.getStoreIs() == null) {
          statement.s0(3);
        } else {
          statement.V(3, entity.getStoreIs());
        }
        if (entity.getStatus() == null) {
          statement.s0(4);
        } else {
          statement.V(4, entity.getStatus());
        }
        if (entity.getUnitName() == null) {
          statement.s0(5);
        } else {
          statement.x(5, entity.getUnitName());
        }
      }
    };
    this.packagingInsertionAdapter = new r_2<VshopResponseModels.Packaging>(__db) {
      @Override
      public String d() {
        // Vhshop_packages is the exact spelling used by the delete statement below. Change it in
        // every statement or none.
        return "INSERT OR REPLACE INTO `Vhshop_packages` (`ID`,`VShopID`,`ProductID`,`PackageCapacity`,`ProductName`,`Price`,`ImageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement,
          VshopResponseModels.Packaging entity) {
        // Index order follows d(): ID is 1 through ImageUrl at 7.
        if (entity.getID() == null) {
          statement.s0(1);
        } else {
          statement.V(1, entity.getID());
        }
        if (entity.getVShopID() == null) {
          statement.s0(2);
        } else {
          statement.V(2, entity.getVShopID());
        }
        if (entity.getProductID() == null) {
          statement.s0(3);
        } else {
          statement.V(3, entity.getProductID());
        }
        if (entity.getPackageCapacity() == null) {
          statement.s0(4);
        } else {
          statement.V(4, entity.getPackageCapacity());
        }
        if (entity.getProductName() == null) {
          statement.s0(5);
        } else {
          statement.x(5, entity.getProductName());
        }
        // Price is bound with J and read back with getDouble.
        if (entity.getPrice() == null) {
          statement.s0(6);
        } else {
          statement.J(6, entity.getPrice());
        }
        if (entity.getImageUrl() == null) {
          statement.s0(7);
        } else {
          statement.x(7, entity.getImageUrl());
        }
      }
    };
    this.paymentProviderInsertionAdapter = new r_2<VshopResponseModels.PaymentProvider>(__db) {
      @Override
      public String d() {
        // Vhsop_PaymentProviders is the spelling every statement in this file uses for this table.
        return "INSERT OR REPLACE INTO `Vhsop_PaymentProviders` (`ID`,`status`,`Name`,`Parameter`,`ProviderID`,`MethodID`,`MethodName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement,
          VshopResponseModels.PaymentProvider entity) {
        // Index order follows d(): ID is 1 through MethodName at 7. ProviderID at 5 is the column
        // the single-provider lookups filter on.
        if (entity.getID() == null) {
          statement.s0(1);
        } else {
          statement.V(1, entity.getID());
        }
        if (entity.getStatus() == null) {
          statement.s0(2);
        } else {
          statement.V(2, entity.getStatus());
        }
        if (entity.getName() == null) {
          statement.s0(3);
        } else {
          statement.x(3, entity.getName());
        }
        if (entity.getParameter() == null) {
          statement.s0(4);
        } else {
          statement.x(4, entity.getParameter());
        }
        if (entity.getProviderID() == null) {
          statement.s0(5);
        } else {
          statement.V(5, entity.getProviderID());
        }
        if (entity.getMethodID() == null) {
          statement.s0(6);
        } else {
          statement.V(6, entity.getMethodID());
        }
        if (entity.getMethodName() == null) {
          statement.s0(7);
        } else {
          statement.x(7, entity.getMethodName());
        }
      }
    };
    this.deletePaymentProvidersStatement = new j0_2(__db) {
      @Override
      public String d() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM Vhsop_PaymentProviders";
        return _query;
      }
    };
    this.deleteVshopStatement = new j0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM Vshop";
        return _query;
      }
    };
    this.deleteLocationsStatement = new j0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM Vshop_locations";
        return _query;
      }
    };
    this.deletePackagesStatement = new j0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM Vhshop_packages";
        return _query;
      }
    };
  }

  // Stores one Vshop row. An existing row with the same key is replaced rather than duplicated.
  @Override
  public Object insertVshop(final VshopResponseModels.VSHOP vshop, of.d_2 $completion) {
    // Writes pass true to m_2.b. The reads in this file go through m_2.a with false and a
    // cancellation signal.
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        // D() is reached only if the insert returned without throwing. i() in finally runs either
        // way, so a failed insert still ends with i().
        database.e();
        try {
          vshopInsertionAdapter.i(vshop);
          database.D();
          return z_2.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  // Removes every Vshop row. Locations, packages and payment providers are left as they are.
  @Override
  public Object deleteAllVshops(of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        // The statement is taken before e() and handed back with f() only after i(). Both happen
        // even when C() throws.
        final k_2 _stmt = deleteVshopStatement.a();
        database.e();
        try {
          _stmt.C();
          database.D();
          return z_2.a;
        } finally {
          database.i();
          deleteVshopStatement.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<VshopResponseModels.PaymentProvider>> observeVshops() {
    // This reads payment providers, not Vshop rows: every Vhsop_PaymentProviders row with status
    // equal to 1.
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    // The array names Vhsop_PaymentProviders, the table the SQL reads. Keep the two in step if the
    // query changes.
    return database.m().e(new String[] {"Vhsop_PaymentProviders"}, false, new Callable<List<VshopResponseModels.PaymentProvider>>() {
      @Override
      public List<VshopResponseModels.PaymentProvider> call() {
        final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, not once per row.
          final int _cursorIndexOfID = y0.b_2.e(_cursor, "ID");
          final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
          final int _cursorIndexOfName = y0.b_2.e(_cursor, "Name");
          final int _cursorIndexOfParameter = y0.b_2.e(_cursor, "Parameter");
          final int _cursorIndexOfProviderID = y0.b_2.e(_cursor, "ProviderID");
          final int _cursorIndexOfMethodID = y0.b_2.e(_cursor, "MethodID");
          final int _cursorIndexOfMethodName = y0.b_2.e(_cursor, "MethodName");
          // getCount() sizes the list up front. A query with no rows gives an empty list, never
          // null.
          final List<VshopResponseModels.PaymentProvider> _result = new ArrayList<VshopResponseModels.PaymentProvider>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VshopResponseModels.PaymentProvider _item;
            _item = new VshopResponseModels.PaymentProvider();
            final Integer _tmpID;
            // isNull is tested first so a NULL ID becomes a null Integer. Otherwise it would
            // become whatever getInt reports for NULL, which would make 0 and a missing value
            // indistinguishable.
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

      // _statement is released here rather than in a finally block inside call(). That way the
      // same Callable keeps a usable statement for every call() it receives.
      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public Object deleteAllPaymentProviders(of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        // The statement used here is deletePackagesStatement, so this call empties
        // Vhshop_packages. Payment provider rows are removed by clearVshopCache and
        // clearPaymentCache.
        final k_2 _stmt = deletePackagesStatement.a();
        database.e();
        try {
          _stmt.C();
          database.D();
          return z_2.a;
        } finally {
          database.i();
          deletePackagesStatement.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearVshopCache(of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        // The statement used here is deletePaymentProvidersStatement, so only
        // Vhsop_PaymentProviders is emptied and the other three tables keep their rows.
        final k_2 _stmt = deletePaymentProvidersStatement.a();
        database.e();
        try {
          _stmt.C();
          database.D();
          return z_2.a;
        } finally {
          database.i();
          deletePaymentProvidersStatement.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public VshopResponseModels.PaymentProvider getPaymentProvider() {
    // Only rows with status=1 and ProviderID 3 qualify.
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 AND ProviderID = 3 ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    // database.d() runs before the query, as in every blocking method here. The methods that go
    // through m_2 do not call it.
    database.d();
    final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = y0.b_2.e(_cursor, "ID");
      final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
      final int _cursorIndexOfName = y0.b_2.e(_cursor, "Name");
      final int _cursorIndexOfParameter = y0.b_2.e(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = y0.b_2.e(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = y0.b_2.e(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = y0.b_2.e(_cursor, "MethodName");
      final VshopResponseModels.PaymentProvider _result;
      // Rows after the first match are ignored. With no match the method returns null, so callers
      // must handle null.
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
      // The cursor is closed first and then the statement is released. Both steps run after a
      // found row, after a null result and after an exception.
      _cursor.close();
      _statement.g();
    }
  }

  // Returns every active provider (status=1) in a new list. No active rows gives an empty list.
  @Override
  public List<VshopResponseModels.PaymentProvider> getAllPaymentProviders() {
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    database.d();
    final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = y0.b_2.e(_cursor, "ID");
      final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
      final int _cursorIndexOfName = y0.b_2.e(_cursor, "Name");
      final int _cursorIndexOfParameter = y0.b_2.e(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = y0.b_2.e(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = y0.b_2.e(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = y0.b_2.e(_cursor, "MethodName");
      // The list is sized from getCount(). The while loop starts before the first row, so a cursor
      // with no rows adds nothing.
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
      _statement.g();
    }
  }

  // This is the blocking counterpart of clearVshopCache: it empties Vhsop_PaymentProviders on the
  // calling thread and returns nothing.
  @Override
  public void clearPaymentCache() {
    // As in the blocking reads, d() comes before the statement is taken and before e().
    database.d();
    final k_2 _stmt = deletePaymentProvidersStatement.a();
    database.e();
    try {
      _stmt.C();
      database.D();
    } finally {
      database.i();
      // f() runs after i() in finally, so the statement is handed back even if C() throws.
      deletePaymentProvidersStatement.f(_stmt);
    }
  }

  @Override
  public Object insertPaymentProviders(final ArrayList<VshopResponseModels.VshopLocation> locations,
      of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        database.e();
        try {
          // The rows go to Vshop_locations through locationInsertionAdapter, one row per element
          // of locations.
          locationInsertionAdapter.h(locations);
          database.D();
          return z_2.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllVshopCache(of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        // The statement used here is deleteLocationsStatement, so only Vshop_locations is emptied.
        final k_2 _stmt = deleteLocationsStatement.a();
        database.e();
        try {
          _stmt.C();
          database.D();
          return z_2.a;
        } finally {
          database.i();
          deleteLocationsStatement.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVshopList(final ArrayList<VshopResponseModels.Packaging> packages,
      of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        database.e();
        try {
          // The rows go to Vhshop_packages through packagingInsertionAdapter, one row per element
          // of packages.
          packagingInsertionAdapter.h(packages);
          database.D();
          return z_2.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVshopById(final int vshopId,
      of.d_2 $completion) {
    // This is a read and deletes nothing. It returns the Vhshop_packages rows whose VShopID equals
    // vshopId. The lowercase table name still matches, because SQLite table names are
    // case-insensitive.
    final String _sql = "SELECT * FROM vhshop_packages where VShopID=? ";
    // The 1 matches the single placeholder in _sql. The queries here without placeholders pass 0.
    final f0_2 _statement = f0_2.d(_sql, 1);
    // vshopId is bound before the Callable is built, so the value is fixed even if call() runs
    // later.
    _statement.V(1, vshopId);
    final CancellationSignal _cancellationSignal = y0.c_2.a();
    return m_2.a(database, false, _cancellationSignal, new Callable<List<VshopResponseModels.Packaging>>() {
      @Override
      public List<VshopResponseModels.Packaging> call() {
        // Each matching row becomes one Packaging. No match gives an empty list, never null.
        final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfID = y0.b_2.e(_cursor, "ID");
          final int _cursorIndexOfVShopID = y0.b_2.e(_cursor, "VShopID");
          final int _cursorIndexOfProductID = y0.b_2.e(_cursor, "ProductID");
          final int _cursorIndexOfPackageCapacity = y0.b_2.e(_cursor, "PackageCapacity");
          final int _cursorIndexOfProductName = y0.b_2.e(_cursor, "ProductName");
          final int _cursorIndexOfPrice = y0.b_2.e(_cursor, "Price");
          final int _cursorIndexOfImageUrl = y0.b_2.e(_cursor, "ImageUrl");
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
          _statement.g();
        }
      }
    }, $completion);
  }

  // Returns the active provider with ProviderID 16, or null when there is none.
  @Override
  public VshopResponseModels.PaymentProvider getPrimaryProvider() {
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 AND ProviderID = 16 ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    database.d();
    final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = y0.b_2.e(_cursor, "ID");
      final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
      final int _cursorIndexOfName = y0.b_2.e(_cursor, "Name");
      final int _cursorIndexOfParameter = y0.b_2.e(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = y0.b_2.e(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = y0.b_2.e(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = y0.b_2.e(_cursor, "MethodName");
      final VshopResponseModels.PaymentProvider _result;
      // Only the first matching row is mapped. Further rows with ProviderID 16 and status 1 are
      // ignored.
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
      _statement.g();
    }
  }

  // Works like getPaymentProvider, but for ProviderID 7. Returns null when no active row has that
  // ID.
  @Override
  public VshopResponseModels.PaymentProvider getFallbackProvider() {
    final String _sql = "SELECT * FROM Vhsop_PaymentProviders where status=1 AND ProviderID = 7 ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    database.d();
    final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfID = y0.b_2.e(_cursor, "ID");
      final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
      final int _cursorIndexOfName = y0.b_2.e(_cursor, "Name");
      final int _cursorIndexOfParameter = y0.b_2.e(_cursor, "Parameter");
      final int _cursorIndexOfProviderID = y0.b_2.e(_cursor, "ProviderID");
      final int _cursorIndexOfMethodID = y0.b_2.e(_cursor, "MethodID");
      final int _cursorIndexOfMethodName = y0.b_2.e(_cursor, "MethodName");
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
      _statement.g();
    }
  }

  // Inserts into Vhsop_PaymentProviders. A provider whose key already exists replaces the stored
  // row.
  @Override
  public Object insertFallbackProviders(final ArrayList<VshopResponseModels.PaymentProvider> providers,
      of.d_2 $completion) {
    return m_2.b(database, true, new Callable<z_2>() {
      @Override
      public z_2 call() {
        database.e();
        try {
          paymentProviderInsertionAdapter.h(providers);
          database.D();
          return z_2.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFallbackProviders(of.d_2 $completion) {
    // This is a read of every Vshop_locations row with no filter, and nothing is deleted. The
    // trailing spaces in the SQL have no effect.
    final String _sql = "SELECT * FROM Vshop_locations    ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    final CancellationSignal _cancellationSignal = y0.c_2.a();
    return m_2.a(database, false, _cancellationSignal, new Callable<List<VshopResponseModels.VshopLocation>>() {
      @Override
      public List<VshopResponseModels.VshopLocation> call() {
        // Each Vshop_locations row becomes one VshopLocation, in the order SQLite returns them. An
        // empty table gives an empty list.
        final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfVShopLocationID = y0.b_2.e(_cursor, "VShopLocationID");
          final int _cursorIndexOfLocationID = y0.b_2.e(_cursor, "LocationID");
          final int _cursorIndexOfStoreIs = y0.b_2.e(_cursor, "storeIs");
          final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
          final int _cursorIndexOfUnitName = y0.b_2.e(_cursor, "UnitName");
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
          _statement.g();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllVshopsByUser(of.d_2 $completion) {
    // This is a read that yields at most one Vshop row whose DeletedDate is NULL. It returns null
    // when the table is empty or every row has a DeletedDate. With no ORDER BY, SQLite decides
    // which row LIMIT 1 picks when several qualify.
    final String _sql = "SELECT * FROM Vshop  WHERE DeletedDate IS NULL LIMIT 1 ";
    final f0_2 _statement = f0_2.d(_sql, 0);
    final CancellationSignal _cancellationSignal = y0.c_2.a();
    return m_2.a(database, false, _cancellationSignal, new Callable<VshopResponseModels.VSHOP>() {
      @Override
      public VshopResponseModels.VSHOP call() {
        // The cursor and statement are both released in finally, after a row is found, when none
        // is, and when mapping throws.
        final Cursor _cursor = y0.c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfVShopID = y0.b_2.e(_cursor, "VShopID");
          final int _cursorIndexOfBusinessID = y0.b_2.e(_cursor, "BusinessID");
          final int _cursorIndexOfVShopName = y0.b_2.e(_cursor, "VShopName");
          final int _cursorIndexOfPriceTypeID = y0.b_2.e(_cursor, "PriceTypeID");
          final int _cursorIndexOfPriceTypeName = y0.b_2.e(_cursor, "PriceTypeName");
          final int _cursorIndexOfStatus = y0.b_2.e(_cursor, "status");
          final int _cursorIndexOfIsDeliveryCharges = y0.b_2.e(_cursor, "IsDeliveryCharges");
          final int _cursorIndexOfDeliveryCharge = y0.b_2.e(_cursor, "DeliveryCharge");
          final int _cursorIndexOfDeliveryOrderExceeding = y0.b_2.e(_cursor, "DeliveryOrderExceeding");
          final int _cursorIndexOfStockNotifyDays = y0.b_2.e(_cursor, "StockNotifyDays");
          final int _cursorIndexOfIsPackaging = y0.b_2.e(_cursor, "IsPackaging");
          final int _cursorIndexOfIsInventoryTracking = y0.b_2.e(_cursor, "IsInventoryTracking");
          final int _cursorIndexOfCreationDate = y0.b_2.e(_cursor, "CreationDate");
          final int _cursorIndexOfLastUpdateDate = y0.b_2.e(_cursor, "LastUpdateDate");
          final int _cursorIndexOfDeletedDate = y0.b_2.e(_cursor, "DeletedDate");
          final int _cursorIndexOfCreatedBy = y0.b_2.e(_cursor, "CreatedBy");
          final int _cursorIndexOfUpdatedBy = y0.b_2.e(_cursor, "UpdatedBy");
          final int _cursorIndexOfDeletedBy = y0.b_2.e(_cursor, "DeletedBy");
          final int _cursorIndexOfIsDeliveryChargeOnPickUp = y0.b_2.e(_cursor, "IsDeliveryChargeOnPickUp");
          final VshopResponseModels.VSHOP _result;
          // At most one row reaches here because of LIMIT 1. An empty cursor leaves _result null.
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
            // The query only admits rows whose DeletedDate is NULL, so this branch always sets
            // null here.
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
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
          _statement.g();
        }
      }
    }, $completion);
  }

  // Returns the shared immutable list from Collections, so adding to it throws
  // UnsupportedOperationException. The element type is Object, not one of the entity types.
  public static List<Object> emptyList() {
    return Collections.emptyList();
  }
}
