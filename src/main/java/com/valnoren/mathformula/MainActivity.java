/*
 * Builds the app's main screen: an expandable list of formula groups whose entries open a
 * full-screen dialog of formula images, plus a language chooser and a bulk image download offered
 * through a banner. On creation it registers the report, preference and database singletons,
 * records the screen size once, and starts a background task that settles a device id and posts a
 * launch report. Each image name is resolved to the stored language, then shown from the HistoryDB
 * copy, else loaded over the network, else replaced by an error drawable. The banner keeps being
 * offered until downloadDone stores the DOWNLOAD_MATH flag.
 */
package com.valnoren.mathformula;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valnoren.mathformula.adapter.AdapterListTitleFormula;
import com.valnoren.mathformula.csdl.HistoryDB;
import com.valnoren.mathformula.model.DbImage;
import com.valnoren.mathformula.model.ItemFormulas;
import com.valnoren.mathformula.model.ItemSonFormulas;
import com.valnoren.mathformula.model.ModelTitleFormula;
import com.valnoren.mathformula.preferen.PreferenApp;
import com.valnoren.mathformula.report.ReportModel;
import com.valnoren.mathformula.report.SendReport;
import com.valnoren.mathformula.task.TaskGetImage;
import com.valnoren.mathformula.view.MyText;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All screen content comes from the private builder methods further down, and each of them reads
 * its strings through getString when it is called. The only fields are the download banner, the
 * progress bar and the click listener for the language button. The other state lives in the
 * PreferenApp, SendReport and HistoryDB singletons and in LocaleManager.
 */
public class MainActivity extends BaseActivity
{

    /**
     * The download banner. It stays null unless addHeaderDownload ran, and it is hidden rather
     * than removed once a download starts.
     */
    private RelativeLayout header;

    /**
     * Order matters here. The layout must be set before init looks up views by id. setUp must
     * register the PreferenApp, SendReport and HistoryDB singletons before init reads them through
     * getInstance and getInstances, which happens in dataBaseError and the banner check.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        setUp();
        init();
    }

    private void setUp() {

        // SendReport is registered first because the SetUp task started at the end of this method
        // calls SendReport.getInstance() from its background thread.
        SendReport.newInstance(getApplicationContext());

        // PreferenApp has to exist before the screen-size block below writes to it, and before
        // coutOpen and init read from it.
        PreferenApp.newInstance(getApplicationContext());

        // The display is measured only while Utils.width() returns 0. The pixel sizes are stored
        // under the keys width and height, and showDialog later sizes its window from
        // Utils.width() and Utils.height().
        if (Utils.width() == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getMetrics fills the struct with the default display's current size in pixels. A
            // portrait screen reporting 1080 by 2160 would store width 1080 and height 2160.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            PreferenApp.getInstance().putValue("width", displayMetrics.widthPixels);
            PreferenApp.getInstance().putValue("height", displayMetrics.heightPixels);
        }

        // HistoryDB is created ahead of init because dataBaseError, which init calls, and
        // addFormulas both go through HistoryDB.getInstances().
        HistoryDB.newInstance(getApplicationContext());

        // The typeface is loaded once from assets into a static field on Utils and shared from
        // there. createFromAsset throws if the font file is absent, which would fail creation at
        // this point.
        Utils.fontDefault = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        // executeOnExecutor with THREAD_POOL_EXECUTOR runs this task in parallel with other
        // AsyncTasks. It does not wait on the default serial executor that plain execute() uses,
        // the one TaskGetImage is later queued on.
        new SetUp().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Reads the launch counter, adds one, stores it and returns the new value. A stored 4 is saved
     * and returned as 5, and with nothing stored the default 0 makes the first call return 1. It
     * is static because the static SetUp task calls it, so it runs on that task's background
     * thread.
     */
    private static int coutOpen() {
        int count = PreferenApp.getInstance().getInteger(PreferenApp.preferenKey.COUNT_OPEN_APP, 0);
        count++;
        PreferenApp.getInstance().putValue(PreferenApp.preferenKey.COUNT_OPEN_APP, count);
        return count;
    }

