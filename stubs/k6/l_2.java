// Stand-in for the sign-in response parcel (shrunk name) handed on by sign-in callback code 8, only what signin/* needs.
package k6;

import signin.EmptyParcelable;

public final class l_2 extends EmptyParcelable {
    public static final Creator<l_2> CREATOR = creator(l_2::new, l_2[]::new);
}
