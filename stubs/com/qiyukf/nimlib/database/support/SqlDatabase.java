/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.database.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * A database file with its tables brought up to a schema version.
 */
public abstract class SqlDatabase {

    public abstract boolean open(Context context, String path, String key, Table[] tables, int version);

    public abstract void close();

    public abstract boolean isOpen();

    public abstract long insert(String table, String nullColumnHack, ContentValues contentValues);

    public abstract long replace(String table, String nullColumnHack, ContentValues contentValues);

    public abstract Cursor query(String sql);

    public abstract void execSql(String sql);

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
