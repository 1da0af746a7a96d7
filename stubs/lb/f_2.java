// Replacement for the downloader's request builder.
package lb;

public class f_2 {

    public final String url;
    public final String dirPath;
    public final String fileName;

    public f_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
