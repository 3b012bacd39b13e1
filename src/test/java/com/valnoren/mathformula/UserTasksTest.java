/*
 * Walks through what a user does, each test starting from a fresh launch: reading the section
 * list, expanding a section, opening a topic whose formula images come from the database or the
 * server, downloading every image for offline use, switching the language, and the reports the app
 * sends. Views are found by ID and tapped, dialogs are read through Robolectric's shadows, and
 * what the app fetched or reported is checked in the local server's requests and reports lists.
 * Images are told apart by the drawable resource they were created from, and R.drawable.error
 * marks a failed load.
 */
package com.valnoren.mathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valnoren.mathformula.csdl.HistoryDB;
import com.valnoren.mathformula.model.DbImage;
import com.valnoren.mathformula.model.ModelTitleFormula;
import com.valnoren.mathformula.preferen.PreferenApp;
import com.valnoren.mathformula.task.TaskGetImage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/** One test for each thing a user does with the app, driven through its views. */
public class UserTasksTest extends AppTestBase {

    @Test
    public void launchShowsTheTenSectionsAndReportsTheInstall() throws Exception {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.lv_formulas_title);
        // Headers are read from the adapter's items rather than from views, so sections below the
        // screen are counted too.
        String[] headers = new String[list.getAdapter().getCount()];
        for (int i = 0; i < headers.length; i++) {
            headers[i] = ((ModelTitleFormula) list.getAdapter().getItem(i)).getHeader();
        }
        assertEquals(Arrays.asList("Geometry", "Algebra", "Trigonometry", "Equations and inequations",
                "Analytic geometry", "Derivatives", "Integrals", "Matrices", "Sets, probability and statistics",
                "Fourier and Laplace transforms"), Arrays.asList(headers));
        // Row 0 is on screen, so its view shows the first header.
        assertEquals("Geometry", ((TextView) row(0).findViewById(R.id.header_item)).getText().toString());
        waitUntil("the install report", () -> !reports("009").isEmpty());
        // A first launch sends one install report with style 009. Its message follows the " --- "
        // separator.
        assertEquals("New user install this app", reports("009").get(0).get("content").split(" --- ")[1]);
        // Launch stores the screen width, which BitmapPaser.fixImage uses when it scales stored
        // images.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, Utils.width());
    }

    @Test
    public void tappingASectionExpandsAndCollapsesIt() throws Exception {
        launch();
        // Section 1 is Algebra; tapping its header expands it.
        row(1).findViewById(R.id.header_item).performClick();
        idle();
        assertEquals(View.VISIBLE, topics(1).getVisibility());
        assertEquals(16, topics(1).getChildCount());
        assertEquals("Polynomial", ((TextView) topics(1).getChildAt(0).findViewById(R.id.tv_item_son)).getText().toString());
        // The arrow drawable is identified by the resource it was made from: up while the section
        // is open, down while it is closed.
        assertEquals(R.drawable.ic_up3_night, arrowResource(1));

        // Tapping the arrow collapses the section, just as tapping the header does.
        row(1).findViewById(R.id.icon_down3).performClick();
        idle();
        assertEquals(View.GONE, topics(1).getVisibility());
        assertEquals(R.drawable.ic_down3_night, arrowResource(1));
    }

    private int arrowResource(int section) {
        ImageView arrow = row(section).findViewById(R.id.icon_down3);
        return shadowOf(arrow.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aTopicShowsItsFormulasFromTheCacheAndTheServer() throws Exception {
        launch();
        // A blank 200x50 bitmap is saved under the first image's name before the dialog opens, so
        // that image is taken from the database and not from the server.
        byte[] cached = BitmapPaser.getBytes(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888));
        HistoryDB.getInstances().insertImage(new DbImage(0, "f1Slide01.png", cached));

        AlertDialog dialog = openTopic(0, 0);
        assertTrue(dialog.isShowing());
        assertEquals("Triangle", ((TextView) dialog.findViewById(R.id.formula_detail_title)).getText().toString());
        LinearLayout rows = dialog.findViewById(R.id.ly_formulas);
        // Triangle has three formulas, and each row has a caption and an image.
        assertEquals(3, rows.getChildCount());
        assertEquals(Arrays.asList("Area, p: perimeter", "Median", "Angle bisector"),
                Arrays.asList(caption(rows, 0), caption(rows, 1), caption(rows, 2)));
        // Row 0 is filled from the database straight away, while rows 1 and 2 wait for Picasso's
        // downloads.
        waitUntil("the images", () -> image(rows, 1) != null && image(rows, 2) != null);
        for (int i = 0; i < 3; i++) {
            assertNotEquals(R.drawable.error, shadowOf(image(rows, i)).getCreatedFromResId());
        }
        // The server images use the _1full and _2full names, and the cached first image is never
        // requested.
        assertTrue(server.requests.contains("formula-images.example/image/f1Slide01_1full.png"));
        assertTrue(server.requests.contains("formula-images.example/image/f1Slide01_2full.png"));
        assertFalse(server.requests.contains("formula-images.example/image/f1Slide01.png"));

        // The back button dismisses the dialog.
        dialog.findViewById(R.id.btn_back_detail_formulas).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadAllStoresEveryImageAndHidesTheBanner() throws Exception {
        MainActivity activity = launch();
        View banner = activity.findViewById(R.id.header_download);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The tap starts the download, and the progress bar shows at once, before any image
        // arrives.
        banner.performClick();
        ProgressBar progress = activity.findViewById(R.id.progress_down);
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitUntil("the download", () -> "Download done".equals(ShadowToast.getTextOfLatestToast()));

        // When the Download done toast appears, the bar is hidden and full, and the flag that
        // keeps the banner hidden is stored.
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(100, progress.getProgress());
        assertTrue(PreferenApp.getInstance().getBoolean("downloadmath", false));
        waitUntil("the download report", () -> !reports("048").isEmpty());
        // distinct() counts each requested image path once, even if it was fetched more than once.
        assertEquals(327, server.requests.stream().filter(r -> r.contains("/image/")).distinct().count());
        byte[] stored = HistoryDB.getInstances().getImage("f6Slide02.png").getImage();
        // Stored images are scaled to Utils.width() before saving, so a decoded image is as wide
        // as the screen.
        assertEquals(Utils.width(), BitmapPaser.getImage(stored).getWidth());

        // A task whose activity is already gone finishes without touching it.
        TaskGetImage orphan = new TaskGetImage(null, Arrays.asList("f1Slide02.png"));
        orphan.execute();
        // AsyncTask sets FINISHED only after onPostExecute returns on the main thread, and
        // waitUntil is what runs that thread here.
        waitUntil("the orphaned task", () -> orphan.getStatus() == AsyncTask.Status.FINISHED);

        launch();
        // The relaunched activity reads the stored flag and keeps the banner hidden.
        assertEquals(View.GONE, activity().findViewById(R.id.header_download).getVisibility());
        // The device is offline from here, so every image in the next dialogs has to come from the
        // database.
        offline();
        for (int topic = 0; topic < 3; topic++) {
            // Section 5 is Derivatives; its first three topics are opened one at a time.
            AlertDialog dialog = openTopic(5, topic);
            LinearLayout rows = dialog.findViewById(R.id.ly_formulas);
            for (int i = 0; i < rows.getChildCount(); i++) {
                assertNotEquals(R.drawable.error, shadowOf(image(rows, i)).getCreatedFromResId());
            }
            dialog.dismiss();
            // openTopic's header click toggles the section, so it is collapsed again here for the
            // next openTopic to expand it.
            row(5).findViewById(R.id.header_item).performClick();
            idle();
        }
    }

    @Test
    public void changingTheLanguageRecreatesWithItsImages() throws Exception {
        MainActivity before = launch();
        AlertDialog languages = openLanguages();
        ListView choices = languages.getListView();
        // The dialog lists eleven languages, with Hungarian at position 5.
        assertEquals(11, choices.getCount());
        assertEquals("Hungarian", choices.getItemAtPosition(5).toString());
        // Choosing a language and pressing OK stores its code and recreates the activity in that
        // language.
        chooseLanguage(languages, 5);

        assertNotSame(before, activity());
        assertEquals("hu", LocaleManager.getLanguage(activity()));
        assertEquals("hu", activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
        AlertDialog ellipse = openTopic(4, 4);
        // The Hungarian ellipse page asks for an hu-suffixed image and also for f5Slide05_1.png,
        // which has no language suffix.
        waitUntil("the ellipse images", () -> server.requests.contains("formula-images.example/image/f5Slide05hu.png")
                && server.requests.contains("formula-images.example/image/f5Slide05_1.png"));
        ellipse.dismiss();

        languages = openLanguages();
        choices = languages.getListView();
        // The reopened dialog marks the stored language as checked.
        assertEquals(5, choices.getCheckedItemPosition());

        // Croatian has no image variants of its own, so it is shown the English ones.
        assertEquals("Croatian", choices.getItemAtPosition(4).toString());
        chooseLanguage(languages, 4);
        assertEquals("hr", LocaleManager.getLanguage(activity()));
        openTopic(4, 4);
        waitUntil("the English ellipse image", () -> server.requests.contains("formula-images.example/image/f5Slide05en.png"));
        // The hr variant is never requested.
        assertFalse(server.requests.contains("formula-images.example/image/f5Slide05hr.png"));
    }

    private void chooseLanguage(AlertDialog languages, int position) {
        ListView choices = languages.getListView();
        // The item click only marks the choice; the OK button applies it, and idle() runs what
        // that press posted to the main looper.
        choices.performItemClick(choices.getChildAt(position), position, position);
        languages.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void reportsReachTheReportServerWithTheirFields() throws Exception {
        launch();
        // On a fresh install, the first report is the install report.
        waitUntil("a report", () -> !server.reports.isEmpty());
        Map<String, String> report = server.reports.get(0);
        assertEquals("009", report.get("style"));
        assertEquals("Math_5", report.get("app_name"));
        // country holds the display name of the default locale's language, not a country code, and
        // device is the key the app stored at first start.
        assertEquals(Locale.getDefault().getDisplayLanguage(), report.get("country"));
        assertEquals(PreferenApp.getInstance().getString("keydevice"), report.get("device"));
        assertTrue(report.get("content"), report.get("content")
                .matches("Time: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d --- New user install this app"));
        // Reports go to a fixed host and path, recorded here as host plus path because they pass
        // through the proxy.
        assertTrue(server.requests.contains("reports.example/report"));
    }
}
