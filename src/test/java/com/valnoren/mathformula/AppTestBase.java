/*
 * Sets up each Robolectric test of the app. Before each test it starts a StandInServer on a free
 * port, sends the JVM's HTTP traffic to it through the proxy properties, and clears the database
 * and Picasso singletons; after each test it stops the server and removes those properties.
 * launch() starts whatever activity the manifest marks as launcher and keeps its controller, which
 * activity(), row() and the dialog helpers then read. The helpers tap views and run the paused
 * main looper, and tests read what the app fetched or sent from the server's requests and reports
 * lists.
 */
package com.valnoren.mathformula;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.valnoren.mathformula.csdl.HistoryDB;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.StandInServer;

/**
 * Starts the stand-in server, points the JVM's proxy setting at it and launches the app the way
 * Android does: the manifest's launcher activity, with Picasso's provider set up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Replaced before each test, so its requests and reports lists start empty for every test.
     */
    protected StandInServer server;
    /**
     * Set by each launch(); activity() reads only the latest controller.
     */
    protected ActivityController<? extends Activity> controller;
    /**
     * The network saved by offline() for online() to restore. It stays null until offline() runs,
     * so calling online() alone leaves the device with no network.
     */
    private NetworkInfo network;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port. The server reads the image names it will serve from
        // the app's strings.xml.
        server = new StandInServer(0, Path.of("src/main/res/values/strings.xml"));
        // The app's HTTP clients use these JVM proxy properties, so requests to the outside hosts
        // reach the local server, which records each one as host plus path.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // A new process starts without the singletons of the previous test's application.
        resetStatic(HistoryDB.class, "dbHelper");
        // Clearing these fields makes HistoryDB and Picasso build new instances against this
        // test's application instead of reusing ones left from an earlier test.
        resetStatic(Picasso.class, "singleton");
        // Picasso takes its context from this provider, as it would when the app's process starts.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that later code in the same JVM doesn't send requests to a port that is now
        // closed.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Sets a static field to null through reflection. getDeclaredField finds only fields that the
     * type itself declares, so if a field is renamed, setup throws.
     */
    private static void resetStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    protected MainActivity launch() throws Exception {
        // Asks the package manager for the launcher intent, so the test starts whichever activity
        // the manifest declares rather than naming one.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // what those steps posted to the main looper.
        controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return activity();
    }

    /**
     * Casts the latest controller's activity, so a launcher that isn't a MainActivity throws
     * ClassCastException here.
     */
    protected MainActivity activity() {
        return (MainActivity) controller.get();
    }

    protected void offline() {
        // Keeps the current network before clearing it, so online() can put back the same
        // NetworkInfo.
        network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    protected void online() {
        shadowOf(connectivity()).setActiveNetworkInfo(network);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    protected void idle() {
        // Runs only the main looper tasks that are due now. Work on background threads, or work
        // posted with a delay, needs waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background threads work and the main looper's clock run until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Gives up after sixty seconds of wall time and fails the test with the given description.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The sleep lets background threads run. idleFor then moves the paused looper clock on
            // by 50 ms, so delayed posts and their callbacks run on the main thread.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    protected List<Map<String, String>> reports(String style) {
        // Reports are matched on the form's style field; for example, reports("009") keeps only
        // those whose style is 009.
        return server.reports.stream().filter(r -> style.equals(r.get("style"))).collect(Collectors.toList());
    }

    protected View row(int position) {
        ListView list = activity().findViewById(R.id.lv_formulas_title);
        // A ListView holds child views only for rows on screen, so the position is made relative
        // to the first visible row. A row scrolled off screen gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    protected LinearLayout topics(int section) {
        // The container of a section's topic views, shown or hidden as the section expands and
        // collapses.
        return row(section).findViewById(R.id.layout_drop);
    }

    protected static String caption(LinearLayout rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.title_formulas)).getText().toString();
    }

    protected static Drawable image(LinearLayout rows, int position) {
        return ((ImageView) rows.getChildAt(position).findViewById(R.id.img_formulas)).getDrawable();
    }

    /** Expands the section and taps its topic, returning the dialog that opens. */
    protected AlertDialog openTopic(int section, int topic) {
        // The header click toggles the section, so the section must be collapsed before this call
        // for the click to expand it.
        row(section).findViewById(R.id.header_item).performClick();
        idle();
        topics(section).getChildAt(topic).performClick();
        idle();
        // Returns the newest dialog Robolectric has seen; if the tap opened none, this is an older
        // dialog.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Taps the language button and returns the dialog that opens. */
    protected AlertDialog openLanguages() {
        // Uses the language button of the most recently launched activity.
        activity().findViewById(R.id.btn_change_language).performClick();
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }
}
