/*
 * Posts ReportModel entries as form parameters through a Volley queue. One shared instance is
 * created by newInstance and fetched by getInstance, and the country and device set on it apply to
 * every later post. postData drops the report when no network is active; otherwise sendReport
 * queues a POST whose parameters combine the report, a fixed app name, the country, the device and
 * a time stamp.
 */
package com.valnoren.mathformula.report;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.valnoren.mathformula.R;
import com.valnoren.mathformula.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SendReport {
    private Context mContext;
    private String mCountry = "OT";
    private String mDevice = "emulater";

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public void setDevice(String mDevice) {
        this.mDevice = mDevice;
    }
    /**
     * Set only by newInstance; calling it again replaces the instance, so country and device go
     * back to their defaults.
     */
    private static SendReport mInstance;

    private SendReport(Context context) {
        mContext = context;
    }

    public static void newInstance(Context context) {
        mInstance = new SendReport(context);
    }

    /**
     * Throws unless newInstance has run first, so every caller depends on that setup order.
     */
    public static SendReport getInstance() {
        if (mInstance != null) {
            return mInstance;
        } else {
            throw new RuntimeException("Sendreport is null");
        }
    }

    public void postData(ReportModel report) {
        if (isNetworkConnected()) {
            sendReport(report);
        }
    }

    private void posttest(ReportModel report) {
        Utils.LOG("repost: " + report.content());
    }

    private static final String KEY_SEND_STYLE = "style";
    private static final String KEY_APP_NAME = "app_name";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_DEVICE = "device";

    /**
     * The target is the string resource with each "w" removed by URL.getUrl. The reply and any
     * error are discarded, so a report that fails is not retried.
     */
    private void sendReport(final ReportModel report) {
        StringRequest request = new StringRequest(Request.Method.POST,
                URL.getUrl(mContext.getString(R.string.test)),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {

            // Volley calls this when it builds the request body, so country, device and the time
            // stamp are read then rather than when postData was called.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(KEY_SEND_STYLE, report.style());
                params.put(KEY_APP_NAME, "Math_5");
                params.put(KEY_COUNTRY, mCountry);
                params.put(KEY_CONTENT, "Time: " + getTime() + " --- " + report.content());
                params.put(KEY_DEVICE, mDevice);
                return params;
            }
        };
        // The queue is made on the first send and reused for every later one.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext);
        }
        requestQueue.add(request);
    }


    private String getTime() {
        return convertToDate(System.currentTimeMillis());
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * threads; Locale.ENGLISH keeps the digits ASCII whatever the device locale.
     */
    private String convertToDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * A null active NetworkInfo means no network, and postData then drops the report.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    private RequestQueue requestQueue;
}
