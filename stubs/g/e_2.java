// Stand-in for AppCompatActivity (shrunk name): an activity that hosts o_2 fragments, sends back presses
// through its OnBackPressedDispatcher, activity results to its fragments' C and pauses to their Q.
package g;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o_2;

public class e_2 extends Activity {
    public final OnBackPressedDispatcher k = new OnBackPressedDispatcher(() -> e_2.super.onBackPressed());
    public final f0_2 fragments = new f0_2(this);

    public f0_2 A() {
        return fragments;
    }

    @Override
    public void onBackPressed() {
        k.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (o_2 fragment : fragments.list()) {
            fragment.C(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (o_2 fragment : fragments.list()) {
            fragment.Q();
        }
    }
}
