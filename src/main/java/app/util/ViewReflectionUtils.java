package app.util;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;


import com.callero.R;

import crash.CrashGuard;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static reflection helpers. Each lookup returns null instead of throwing, and returns null at
 * once while CrashGuard reports this class as crashing.
 */
public class ViewReflectionUtils {
    public static boolean viewFlagsFetched;
    public static Field viewFlagsField;

    /**
     * Writes the visibility bits of View.mViewFlags directly instead of calling setVisibility. The
     * field is looked up once per process. If it is absent, every call does nothing.
     */
    public void setViewVisibilityFlag(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Set even when the lookup failed, so a missing field is not searched for again on
            // later calls.
            viewFlagsFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                int viewFlags = viewFlagsField.getInt(view);
                // clear the visibility bits (0xC) before applying the new value
                int newFlags = (viewFlags & ~0xC) | visibility;
                // Example: flags 0x1C with visibility 8 (GONE) give (0x1C & ~0xC) | 8 = 0x10 | 8 =
                // 0x18.
                viewFlagsField.setInt(view, newFlags);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Returns null both when the class is not found and on any other error. Only the other errors
     * are reported to CrashGuard.
     */
    public static final Class loadClass(String name) {
        if (CrashGuard.isCrashing(ViewReflectionUtils.class)) {
            return null;
        }

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            return null;
        } catch (Throwable th) {
            CrashGuard.report(th, ViewReflectionUtils.class);
            return null;
        }
    }

    /**
     * Finds methods declared on clazz itself, including non-public ones. A missing method gives
     * null without a report.
     */
    public static final Method findDeclaredMethod(Class clazz, String name, Class... args) {
        if (CrashGuard.isCrashing(ViewReflectionUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                return clazz.getDeclaredMethod(name, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException nsme) {
                return null;
            }
        } catch (Throwable th) {
            CrashGuard.report(th, ViewReflectionUtils.class);
            return null;
        }
    }

    /**
     * Unlike findDeclaredMethod, this also finds inherited methods, but only public ones.
     */
    public static final Method findPublicMethod(Class clazz, String name, Class... args) {
        if (CrashGuard.isCrashing(ViewReflectionUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");

            try {
                return clazz.getMethod(name, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException nsme) {
                return null;
            }
        } catch (Throwable th) {
            CrashGuard.report(th, ViewReflectionUtils.class);
            return null;
        }
    }

    /**
     * Casts obj to clazz before invoking, so a receiver of the wrong type ends in the reporting
     * branch. A null receiver is passed through unchanged. Exceptions from the invoked method give
     * null and are not reported.
     */
    public static final Object invokeMethod(Class clazz, Method method, Object obj, Object... args) {
        if (CrashGuard.isCrashing(ViewReflectionUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");

            Object obj2 = obj != null ? clazz.cast(obj) : obj;

            try {
                return method.invoke(obj2, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException ite) {
            }
            return null;
        } catch (Throwable th2) {
            CrashGuard.report(th2, ViewReflectionUtils.class);
            return null;
        }
    }
    /**
     * Does not return normally while mediaPlayer is unset, so callers never receive null.
     */
    public static final MediaPlayer getMediaPlayer() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nkjgenkngkea");
            throw null;
        }
        return player;
    }

    /**
     * TypedArray indices from obtainStyledAttributes follow this order, so entries must not be
     * reordered.
     */
    public static final int[] lottieAttributes = new int[]{
            R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
            R.attr.lottie_clipToCompositionBounds,
            R.attr.lottie_colorFilter,
            R.attr.lottie_enableMergePathsForKitKatAndAbove,
            R.attr.lottie_fallbackRes,
            R.attr.lottie_fileName,
            R.attr.lottie_ignoreDisabledSystemAnimations,
            R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
            R.attr.lottie_progress,
            R.attr.lottie_rawRes,
            R.attr.lottie_renderMode,
            R.attr.lottie_repeatCount,
            R.attr.lottie_repeatMode,
            R.attr.lottie_speed,
            R.attr.lottie_url,
    };
    public static Pair pair;
    public static MediaPlayer mediaPlayer;
}
