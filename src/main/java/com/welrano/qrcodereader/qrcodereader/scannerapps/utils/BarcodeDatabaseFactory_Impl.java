/*
 * Defines the SQL for a `codes` table and a `room_master_table` row holding a fixed hex string,
 * then wraps them in a callback that creates, drops or checks the schema against a live
 * connection. That callback, the configuration's context and name are combined into a helper
 * object built through `configuration.a`. The inherited fields `a` and `g` are shared between the
 * callback and this class. A single `BarcodeDao_Impl` bound to this database is created on first
 * request and cached.
 */
package com.welrano.qrcodereader.qrcodereader.scannerapps.utils;

import android.content.Context;

import d1.h_2;
import d1.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import dao.BarcodeDao;
import dao.BarcodeDao_Impl;

public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {
    /**
     * Volatile so that the double-checked locking in barcodeDao() never hands another thread a
     * reference before the instance is fully published.
     */
    public volatile BarcodeDao_Impl barcodeDao;

    // Builds the open helper that creates and validates the `codes` table
    @Override
    public final i1.c_2 e(d1.a_2 configuration) {
        final k_2 _openCallback = new k_2(configuration, new k_2.a_2(2) {
            @Override
            public final void a(j1.a_2 _db) {
                // `name`, `errorCorrectionLevel` and `country` are the only nullable columns, and
                // `date` and the two flags are stored as INTEGER. IF NOT EXISTS makes a repeated
                // run harmless.
                _db.d("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
                _db.d("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row, so a rerun overwrites
                // it instead of adding a duplicate. The stored string matches the first of the two
                // strings passed to the k_2 constructor below.
                _db.d("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
            }

            @Override
            public final void b(j1.a_2 _db) {
                // Only `codes` is dropped; `room_master_table` is left in place.
                _db.d("DROP TABLE IF EXISTS `codes`");
                if (BarcodeDatabaseFactory_Impl.this.g != null) {
                    for (int _i = 0, _size = BarcodeDatabaseFactory_Impl.this.g.size(); _i < _size; _i++) {
                        BarcodeDatabaseFactory_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                if (BarcodeDatabaseFactory_Impl.this.g != null) {
                    for (int _i = 0, _size = BarcodeDatabaseFactory_Impl.this.g.size(); _i < _size; _i++) {
                        BarcodeDatabaseFactory_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void d(j1.a_2 _db) {
                // The connection is stored in field `a` before it is passed to this object's g and
                // then to each element of list `g` in order.
                BarcodeDatabaseFactory_Impl.this.a = _db;
                BarcodeDatabaseFactory_Impl.this.g(_db);
                if (BarcodeDatabaseFactory_Impl.this.g != null) {
                    for (int _i = 0, _size = BarcodeDatabaseFactory_Impl.this.g.size(); _i < _size; _i++) {
                        BarcodeDatabaseFactory_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(j1.a_2 _db) {
                g1.b_2.a(_db);
            }

            // Checks the existing `codes` table against the expected schema
            @Override
            public final k_2.b_2 g(j1.a_2 _db) {
                // The capacity of 11 matches the eleven columns put below.
                final HashMap<String, g1.c_2.a_2> _columnsCodes = new HashMap<String, g1.c_2.a_2>(11);
                // The first argument is 1 only for `id`, the primary key. The last argument is
                // true exactly for the columns declared NOT NULL in the CREATE statement above.
                _columnsCodes.put("id", new g1.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsCodes.put("name", new g1.c_2.a_2(0, 1, "name", "TEXT", null, false));
                _columnsCodes.put("text", new g1.c_2.a_2(0, 1, "text", "TEXT", null, true));
                _columnsCodes.put("formattedText", new g1.c_2.a_2(0, 1, "formattedText", "TEXT", null, true));
                _columnsCodes.put("format", new g1.c_2.a_2(0, 1, "format", "TEXT", null, true));
                _columnsCodes.put("schema", new g1.c_2.a_2(0, 1, "schema", "TEXT", null, true));
                _columnsCodes.put("date", new g1.c_2.a_2(0, 1, "date", "INTEGER", null, true));
                _columnsCodes.put("isGenerated", new g1.c_2.a_2(0, 1, "isGenerated", "INTEGER", null, true));
                _columnsCodes.put("isFavorite", new g1.c_2.a_2(0, 1, "isFavorite", "INTEGER", null, true));
                _columnsCodes.put("errorCorrectionLevel", new g1.c_2.a_2(0, 1, "errorCorrectionLevel", "TEXT", null, false));
                _columnsCodes.put("country", new g1.c_2.a_2(0, 1, "country", "TEXT", null, false));
                final HashSet _foreignKeysCodes = new HashSet(0);
                final HashSet _indicesCodes = new HashSet(0);
                final g1.c_2 _infoCodes = new g1.c_2("codes", _columnsCodes, _foreignKeysCodes, _indicesCodes);
                // Reads the table description from the live database so that it can be compared
                // with the expected one built above.
                final g1.c_2 _existingCodes = g1.c_2.a(_db, "codes");
                // For example, a `codes` table without a `country` column gives different column
                // maps, so a false result is returned with a message printing both descriptions.
                if (! _infoCodes.equals(_existingCodes)) {
                    return new k_2.b_2("codes(com.welrano.qrcodereader.qrcodereader.scannerapps.model.SchemaBarcode).\n"
                            + " Expected:\n" + _infoCodes + "\n"
                            + " Found:\n" + _existingCodes, false);
                }
                return new k_2.b_2(null, true);
            }
        }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Fails early, before any helper is built, when the configuration has no context.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final i1.c_2.b_2 _sqliteConfig = new i1.c_2.b_2(_context, _name, _openCallback, false);
        final i1.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final h_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are declared; `codes` is the only table named.
        return new h_2(this, _shadowTablesMap, _viewTables, "codes");
    }

    @Override
    public final BarcodeDao barcodeDao() {
        // Fast path with no lock once the instance exists. The second null check inside the
        // synchronized block stops two threads that both saw null from each creating an instance,
        // so every caller gets the same one.
        if (barcodeDao != null) {
            return barcodeDao;
        } else {
            synchronized(this) {
                if(barcodeDao == null) {
                    barcodeDao = new BarcodeDao_Impl(BarcodeDatabaseFactory_Impl.this);
                }
                return barcodeDao;
            }
        }
    }
}
