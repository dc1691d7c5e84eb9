/*
 * Receives sign-in callbacks over binder under the ISignInCallbacks descriptor. Codes above the
 * user range go first to Binder's default handling, and all others must carry the matching
 * interface token. Known codes read their parcelables, but only code 8 passes its result to the
 * subclass method j. Unknown codes return false, and handled codes write an empty reply with no
 * exception.
 */
package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import signin.c_2;
import k6.f;
import k6.h_2;
import k6.l_2;

public class SignInCallbacksStub extends Binder implements IInterface {

  public SignInCallbacksStub() {
    attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel requestParcel, Parcel replyParcel, int flags)
      throws RemoteException {
    // 16777215 is Binder.LAST_CALL_TRANSACTION; higher codes are system transactions. Those the
    // base class doesn't handle reach the switch and return false.
    if (code > 16777215) {
      if (super.onTransact(code, requestParcel, replyParcel, flags)) return true;
    }
    else {
      requestParcel.enforceInterface(this.getInterfaceDescriptor());
    }

    // The cast requires each instance to be a k6.e_2; any other subclass throws ClassCastException
    // on every transaction.
    f callbacks = (k6.e_2)this;
    // Only code 8 is forwarded; the other payloads are read and dropped.
    switch (code) {
      case 3:
        {
          r5.b_2 result = c_2.a(requestParcel, r5.b_2.CREATOR);
          k6.b_2 response = c_2.a(requestParcel, k6.b_2.CREATOR);
        }
        break;

      case 4:
        {
          Status status = c_2.a(requestParcel, Status.CREATOR);
        }
        break;

      case 6:
        {
          Status status = c_2.a(requestParcel, Status.CREATOR);
        }
        break;

      case 7:
        {
          Status status2 = c_2.a(requestParcel, Status.CREATOR);
          GoogleSignInAccount googleSignInAccount = c_2.a(requestParcel, GoogleSignInAccount.CREATOR);
        }
        break;

      case 8:
        l_2 signInResponse = c_2.a(requestParcel, l_2.CREATOR);
        callbacks.j(signInResponse);
        break;

      case 9:
        h_2 parcelableGoogleApiClient = c_2.a(requestParcel, h_2.CREATOR);
        break;

      default:
        return false;
    }
    // Writing no exception lets the caller's readException return normally.
    replyParcel.writeNoException();
    return true;
  }

}
