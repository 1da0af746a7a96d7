/*
 * Besides starting that flow, the class supplies the installed version code and two non-cancelable
 * dialogs, one for updating and one for installing. Each dialog hands its given URL to a click
 * listener on its button.
 */
package com.cyrorel.videostatus;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

import app.ui.MainSplashListener;
import app.ui.OpenUrlClickListener;
import app.ui.OpenLinkClickListener;

/**
 * Splash screen that hands startup to ADS_SplashActivity through fetchSettings(), passing this
 * app's version code and a MainSplashListener.
 */
public class Main_Splash_Activity extends ADS_SplashActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash);

        fetchSettings(Main_Splash_Activity.this, getVersionCode(), new MainSplashListener(this));
    }

    /**
     * Reads this package's versionCode from PackageManager; if the lookup throws
     * NameNotFoundException, the trace is printed and 0 is returned.
     */
    public int getVersionCode() {
        int versionCode = 0;
        PackageManager manager = getPackageManager();

        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * Not cancelable, so it closes only through its own views. The update variant blanks and hides
     * the description and hands urlUpdate to OpenLinkClickListener.
     */
    public void  showUpdateDialog(String urlUpdate){
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View v = getLayoutInflater().inflate(R.layout.view_update_dialog, null);
        dialog.setContentView(v);

        final TextView txt_ok = v.findViewById(R.id.txt_ok);
        final TextView txt_title = v.findViewById(R.id.txt_title);
        final TextView txt_description = v.findViewById(R.id.txt_description);

        txt_ok.setText("Update Now");
        txt_title.setText("Update our new app now and enjoy");
        txt_description.setText("");
        txt_description.setVisibility(View.GONE);
        txt_ok.setOnClickListener(new OpenLinkClickListener(this, urlUpdate));

        // On API 21 and above, create() builds the dialog's views before show(); below that,
        // show() creates them itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            dialog.create();

        }
        dialog.show();
        // Resized to full width and given a transparent background after show(), so the inflated
        // layout is what appears rather than the default dialog frame.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Uses the same layout as showUpdateDialog, but keeps the description visible and hands
     * urlInstall to OpenUrlClickListener instead.
     */
    public void  showInstallDialog(String urlInstall){
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View v = getLayoutInflater().inflate(R.layout.view_update_dialog, null);
        dialog.setContentView(v);

        final TextView txt_ok = v.findViewById(R.id.txt_ok);
        final TextView txt_title = v.findViewById(R.id.txt_title);
        final TextView txt_description = v.findViewById(R.id.txt_description);

        txt_ok.setText("Install Now");
        txt_title.setText("Install our new app now and enjoy");
        txt_description.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        txt_ok.setOnClickListener(new OpenUrlClickListener(this, urlInstall));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            dialog.create();

        }
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


}
