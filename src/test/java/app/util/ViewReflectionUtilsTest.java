/*
 * Tests for ViewReflectionUtils: setViewVisibilityFlag sets a view's visibility, and the static
 * lookups give null instead of throwing when a class or method is missing or a call fails.
 */
package app.util;

import static org.junit.Assert.*;

import android.view.View;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewReflectionUtilsTest {
    @Test
    public void setViewVisibilityFlagWritesTheVisibilityBits() {
        View view = new View(RuntimeEnvironment.getApplication());
        new ViewReflectionUtils().setViewVisibilityFlag(view, View.GONE);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void lookupsGiveNullOnFailureAndStopAfterACrash() throws Exception {
        assertSame(String.class, ViewReflectionUtils.loadClass("java.lang.String"));
        assertNull(ViewReflectionUtils.loadClass("no.Such"));
        // Object declares clone but not as public, so only the declared lookup finds it;
        // StringBuilder inherits a public hashCode without declaring one, so only the public
        // lookup finds it.
        assertNotNull(ViewReflectionUtils.findDeclaredMethod(Object.class, "clone"));
        assertNull(ViewReflectionUtils.findPublicMethod(Object.class, "clone"));
        assertNull(ViewReflectionUtils.findDeclaredMethod(StringBuilder.class, "hashCode"));
        assertNotNull(ViewReflectionUtils.findPublicMethod(StringBuilder.class, "hashCode"));
        Method length = String.class.getMethod("length");
        assertEquals(3, ViewReflectionUtils.invokeMethod(String.class, length, "abc"));
        Method parseInt = Integer.class.getMethod("parseInt", String.class);
        // An exception thrown inside parseInt gives null yet leaves loadClass working; calling
        // length on an Integer receiver also gives null and is expected to make the next loadClass
        // return null.
        assertNull(ViewReflectionUtils.invokeMethod(Integer.class, parseInt, null, "x"));
        assertSame(String.class, ViewReflectionUtils.loadClass("java.lang.String"));
        assertNull(ViewReflectionUtils.invokeMethod(String.class, length, 5));
        assertNull(ViewReflectionUtils.loadClass("java.lang.String"));
    }
}
