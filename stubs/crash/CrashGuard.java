// Stand-in for the crash guard of the reflection helpers: after a report the class counts as crashing.
package crash;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashGuard {
    private static final Set<Class<?>> crashed = ConcurrentHashMap.newKeySet();

    public static boolean isCrashing(Class<?> clazz) {
        return crashed.contains(clazz);
    }

    public static void report(Throwable throwable, Class<?> clazz) {
        Log.e("CrashGuard", clazz.getName(), throwable);
        crashed.add(clazz);
    }
}
