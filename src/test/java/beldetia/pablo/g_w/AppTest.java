/*
 * Robolectric tests drive the activities and check ads through lines logged under the Ads tag and
 * navigation through the intents each activity starts. The click helper switches the shadow
 * connectivity manager's active network off, then back on, so every button test checks both the
 * offline toast and the online target. Ad timing is checked by advancing the main looper's virtual
 * clock instead of waiting in real time.
 */
package beldetia.pablo.g_w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Collects the message text of each captured Ads log entry, so one assertion can compare the
     * whole sequence of banner loads and interstitial shows.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * android.R.id.content holds the inflated layout as child 0, and that layout's own child 0 is
     * the view the tests click as the page's button; a layout root that is not a ViewGroup would
     * throw ClassCastException.
     */
    private static View firstChild(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Clicks offline, where only the toast may follow, then online; returns the intent started. */
    private static Intent click(Activity page, View button) {
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the online state can be restored after the offline click; setting null makes
        // getActiveNetworkInfo return null, which the activity treats as offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Clearing earlier toasts ensures the asserted toast came from this click.
        ShadowToast.reset();
        button.performClick();
        // getNextStartedActivity takes the queued intent, so null proves the offline click started
        // nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("Please connect to internet, then try again!", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);
        button.performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void startShowsMainLayoutAndLoadsBanner() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        // The banner's log line must already be present once setup returns, before any looper time
        // passes.
        assertEquals(List.of("banner loaded"), adLog());
    }

    @Test
    public void startInterstitialIsShownAfter18Seconds() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Advancing 17 seconds, then one more, requires the interstitial to appear after the 17th
        // second but by the 18th.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        assertEquals(List.of("banner loaded"), adLog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("banner loaded", "interstitial shown: " + main.getString(R.string.intertstitial)), adLog());
        ShadowLog.clear();
        // This activity is destroyed at once; after clearing the log and advancing 18 seconds,
        // only its banner line may appear, so its pending interstitial must not show.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        assertEquals(List.of("banner loaded"), adLog());
    }

    @Test
    public void startButtonOpensPage1OnlyOnline() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Page1.class.getName(), click(main, firstChild(main)).getComponent().getClassName());
    }

    @Test
    public void page1ButtonOpensPage3OnlyOnline() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent toPage1 = click(main, firstChild(main));
        // Page1 is built from the intent MainActivity queued, following the real navigation path.
        Page1 page1 = Robolectric.buildActivity(Page1.class, toPage1).setup().get();
        assertEquals(Page3.class.getName(), click(page1, firstChild(page1)).getComponent().getClassName());
    }

    @Test
    public void page3LoadsBannerAndShowsItsInterstitial() {
        Page3 page3 = Robolectric.setupActivity(Page3.class);
        // Page3 must log its banner and its interstitial, using the intertstitial2 string as unit
        // id, without the test advancing the clock.
        assertEquals(List.of("banner loaded", "interstitial shown: " + page3.getString(R.string.intertstitial2)), adLog());
    }

    @Test
    public void page3ButtonsOpenPage4OrPage5OnlyOnline() {
        Page3 page3 = Robolectric.setupActivity(Page3.class);
        // ids and targets are parallel arrays: index i pairs a button with the page it must open,
        // e.g. ids[3], rrr5, must open Page5, so both must keep equal length.
        int[] ids = {R.id.rrr1, R.id.rrr3, R.id.rrr6, R.id.rrr5, R.id.rrr4, R.id.ser6};
        Class<?>[] targets = {Page4.class, Page4.class, Page4.class, Page5.class, Page5.class, Page5.class};
        for (int i = 0; i < ids.length; i++) {
            Intent opened = click(page3, page3.findViewById(ids[i]));
            assertEquals(targets[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void page4AndPage5NameThemselves() {
        Page3 page3 = Robolectric.setupActivity(Page3.class);
        // Each click checks the offline toast and yields the intent used to build that target
        // page.
        Intent toPage4 = click(page3, page3.findViewById(R.id.rrr1));
        Intent toPage5 = click(page3, page3.findViewById(R.id.rrr5));
        ViewGroup page4 = Robolectric.buildActivity(Page4.class, toPage4).setup().get().findViewById(android.R.id.content);
        ViewGroup page5 = Robolectric.buildActivity(Page5.class, toPage5).setup().get().findViewById(android.R.id.content);
        // Each page's content root must hold, as child 0, a TextView carrying the page's own name.
        assertEquals("Page 4", ((TextView) page4.getChildAt(0)).getText().toString());
        assertEquals("Page 5", ((TextView) page5.getChildAt(0)).getText().toString());
    }
}
