package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. Each getInstance sets the static preferences field, so it is
 * set before it is used.
 */
public final class Prefs {
    public static SharedPreferences preferences;
    public static Prefs instance;

    public static Prefs getInstance(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        if (instance == null) {
            instance = new Prefs();
        }
        return instance;
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }
}
