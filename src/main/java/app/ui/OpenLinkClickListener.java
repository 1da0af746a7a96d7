/*
 * On click, opens the stored URL with a VIEW intent. If no installed app can handle it, the
 * ActivityNotFoundException is swallowed and the click does nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrorel.videostatus.Main_Splash_Activity;

public class OpenLinkClickListener implements View.OnClickListener {
    public final Main_Splash_Activity activity;
    public final String url;

    public OpenLinkClickListener(Main_Splash_Activity main_Splash_Activity, String str) {
        this.activity = main_Splash_Activity;
        this.url = str;
    }

    public void onClick(View view) {
        try {
            // Uri.parse does not validate the string, so a malformed URL reaches startActivity as
            // it is.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
        } catch (ActivityNotFoundException unused) {
        }
    }
}
