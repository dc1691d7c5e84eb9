// Stand-in for the sign-in callbacks binder (shrunk name): hands each sign-in response on to its listener.
package k6;

import signin.SignInCallbacksStub;

public class e_2 extends SignInCallbacksStub implements f {
    public final f listener;

    public e_2(f listener) {
        this.listener = listener;
    }

    @Override
    public void j(l_2 response) {
        listener.j(response);
    }
}
