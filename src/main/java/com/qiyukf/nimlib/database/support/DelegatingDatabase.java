/*
 * Holds a concrete SqlDatabase chosen by a subclass and passes open, close, writes, queries and
 * transaction calls straight to it, returning its results unchanged. Because each override is
 * final, subclasses such as MessageHistoryDb can only pick the delegate and call these methods,
 * not change them.
 */
package com.qiyukf.nimlib.database.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Forwards every call to the wrapped database.
 */
public class DelegatingDatabase extends SqlDatabase {
    /**
     * Set once at construction with no null check, so a null argument only fails with a
     * NullPointerException at the first forwarded call.
     */
    private final SqlDatabase delegate;

    public DelegatingDatabase(SqlDatabase sqlDatabase) {
        this.delegate = sqlDatabase;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final long replace(String table, String nullColumnHack, ContentValues contentValues) {
        return this.delegate.replace(table, nullColumnHack, contentValues);
    }

    @Override
    public final long insert(String table, String nullColumnHack, ContentValues contentValues) {
        return this.delegate.insert(table, nullColumnHack, contentValues);
    }

    @Override
    public final boolean open(Context context, String path, String key, Table[] tables, int version) {
        return this.delegate.open(context, path, key, tables, version);
    }

    @Override
    public final Cursor query(String sql) {
        return this.delegate.query(sql);
    }

    /**
     * Transaction calls go to the same delegate, so the usual order of begin, mark successful and
     * end applies to the wrapped database.
     */
    @Override
    public final void beginTransaction() {
        this.delegate.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.delegate.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public final void execSql(String sql) {
        this.delegate.execSql(sql);
    }
}
