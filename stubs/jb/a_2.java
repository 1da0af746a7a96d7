// Replacement for the downloader's component holder: keeps the context and config.
package jb;

import android.content.Context;

import eb.g_2;

public class a_2 {

    public static final a_2 a = new a_2();

    public Context context;
    public g_2 config;

    public void a(Context context, g_2 config) {
        this.context = context;
        this.config = config;
    }
}
