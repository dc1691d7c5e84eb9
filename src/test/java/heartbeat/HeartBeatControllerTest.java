/*
 * Tests the heartbeat code a controller reads from a tag and its shared preferences. Also tests
 * the caching provider: one factory call, reuse of a provider that already caches, a cached null,
 * and an error when a reentrant call gives a different object.
 */
package heartbeat;

import static org.junit.Assert.*;

import android.content.Context;

import app.di.DoubleCheckProvider;
import app.di.InstanceFactory;

import inject.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatControllerTest {
  @Test
  public void codeTellsWhichHeartBeatsAreDueToday() {
    Context context = RuntimeEnvironment.getApplication();
    HeartBeatController controller = new HeartBeatController(context);
    // On a fresh store, ua gives 4 and then 1 when asked again; another tag gives 2.
    assertEquals(4, controller.getHeartBeatCode("ua"));
    assertEquals(1, controller.getHeartBeatCode("ua"));
    assertEquals(2, controller.getHeartBeatCode("other"));
    // Storing 0 as fire-global in FirebaseAppHeartBeat makes the next ua give 3.
    context.getSharedPreferences("FirebaseAppHeartBeat", 0).edit().putLong("fire-global", 0L).commit();
    assertEquals(3, controller.getHeartBeatCode("ua"));
  }

  @Test
  public void providerCachesTheFirstResultEvenNull() {
    // A one-element array lets the lambda count its calls.
    int[] calls = {0};
    Source<Object> provider = DoubleCheckProvider.of(() -> {
      calls[0]++;
      return new Object();
    });
    assertSame(provider.get(), provider.get());
    assertEquals(1, calls[0]);
    assertSame(provider, DoubleCheckProvider.of(provider));
    assertNull(DoubleCheckProvider.of(new InstanceFactory<>(null)).get());
  }

  @Test(expected = IllegalStateException.class)
  public void providerCalledBackWithAnotherResultThrows() {
    // depth lets the factory reenter only once, and self lets it reach the provider built after
    // it.
    int[] depth = {0};
    Object[] self = new Object[1];
    DoubleCheckProvider<Object> provider = new DoubleCheckProvider<>(() -> {
      if (depth[0]++ == 0) {
        ((Source<?>) self[0]).get();
      }
      return new Object();
    });
    self[0] = provider;
    provider.get();
  }
}
