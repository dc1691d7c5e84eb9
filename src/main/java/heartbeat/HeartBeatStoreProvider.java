/*
 * Creates the single HeartBeatStore on the first get, under a lock on the store class, and returns
 * that instance on every later call, whatever context later providers hold.
 */
package heartbeat;

import android.content.Context;

public final class HeartBeatStoreProvider implements inject.Source {

  public final Context context;

  public HeartBeatStoreProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    HeartBeatStore store;
    synchronized (HeartBeatStore.class) {
      if (HeartBeatStore.instance == null) {
        HeartBeatStore.instance = new HeartBeatStore(this.context);
      }
      store = HeartBeatStore.instance;
    }
    return store;
  }

}
