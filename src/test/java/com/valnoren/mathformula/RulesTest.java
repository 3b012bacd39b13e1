/*
 * Checks rules that the user tasks depend on, each through a launched app whose HTTP traffic lands
 * in the local server's lists. The tests cover what later launches report, how a stored flag and a
 * missing network change the screen, which language dialog actions leave the activity in place,
 * how a download handles an image the server lacks, and MyText's capitalisation.
 */
package com.valnoren.mathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valnoren.mathformula.csdl.HistoryDB;
import com.valnoren.mathformula.preferen.PreferenApp;
import com.valnoren.mathformula.view.MyText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rules and branches that the user tasks rest on. */
public class RulesTest extends AppTestBase {

    @Test
    public void laterLaunchesReportTheOpenCount() throws Exception {
        // All three launches share one application and its stored preferences, so the count
        // carries over between them. The first launch sends only the install report (style 009);
        // the next two each send a style 000 report.
        launch();
        waitUntil("the install report", () -> !reports("009").isEmpty());
        launch();
        waitUntil("the first open report", () -> !reports("000").isEmpty());
        launch();
        waitUntil("the second open report", () -> reports("000").size() == 2);
        // Report content is the time, then " --- ", then the message, so index 1 is the message.
        // Opens are counted from 1.
        assertEquals("Open this app : 1", reports("000").get(0).get("content").split(" --- ")[1]);
        assertEquals("Open this app : 2", reports("000").get(1).get("content").split(" --- ")[1]);
        // The install report is sent once, not on every launch.
        assertEquals(1, reports("009").size());
    }

    @Test
    public void theBannerStaysHiddenOnceTheDownloadIsDone() throws Exception {
        // Storing the flag under the referenapp file and downloadmath key before launch has the
        // same effect as a finished download.
        context().getSharedPreferences("referenapp", Context.MODE_PRIVATE).edit()
                .putBoolean("downloadmath", true).commit();
        MainActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.header_download).getVisibility());
    }

    @Test
    public void offlineTheAppShowsNoticesAndErrorImagesAndDropsReports() throws Exception {
        offline();
        MainActivity activity = launch();
        // Waits until first-start work has stored a device key before the banner is tapped.
        waitUntil("the first start", () -> !PreferenApp.getInstance().getString("keydevice").isEmpty());
        View banner = activity.findViewById(R.id.header_download);
        // Without a network, tapping the banner shows the check_internet notice and starts no
        // download, so the banner stays visible.
        banner.performClick();
        idle();
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.check_internet), shadowOf(notice).getMessage().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
        notice.dismiss();

        LinearLayout rows = openTopic(0, 1).findViewById(R.id.ly_formulas);
        // The first image of topic 1 is neither cached nor reachable, so it falls back to
        // R.drawable.error.
        assertEquals(R.drawable.error, shadowOf(image(rows, 0)).getCreatedFromResId());

        online();
        launch();
        waitUntil("the open report", () -> !server.reports.isEmpty());
        // Only the open report from the online launch arrives. The install report from the offline
        // launch is not sent later, and no image was ever fetched.
        assertEquals(1, server.reports.size());
        assertEquals("000", server.reports.get(0).get("style"));
        assertTrue(server.requests.stream().noneMatch(r -> r.contains("/image/")));
    }

    @Test
    public void okWithoutANewChoiceAndCancelKeepTheLanguage() throws Exception {
        MainActivity activity = launch();
        String language = LocaleManager.getLanguage(activity);

        // Pressing OK with no new choice keeps the same activity, so no recreation happened.
        openLanguages().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertSame(activity, activity());

        AlertDialog languages = openLanguages();
        ListView choices = languages.getListView();
        // A choice that is then cancelled neither recreates the activity nor changes the stored
        // code.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        languages.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertSame(activity, activity());
        assertEquals(language, LocaleManager.getLanguage(activity));
    }

    @Test
    public void anImageTheServerLacksIsReportedAndSkipped() throws Exception {
        MainActivity activity = launch();
        // nosuch.png is not listed in strings.xml, so the server answers 404. The second name is
        // listed and gets a PNG.
        activity.downloadImage(Arrays.asList("nosuch.png", "f1Slide02.png"));
        waitUntil("the download", () -> "Download done".equals(ShadowToast.getTextOfLatestToast()));
        // The failed name is reported with style 045. The download still goes on to store the next
        // image, while the failed name gets no row.
        waitUntil("the error report", () -> !reports("045").isEmpty());
        assertEquals("Error Download Image: nosuch.png", reports("045").get(0).get("content").split(" --- ")[1]);
        assertNull(HistoryDB.getInstances().getImage("nosuch.png"));
        assertNotNull(HistoryDB.getInstances().getImage("f1Slide02.png"));
    }

    @Test
    public void myTextCapitalisesOnlyTheFirstLetter() throws Exception {
        // MyText needs a context, and the launched activity provides one.
        MyText text = new MyText(launch());
        text.setText("sec of x");
        assertEquals("Sec of x", text.getText().toString());
        // A one-letter text is left unchanged.
        text.setText("x");
        assertEquals("x", text.getText().toString());
    }
}
