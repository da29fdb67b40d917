/*
 * Plays a bundled notification sound and vibrates the device for 500 ms, as one alert. Calls that
 * come within 1000 ms of the previous call are dropped. The ringtone is built once from the app's
 * raw resource and reused by later calls.
 */
package com.lordator.youtuan.common.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.lordator.youtuan.common.App;

public class AlertUtils {
  public static String scope = "all";

  public static String tag;
  public static String label;

  private static long lastTimeMillis;
  public static Ringtone ringtone;

  private static final int DEBOUNCE_MS = 1000;

  /**
   * The timestamp moves on every call, including a suppressed one. So calls that keep arriving
   * less than 1000 ms apart stay silent after the first, and the first call ever passes because
   * the field starts at 0.
   */
  public static boolean isDebounced() {
    long now = System.currentTimeMillis();
    boolean debounced = now - lastTimeMillis < DEBOUNCE_MS;
    lastTimeMillis = now;
    return debounced;
  }

  public static void playRingtone() {
    if (ringtone == null) {
      final Uri defaultRingtoneUri = Uri.parse("android.resource://" + App.getApplication().getPackageName() + "/raw/msg");
      ringtone = RingtoneManager.getRingtone(App.getApplication(),defaultRingtoneUri);
    }
    if (!ringtone.isPlaying()) {
      ringtone.play();
    }
  }

  public static void alert() {
    if (isDebounced()) {
      return;
    }
    playRingtone();
    vibrate2();

  }

  public static void vibrate2() {
    ((Vibrator) App.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
  }

}
