/*
 * Sends parcels to a callbacks binder, built on a list that collects every response it passes on,
 * both by calling transact directly and through RemoteSignInProxy. Code 8 yields a response. Codes
 * 3, 4, 6, 7 and 9 are read and dropped, and 5 is refused. An exception written into a reply is
 * rethrown by the proxy.
 */
package signin;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import k6.e_2;
import k6.l_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
  static final String TOKEN = "com.google.android.gms.signin.internal.ISignInCallbacks";
  final List<l_2> responses = new ArrayList<>();
  final e_2 callbacks = new e_2(responses::add);

  @Test
  public void proxySendsCode8ResponseToCallbacks() throws RemoteException {
    RemoteSignInProxy proxy = new RemoteSignInProxy(callbacks, TOKEN);
    Parcel request = proxy.obtainRequestParcel();
    // Under the usual parcel convention, 1 marks that a parcelable follows, and the payload comes
    // next.
    request.writeInt(1);
    new l_2().writeToParcel(request, 0);
    proxy.transact(8, request);
    assertEquals(1, responses.size());
    assertNotNull(responses.get(0));
  }

  @Test
  public void otherCodesAreReadAndDroppedOrRefused() throws RemoteException {
    for (int code : new int[] {3, 4, 6, 7, 9, 5}) {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(TOKEN);
      // 0 marks a null parcelable; codes 3 and 7 read one more int after it.
      request.writeInt(0);
      if (code == 3 || code == 7) {
        request.writeInt(0);
      }
      // Only code 5 returns false and leaves four bytes unread; the other codes consume the whole
      // request.
      assertEquals(code != 5, callbacks.transact(code, request, Parcel.obtain(), 0));
      assertEquals(code == 5 ? 4 : 0, request.dataAvail());
    }
    assertTrue(responses.isEmpty());
  }

  @Test(expected = SecurityException.class)
  public void proxyThrowsTheReplysException() throws RemoteException {
    Binder failing = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // The proxy reads the reply and rethrows this exception from transact.
        reply.writeException(new SecurityException());
        return true;
      }
    };
    RemoteSignInProxy proxy = new RemoteSignInProxy(failing, TOKEN);
    proxy.transact(1, proxy.obtainRequestParcel());
  }
}
