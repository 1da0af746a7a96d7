// Replacement for the downloader's request: what to fetch, where, its listeners, id and status.
package lb;

import app.player.PlayerCallback;
import app.player.PlayerErrorHandler;
import app.player.PlayerNoOpCallback;
import app.player.PlayerNoOpListener;
import eb.j_2;

public class e_2 {

    /** Url. */
    public String b;
    /** Folder. */
    public String c;
    /** File name. */
    public String d;
    /** Sequence number. */
    public int e;
    /** Progress listener. */
    public PlayerCallback k;
    /** Completion and error listener. */
    public PlayerErrorHandler l;
    /** Start listener. */
    public PlayerNoOpCallback m;
    /** Pause listener. */
    public PlayerNoOpListener n;
    /** Download id. */
    public int o;
    /** Status. */
    public volatile j_2 q;

    public e_2(f_2 builder) {
        this.b = builder.url;
        this.c = builder.dirPath;
        this.d = builder.fileName;
    }
}
