/*
 * Keeps one timestamp per key in shared preferences and reports whether a key is due, meaning it
 * was never stored or was last stored on a different day as formatted by DATE_FORMAT. The check
 * and the write share one synchronized method, so two callers on one instance cannot both see a
 * key as due on the same day.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStore {

  public static HeartBeatStore instance;

  /**
   * Two times count as the same day only when day, month, year and zone name all format equal,
   * e.g. 23:59 and 00:01 the next day differ.
   */
  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");

  public final SharedPreferences prefs;

  public HeartBeatStore(Context applicationContext) {
    this.prefs = applicationContext.getSharedPreferences("FirebaseAppHeartBeat", 0);
    applicationContext.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
  }

  public final synchronized boolean recordHeartBeat(String userAgent, long now) {
    if (this.prefs.contains(userAgent)) {
      long lastStoredAt = this.prefs.getLong(userAgent, -1L);
      Date lastStoredDate = new Date(lastStoredAt);
      Date nowDate = new Date(now);
      DateFormat dateFormat = DATE_FORMAT;
      if (!dateFormat.format(lastStoredDate).equals(dateFormat.format(nowDate))) {
        this.prefs.edit().putLong(userAgent, now).apply();
        return true;
      }
      return false;
    }
    this.prefs.edit().putLong(userAgent, now).apply();
    return true;
  }
}