    /**
     * Declared as a static nested class, so the task holds no implicit reference to the activity
     * while it runs on a pool thread. It reaches shared state only through the SendReport and
     * PreferenApp singletons.
     */
    private static class SetUp extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The country is set before any postData call in the branches below, so each report
            // sent from this task goes out after it is set.
            SendReport.getInstance().setCountry(Utils.getCountry());
            // The value default is a sentinel meaning no id has been stored yet. The three
            // branches decide which id this launch's report uses, whether a new id is saved, and
            // which report code is posted.
            String id = PreferenApp.getInstance().getString(PreferenApp.preferenKey.KEY_DEVICE, "default");
            // First launch. A fresh id is stored and reported under code 009. coutOpen is not
            // called in this branch, so the counter stays at its stored value (0 on a new
            // install), and the next launch reports an open count of 1.
            if (id.equals("default")) {
                // currentTimeMillis is non-negative, so its decimal string never contains a minus
                // sign. Later launches therefore skip the replacement branch below and go to the
                // final branch.
                String _id = String.valueOf(System.currentTimeMillis());
                PreferenApp.getInstance().putValue(PreferenApp.preferenKey.KEY_DEVICE, _id);
                SendReport.getInstance().setDevice(_id);
                SendReport.getInstance().postData(new ReportModel("009", "New user install this app"));
            } else if (id.contains("-")) {
                String _id = String.valueOf(System.currentTimeMillis());
                PreferenApp.getInstance().putValue(PreferenApp.preferenKey.KEY_DEVICE, _id);
                SendReport.getInstance().setDevice(id);
                SendReport.getInstance().postData(new ReportModel("000", "Open this app : " + coutOpen()));
            } else {
                // Normal launch with a numeric id already stored. The id is reused and the
                // incremented open count is reported under code 000. If the counter stood at 6,
                // the message reads "Open this app : 7".
                SendReport.getInstance().setDevice(id);
                SendReport.getInstance().postData(new ReportModel("000", "Open this app : " + coutOpen()));
            }
            // onPostExecute is not overridden, so nothing runs back on the UI thread when the task
            // finishes.
            return null;
        }
    }

    /**
     * Wires the language button, builds the formula list and decides whether to show the download
     * banner. getListMath runs here on the UI thread, so every getString call for the list happens
     * before the adapter is attached.
     */
    private void init() {
        // clickChange is a field initialised when the activity object is constructed, so it is
        // already non-null by the time init runs.
        findViewById(R.id.btn_change_language).setOnClickListener(clickChange);
        ListView list = findViewById(R.id.lv_formulas_title);
        // The adapter is declared final so the anonymous listener below can call updateList on
        // this same instance. It receives the application context rather than the activity.
        final AdapterListTitleFormula data = new AdapterListTitleFormula(getApplicationContext(), getListMath());
        data.setClickItemListener(new AdapterListTitleFormula.clickItemListener() {

            // Handles a tap on a group header. The adapter must have tagged the view with the
            // ModelTitleFormula under id_send_object and its int position under id_send_object_2.
            // A missing position tag would throw when the null Integer is unboxed, and a wrong
            // type would fail the cast.
            @Override
            public void clickItem(View view, int position) {
                ModelTitleFormula item = (ModelTitleFormula) view.getTag(R.id.id_send_object);
                int index = (int) view.getTag(R.id.id_send_object_2);
                // The flag is flipped on the model before updateList, so the adapter receives the
                // new state. A group whose show flag was true is passed back with false, and the
                // reverse.
                item.setShow(!item.isShow());
                data.updateList(item, index);
            }

            // Handles a tap on a subsection row. The view carries the ItemSonFormulas under
            // id_send_object, and that subsection's formulas open in the full-screen dialog.
            @Override
            public void clickItemDrop(View view) {
                ItemSonFormulas sonTitle = (ItemSonFormulas) view.getTag(R.id.id_send_object);
                showDialog(sonTitle);
            }

        });
        list.setAdapter(data);

        // The banner is offered only while DOWNLOAD_MATH is false, which downloadDone flips to
        // true. It is also skipped when the HistoryDB probe throws, in which case the screen
        // offers no download at all.
        if (!PreferenApp.getInstance().getBoolean(PreferenApp.preferenKey.DOWNLOAD_MATH, false)) {
            if (!dataBaseError()) {
                addHeaderDownload();
            }
        }

        // The progress bar is looked up after the banner is set up, but a banner click can only
        // come later, so downloadImage sees this reference. downloadImage and downloadDone still
        // null-check it because the field is public.
        mProressDownload = findViewById(R.id.progress_down);

    }

    /**
     * Uses GONE rather than removing the view, so the banner takes no layout space but stays in
     * the hierarchy. When the banner was never set up, header is null and nothing happens.
     */
    private void reMoveHeader() {
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    /**
     * Probes HistoryDB with the name held in f2Slide01 and reports an error only if the lookup
     * throws. A lookup that returns normally, even with no row found, counts as working, so an
     * empty image table still lets the banner appear.
     */
    private boolean dataBaseError() {
        try {
            HistoryDB.getInstances().getImage(getString(R.string.f2Slide01));
        } catch (Exception ex) {
            return true;
        }
        return false;
    }

    /**
     * Finds the banner's title, description and button views, tints both texts with Utils.ofText
     * and sets the button image from Utils.download(). The click handler goes on the whole banner,
     * not just the button image, and the banner is made visible last.
     */
    private void addHeaderDownload() {
        header = findViewById(R.id.header_download);
        TextView titleTv = findViewById(R.id.tv_download_title);
        TextView descripTv = findViewById(R.id.tv_download_descrip);
        ImageView btnDown = findViewById(R.id.download_btn);
        titleTv.setTextColor(Utils.ofText(getApplicationContext()));
        descripTv.setTextColor(Utils.ofText(getApplicationContext()));
        btnDown.setImageResource(Utils.download());
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a connection, the download starts and the banner is hidden at once, without
                // waiting for the download to finish. Without one, a dialog asks the user to check
                // the connection and the banner stays for another try. DOWNLOAD_MATH is written
                // only in downloadDone, so a rebuild before that offers the banner again.
                if (Utils.isNetworkConnected(MainActivity.this)) {
                    downloadImage(getNamesMaths());
                    reMoveHeader();
                } else {
                    showCheckNetwork();
                }
            }
        });
        header.setVisibility(View.VISIBLE);
    }

    /**
     * A single-button notice. The platform's OK label sits in the negative-button slot, and its
     * handler only dismisses the dialog.
     */
    private void showCheckNetwork() {
        new AlertDialog.Builder(MainActivity.this)
                .setMessage(R.string.check_internet)
                .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds a themed full-screen dialog for one subsection. It inflates layout_formulas, sets the
     * title, fills ly_formulas with one row per formula through addFormulas, then shows the dialog
     * and stretches its window to Utils.width() by Utils.height().
     */
    private void showDialog(ItemSonFormulas sonTitle) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.Dialog_formulas);
        // Inflating with a null parent means the root's layout_ attributes in layout_formulas have
        // no parent to apply them. The window size is therefore set explicitly once the dialog is
        // shown.
        View view = getLayoutInflater().inflate(R.layout.layout_formulas, null);
        dialog.setView(view);
        final LinearLayout ly_load = view.findViewById(R.id.ly_formulas);
        MyText title = view.findViewById(R.id.formula_detail_title);
        title.setText(sonTitle.getTitle());
        // The dialog is created before the back-button listener is attached, so the listener can
        // capture alertDialog as a final local and dismiss the exact dialog it belongs to.
        final AlertDialog alertDialog = dialog.create();
        view.findViewById(R.id.btn_back_detail_formulas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the shared event_touch animation on the tapped back button, then dismisses
                // the dialog in the same click.
                view.startAnimation(Utils.getAnimation(getApplicationContext(), R.anim.event_touch));
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        // Rows are added before show(), so the dialog opens with every row view already in place.
        // Images coming over the network fill in later through Picasso's callback.
        addFormulas(sonTitle.getListContent(), ly_load, sonTitle);
        alertDialog.show();
        // The explicit window size is applied after show(), because an AlertDialog sets up its own
        // window layout while it is shown. getWindow() is null-checked before resizing.
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setLayout(Utils.width(), Utils.height());
        }
    }

    /**
     * Handles each formula in turn. It inflates a_foormulas, sets the caption, resolves the image
     * name for the stored language, then picks a source in order: cached bytes in HistoryDB, a
     * Picasso load from Utils.getUrl(name), or the error drawable. Each path adds the row, so
     * ly_load gains data.size() rows in list order, and an empty list leaves the dialog with only
     * its title.
     */
    private void addFormulas(List<ItemFormulas> data, LinearLayout ly_load, ItemSonFormulas sonTitle) {

        for (ItemFormulas o : data) {
            // Each row is inflated with a null parent. Its layout params are then supplied by
            // ly_load when addView is called without explicit params.
            View view = getLayoutInflater().inflate(R.layout.a_foormulas, null);
            MyText tv = view.findViewById(R.id.title_formulas);
            ImageView img = view.findViewById(R.id.img_formulas);
            tv.setText(o.getTitleFormulas());
            // The same resolved name serves as the HistoryDB key and as the input to Utils.getUrl.
            // The cached copy and the network copy therefore refer to the same language variant.
            String name = getNameImg(o.nameImage());

            try {
                // A null result means no cached copy, and the image is then fetched or marked as
                // failed. An exception from this lookup, or from anything later in the try block,
                // goes to the catch branch instead.
                DbImage item = HistoryDB.getInstances().getImage(name);
                if (item == null) {
                    // Connectivity is checked for each row. A dialog opened offline shows the
                    // error drawable for every image missing from the cache, while cached rows
                    // still show their pictures.
                    if (Utils.isNetworkConnected(getApplicationContext())) {
                        loadImageToView(img, Utils.getUrl(name));
                        ly_load.addView(view);
                    } else {
                        img.setImageResource(R.drawable.error);
                        ly_load.addView(view);
                    }
                } else {
                    // The cached bytes are decoded through BitmapPaser. If decoding throws, the
                    // catch branch below retries from the network or shows the error drawable, so
                    // a damaged cache entry does not stop the dialog from filling.
                    img.setImageBitmap(BitmapPaser.getImage(item.getImage()));
                    ly_load.addView(view);
                }
            } catch (Exception ex) {
                if (Utils.isNetworkConnected(getApplicationContext())) {
                    loadImageToView(img, Utils.getUrl(name));
                    ly_load.addView(view);
                } else {
                    img.setImageResource(R.drawable.error);
                    ly_load.addView(view);
                }
                SendReport.getInstance().postData(new ReportModel("041", "Error getImage"));
            }

        }

    }

    /**
     * Only names ending in en.png are treated as language-specific, and their English suffix is
     * swapped for the one getNameImageForMath returns. Any other name is returned unchanged, so it
     * is looked up and fetched exactly as stored.
     */
    private String getNameImg(String nameImage) {
        if (nameImage.endsWith("en.png")) {
            return getImageMaths(nameImage);
        }
        return nameImage;
    }

    /**
     * Drops the last six characters, exactly the length of en.png, and appends the language
     * suffix. With German stored, sampleen.png (12 characters) keeps its first 6, sample, and
     * becomes samplede.png. A name shorter than six characters would fail substring, but
     * getNameImg calls this only after endsWith has matched all six.
     */
    private String getImageMaths(String nameImage) {
        return nameImage.substring(0, nameImage.length() - 6) + getNameImageForMath();
    }

    /**
     * Kept as a field so init can attach it by reference. Each tap plays the touch animation on
     * the button and opens the language chooser.
     */
    private View.OnClickListener clickChange = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            view.startAnimation(Utils.getAnimation(getApplicationContext(), R.anim.event_touch));
            showSelectLanguage();
        }
    };

    /**
     * The code and name arrays run in parallel, so index i of one matches index i of the other.
     * The dialog reports positions in the names array, and those same positions are used to read
     * the code to store.
     */
    private void showSelectLanguage() {

        final CharSequence[] listCodeLanguage = getListCodeLanguage();
        final CharSequence[] listNameCountry = getNameCountrys(listCodeLanguage);

        // If the stored language is not in the code list, getIndexArray returns 0 and the first
        // entry, us, is preselected. Pressing OK without touching the list then compares equal to
        // id_current, and nothing is applied.
        int id_current = getIndexArray(listCodeLanguage, LocaleManager.getLanguage(getApplicationContext()));

        // A one-element array gives the anonymous listeners a slot they can write to. Anonymous
        // classes may capture only effectively final locals, so a plain int variable could not be
        // updated from inside them.
        final int[] checkId = {id_current};

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this)
                .setTitle(R.string.st_changer_language)
                .setSingleChoiceItems(listNameCountry, checkId[0], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only records the tapped position. Nothing is stored or rebuilt until OK
                        // is pressed, and Cancel throws the choice away.
                        checkId[0] = i;
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Compares against the index from when the dialog opened, so picking
                        // another entry and then the original again applies nothing. Moving from
                        // us at index 0 to fr at index 3 calls setLanguage with fr and the French
                        // display name.
                        if (checkId[0] != id_current) {
                            setLanguage(String.valueOf(listCodeLanguage[checkId[0]]), String.valueOf(listNameCountry[checkId[0]]));
                        }
                        dialogInterface.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Eleven codes in the chooser's display order. The code stored on OK is read from this array
     * by index, so the order here decides which row stands for which language.
     */
    private CharSequence[] getListCodeLanguage() {
        return new CharSequence[]{"us", "de", "es", "fr", "hr", "hu", "ja", "pt", "ru", "tr", "vi"};
    }

    /**
     * Maps each code to its label while keeping order and length, so the result lines up index for
     * index with listCode for the chooser.
     */
    private CharSequence[] getNameCountrys(CharSequence[] listCode) {
        CharSequence[] name = new CharSequence[listCode.length];
        for (int i = 0, len = listCode.length; i < len; i++) {
            name[i] = getCountryName(String.valueOf(listCode[i]));
        }
        return name;
    }

    /**
     * Builds a Locale whose language is the code and names that language in the locale chosen by
     * getLocal. With java.util.Locale, de named in Locale.GERMANY gives Deutsch, fr in
     * Locale.FRANCE gives français, and codes mapped to Locale.US are named in English, so ru
     * gives Russian.
     */
    private CharSequence getCountryName(String code) {
        return new Locale(code).getDisplayName(getLocal(code));
    }

    /**
     * Chooses the locale each language name is written in. Only de, fr and ja get a locale other
     * than Locale.US. Each other code, listed or not, ends up with Locale.US, either through its
     * own case or through the fallback after the switch.
     */
    private Locale getLocal(String code) {
        switch (code) {
            case "us":
                return Locale.US;
            case "de":
                return Locale.GERMANY;
            case "es":
                return Locale.US;
            case "fr":
                return Locale.FRANCE;
            case "hr":
                return Locale.US;
            case "hu":
                return Locale.US;
            case "ja":
                return Locale.JAPAN;
            case "pt":
                return Locale.US;
            case "ru":
                return Locale.US;
            case "tr":
                return Locale.US;
            case "vi":
                return Locale.US;
        }
        return Locale.US;
    }

    /**
     * A linear search using equals, where the first match wins. When nothing matches it returns 0
     * rather than -1, so for a non-empty array the result is a valid index and the chooser has a
     * row to preselect.
     */
    private int getIndexArray(CharSequence[] list, CharSequence item) {
        for (int i = 0, len = list.length; i < len; i++) {
            if (list[i].equals(item)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The chosen code is stored through LocaleManager before the rebuild is requested, so the new
     * activity instance reads the new language when it builds its screen.
     */
    private void setLanguage(String code, String name) {
        LocaleManager.setNewLocale(getApplication(), code);
        changeLanguage();
    }

    /**
     * recreate() destroys this activity and builds a new instance, so the list, banner and image
     * suffixes are all produced again from scratch. It is public, unlike most members here.
     */
    public void changeLanguage() {
        recreate();
    }

    /**
     * Returns the image-name suffix for the stored language, six characters in each case.
     * getImageMaths appends it in place of en.png.
     */
    private String getNameImageForMath() {
        // The default case is written first, but a Java switch still tries every case label before
        // falling to default, so the order does not matter. Any code without a case, such as "us",
        // maps to "en.png". The result is read fresh on each call, so after recreate() it
        // follows the newly stored language.
        switch (LocaleManager.getLanguage(this)) {
            default:
                return "en.png";
            case "de":
                return "de.png";
            case "es":
                return "es.png";
            case "fr":
                return "fr.png";
            case "hr":
                // No Croatian image variants exist, so Croatian shows the English ones.
                return "en.png";
            case "hu":
                return "hu.png";
            case "ja":
                return "ja.png";
            case "pt":
                return "pt.png";
            case "ru":
                return "ru.png";
            case "tr":
                return "tr.png";
            case "vi":
                return "vi.png";
            case "fa":
                return "fa.png";
        }
    }

    /**
     * Starts an asynchronous Picasso load into img. Picasso sets the bitmap itself on success, so
     * onSuccess has nothing to do. img is declared final so the callback can reach it.
     */
    private void loadImageToView(final ImageView img, String url) {
        Picasso.get()
                .load(url)
                .into(img, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the message is logged through Utils.LOG and the error
                        // drawable replaces the image, the same drawable addFormulas uses when
                        // there is no connection.
                        Utils.LOG("error load image: " + e.getMessage());
                        img.setImageResource(R.drawable.error);
                    }
                });
    }

    /**
     * Public progress bar, assigned in init. It is null until init runs, which is why
     * downloadImage and downloadDone check it before use.
     */
    public ProgressBar mProressDownload;

    /**
     * Resets the bar to 0 out of 100 and shows it, then starts TaskGetImage with this activity and
     * the given name list. execute() queues the task on AsyncTask's default serial executor, not
     * the thread pool that SetUp uses. Public, so code outside this class can call it.
     */
    public void downloadImage(List<String> list) {
        if (mProressDownload != null) {
            mProressDownload.setMax(100);
            mProressDownload.setProgress(0);
            mProressDownload.setVisibility(View.VISIBLE);
        }
        new TaskGetImage(MainActivity.this, list).execute();
    }

    /**
     * Hides the bar, shows a short toast and stores DOWNLOAD_MATH as true, so init stops offering
     * the banner on later launches. It then posts report 048. A second call repeats the toast and
     * the report and writes the same flag value again.
     */
    public void downloadDone() {
        if (mProressDownload != null) {
            mProressDownload.setVisibility(View.GONE);
        }
        Toast.makeText(getApplicationContext(), "Download done", Toast.LENGTH_SHORT).show();
        PreferenApp.getInstance().putValue(PreferenApp.preferenKey.DOWNLOAD_MATH, true);
        SendReport.getInstance().postData(new ReportModel("048", "Download done math"));
    }

    /**
     * Ten top-level groups in display order, each pairing a title string with its subsection list.
     * The lists are built eagerly here, so every getString call for the whole screen happens under
     * the language in effect now.
     */
    private List<ModelTitleFormula> getListMath() {
        List<ModelTitleFormula> math = new ArrayList<>();
        math.add(new ModelTitleFormula(getString(R.string.fu_hinhhoc), getListHinhHoc()));
        math.add(new ModelTitleFormula(getString(R.string.fu_daiso), getListDaiSo()));
        math.add(new ModelTitleFormula(getString(R.string.fu_luonggiac), getListLuongGiac()));
        math.add(new ModelTitleFormula(getString(R.string.fu_phuongtrinh), getListPhuongTrinh()));
        math.add(new ModelTitleFormula(getString(R.string.fu_hinhhocgiaitich), getListHinhHocGiaiTich()));
        math.add(new ModelTitleFormula(getString(R.string.fu_daoham), getListDaoHam()));
        math.add(new ModelTitleFormula(getString(R.string.fu_tichphan), getListTichPhan()));
        math.add(new ModelTitleFormula(getString(R.string.fu_matran), getListMaTran()));
        math.add(new ModelTitleFormula(getString(R.string.fu_xacsuat), getListXacSuat()));
        math.add(new ModelTitleFormula(getString(R.string.fu_biendoiham), getListBienDoiHam()));
        return math;
    }

    /**
     * Fourteen subsections, each built by a helper of matching name. derivative_bd is called here
     * because derivative already serves getListDaoHam, while both subsections share the derivative
     * title string. Where a third argument of 1 or 2 appears, it goes to the ItemSonFormulas
     * constructor as given.
     */
    private List<ItemSonFormulas> getListBienDoiHam() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.real_form_of_fourier_series), real_form_of_fourier_series()));
        data.add(new ItemSonFormulas(getString(R.string.complex_form), complex_form()));
        data.add(new ItemSonFormulas(getString(R.string.parseval_s_theorem), parseval_s_theorem()));
        data.add(new ItemSonFormulas(getString(R.string.fourier_transform), fourier_transform(), 1));
        data.add(new ItemSonFormulas(getString(R.string.convolution), convolution()));
        data.add(new ItemSonFormulas(getString(R.string.correlation), correlation(), 1));
        data.add(new ItemSonFormulas(getString(R.string.fourier_symmetry_relationships), fourier_symmetry_relationships(), 1));
        data.add(new ItemSonFormulas(getString(R.string.fourier_transform_pairs), fourier_transform_pairs(), 2));
        data.add(new ItemSonFormulas(getString(R.string.laplace_transforms), laplace_transforms()));
        data.add(new ItemSonFormulas(getString(R.string.inverse), inverse()));
        data.add(new ItemSonFormulas(getString(R.string.derivative), derivative_bd()));
        data.add(new ItemSonFormulas(getString(R.string.substitution_frequency_shifting), substitution_frequency_shifting()));
        data.add(new ItemSonFormulas(getString(R.string.translation_time_shifting), translation_time_shifting()));
        data.add(new ItemSonFormulas(getString(R.string.laplace_transform_pairs), laplace_transform_pairs(), 1));
        return data;
    }

    /**
     * Two image rows, f12Slide16 above f12Slide17. The order of add calls here is the order in
     * which addFormulas inflates the rows in the dialog.
     */
    private List<ItemFormulas> laplace_transform_pairs() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide16)));
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide17)));
        return data;
    }

    /**
     * One row. Like most entries in this group, its first argument is the caption resource named
     * empty, and the second is an image-name resource also listed in getNamesMaths.
     */
    private List<ItemFormulas> translation_time_shifting() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide15)));
        return data;
    }

    private List<ItemFormulas> substitution_frequency_shifting() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide14)));
        return data;
    }

    private List<ItemFormulas> derivative_bd() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide13)));
        return data;
    }

    /**
     * The only entry in this group with a caption of its own, a_constant, shown above the
     * f12Slide12 image.
     */
    private List<ItemFormulas> inverse() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.a_constant), getString(R.string.f12Slide12)));
        return data;
    }

    private List<ItemFormulas> laplace_transforms() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide10)));
        return data;
    }

    /**
     * Four rows in one dialog: f12Slide08, f12Slide09 and its two numbered siblings, in that
     * order. Each of the four is also listed in getNamesMaths, so the bulk download covers every
     * row.
     */
    private List<ItemFormulas> fourier_transform_pairs() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide08)));
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide09)));
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide09_1)));
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide09_2)));
        return data;
    }

    private List<ItemFormulas> fourier_symmetry_relationships() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide07)));
        return data;
    }

    /**
     * Shown with the complex_conjugate_of_f caption above the f12Slide06 image, unlike the
     * uncaptioned neighbouring entries.
     */
    private List<ItemFormulas> correlation() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.complex_conjugate_of_f), getString(R.string.f12Slide06)));
        return data;
    }

    private List<ItemFormulas> convolution() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide05)));
        return data;
    }

    /**
     * Captioned with fourier_transform_of_fx. Its subsection in getListBienDoiHam passes a third
     * argument of 1.
     */
    private List<ItemFormulas> fourier_transform() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.fourier_transform_of_fx), getString(R.string.f12Slide04)));
        return data;
    }

    private List<ItemFormulas> parseval_s_theorem() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide03)));
        return data;
    }

    private List<ItemFormulas> complex_form() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f12Slide02)));
        return data;
    }

    /**
     * Listed first in the group, so it heads the subsection list. Its caption resource,
     * fx_periodic_function_period_2l, appears above the f12Slide01 image.
     */
    private List<ItemFormulas> real_form_of_fourier_series() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.fx_periodic_function_period_2l), getString(R.string.f12Slide01)));
        return data;
    }

    /**
     * Twenty-four subsections, each holding one image row. The median title string used here is
     * reused as a row caption in getListTriangle. Third arguments of 1 or 2 appear on some entries
     * and are passed through unchanged.
     */
    private List<ItemSonFormulas> getListXacSuat() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.set), set()));
        data.add(new ItemSonFormulas(getString(R.string.subset), subset()));
        data.add(new ItemSonFormulas(getString(R.string.intersection), intersection()));
        data.add(new ItemSonFormulas(getString(R.string.union), union()));
        data.add(new ItemSonFormulas(getString(R.string.relative_complement_of_a_in_b), relative_complement_of_a_in_b()));
        data.add(new ItemSonFormulas(getString(R.string.absolute_complement), absolute_complement()));
        data.add(new ItemSonFormulas(getString(R.string.symmetric_difference), symmetric_difference()));
        data.add(new ItemSonFormulas(getString(R.string.operations_on_sets), operations_on_sets(), 2));
        data.add(new ItemSonFormulas(getString(R.string.combinations), combinations()));
        data.add(new ItemSonFormulas(getString(R.string.permutations), permutations(), 1));
        data.add(new ItemSonFormulas(getString(R.string.probability), probability(), 1));
        data.add(new ItemSonFormulas(getString(R.string.mean), mean()));
        data.add(new ItemSonFormulas(getString(R.string.median), median()));
        data.add(new ItemSonFormulas(getString(R.string.mode), mode()));
        data.add(new ItemSonFormulas(getString(R.string.example), example(), 1));
        data.add(new ItemSonFormulas(getString(R.string.geometric_mean), geometric_mean()));
        data.add(new ItemSonFormulas(getString(R.string.harmonic_mean), harmonic_mean()));
        data.add(new ItemSonFormulas(getString(R.string.variance), variance()));
        data.add(new ItemSonFormulas(getString(R.string.standard_deviation), standard_deviation()));
        data.add(new ItemSonFormulas(getString(R.string.root_mean_square), root_mean_square()));
        data.add(new ItemSonFormulas(getString(R.string.normal_distribution), normal_distribution()));
        data.add(new ItemSonFormulas(getString(R.string.exponential_distribution), exponential_distribution(), 1));
        data.add(new ItemSonFormulas(getString(R.string.poisson_distribution), poisson_distribution(), 1));
        data.add(new ItemSonFormulas(getString(R.string.uniform_distribution), uniform_distribution(), 2));
        return data;
    }

    /**
     * Single row using f11Slide25, the last f11 name in getNamesMaths. Its subsection passes 2 as
     * the third constructor argument.
     */
    private List<ItemFormulas> uniform_distribution() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide25)));
        return data;
    }

    private List<ItemFormulas> poisson_distribution() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide24)));
        return data;
    }

    private List<ItemFormulas> exponential_distribution() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide23)));
        return data;
    }

    /**
     * The one entry in this group with a caption of its own,
     * f_density_function_f_distribution_function_mean, shown above f11Slide22.
     */
    private List<ItemFormulas> normal_distribution() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.f_density_function_f_distribution_function_mean), getString(R.string.f11Slide22)));
        return data;
    }

    private List<ItemFormulas> root_mean_square() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide21)));
        return data;
    }

    /**
     * Uses f11Slide19 directly after variance's f11Slide18, and root_mean_square then takes
     * f11Slide21.
     */
    private List<ItemFormulas> standard_deviation() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide19)));
        return data;
    }

    private List<ItemFormulas> variance() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide18)));
        return data;
    }

    private List<ItemFormulas> harmonic_mean() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide17)));
        return data;
    }

    private List<ItemFormulas> geometric_mean() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide16)));
        return data;
    }

    private List<ItemFormulas> example() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide15)));
        return data;
    }

    /**
     * Carries the numerical_value_that_occurs_the_most_number_times caption above its image, while
     * the neighbouring mean and median rows use the empty caption.
     */
    private List<ItemFormulas> mode() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.numerical_value_that_occurs_the_most_number_times), getString(R.string.f11Slide14)));
        return data;
    }

    private List<ItemFormulas> median() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide13)));
        return data;
    }

    private List<ItemFormulas> mean() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide12)));
        return data;
    }

    /**
     * Captioned with the mutual-exclusion and independence string resource above f11Slide11, and
     * passed to ItemSonFormulas with third argument 1.
     */
    private List<ItemFormulas> probability() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.if_a_and_b_are_mutually_exclusive_if_a_and_b_are_independent), getString(R.string.f11Slide11)));
        return data;
    }

    private List<ItemFormulas> permutations() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide10)));
        return data;
    }

    private List<ItemFormulas> combinations() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide09)));
        return data;
    }

    private List<ItemFormulas> operations_on_sets() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide08)));
        return data;
    }

    private List<ItemFormulas> symmetric_difference() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide07)));
        return data;
    }

    private List<ItemFormulas> absolute_complement() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide06)));
        return data;
    }

    private List<ItemFormulas> relative_complement_of_a_in_b() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide05)));
        return data;
    }

    private List<ItemFormulas> union() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide04)));
        return data;
    }

    private List<ItemFormulas> intersection() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide03)));
        return data;
    }

    private List<ItemFormulas> subset() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide02)));
        return data;
    }

    /**
     * First entry of the group and the lowest f11 number. The builders in this group climb from
     * f11Slide01 upward, while their methods appear in reverse order in the file.
     */
    private List<ItemFormulas> set() {
        List<ItemFormulas> data = new ArrayList<>();
        data.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f11Slide01)));
        return data;
    }

    /**
     * Seven subsections. Three of them, multiplication, determinant and inverse, show a second
     * _full image below the first. Multiplication and properties pass 2 as the third argument, and
     * inverse passes 1.
     */
    private List<ItemSonFormulas> getListMaTran() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.transpose_of_matrix), transpose_of_matrix()));
        data.add(new ItemSonFormulas(getString(R.string.addition_and_subtraction_of_matrices), addition_and_subtraction_of_matrices()));
        data.add(new ItemSonFormulas(getString(R.string.multiplication_of_matrices), multiplication_of_matrices(), 2));
        data.add(new ItemSonFormulas(getString(R.string.determinant_of_matrix), determinant_of_matrix()));
        data.add(new ItemSonFormulas(getString(R.string.inverse_of_matrix), inverse_of_matrix(), 1));
        data.add(new ItemSonFormulas(getString(R.string.equation_in_matrix_form), equation_in_matrix_form()));
        data.add(new ItemSonFormulas(getString(R.string.properties_of_matrix_calculations), properties_of_matrix_calculations(), 2));
        return data;
    }

    /**
     * This builder names its local list rather than data, but the shape is the same: a new
     * ArrayList with one row, returned to the caller that wraps it in an ItemSonFormulas.
     */
    private List<ItemFormulas> properties_of_matrix_calculations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide07)));
        return list;
    }

    private List<ItemFormulas> equation_in_matrix_form() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide06)));
        return list;
    }

    private List<ItemFormulas> inverse_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide05)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide05_full)));
        return list;
    }

    /**
     * Two rows: f8Slide04, then its _full counterpart. getNamesMaths lists both, so a finished
     * download covers both rows of this dialog.
     */
    private List<ItemFormulas> determinant_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide04)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide04_full)));
        return list;
    }

    private List<ItemFormulas> multiplication_of_matrices() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide03)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide03_full)));
        return list;
    }

    private List<ItemFormulas> addition_and_subtraction_of_matrices() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide02)));
        return list;
    }

    /**
     * First matrix subsection, showing the lowest f8 image name, f8Slide01.
     */
    private List<ItemFormulas> transpose_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f8Slide01)));
        return list;
    }

    /**
     * Seventeen subsections, and every one passes 2 as the third constructor argument, unlike the
     * mixed values in the other groups. Several of them show two to five image rows in one dialog.
     */
    private List<ItemSonFormulas> getListTichPhan() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.indefinite_integrals), indefinite_integrals(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_by_partial_fractions), integrals_by_partial_fractions(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_roots), integrals_involving_roots(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_trigonometric_functions), integrals_involving_trigonometric_functions(), 2));
        data.add(new ItemSonFormulas(getString(R.string.transformations), transformations(), 2));
        data.add(new ItemSonFormulas(getString(R.string.definite_integrals), definite_integrals(), 2));
        data.add(new ItemSonFormulas(getString(R.string.applications), applications(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_ax_b), integrals_involving_ax_b(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_ax_b_and_px_q), integrals_involving_ax_b_and_px_q(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_x2_a2), integrals_involving_x2_a2(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_x2_a2_x2_g_a2), integrals_involving_x2_a2_x2_g_a2(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_x2_a2_x2_l_a2), integrals_involving_x2_a2_x2_l_a2(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_ax2_bx_c), integrals_involving_ax2_bx_c(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_xn_an), integrals_involving_xn_an(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_sin_ax_), integrals_involving_sin_ax_(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_e_ax), integrals_involving_e_ax(), 2));
        data.add(new ItemSonFormulas(getString(R.string.integrals_involving_lnx), integrals_involving_lnx(), 2));
        return data;
    }

    /**
     * Two rows with the highest f7 names, f7Slide40 and f7Slide41. It is the last subsection added
     * in getListTichPhan.
     */
    private List<ItemFormulas> integrals_involving_lnx() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide40)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide41)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_e_ax() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide38)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide39)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_sin_ax_() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide35)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide36)));
        return list;
    }

    /**
     * Three consecutive images, f7Slide32 to f7Slide34, shown as three rows in ascending order.
     */
    private List<ItemFormulas> integrals_involving_xn_an() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide32)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide33)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide34)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_ax2_bx_c() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide30)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide31)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2_x2_l_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide27)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide28)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2_x2_g_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide25)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide26)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide22)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide23)));
        return list;
    }

    /**
     * Four rows, f7Slide17 through f7Slide20. They follow directly after
     * integrals_involving_ax_b's five rows, f7Slide12 to f7Slide16, in both the section list and
     * getNamesMaths.
     */
    private List<ItemFormulas> integrals_involving_ax_b_and_px_q() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide17)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide18)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide19)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide20)));
        return list;
    }

    /**
     * Five rows, the most in this group, f7Slide12 to f7Slide16 in order. Each becomes its own row
     * in one dialog.
     */
    private List<ItemFormulas> integrals_involving_ax_b() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide12)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide13)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide14)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide15)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide16)));
        return list;
    }

    /**
     * Both rows carry their own captions: surface area above f7Slide07 and volume of revolution
     * above f7Slide08.
     */
    private List<ItemFormulas> applications() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.surface_area_created_by_y_fx), getString(R.string.f7Slide07)));
        list.add(new ItemFormulas(getString(R.string.volume_of_a_solid_created_by_yfx_rotated_around_axis), getString(R.string.f7Slide08)));
        return list;
    }

    private List<ItemFormulas> definite_integrals() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide06)));
        return list;
    }

    private List<ItemFormulas> transformations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide05)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_trigonometric_functions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide04)));
        return list;
    }

    private List<ItemFormulas> integrals_involving_roots() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide03)));
        return list;
    }

    private List<ItemFormulas> integrals_by_partial_fractions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f7Slide02)));
        return list;
    }

    /**
     * First subsection of the group. It carries the c_arbitrary_constant_k_constant caption above
     * f7Slide01.
     */
    private List<ItemFormulas> indefinite_integrals() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.c_arbitrary_constant_k_constant), getString(R.string.f7Slide01)));
        return list;
    }

    /**
     * Three subsections built by limit, derivative and differentiation. The derivative title
     * string here is the same one getListBienDoiHam uses with a different builder.
     */
    private List<ItemSonFormulas> getListDaoHam() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.limit), limit(), 2));
        data.add(new ItemSonFormulas(getString(R.string.derivative), derivative(), 2));
        data.add(new ItemSonFormulas(getString(R.string.differentiation), differentiation(), 1));
        return data;
    }

    private List<ItemFormulas> differentiation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f6Slide04)));
        return list;
    }

    /**
     * Two rows. The first is captioned with c_constant_u_v_w_functions_of_x, and the second,
     * f6Slide03, has the empty caption.
     */
    private List<ItemFormulas> derivative() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.c_constant_u_v_w_functions_of_x), getString(R.string.f6Slide02)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f6Slide03)));
        return list;
    }

    /**
     * Two rows: f6Slide01 and its _2 companion, in that order.
     */
    private List<ItemFormulas> limit() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f6Slide01)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f6Slide01_2)));
        return list;
    }

    /**
     * Eighteen subsections. The triangle title string is shared with getListHinhHoc, and the
     * distance-between-two-points caption is reused in both points and line. Every subsection from
     * the sphere equation onward omits the third argument.
     */
    private List<ItemSonFormulas> getListHinhHocGiaiTich() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.points), points(), 1));
        data.add(new ItemSonFormulas(getString(R.string.triangle), triangle(), 1));
        data.add(new ItemSonFormulas(getString(R.string.equation_of_line), equation_of_line(), 2));
        data.add(new ItemSonFormulas(getString(R.string.equation_of_circle), equation_of_circle(), 1));
        data.add(new ItemSonFormulas(getString(R.string.ellipse), ellipse(), 2));
        data.add(new ItemSonFormulas(getString(R.string.hyperbola), hyperbola(), 2));
        data.add(new ItemSonFormulas(getString(R.string.parabola), parabola(), 2));
        data.add(new ItemSonFormulas(getString(R.string.line), line(), 2));
        data.add(new ItemSonFormulas(getString(R.string.equation_of_line_joining_two_points_a_b), equation_of_line_joining_two_points_a_b()));
        data.add(new ItemSonFormulas(getString(R.string.plane), plane(), 2));
        data.add(new ItemSonFormulas(getString(R.string.equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates), equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates()));
        data.add(new ItemSonFormulas(getString(R.string.equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c), equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c()));
        data.add(new ItemSonFormulas(getString(R.string.elliptic_cylinder_with_axis_as_z_axis), elliptic_cylinder_with_axis_as_z_axis()));
        data.add(new ItemSonFormulas(getString(R.string.elliptic_cone_with_axis_as_z_axis), elliptic_cone_with_axis_as_z_axis()));
        data.add(new ItemSonFormulas(getString(R.string.hyperboloid_of_one_sheet), hyperboloid_of_one_sheet()));
        data.add(new ItemSonFormulas(getString(R.string.hyperboloid_of_two_sheets), hyperboloid_of_two_sheets()));
        data.add(new ItemSonFormulas(getString(R.string.elliptic_paraboloid), elliptic_paraboloid()));
        data.add(new ItemSonFormulas(getString(R.string.hyperbolic_paraboloid), hyperbolic_paraboloid()));
        return data;
    }

    /**
     * Last subsection of the group, using the highest f5 name, f5Slide27.
     */
    private List<ItemFormulas> hyperbolic_paraboloid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide27)));
        return list;
    }

    private List<ItemFormulas> elliptic_paraboloid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide26)));
        return list;
    }

    private List<ItemFormulas> hyperboloid_of_two_sheets() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide25)));
        return list;
    }

    private List<ItemFormulas> hyperboloid_of_one_sheet() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide24)));
        return list;
    }

    private List<ItemFormulas> elliptic_cone_with_axis_as_z_axis() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide23)));
        return list;
    }

    private List<ItemFormulas> elliptic_cylinder_with_axis_as_z_axis() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide22)));
        return list;
    }

    private List<ItemFormulas> equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide21)));
        return list;
    }

    private List<ItemFormulas> equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide20)));
        return list;
    }

    /**
     * Five captioned rows, f5Slide15 through f5Slide19, giving the general, point, intercept and
     * normal forms of a plane and a point-to-plane distance. It is the longest list in this group.
     */
    private List<ItemFormulas> plane() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.general_equation_of_a_plane), getString(R.string.f5Slide15)));
        list.add(new ItemFormulas(getString(R.string.equation_of_plane_passing_through_point_a_b_c), getString(R.string.f5Slide16)));
        list.add(new ItemFormulas(getString(R.string.equation_of_plane_in_intercept_form), getString(R.string.f5Slide17)));
        list.add(new ItemFormulas(getString(R.string.normal_form_for_equation_of_plane), getString(R.string.f5Slide18)));
        list.add(new ItemFormulas(getString(R.string.distance_from_point_m_to_a_plane), getString(R.string.f5Slide19)));
        return list;
    }

    /**
     * Two captioned rows for the same line, in standard form and in parametric form, from
     * f5Slide12 and f5Slide13.
     */
    private List<ItemFormulas> equation_of_line_joining_two_points_a_b() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.in_standard_form), getString(R.string.f5Slide12)));
        list.add(new ItemFormulas(getString(R.string.in_parametric_form), getString(R.string.f5Slide13)));
        return list;
    }

    /**
     * Reuses the distance_between_two_points_a_and_b caption from points. Its rows show f5Slide10
     * and f5Slide11.
     */
    private List<ItemFormulas> line() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.distance_between_two_points_a_and_b), getString(R.string.f5Slide10)));
        list.add(new ItemFormulas(getString(R.string.direction_cosines_of_line_joining_points_a_and_b), getString(R.string.f5Slide11)));
        return list;
    }

    /**
     * The second row's resource name ends in en, matching the f5Slide07 variants for de, es, fa,
     * fr, hu, ja, pt, ru, tr and vi in getNamesMaths. If its value ends with en.png, getNameImg
     * swaps in the stored language's suffix.
     */
    private List<ItemFormulas> parabola() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide07_1)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide07en)));
        return list;
    }

    /**
     * Same layout as parabola and ellipse: a plain _1 image, then an en-named image whose language
     * variants are all listed for the bulk download.
     */
    private List<ItemFormulas> hyperbola() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide06_1)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide06en)));
        return list;
    }

    /**
     * The first row, f5Slide05_1, has no language variants. The second, f5Slide05en, is the name
     * getNameImg may rewrite to a variant such as the de one listed in getNamesMaths.
     */
    private List<ItemFormulas> ellipse() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide05_1)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f5Slide05en)));
        return list;
    }

    /**
     * Two captioned rows: a circle with radius r and a given center, then a circle centered at the
     * origin.
     */
    private List<ItemFormulas> equation_of_circle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.circle_with_radius_r_and_center_at), getString(R.string.f5Slide04)));
        list.add(new ItemFormulas(getString(R.string.circle_with_center_at_origin), getString(R.string.f5Slide04_2)));
        return list;
    }

    /**
     * Three captioned rows for lines: through two points, through a point and parallel to a line,
     * and through a point and perpendicular to one.
     */
    private List<ItemFormulas> equation_of_line() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.joining_two_points_a_b), getString(R.string.f5Slide03)));
        list.add(new ItemFormulas(getString(R.string.passing_point_a_and_parallel), getString(R.string.f5Slide03_2)));
        list.add(new ItemFormulas(getString(R.string.passing_point_a_and_perpendicular), getString(R.string.f5Slide03_3)));
        return list;
    }

    private List<ItemFormulas> triangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.area_of_triangle_with_vertices_at_a_b_c), getString(R.string.f5Slide02)));
        list.add(new ItemFormulas(getString(R.string.area_of_a_triangle_with_a_vertice_at_origin), getString(R.string.f5Slide02_2)));
        return list;
    }

    /**
     * First subsection of the group, with captions for point-to-point distance and distance from
     * the origin.
     */
    private List<ItemFormulas> points() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.distance_between_two_points_a_and_b), getString(R.string.f5Slide01)));
        list.add(new ItemFormulas(getString(R.string.distance_between_point_a_and_origin), getString(R.string.f5Slide01_2)));
        return list;
    }

    /**
     * Twenty-four subsections split by blank lines into three runs: seven equations, five
     * inequations, then twelve entries from constant to stretching whose images come from the f10
     * names. Some pass 1 or 2 as a third argument, as given.
     */
    private List<ItemSonFormulas> getListPhuongTrinh() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.linear_equation), linear_equation()));
        data.add(new ItemSonFormulas(getString(R.string.system_of_two_linear_equations), system_of_two_linear_equations(), 2));
        data.add(new ItemSonFormulas(getString(R.string.quadratic_equation), quadratic_equation(), 2));
        data.add(new ItemSonFormulas(getString(R.string.cubic_equation), cubic_equation(), 2));
        data.add(new ItemSonFormulas(getString(R.string.exponential_equation), exponential_equation(), 1));
        data.add(new ItemSonFormulas(getString(R.string.logarithmic_equation), logarithmic_equation()));
        data.add(new ItemSonFormulas(getString(R.string.trigonometric_equation), trigonometric_equation(), 2));

        data.add(new ItemSonFormulas(getString(R.string.linear_inequation), linear_inequation()));
        data.add(new ItemSonFormulas(getString(R.string.quadratic_inequation), quadratic_inequation()));
        data.add(new ItemSonFormulas(getString(R.string.exponential_inequation), exponential_inequation()));
        data.add(new ItemSonFormulas(getString(R.string.logarithmic_inequation), logarithmic_inequation()));
        data.add(new ItemSonFormulas(getString(R.string.trigonometric_inequations), trigonometric_inequations(), 2));

        data.add(new ItemSonFormulas(getString(R.string.constant), constant()));
        data.add(new ItemSonFormulas(getString(R.string.absolute), absolute()));
        data.add(new ItemSonFormulas(getString(R.string.square_root), square_root()));
        data.add(new ItemSonFormulas(getString(R.string.parabolic), parabolic()));
        data.add(new ItemSonFormulas(getString(R.string.cubic), cubic()));
        data.add(new ItemSonFormulas(getString(R.string.reciprocal), reciprocal()));
        data.add(new ItemSonFormulas(getString(R.string.sec), sec()));
        data.add(new ItemSonFormulas(getString(R.string.csc), csc()));
        data.add(new ItemSonFormulas(getString(R.string.horizontal_shifting), horizontal_shifting()));
        data.add(new ItemSonFormulas(getString(R.string.vertical_shifting), vertical_shifting()));
        data.add(new ItemSonFormulas(getString(R.string.reflection), reflection()));
        data.add(new ItemSonFormulas(getString(R.string.stretching), stretching()));
        return data;
    }

    /**
     * Last subsection of getListPhuongTrinh, using f10Slide12, the final name in getNamesMaths.
     */
    private List<ItemFormulas> stretching() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide12)));
        return list;
    }

    private List<ItemFormulas> reflection() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide11)));
        return list;
    }

    private List<ItemFormulas> vertical_shifting() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide10)));
        return list;
    }

    private List<ItemFormulas> horizontal_shifting() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide09)));
        return list;
    }

    private List<ItemFormulas> csc() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide08)));
        return list;
    }

    private List<ItemFormulas> sec() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide07)));
        return list;
    }

    private List<ItemFormulas> reciprocal() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide06)));
        return list;
    }

    private List<ItemFormulas> cubic() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide05)));
        return list;
    }

    private List<ItemFormulas> parabolic() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide04)));
        return list;
    }

    private List<ItemFormulas> square_root() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide03)));
        return list;
    }

    private List<ItemFormulas> absolute() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide02)));
        return list;
    }

    /**
     * First of the twelve f10 entries, which run in order from f10Slide01 here to f10Slide12 in
     * stretching.
     */
    private List<ItemFormulas> constant() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f10Slide01)));
        return list;
    }

    /**
     * Uses the en-named f4Slide11en. The de, es, fa, fr, hu, ja, pt, ru, tr and vi variants are
     * listed in getNamesMaths, so any suffix getNameImageForMath returns has a matching name in
     * the download list.
     */
    private List<ItemFormulas> trigonometric_inequations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide11en)));
        return list;
    }

    private List<ItemFormulas> logarithmic_inequation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide10)));
        return list;
    }

    private List<ItemFormulas> exponential_inequation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide09)));
        return list;
    }

    /**
     * Another en-named image, f4Slide08en. Its language variants sit beside it in getNamesMaths.
     */
    private List<ItemFormulas> quadratic_inequation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide08en)));
        return list;
    }

    private List<ItemFormulas> linear_inequation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide07)));
        return list;
    }

    /**
     * Five rows. The first is en-named, and its variants are downloaded with the rest. The four
     * f4Graph06 rows carry no en in their names, and getNamesMaths lists no language variants for
     * them.
     */
    private List<ItemFormulas> trigonometric_equation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide06en)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph06a)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph06b)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph06c)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph06d)));
        return list;
    }

    private List<ItemFormulas> logarithmic_equation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide05)));
        return list;
    }

    /**
     * Two rows: the en-named f4Slide04en, then the graph f4Graph04, which getNamesMaths lists
     * without variants.
     */
    private List<ItemFormulas> exponential_equation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide04en)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph04)));
        return list;
    }

    /**
     * Uses f4Slide03_fullen, whose de, es, fa, fr, hu, ja, pt, ru, tr and vi variants appear in
     * getNamesMaths, followed by the graph f4Graph03b.
     */
    private List<ItemFormulas> cubic_equation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide03_fullen)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph03b)));
        return list;
    }

    /**
     * Uses f4Slide03en, distinct from the _full name used by cubic_equation, then the graph
     * f4Graph03.
     */
    private List<ItemFormulas> quadratic_equation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide03en)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Graph03)));
        return list;
    }

    /**
     * A single image row. The blank line before the return adds nothing.
     */
    private List<ItemFormulas> system_of_two_linear_equations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide02)));

        return list;
    }

    private List<ItemFormulas> linear_equation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Slide01)));
        return list;
    }

    /**
     * Fourteen subsections. The first shows the en-named f3Slide01en followed by f3Slide01_2.
     * Several pass 2 as the third argument, and one passes 1.
     */
    private List<ItemSonFormulas> getListLuongGiac() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.trigonometric_functions_for_a_right_triangle), trigonometric_functions_for_a_right_triangle(), 2));
        data.add(new ItemSonFormulas(getString(R.string.trigonometric_table), trigonometric_table()));
        data.add(new ItemSonFormulas(getString(R.string.co_ratios), co_ratios()));
        data.add(new ItemSonFormulas(getString(R.string.basic_formulas), basic_formulas()));
        data.add(new ItemSonFormulas(getString(R.string.multiple_angle_formulas), multiple_angle_formulas(), 2));
        data.add(new ItemSonFormulas(getString(R.string.powers_of_trigonometric_functions), powers_of_trigonometric_functions(), 2));
        data.add(new ItemSonFormulas(getString(R.string.formulas_with_t_tan), formulas_with_t_tan()));
        data.add(new ItemSonFormulas(getString(R.string.addition_formulas), addition_formulas()));
        data.add(new ItemSonFormulas(getString(R.string.sum_of_trigonometric_functions), sum_of_trigonometric_functions(), 2));
        data.add(new ItemSonFormulas(getString(R.string.product_of_trigonometric_functions), product_of_trigonometric_functions()));
        data.add(new ItemSonFormulas(getString(R.string.half_angle_formulas), half_angle_formulas(), 2));
        data.add(new ItemSonFormulas(getString(R.string.angles_of_a_plane_triangle), angles_of_a_plane_triangle(), 2));
        data.add(new ItemSonFormulas(getString(R.string.sides_and_angles_of_plane_triangle), sides_and_angles_of_plane_triangle(), 1));
        data.add(new ItemSonFormulas(getString(R.string.relationships_among_trigonometric_functions), relationships_among_trigonometric_functions()));

        return data;
    }

    private List<ItemFormulas> relationships_among_trigonometric_functions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide13)));
        return list;
    }

    /**
     * Captioned with law_of_sine_cosines_and_tangents above f3Slide12_2.
     * angles_of_a_plane_triangle uses the plain f3Slide12 with its own caption.
     */
    private List<ItemFormulas> sides_and_angles_of_plane_triangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.law_of_sine_cosines_and_tangents), getString(R.string.f3Slide12_2)));
        return list;
    }

    private List<ItemFormulas> angles_of_a_plane_triangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.are_3_angles_of_a_triangle), getString(R.string.f3Slide12)));
        return list;
    }

    /**
     * Two rows, f3Slide10 then f3Slide11.
     */
    private List<ItemFormulas> half_angle_formulas() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide10)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide11)));
        return list;
    }

    private List<ItemFormulas> product_of_trigonometric_functions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide09)));
        return list;
    }

    private List<ItemFormulas> sum_of_trigonometric_functions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide08)));
        return list;
    }

    private List<ItemFormulas> addition_formulas() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide07)));
        return list;
    }

    private List<ItemFormulas> formulas_with_t_tan() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide06_2)));
        return list;
    }

    private List<ItemFormulas> powers_of_trigonometric_functions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide06)));
        return list;
    }

    /**
     * Uses f3Slide05_xfull rather than f3Slide05. Both names are in the download list, and this
     * builder refers only to the _xfull one.
     */
    private List<ItemFormulas> multiple_angle_formulas() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide05_xfull)));
        return list;
    }

    private List<ItemFormulas> basic_formulas() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide04)));
        return list;
    }

    private List<ItemFormulas> co_ratios() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide03)));

        return list;
    }

    private List<ItemFormulas> trigonometric_table() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide02)));
        return list;
    }

    /**
     * The en-named first row has de, es, fa, fr, hu, ja, pt, ru, tr and vi variants in
     * getNamesMaths, while the second row, f3Slide01_2, has none.
     */
    private List<ItemFormulas> trigonometric_functions_for_a_right_triangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide01en)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Slide01_2)));
        return list;
    }

    /**
     * Sixteen subsections, and two of them show their own captions, the arithmetic and geometric
     * progressions. dataBaseError's probe name, f2Slide01, is the image of the first entry,
     * polynomial.
     */
    private List<ItemSonFormulas> getListDaiSo() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.polynomial), polynomial()));
        data.add(new ItemSonFormulas(getString(R.string.fractions), fractions(), 1));
        data.add(new ItemSonFormulas(getString(R.string.identity), identity(), 2));
        data.add(new ItemSonFormulas(getString(R.string.exponentiation), exponentiation()));
        data.add(new ItemSonFormulas(getString(R.string.roots), roots(), 1));
        data.add(new ItemSonFormulas(getString(R.string.rate_formulas), rate_formulas(), 1));
        data.add(new ItemSonFormulas(getString(R.string.inequalities), inequalities(), 2));
        data.add(new ItemSonFormulas(getString(R.string.arithmetic_progression), arithmetic_progression()));
        data.add(new ItemSonFormulas(getString(R.string.geometric_progression), geometric_progression()));
        data.add(new ItemSonFormulas(getString(R.string.summations), summations(), 1));
        data.add(new ItemSonFormulas(getString(R.string.logarithm), logarithm()));
        data.add(new ItemSonFormulas(getString(R.string.decimal_logarithm), decimal_logarithm()));
        data.add(new ItemSonFormulas(getString(R.string.natural_logarithm), natural_logarithm()));
        data.add(new ItemSonFormulas(getString(R.string.complex_numbers), complex_numbers(), 1));
        data.add(new ItemSonFormulas(getString(R.string.complex_plane), complex_plane(), 2));
        data.add(new ItemSonFormulas(getString(R.string.euler_formula), euler_formula(), 2));
        return data;
    }

    private List<ItemFormulas> euler_formula() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide15)));
        return list;
    }

    /**
     * The only en-named image in this group, f2Slide08en. Its language variants, including fa, are
     * listed in getNamesMaths.
     */
    private List<ItemFormulas> complex_plane() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide08en)));
        return list;
    }

    private List<ItemFormulas> complex_numbers() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide07)));
        return list;
    }

    private List<ItemFormulas> natural_logarithm() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide14)));
        return list;
    }

    private List<ItemFormulas> decimal_logarithm() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide13)));
        return list;
    }

    private List<ItemFormulas> logarithm() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide12)));
        return list;
    }

    private List<ItemFormulas> summations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide11)));
        return list;
    }

    /**
     * Captioned with q_common_ratio above f2Slide10. arithmetic_progression pairs
     * d_common_difference with f2Slide09 in the same way.
     */
    private List<ItemFormulas> geometric_progression() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.q_common_ratio), getString(R.string.f2Slide10)));
        return list;
    }

    private List<ItemFormulas> arithmetic_progression() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.d_common_difference), getString(R.string.f2Slide09)));
        return list;
    }

    /**
     * Two rows, f2Slide06_1 then f2Slide06_2, while rate_formulas uses the plain f2Slide06.
     */
    private List<ItemFormulas> inequalities() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide06_1)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide06_2)));
        return list;
    }

    private List<ItemFormulas> rate_formulas() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide06)));
        return list;
    }

    private List<ItemFormulas> roots() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide05)));
        return list;
    }

    private List<ItemFormulas> exponentiation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide04)));
        return list;
    }

    /**
     * Two rows: f2Slide03 followed by its _full counterpart.
     */
    private List<ItemFormulas> identity() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide03)));
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide03_full)));
        return list;
    }

    private List<ItemFormulas> fractions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide02)));
        return list;
    }

    /**
     * Its image, f2Slide01, is the name dataBaseError queries to test the image table.
     */
    private List<ItemFormulas> polynomial() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Slide01)));
        return list;
    }

    /**
     * First group in getListMath, with twenty-four subsections, most of them a single row. Only
     * triangle, with 2, and regular_polygon_of_n_sides, with 1, pass a third argument.
     */
    private List<ItemSonFormulas> getListHinhHoc() {
        List<ItemSonFormulas> data = new ArrayList<>();
        data.add(new ItemSonFormulas(getString(R.string.triangle), getListTriangle(), 2));
        data.add(new ItemSonFormulas(getString(R.string.right_triangle), getListRightTriangle()));
        data.add(new ItemSonFormulas(getString(R.string.square), getListSquare()));
        data.add(new ItemSonFormulas(getString(R.string.rectangle), getListRectangle()));
        data.add(new ItemSonFormulas(getString(R.string.parallelogram), getListparallelogram()));
        data.add(new ItemSonFormulas(getString(R.string.lozenge), getListlozenge()));
        data.add(new ItemSonFormulas(getString(R.string.trapezoid), getListtrapezoid()));
        data.add(new ItemSonFormulas(getString(R.string.convex_quadrilateral), getListconvex_quadrilateral()));
        data.add(new ItemSonFormulas(getString(R.string.circle), getListcircle()));
        data.add(new ItemSonFormulas(getString(R.string.segment_of_circle), getListsegment_of_circle()));
        data.add(new ItemSonFormulas(getString(R.string.sector_of_circle), getListsector_of_circle()));
        data.add(new ItemSonFormulas(getString(R.string.regular_polygon_of_n_sides), getListregular_polygon_of_n_sides(), 1));
        data.add(new ItemSonFormulas(getString(R.string.hexagon), getListhexagon()));
        data.add(new ItemSonFormulas(getString(R.string.sphere), getListsphere()));
        data.add(new ItemSonFormulas(getString(R.string.spherical_cap), getListspherical_cap()));
        data.add(new ItemSonFormulas(getString(R.string.spherical_segment), getListspherical_segment()));
        data.add(new ItemSonFormulas(getString(R.string.spherical_sector), getListspherical_sector()));
        data.add(new ItemSonFormulas(getString(R.string.torus), getListtorus()));
        data.add(new ItemSonFormulas(getString(R.string.cylinder), getListcylinder()));
        data.add(new ItemSonFormulas(getString(R.string.cone), getListcone()));
        data.add(new ItemSonFormulas(getString(R.string.frustum_of_right_circular_cone), getListfrustum_of_right_circular_cone()));
        data.add(new ItemSonFormulas(getString(R.string.pyramid), getListpyramid()));
        data.add(new ItemSonFormulas(getString(R.string.cuboid), getListcuboid()));
        data.add(new ItemSonFormulas(getString(R.string.triangular_prism), getListtriangular_prism()));
        return data;
    }

    private List<ItemFormulas> getListtriangular_prism() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide16)));
        return list;
    }

    /**
     * Captioned with a_surface_area. The cylinder and cone rows above it share the
     * a_lateral_surface_area caption instead.
     */
    private List<ItemFormulas> getListcuboid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.a_surface_area), getString(R.string.f1Slide15)));
        return list;
    }

    private List<ItemFormulas> getListpyramid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.a_base_area), getString(R.string.f1Slide14)));
        return list;
    }

    private List<ItemFormulas> getListfrustum_of_right_circular_cone() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide13_2)));
        return list;
    }

    private List<ItemFormulas> getListcone() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.a_lateral_surface_area), getString(R.string.f1Slide13)));
        return list;
    }

    private List<ItemFormulas> getListcylinder() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.a_lateral_surface_area), getString(R.string.f1Slide12)));
        return list;
    }

    /**
     * The four spherical and torus entries use names ending in _full, f1Slide11_1full through
     * f1Slide11_4full, each listed in getNamesMaths.
     */
    private List<ItemFormulas> getListtorus() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide11_4full)));
        return list;
    }

    private List<ItemFormulas> getListspherical_sector() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide11_3full)));
        return list;
    }

    private List<ItemFormulas> getListspherical_segment() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide11_2full)));
        return list;
    }

    private List<ItemFormulas> getListspherical_cap() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide11_1full)));
        return list;
    }

    /**
     * Captioned with v_volume_a_surface_srea, used as written, above f1Slide11.
     */
    private List<ItemFormulas> getListsphere() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.v_volume_a_surface_srea), getString(R.string.f1Slide11)));
        return list;
    }

    private List<ItemFormulas> getListhexagon() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide10)));
        return list;
    }

    private List<ItemFormulas> getListregular_polygon_of_n_sides() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide09)));
        return list;
    }

    /**
     * Captioned with arc_length above the f1Slide08 image.
     */
    private List<ItemFormulas> getListsector_of_circle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.arc_length), getString(R.string.f1Slide08)));
        return list;
    }

    private List<ItemFormulas> getListsegment_of_circle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide07_2)));
        return list;
    }

    private List<ItemFormulas> getListcircle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide07)));
        return list;
    }

    private List<ItemFormulas> getListconvex_quadrilateral() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide06_2)));
        return list;
    }

    private List<ItemFormulas> getListtrapezoid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide06)));
        return list;
    }

    private List<ItemFormulas> getListlozenge() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide05)));
        return list;
    }

    private List<ItemFormulas> getListparallelogram() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide04)));
        return list;
    }

    private List<ItemFormulas> getListRectangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide03)));
        return list;
    }

    private List<ItemFormulas> getListSquare() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide02)));
        return list;
    }

    /**
     * Uses f1Slide01_2, a different image from the f1Slide01_2full row shown in getListTriangle.
     */
    private List<ItemFormulas> getListRightTriangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Slide01_2)));
        return list;
    }

    /**
     * Three captioned rows: area and perimeter, median, and angle bisector. The median caption
     * reuses the title string of the statistics median subsection.
     */
    private List<ItemFormulas> getListTriangle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(getString(R.string.area_p_perimeter), getString(R.string.f1Slide01)));
        list.add(new ItemFormulas(getString(R.string.median), getString(R.string.f1Slide01_1full)));
        list.add(new ItemFormulas(getString(R.string.angle_bisector), getString(R.string.f1Slide01_2full)));
        return list;
    }

    /**
     * Builds the full name list passed to downloadImage. It holds the image names the builders use
     * plus each per-language variant of the en-named ones, so a finished download gives a cached
     * copy for whichever suffix getNameImageForMath yields. Its order affects only the order the
     * list is handed to TaskGetImage, not what any dialog shows.
     */
    private List<String> getNamesMaths() {
        List<String> list = new ArrayList<>();
        // Each entry is read through getString, so the list holds resource values, the same
        // strings the builders pass on and addFormulas resolves before looking them up.
        list.add(getString(R.string.f1Slide01));
        list.add(getString(R.string.f1Slide01_1full));
        list.add(getString(R.string.f1Slide01_2));
        list.add(getString(R.string.f1Slide01_2full));
        list.add(getString(R.string.f1Slide02));
        list.add(getString(R.string.f1Slide03));
        list.add(getString(R.string.f1Slide04));
        list.add(getString(R.string.f1Slide05));
        list.add(getString(R.string.f1Slide06));
        list.add(getString(R.string.f1Slide06_2));
        list.add(getString(R.string.f1Slide07));
        list.add(getString(R.string.f1Slide07_2));
        list.add(getString(R.string.f1Slide08));
        list.add(getString(R.string.f1Slide09));
        list.add(getString(R.string.f1Slide10));
        list.add(getString(R.string.f1Slide11));
        list.add(getString(R.string.f1Slide11_1full));
        list.add(getString(R.string.f1Slide11_2full));
        list.add(getString(R.string.f1Slide11_3full));
        list.add(getString(R.string.f1Slide11_4full));
        list.add(getString(R.string.f1Slide12));
        list.add(getString(R.string.f1Slide13));
        list.add(getString(R.string.f1Slide13_2));
        list.add(getString(R.string.f1Slide14));
        list.add(getString(R.string.f1Slide15));
        list.add(getString(R.string.f1Slide16));
        list.add(getString(R.string.f2Slide01));
        list.add(getString(R.string.f2Slide02));
        list.add(getString(R.string.f2Slide03));
        list.add(getString(R.string.f2Slide03_full));
        list.add(getString(R.string.f2Slide04));
        list.add(getString(R.string.f2Slide05));
        list.add(getString(R.string.f2Slide06));
        list.add(getString(R.string.f2Slide06_1));
        list.add(getString(R.string.f2Slide06_2));
        list.add(getString(R.string.f2Slide07));
        list.add(getString(R.string.f2Slide08en));
        // Language variants follow their en name in a block. Here they run de, es, fa, fr, hu, ja,
        // pt, ru, tr, vi, while some later blocks list them in a different order.
        list.add(getString(R.string.f2Slide08de));
        list.add(getString(R.string.f2Slide08es));
        list.add(getString(R.string.f2Slide08fa));
        list.add(getString(R.string.f2Slide08fr));
        list.add(getString(R.string.f2Slide08hu));
        list.add(getString(R.string.f2Slide08ja));
        list.add(getString(R.string.f2Slide08pt));
        list.add(getString(R.string.f2Slide08ru));
        list.add(getString(R.string.f2Slide08tr));
        list.add(getString(R.string.f2Slide08vi));
        list.add(getString(R.string.f2Slide09));
        list.add(getString(R.string.f2Slide10));
        list.add(getString(R.string.f2Slide11));
        list.add(getString(R.string.f2Slide12));
        list.add(getString(R.string.f2Slide13));
        list.add(getString(R.string.f2Slide14));
        list.add(getString(R.string.f2Slide15));
        list.add(getString(R.string.f3Slide01_2));
        list.add(getString(R.string.f3Slide01en));
        list.add(getString(R.string.f3Slide01es));
        list.add(getString(R.string.f3Slide01de));
        list.add(getString(R.string.f3Slide01fa));
        list.add(getString(R.string.f3Slide01fr));
        list.add(getString(R.string.f3Slide01hu));
        list.add(getString(R.string.f3Slide01ja));
        list.add(getString(R.string.f3Slide01pt));
        list.add(getString(R.string.f3Slide01ru));
        list.add(getString(R.string.f3Slide01tr));
        list.add(getString(R.string.f3Slide01vi));
        list.add(getString(R.string.f3Slide02));
        list.add(getString(R.string.f3Slide03));
        list.add(getString(R.string.f3Slide04));
        list.add(getString(R.string.f3Slide05));
        list.add(getString(R.string.f3Slide05_xfull));
        list.add(getString(R.string.f3Slide06));
        list.add(getString(R.string.f3Slide06_2));
        list.add(getString(R.string.f3Slide07));
        list.add(getString(R.string.f3Slide08));
        list.add(getString(R.string.f3Slide09));
        list.add(getString(R.string.f3Slide10));
        list.add(getString(R.string.f3Slide11));
        list.add(getString(R.string.f3Slide12));
        list.add(getString(R.string.f3Slide12_2));
        list.add(getString(R.string.f3Slide13));
        // The f4 graph names come before the f4Slide names. This order has no effect on display,
        // which follows the builder methods.
        list.add(getString(R.string.f4Graph03));
        list.add(getString(R.string.f4Graph03b));
        list.add(getString(R.string.f4Graph04));
        list.add(getString(R.string.f4Graph06a));
        list.add(getString(R.string.f4Graph06b));
        list.add(getString(R.string.f4Graph06c));
        list.add(getString(R.string.f4Graph06d));
        list.add(getString(R.string.f4Slide01));
        list.add(getString(R.string.f4Slide02));
        // Every _full variant of the cubic-equation image is listed, so cubic_equation's first row
        // can be found in the cache under the suffix for any stored language that has one.
        list.add(getString(R.string.f4Slide03_fullen));
        list.add(getString(R.string.f4Slide03_fulles));
        list.add(getString(R.string.f4Slide03_fullfa));
        list.add(getString(R.string.f4Slide03_fullfr));
        list.add(getString(R.string.f4Slide03_fullhu));
        list.add(getString(R.string.f4Slide03_fullpt));
        list.add(getString(R.string.f4Slide03_fullja));
        list.add(getString(R.string.f4Slide03_fullde));
        list.add(getString(R.string.f4Slide03_fullru));
        list.add(getString(R.string.f4Slide03_fulltr));
        list.add(getString(R.string.f4Slide03_fullvi));
        list.add(getString(R.string.f4Slide03en));
        list.add(getString(R.string.f4Slide03de));
        list.add(getString(R.string.f4Slide03es));
        list.add(getString(R.string.f4Slide03fa));
        list.add(getString(R.string.f4Slide03fr));
        list.add(getString(R.string.f4Slide03hu));
        list.add(getString(R.string.f4Slide03pt));
        list.add(getString(R.string.f4Slide03ja));
        list.add(getString(R.string.f4Slide03ru));
        list.add(getString(R.string.f4Slide03tr));
        list.add(getString(R.string.f4Slide03vi));
        list.add(getString(R.string.f4Slide04en));
        list.add(getString(R.string.f4Slide04de));
        list.add(getString(R.string.f4Slide04es));
        list.add(getString(R.string.f4Slide04fa));
        list.add(getString(R.string.f4Slide04fr));
        list.add(getString(R.string.f4Slide04ja));
        list.add(getString(R.string.f4Slide04hu));
        list.add(getString(R.string.f4Slide04pt));
        list.add(getString(R.string.f4Slide04ru));
        list.add(getString(R.string.f4Slide04tr));
        list.add(getString(R.string.f4Slide04vi));
        list.add(getString(R.string.f4Slide05));
        list.add(getString(R.string.f4Slide06en));
        list.add(getString(R.string.f4Slide06de));
        list.add(getString(R.string.f4Slide06es));
        list.add(getString(R.string.f4Slide06fa));
        list.add(getString(R.string.f4Slide06fr));
        list.add(getString(R.string.f4Slide06hu));
        list.add(getString(R.string.f4Slide06ja));
        list.add(getString(R.string.f4Slide06pt));
        list.add(getString(R.string.f4Slide06ru));
        list.add(getString(R.string.f4Slide06tr));
        list.add(getString(R.string.f4Slide06vi));
        list.add(getString(R.string.f4Slide07));
        list.add(getString(R.string.f4Slide08en));
        list.add(getString(R.string.f4Slide08de));
        list.add(getString(R.string.f4Slide08es));
        list.add(getString(R.string.f4Slide08fa));
        list.add(getString(R.string.f4Slide08fr));
        list.add(getString(R.string.f4Slide08hu));
        list.add(getString(R.string.f4Slide08ja));
        list.add(getString(R.string.f4Slide08pt));
        list.add(getString(R.string.f4Slide08ru));
        list.add(getString(R.string.f4Slide08tr));
        list.add(getString(R.string.f4Slide08vi));
        list.add(getString(R.string.f4Slide09));
        list.add(getString(R.string.f4Slide10));
        list.add(getString(R.string.f4Slide11en));
        list.add(getString(R.string.f4Slide11de));
        list.add(getString(R.string.f4Slide11es));
        list.add(getString(R.string.f4Slide11fa));
        list.add(getString(R.string.f4Slide11fr));
        list.add(getString(R.string.f4Slide11hu));
        list.add(getString(R.string.f4Slide11ja));
        list.add(getString(R.string.f4Slide11pt));
        list.add(getString(R.string.f4Slide11ru));
        list.add(getString(R.string.f4Slide11tr));
        list.add(getString(R.string.f4Slide11vi));
        list.add(getString(R.string.f5Slide01));
        list.add(getString(R.string.f5Slide01_2));
        list.add(getString(R.string.f5Slide02));
        list.add(getString(R.string.f5Slide02_2));
        list.add(getString(R.string.f5Slide03));
        list.add(getString(R.string.f5Slide03_2));
        list.add(getString(R.string.f5Slide03_3));
        list.add(getString(R.string.f5Slide04));
        list.add(getString(R.string.f5Slide04_2));
        list.add(getString(R.string.f5Slide05_1));
        list.add(getString(R.string.f5Slide05en));
        list.add(getString(R.string.f5Slide05de));
        list.add(getString(R.string.f5Slide05es));
        list.add(getString(R.string.f5Slide05fa));
        list.add(getString(R.string.f5Slide05fr));
        list.add(getString(R.string.f5Slide05hu));
        list.add(getString(R.string.f5Slide05ja));
        list.add(getString(R.string.f5Slide05pt));
        list.add(getString(R.string.f5Slide05ru));
        list.add(getString(R.string.f5Slide05tr));
        list.add(getString(R.string.f5Slide05vi));
        list.add(getString(R.string.f5Slide06_1));
        list.add(getString(R.string.f5Slide06en));
        list.add(getString(R.string.f5Slide06de));
        list.add(getString(R.string.f5Slide06es));
        list.add(getString(R.string.f5Slide06fa));
        list.add(getString(R.string.f5Slide06fr));
        list.add(getString(R.string.f5Slide06hu));
        list.add(getString(R.string.f5Slide06ja));
        list.add(getString(R.string.f5Slide06pt));
        list.add(getString(R.string.f5Slide06ru));
        list.add(getString(R.string.f5Slide06tr));
        list.add(getString(R.string.f5Slide06vi));
        list.add(getString(R.string.f5Slide07_1));
        list.add(getString(R.string.f5Slide07en));
        list.add(getString(R.string.f5Slide07de));
        list.add(getString(R.string.f5Slide07es));
        list.add(getString(R.string.f5Slide07fa));
        list.add(getString(R.string.f5Slide07fr));
        list.add(getString(R.string.f5Slide07hu));
        list.add(getString(R.string.f5Slide07ja));
        list.add(getString(R.string.f5Slide07pt));
        list.add(getString(R.string.f5Slide07ru));
        list.add(getString(R.string.f5Slide07tr));
        list.add(getString(R.string.f5Slide07vi));
        list.add(getString(R.string.f5Slide10));
        list.add(getString(R.string.f5Slide11));
        list.add(getString(R.string.f5Slide12));
        list.add(getString(R.string.f5Slide13));
        list.add(getString(R.string.f5Slide15));
        list.add(getString(R.string.f5Slide16));
        list.add(getString(R.string.f5Slide17));
        list.add(getString(R.string.f5Slide18));
        list.add(getString(R.string.f5Slide19));
        list.add(getString(R.string.f5Slide20));
        list.add(getString(R.string.f5Slide21));
        list.add(getString(R.string.f5Slide22));
        list.add(getString(R.string.f5Slide23));
        list.add(getString(R.string.f5Slide24));
        list.add(getString(R.string.f5Slide25));
        list.add(getString(R.string.f5Slide26));
        list.add(getString(R.string.f5Slide27));
        list.add(getString(R.string.f6Slide01));
        list.add(getString(R.string.f6Slide01_2));
        list.add(getString(R.string.f6Slide02));
        list.add(getString(R.string.f6Slide03));
        list.add(getString(R.string.f6Slide04));
        list.add(getString(R.string.f7Slide01));
        list.add(getString(R.string.f7Slide02));
        list.add(getString(R.string.f7Slide03));
        list.add(getString(R.string.f7Slide04));
        list.add(getString(R.string.f7Slide05));
        list.add(getString(R.string.f7Slide06));
        list.add(getString(R.string.f7Slide07));
        list.add(getString(R.string.f7Slide08));
        list.add(getString(R.string.f7Slide12));
        list.add(getString(R.string.f7Slide13));
        list.add(getString(R.string.f7Slide14));
        list.add(getString(R.string.f7Slide15));
        list.add(getString(R.string.f7Slide16));
        list.add(getString(R.string.f7Slide17));
        list.add(getString(R.string.f7Slide18));
        list.add(getString(R.string.f7Slide19));
        list.add(getString(R.string.f7Slide20));
        list.add(getString(R.string.f7Slide22));
        list.add(getString(R.string.f7Slide23));
        list.add(getString(R.string.f7Slide25));
        list.add(getString(R.string.f7Slide26));
        list.add(getString(R.string.f7Slide27));
        list.add(getString(R.string.f7Slide28));
        list.add(getString(R.string.f7Slide30));
        list.add(getString(R.string.f7Slide31));
        list.add(getString(R.string.f7Slide32));
        list.add(getString(R.string.f7Slide33));
        list.add(getString(R.string.f7Slide34));
        list.add(getString(R.string.f7Slide35));
        list.add(getString(R.string.f7Slide36));
        list.add(getString(R.string.f7Slide38));
        list.add(getString(R.string.f7Slide39));
        list.add(getString(R.string.f7Slide40));
        list.add(getString(R.string.f7Slide41));
        list.add(getString(R.string.f8Slide01));
        list.add(getString(R.string.f8Slide02));
        list.add(getString(R.string.f8Slide03));
        list.add(getString(R.string.f8Slide04));
        // Here the _full names for f8Slide03 and f8Slide04 follow their plain names, after
        // f8Slide04 itself.
        list.add(getString(R.string.f8Slide03_full));
        list.add(getString(R.string.f8Slide04_full));
        list.add(getString(R.string.f8Slide05));
        list.add(getString(R.string.f8Slide05_full));
        list.add(getString(R.string.f8Slide06));
        list.add(getString(R.string.f8Slide07));
        list.add(getString(R.string.f11Slide01));
        list.add(getString(R.string.f11Slide02));
        list.add(getString(R.string.f11Slide03));
        list.add(getString(R.string.f11Slide04));
        list.add(getString(R.string.f11Slide05));
        list.add(getString(R.string.f11Slide06));
        list.add(getString(R.string.f11Slide07));
        list.add(getString(R.string.f11Slide08));
        list.add(getString(R.string.f11Slide09));
        list.add(getString(R.string.f11Slide10));
        list.add(getString(R.string.f11Slide11));
        list.add(getString(R.string.f11Slide12));
        list.add(getString(R.string.f11Slide13));
        list.add(getString(R.string.f11Slide14));
        list.add(getString(R.string.f11Slide15));
        list.add(getString(R.string.f11Slide16));
        list.add(getString(R.string.f11Slide17));
        list.add(getString(R.string.f11Slide18));
        list.add(getString(R.string.f11Slide19));
        list.add(getString(R.string.f11Slide20));
        list.add(getString(R.string.f11Slide21));
        list.add(getString(R.string.f11Slide22));
        list.add(getString(R.string.f11Slide23));
        list.add(getString(R.string.f11Slide24));
        list.add(getString(R.string.f11Slide25));
        list.add(getString(R.string.f12Slide01));
        list.add(getString(R.string.f12Slide02));
        list.add(getString(R.string.f12Slide03));
        list.add(getString(R.string.f12Slide04));
        list.add(getString(R.string.f12Slide05));
        list.add(getString(R.string.f12Slide06));
        list.add(getString(R.string.f12Slide07));
        list.add(getString(R.string.f12Slide08));
        list.add(getString(R.string.f12Slide09));
        list.add(getString(R.string.f12Slide09_1));
        list.add(getString(R.string.f12Slide09_2));
        list.add(getString(R.string.f12Slide10));
        list.add(getString(R.string.f12Slide11));
        list.add(getString(R.string.f12Slide12));
        list.add(getString(R.string.f12Slide13));
        list.add(getString(R.string.f12Slide14));
        list.add(getString(R.string.f12Slide15));
        list.add(getString(R.string.f12Slide16));
        list.add(getString(R.string.f12Slide17));
        // The f10 names come last, after the f12 block. They feed the twelve function-graph
        // entries at the end of getListPhuongTrinh.
        list.add(getString(R.string.f10Slide01));
        list.add(getString(R.string.f10Slide02));
        list.add(getString(R.string.f10Slide03));
        list.add(getString(R.string.f10Slide04));
        list.add(getString(R.string.f10Slide05));
        list.add(getString(R.string.f10Slide06));
        list.add(getString(R.string.f10Slide07));
        list.add(getString(R.string.f10Slide08));
        list.add(getString(R.string.f10Slide09));
        list.add(getString(R.string.f10Slide10));
        list.add(getString(R.string.f10Slide11));
        list.add(getString(R.string.f10Slide12));
        return list;
    }

}
