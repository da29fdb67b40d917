package com.qiyukf.nimlib.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SDK-1: the per-account message store opens a real SQLite file at schema 21 and stores rows through the wrapper. */
@RunWith(RobolectricTestRunner.class)
public class MessageHistoryDbTest {

    @Test
    public void eachAccountGetsItsOwnStoreAndRowsGoThroughTheWrapper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String account : new String[]{"acc1", "acc2"}) {
            new File(MessageHistoryDb.getDatabasePath(account, false)).delete();
        }
        MessageHistoryDb db = new MessageHistoryDb(context, "acc1", "key", false);
        assertTrue(db.isOpen());
        assertTrue(new File(MessageHistoryDb.getDatabasePath("acc1", false)).isFile());
        assertEquals(21, intOf(db.query("PRAGMA user_version")));

        db.execSql("CREATE TABLE msghistory (uuid TEXT PRIMARY KEY, content TEXT)");
        db.insert("msghistory", null, row("m1", "hi"));
        db.beginTransaction();                      // not marked successful: rolled back
        db.insert("msghistory", null, row("m2", "lost"));
        db.endTransaction();
        db.replace("msghistory", null, row("m1", "edited"));
        try (Cursor c = db.query("SELECT uuid, content FROM msghistory")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("edited", c.getString(1));
        }
        db.close();
        assertFalse(db.isOpen());

        MessageHistoryDb other = new MessageHistoryDb(context, "acc2", null, false);
        assertEquals(0, intOf(other.query("SELECT count(*) FROM sqlite_master WHERE name = 'msghistory'")));
        other.close();

        // encrypted stores use their own file and need SQLCipher, which this build lacks
        assertTrue(MessageHistoryDb.getDatabasePath("acc1", true).endsWith("/acc1/msg.db.enc"));
        assertFalse(new MessageHistoryDb(context, "acc1", "key", true).isOpen());
    }

    private static ContentValues row(String uuid, String content) {
        ContentValues values = new ContentValues();
        values.put("uuid", uuid);
        values.put("content", content);
        return values;
    }

    private static int intOf(Cursor cursor) {
        try (Cursor c = cursor) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
