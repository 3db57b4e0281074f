package com.aldaria.richreach.modules.shell.db.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.auth.dao.MarketAppRepository;
import app.auth.dao.ShellDao;
import app.auth.dao.UserDao;
import app.auth.dao.VshopDao;

/**
 * The shell module's Room database. ShellDatabase_Impl supplies the schema (version 108, 25 tables)
 * and the four DAO getters; Room.databaseBuilder(context, ShellDatabase.class, name) finds that
 * class by name. The DAOs are: ShellDao for the layout tables (modules, pages, header, footer,
 * loyalty...), UserDao for the user's personal data, addresses and newsletters, VshopDao for the
 * vshop, its locations, packages and payment providers, and MarketAppRepository for the apps added
 * from the market.
 */
public abstract class ShellDatabase extends RoomDatabase {

    public abstract MarketAppRepository getMarketAppRepository();

    public abstract ShellDao getShellDao();

    public abstract UserDao getUserDao();

    public abstract VshopDao getVshopDao();

    // Every entity table, in the order ShellDatabase_Impl creates them. room_master_table is not
    // listed: it holds Room's schema hash, not data.
    private static final String[] TABLES = {
            "Modules", "LoginInfo", "Splash", "Colors", "Fonts", "Icons", "LandingPages", "Pages",
            "PageImages", "PageBrands", "Headers", "BottomBar", "RightDrawer", "Footer",
            "FooterSectionOne", "FooterSectionTwo", "LoyaltyInfo", "UserPersonalData",
            "UserAddresses", "NewsLetter", "Vshop", "Vshop_locations", "Vhshop_packages",
            "Vhsop_PaymentProviders", "MarketAddedApps"
    };

    /**
     * Empties every table in one transaction, as Room's generated clearAllTables does. Must not run
     * on the main thread. Afterwards the WAL is checkpointed and, outside a transaction, the file is
     * vacuumed so the deleted rows do not stay on disk.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
