/*
 * Sets the loggable level of the GmsAuth tag in Robolectric's ShadowLog and sends messages through
 * two loggers on that tag. It then reads back the tag's log entries as priority plus text and
 * compares them with the expected list.
 */
package com.google.android.gms.common.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The tagged logger (common.logging.Logger) drops levels below the tag's loggable level and prefixes messages. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void filtersByTagLevelAndPrefixesMessages() {
        // From here on, levels below INFO count as not loggable for this tag.
        ShadowLog.setLoggable("GmsAuth", Log.INFO);
        a logger = new a("GmsAuth", "Auth", "Sync");
        assertFalse(logger.h(Log.DEBUG));
        assertTrue(logger.h(Log.WARN));

        logger.b("debug %d", 1);                  // below INFO: dropped
        logger.j("verbose");                      // dropped
        logger.g("got %d items", 3);
        logger.k("100%");                         // no arguments: not a format
        new a("GmsAuth").d("plain %s", "text");   // no prefixes

        List<String> messages = new ArrayList<>();
        // item.type is the Android priority number (INFO is 4), so an INFO entry reads as "4
        // [Auth,Sync] got 3 items".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GmsAuth")) {
            messages.add(item.type + " " + item.msg);
        }
        assertEquals(List.of(Log.INFO + " [Auth,Sync] got 3 items", Log.WARN + " [Auth,Sync] 100%",
                Log.ERROR + " plain text"), messages);
    }
}
