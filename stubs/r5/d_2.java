// Stand-in for the Google API feature parcel (shrunk name) whose default signin.CallbackConstants holds, only what signin/* needs.
package r5;

import signin.EmptyParcelable;

public final class d_2 extends EmptyParcelable {
}
