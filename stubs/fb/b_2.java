// Replacement for the downloader's executor supplier: the pool that runs downloads.
package fb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {

    public final ExecutorService b = Executors.newCachedThreadPool();
}
