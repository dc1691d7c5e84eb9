// Stand-in for the sign-in auth result parcel (shrunk name), read by sign-in callback code 3, only what signin/* needs.
package k6;

import signin.EmptyParcelable;

public final class b_2 extends EmptyParcelable {
    public static final Creator<b_2> CREATOR = creator(b_2::new, b_2[]::new);
}
