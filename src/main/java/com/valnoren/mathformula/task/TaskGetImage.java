/*
 * Downloads the named images on a background thread and stores each one in HistoryDB as bytes.
 * After each name, whether it was fetched or not, it publishes the count done, which
 * onProgressUpdate turns into a percentage for the activity's progress bar. The activity is held
 * only weakly, so at the end downloadDone runs only if it still exists. Failures are posted
 * through SendReport rather than thrown.
 */
package com.valnoren.mathformula.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.valnoren.mathformula.BitmapPaser;
import com.valnoren.mathformula.MainActivity;
import com.valnoren.mathformula.Utils;
import com.valnoren.mathformula.csdl.HistoryDB;
import com.valnoren.mathformula.model.DbImage;
import com.valnoren.mathformula.report.ReportModel;
import com.valnoren.mathformula.report.SendReport;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.List;

public class TaskGetImage extends AsyncTask<Void, Integer, Void> {
    private List<String> mList;
    private WeakReference<MainActivity> mWeakActivity;

    public TaskGetImage(MainActivity activity, List<String> names) {
        mWeakActivity = new WeakReference<MainActivity>(activity);
        mList = names;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    private String getItem(int position) {
        return mList.get(position);
    }


    @Override
    protected Void doInBackground(Void... params) {
        // SendReport.newInstance must have run before this task, or getInstance throws here and
        // the task fails at once.
        SendReport.getInstance().postData(new ReportModel("047", "Start download: Toan"));
        int size = mList.size();
        for (int pos = 0; pos < size; pos++) {
            String name = getItem(pos);
            // Names that already have a stored image are not fetched again, so running the task a
            // second time only downloads what is still missing.
            if (HistoryDB.getInstances().getImage(name) == null) {
                InputStream input = null;
                try {
                    input = new URL(Utils.getUrl(name)).openStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    saveImage(name, bitmap);
                } catch (Exception e) {
                    SendReport.getInstance().postData(new ReportModel("045", "Error Download Image: " + name));
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // The count of items done is published, so with 5 items the last update is 5 / 5 * 100 = 100.
            publishProgress(pos + 1);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        try {
            // Once the activity has been collected, get() yields null, the call throws, and the
            // exception is reported instead of stopping the task.
            mWeakActivity.get().mProressDownload.setProgress((int) getProgress(values[0]));
        } catch (Exception e) {
            SendReport
                    .getInstance()
                    .postData(new ReportModel("043", "TaskgetImage.java 76 " + e.getMessage()));
        }
    }

    private void saveImage(String key, Bitmap bitmap) {
        bitmap = BitmapPaser.fixImage(bitmap);
        byte[] bytes = BitmapPaser.getBytes(bitmap);
        // The image is stored under its name, the same key the check at the top of the loop looks
        // up.
        HistoryDB.getInstances().insertImage(new DbImage(0, key, bytes));
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        MainActivity activity = mWeakActivity.get();
        if (activity != null) {
            activity.downloadDone();
        }
    }

    /**
     * The float parameter avoids integer division: 2 of 8 items gives 2 / 8 * 100 = 25.
     */
    private float getProgress(float pos) {
        return pos / mList.size() * 100;
    }
}
