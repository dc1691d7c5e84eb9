/*
 * Runs the app under Robolectric and prints the view tree of each screen reached. System
 * properties choose the link passed as intent data and which activity starts first; if that
 * activity finishes after starting another, the started intent is used to build a MainActivity
 * whose screen is printed too. The main looper is idled after each start so posted start-up work
 * has run before printing.
 */
package com.callero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in its host, Robolectric, and prints the screen it reaches (see README):
 * -Dlink=... opens ContainerActivity with that link, -Dstart=main opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The music resource is registered with the shadow media player with a duration of 100 ms
        // and no preparation delay, so the player can be prepared without a real file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.callero/" + R.raw.back_music),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("link");
        if (link != null && !link.isEmpty()) {
            intent.setData(Uri.parse(link));
        }
        Class<? extends Activity> first = "main".equals(System.getProperty("start")) ? MainActivity.class
                : ContainerActivity.class;
        Activity activity = Robolectric.buildActivity(first, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent started by an activity that stays open is not followed; only a finishing
        // activity leads to a second screen.
        if (next != null && activity.isFinishing()) {
            System.out.println(activity.getClass().getSimpleName() + " finished and started "
                    + next.getComponent().getShortClassName());
            activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        // Ids above 0x7f000000 belong to the app's own resources, so framework ids such as
        // android.R.id.content print without a name.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            // Line breaks become spaces so each view stays on one output line.
            line += " \"" + ((TextView) view).getText().toString().replace("\n", " ") + "\""
                    + (view.isSelected() ? " (selected)" : "");
        }
        if (view instanceof WebView) {
            line += " loading " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        // A WebView's children are not walked; its last loaded url stands for its content.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
