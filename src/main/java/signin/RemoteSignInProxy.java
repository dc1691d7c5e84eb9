/*
 * Client-side binder proxy. A caller gets a parcel from obtainRequestParcel, which already carries
 * the interface token, writes its arguments, then calls transact, which blocks for the reply and
 * rethrows any exception the remote side wrote. Both parcels are recycled after transact, so a
 * request parcel can't be used again.
 */
package signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteSignInProxy implements IInterface {
    
  public final String descriptor;

  public final IBinder binder;

  public RemoteSignInProxy(final IBinder binder, final String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  public final Parcel obtainRequestParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }

  public final void transact(final int code, Parcel requestParcel) throws RemoteException {
    Parcel replyParcel = Parcel.obtain();
    try {
      this.binder.transact(code, requestParcel, replyParcel, 0);
      // readException throws when the reply carries an exception from the remote side, and the
      // finally block still recycles both parcels.
      replyParcel.readException();
    }
    finally {
      requestParcel.recycle();
      replyParcel.recycle();
    }
  }

}
