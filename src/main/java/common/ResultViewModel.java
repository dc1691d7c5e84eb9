package common;

import androidx.lifecycle.t_2;

import prefs.Prefs;

/**
 * Holds the best score, stored under "key".
 */
public final class ResultViewModel {
    public final t_2<Integer> result = new t_2<>();

    public ResultViewModel() {
        result.j(Prefs.getInstance(ActivityHolder.activity).getInt("key"));
    }
}
