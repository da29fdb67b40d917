/*
 * The constructor finds the windowed cursor once and stores it in a, and the window methods,
 * onMove and getWrappedCursor use it directly. Other Cursor calls still go through CursorWrapper's
 * wrapped cursor, which is the cursor given to the constructor.
 */
package com.google.android.gms.common.l;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Unwraps up to ten CursorWrapper layers to reach an AbstractWindowedCursor and forwards
 * the window related calls to it.
 */
@KeepForSdk
public class a extends CursorWrapper implements CrossProcessCursor {
    private AbstractWindowedCursor a;
    
    @KeepForSdk
    public a(@RecentlyNonNull Cursor cursor) {
        super(cursor);

        // Stops after ten unwrapping steps; with eleven nested wrappers the loop ends on a
        // CursorWrapper, which fails the check below.
        for (int i = 0; i < 10 && cursor instanceof CursorWrapper; i++) {
            cursor = ((CursorWrapper) cursor).getWrappedCursor();
        }

        if (cursor instanceof AbstractWindowedCursor) {
            a = (AbstractWindowedCursor) cursor;
            return;
        }
        String valueOf = String.valueOf(cursor.getClass().getName());
        // The message ends with the class name of the last cursor reached, which is the one that
        // failed the check.
        throw new IllegalArgumentException(valueOf.length() != 0 ? "Unknown type: ".concat(valueOf) : new String("Unknown type: "));
    }
    
    @KeepForSdk
    public void a(@Nullable CursorWindow cursorWindow) {
        a.setWindow(cursorWindow);
    }
    
    @Override
    @KeepForSdk
    public void fillWindow(@RecentlyNonNull int i, @RecentlyNonNull CursorWindow cursorWindow) {
        a.fillWindow(i, cursorWindow);
    }
    
    @Override
    @RecentlyNonNull
    @KeepForSdk
    public CursorWindow getWindow() {
        return a.getWindow();
    }
    
    @Override
    @RecentlyNonNull
    public Cursor getWrappedCursor() {
        // Returns the unwrapped windowed cursor, not the cursor passed to the constructor.
        return a;
    }
    
    @Override
    @RecentlyNonNull
    public boolean onMove(@RecentlyNonNull int i, @RecentlyNonNull int i2) {
        // Goes to the windowed cursor, so its window handling runs without the intermediate
        // wrappers.
        return a.onMove(i, i2);
    }
}
