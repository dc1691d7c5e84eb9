// Stand-in for the sign-in parcel (shrunk name) read by sign-in callback code 9, only what signin/* needs.
package k6;

import signin.EmptyParcelable;

public final class h_2 extends EmptyParcelable {
    public static final Creator<h_2> CREATOR = creator(h_2::new, h_2[]::new);
}
