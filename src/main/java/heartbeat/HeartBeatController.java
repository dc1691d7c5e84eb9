/*
 * Computes a heartbeat code. It records the current time against the given key and against a fixed
 * "fire-global" key in the heartbeat store, then combines whether each was due into one number.
 * The store is reached through a DoubleCheckProvider wrapping HeartBeatStoreProvider, and that
 * provider returns one shared instance.
 */
package heartbeat;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.di.DoubleCheckProvider;
import inject.Source;

public final class HeartBeatController implements HeartBeatCodeSource {

  public static final int UNSET = 0;

  public Source<HeartBeatStore> provider;
  
  public HeartBeatController(final Context context) {
    super();
    Source<HeartBeatStore> heartBeatStoreProvider;
    heartBeatStoreProvider = new DoubleCheckProvider<>(new HeartBeatStoreProvider(context));
    new ThreadPoolExecutor(
        UNSET,
        /* allows 1 thread at most */
        1, /* lets a thread wait for a task for 30 seconds */
        30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
        HeartBeatThreadFactory.INSTANCE);
    this.provider = heartBeatStoreProvider;
  }
  
  @Override
  public final int getHeartBeatCode(String userAgent) {
    /* stores or fetches heart beat info */
    long now = System.currentTimeMillis();
    // recordHeartBeat returns true and saves now when the key was never stored or was last stored
    // on another day.
    boolean containedUserAgent = this.provider.get().recordHeartBeat(userAgent, now);
    HeartBeatStore heartBeatStore = this.provider.get();
    boolean withoutUserAgent = false;
    synchronized (heartBeatStore) {
      withoutUserAgent = heartBeatStore.recordHeartBeat("fire-global", now);
    }
    // 4: both due, 3: global only, 2: this key only, 1: none
    int code = 1;
    if (containedUserAgent && withoutUserAgent) {
      code = 4;
    }
    else if (withoutUserAgent) {
      code = 3;
    }
    else if (containedUserAgent) {
      code = 2;
    }
    return code;
  }
}
