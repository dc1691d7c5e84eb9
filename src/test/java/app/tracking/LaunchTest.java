/*
 * Robolectric tests of the launch path through ContainerActivity: a first start with a link stores
 * its url and loads it, a first start without one opens MainActivity, and a later start loads the
 * stored url. Other tests call the web view's clients directly to check url handling, file
 * choosing, downloads and the back key, and how ContinuationResultListener builds a campaign
 * string. The tests read Prefs.preferences directly, which holds only after some Prefs.getInstance
 * call, and started() drains the launched intents, so each check sees only intents since the
 * previous drain.
 */
package app.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import app.keypad.ContinuationResultListener;
import app.keypad.FileChooserClient;
import app.keypad.WebViewSetup;
import app.upload.FileCallbackHolder;

import com.callero.ContainerActivity;
import com.callero.MainActivity;
import com.onesignal.w2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static final String LINK = "callero://link/?https://example.org/";

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs work posted during start-up before the test checks anything.
     */
    private ContainerActivity start(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private WebView webView(Activity activity) {
        return ((WebFragment) ((ContainerActivity) activity).A().list().get(0)).getBinding().webView;
    }

    /** The intents the activity started since the last call, oldest first. */
    private List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    private Intent only(Activity activity) {
        List<Intent> intents = started(activity);
        assertEquals(1, intents.size());
        return intents.get(0);
    }

    @Test
    public void applicationInitialisesPushService() {
        assertSame(RuntimeEnvironment.getApplication(), w2_2.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", w2_2.appId);
        assertEquals(7, w2_2.g);
    }

    @Test
    public void firstStartWithLinkStoresItsTailAndLoadsIt() {
        ContainerActivity activity = start(LINK);
        WebFragment fragment = (WebFragment) activity.A().list().get(0);
        assertEquals("https://example.org/", Prefs.preferences.getString("ffg", null));
        assertEquals(1, Prefs.preferences.getInt("resses", 0));
        assertEquals(View.GONE, fragment.getBinding().animationView.getVisibility());
        assertEquals(View.VISIBLE, webView(activity).getVisibility());
        assertEquals("https://example.org/", shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(webView(activity).getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView(activity).getSettings().getMixedContentMode());
        assertFalse(webView(activity).getSettings().getUserAgentString().contains("; wv"));
    }

    @Test
    public void firstStartWithoutLongLinkOpensGame() {
        // Both no data and a link with no question mark should give the game: MainActivity is the
        // first intent started and the activity finishes.
        for (String link : new String[]{null, "callero://short"}) {
            ContainerActivity activity = start(link);
                assertEquals(MainActivity.class.getName(), started(activity).get(0).getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void laterStartLoadsStoredUrlAtOnce() {
        Prefs.getInstance(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the values are stored before the activity starts;
        // resses 2 with a stored ffg should load that url without starting another activity.
        Prefs.preferences.edit().putInt("resses", 2).putString("ffg", "https://example.net/").commit();
        ContainerActivity activity = start(null);
        assertEquals("https://example.net/", shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(started(activity).isEmpty());
    }

    @Test
    public void urlRulesSendMailDialJoinOrLoad() {
        ContainerActivity activity = start(LINK);
        WebView view = webView(activity);
        // The client is called directly, as the web view would call it for a navigation; true
        // means the app took the url and the web view does not load it.
        WebViewClient client = shadowOf(view).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:help@example.org"));
        // The send intent is wrapped in the started intent's EXTRA_INTENT, with the address taken
        // from the mailto url.
        Intent mail = only(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"help@example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        assertTrue(client.shouldOverrideUrlLoading(view, "tel:123"));
        Intent dial = only(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:123"), dial.getData());

        assertTrue(client.shouldOverrideUrlLoading(view, "https://t.me/joinchat/abc"));
        Intent join = only(activity);
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertFalse(join.hasCategory(Intent.CATEGORY_BROWSABLE));

        // http and https urls stay in the web view: false is returned and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.org/next"));
        assertFalse(client.shouldOverrideUrlLoading(view, "http://example.org/next"));
        assertTrue(started(activity).isEmpty());

        assertTrue(client.shouldOverrideUrlLoading(view, "market://details?id=x"));
        List<Intent> outside = started(activity);
        assertEquals(1, outside.size());
        assertTrue(outside.get(0).hasCategory(Intent.CATEGORY_BROWSABLE));

        // Finishing the load of a page named privacypolicy.html sends the user to MainActivity and
        // finishes this activity.
        client.onPageFinished(view, "https://example.org/privacypolicy.html");
        assertEquals(MainActivity.class.getName(), started(activity).get(0).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserHandsPickedFileOrNullOnce() {
        ContainerActivity activity = start(LINK);
        WebView view = webView(activity);
        FileChooserClient chooser = (FileChooserClient) shadowOf(view).getWebChromeClient();
        List<Uri[]> received = new ArrayList<>();

        chooser.onShowFileChooser(view, received::add, null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 1 and an ACTION_GET_CONTENT intent inside EXTRA_INTENT are what the chooser
        // is expected to launch.
        assertEquals(1, request.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT,
                ((Intent) request.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://files/1")));
        assertArrayEquals(new Uri[]{Uri.parse("content://files/1")}, received.get(0));
        // Once the picked file is delivered the shared callback is cleared, so it is not answered
        // twice.
        assertNull(FileCallbackHolder.callback);

        chooser.onShowFileChooser(view, received::add, null);
        // A second request while one is pending is expected to answer the pending callback with
        // null before taking its place.
        chooser.onShowFileChooser(view, received::add, null);
        assertNull(received.get(1));
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result answers the newest callback with null; three values in all means one
        // answer per chooser call.
        assertNull(received.get(2));
        assertEquals(3, received.size());
    }

    @Test
    public void downloadsOpenOutsideAndBackKeyGoesBackThenCloses() {
        ContainerActivity activity = start(LINK);
        WebView view = webView(activity);
        ((WebViewSetup) ((FileChooserClient) shadowOf(view).getWebChromeClient()).host)
                .onDownloadStart("https://example.org/a.pdf", "agent", "", "application/pdf", 1);
        assertEquals(Uri.parse("https://example.org/a.pdf"), started(activity).get(0).getData());

        // With history, back should go back one page in the web view and keep the activity;
        // without it, back finishes the activity.
        shadowOf(view).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(view).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void campaignResultComesFromDataThenResultThenNone() {
        List<Object> resumed = new ArrayList<>();
        // A successful Kotlin Result reaches resumeWith as the bare value, so resumed can be
        // compared with plain strings.
        Continuation<String> into = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        // Data passed to a() gives campaignA, data given to the constructor gives campaignB, and
        // neither gives campaignNO.
        new ContinuationResultListener(null, into).a(new m4.b_2("A"));
        new ContinuationResultListener(new m4.b_2("B"), into).a(null);
        new ContinuationResultListener(null, into).a(null);
        assertEquals(List.of("campaignA", "campaignB", "campaignNO"), resumed);
    }
}
