package common;

import com.callero.MainActivity;

/**
 * The newest MainActivity.
 */
public final class ActivityHolder {
    public static MainActivity activity;
}
