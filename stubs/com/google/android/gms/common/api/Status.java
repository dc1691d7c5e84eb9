// Stand-in for the Google API call status parcel, only what signin/* needs.
package com.google.android.gms.common.api;

import signin.EmptyParcelable;

public final class Status extends EmptyParcelable {
    public static final Creator<Status> CREATOR = creator(Status::new, Status[]::new);
}
