// Stand-in for androidx OnBackPressedCallback (shrunk name): while enabled, calls its function with itself.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Function1<Object, Object> onBack;
    public boolean enabled = true;

    public j_2(Function1<Object, Object> onBack) {
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
