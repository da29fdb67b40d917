/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.database.plain;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qiyukf.nimlib.database.support.SqlDatabase;
import com.qiyukf.nimlib.database.support.Table;

import java.io.File;

/**
 * An unencrypted SQLite file. Opening runs, in one transaction, the upgrade SQL of every table
 * step newer than the file's version, then stores the new version; the key is not used.
 */
public class PlainDatabase extends SqlDatabase {
    private SQLiteDatabase db;

    public PlainDatabase() {
    }

    @Override
    public boolean open(Context context, String path, String key, Table[] tables, int version) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        int oldVersion = db.getVersion();
        // A file already at or above version is left as is; downgrade SQL is never run.
        if (oldVersion < version) {
            db.beginTransaction();
            try {
                for (Table table : tables) {
                    for (Table.Step step : table.getSteps()) {
                        if (step.getVersion() > oldVersion && step.getVersion() <= version) {
                            for (String sql : step.getUpgradeSqls()) {
                                db.execSQL(sql);
                            }
                        }
                    }
                }
                db.setVersion(version);
                db.setTransactionSuccessful();
            } finally {
                // If a statement throws, setTransactionSuccessful is skipped and every step and
                // the version are rolled back.
                db.endTransaction();
            }
        }
        return true;
    }

    protected SQLiteDatabase db() {
        if (db == null) {
            throw new IllegalStateException("database is not open");
        }
        return db;
    }

    @Override
    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    @Override
    public boolean isOpen() {
        return db != null && db.isOpen();
    }

    @Override
    public long insert(String table, String nullColumnHack, ContentValues contentValues) {
        return db().insert(table, nullColumnHack, contentValues);
    }

    @Override
    public long replace(String table, String nullColumnHack, ContentValues contentValues) {
        return db().replace(table, nullColumnHack, contentValues);
    }

    @Override
    public Cursor query(String sql) {
        return db().rawQuery(sql, null);
    }

    @Override
    public void execSql(String sql) {
        db().execSQL(sql);
    }

    @Override
    public void beginTransaction() {
        db().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db().endTransaction();
    }
}
