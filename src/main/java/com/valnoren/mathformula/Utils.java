/*
 * Static helpers shared by the screens: screen size read back from preferences, a network check,
 * animation loading, image URL building, the default language name, and fixed night-theme colour
 * and drawable IDs. The size getters depend on the PreferenApp singleton, so
 * PreferenApp.newInstance must have run first or they throw IllegalStateException.
 */
package com.valnoren.mathformula;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valnoren.mathformula.preferen.PreferenApp;
import com.valnoren.mathformula.report.ReportModel;
import com.valnoren.mathformula.report.SendReport;

import java.util.Locale;

public class Utils {

    /**
     * Returns the value stored under "width", or 0 when nothing has been stored yet.
     */
    static  int width() {
        return PreferenApp.getInstance().getInteger("width", 0);
    }

    static   int height() {
        return PreferenApp.getInstance().getInteger("height", 0);
    }

    /**
     * Counts any active network as connected; any exception is reported through SendReport with
     * code "043" and the method returns false.
     */
    static boolean isNetworkConnected(Context ctx) {
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

            return cm.getActiveNetworkInfo() != null;
        } catch (Exception ex) {
            SendReport.getInstance().postData(new ReportModel("043", "Util 68 - " + ex.getMessage()));
        }
        return false;
    }

    static Animation getAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }


    public static String getUrl(String name){
        return "http://formula-images.example/image/"+name;
    }

    /**
     * Returns the default locale's language name, e.g. "English", not a country.
     */
    public static String getCountry(){
        return Locale.getDefault().getDisplayLanguage();
    }


    public static void LOG(String message){
    }

    /**
     * Always resolves the night text colour, whatever theme is active.
     */
    public static  int ofText(Context context){
        return context.getResources().getColor(R.color.text_color_night);
    }


    public static Typeface fontDefault = null;



    public static int download(){
        return R.drawable.ic_download_night;
    }


    /**
     * The adapter shows this arrow on expanded headers and down3 on collapsed ones.
     */
    public static int up3(){
       return R.drawable.ic_up3_night;
    }


    public static int down3(){
      return R.drawable.ic_down3_night;
    }





}
