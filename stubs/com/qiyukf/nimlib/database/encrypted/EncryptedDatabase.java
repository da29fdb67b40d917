/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.database.encrypted;

import android.content.Context;
import android.util.Log;

import com.qiyukf.nimlib.database.plain.PlainDatabase;
import com.qiyukf.nimlib.database.support.Table;

/**
 * An encrypted database needs an SQLCipher build, which is not here: opening fails (false) and
 * the database stays closed.
 */
public class EncryptedDatabase extends PlainDatabase {

    public EncryptedDatabase() {
    }

    @Override
    public boolean open(Context context, String path, String key, Table[] tables, int version) {
        Log.w("EncryptedDatabase", "no SQLCipher in this build, not opening " + path);
        return false;
    }
}
