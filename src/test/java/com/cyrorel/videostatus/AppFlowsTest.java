/*
 * Runs the app's screens end to end under Robolectric against a stub server that serves stubs/data
 * and is restarted around each test. Screens are launched and awaited through Flow, and waitOutAd
 * steps the main looper past the ad dialog that most navigation passes through. setOffline clears
 * the active network, and tests that need other data restart the server on a temp folder. The
 * assertions check outcomes: started intents and extras, dialogs, toasts, stored preferences,
 * saved files and player state.
 */
package com.cyrorel.videostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;
import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;
import com.cyrorel.videostatus.activities.MyDownload_Activity;
import com.cyrorel.videostatus.activities.SelectCategory_Activity;
import com.cyrorel.videostatus.activities.VideoPlayer_Activity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import app.listeners.CategoryVideoListSuccessListener;
import app.models.VideoItem;
import app.sound.CategoryClickListener;
import server.StubServer;
import splash.ads.AdConfig;
import splash.ads.SplashCallback;

/** One test for each thing the app does, each from its screen's start, against the stubs/ server. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Tests that need other data stop this server and start one on their own folder; tearDown
        // stops whichever server is running.
        StubServer.start(new File("stubs/data"));
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static String started(Intent intent) {
        // An implicit intent has no component, so this throws NullPointerException for it.
        return intent.getComponent().getClassName();
    }

    /** The three seconds of the "Ads Load" dialog, after which the interstitial shows and closes. */
    private static void waitOutAd() {
        // A null adProgressDialog fails here with NullPointerException; the tests that wait out an
        // ad launch the start screen first.
        assertTrue(SplashLaunchActivity.adProgressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(SplashLaunchActivity.adProgressDialog.isShowing());
    }

    private void setOffline() {
        // With no active network info, Utils.isOnline returns false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private SplashLaunchActivity startScreen() {
        return (SplashLaunchActivity) Flow.launch(new Intent(app, SplashLaunchActivity.class));
    }

    private Activity launcher() {
        // Uses the package's launch intent, so these tests follow whatever the manifest marks as
        // launcher.
        return Flow.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * A good fetch must store the raw settings under response, finish the launcher and start
     * SplashLaunchActivity; the my_log entry shows the settings' extra data reached the host.
     */
    @Test
    public void launchKeepsTheSettingsAndProceedsToTheStartScreen() {
        Activity splash = launcher();
        assertEquals(SplashLaunchActivity.class.getName(), started(Flow.nextStarted()));
        assertTrue(splash.isFinishing());
        assertTrue(app.getSharedPreferences(app.getPackageName(), 0).getString("response", "").contains("APP_SETTINGS"));
        assertTrue(ShadowLog.getLogsForTag("my_log").stream().anyMatch(l -> l.msg.contains("extra data from the stub settings")));
    }

    @Test
    public void launchShowsTheUpdateDialogForAListedVersion() throws Exception {
        // String.replace needs the exact spacing used in settings.json; if that text changes,
        // nothing is replaced and the update dialog never comes.
        Path root = Files.createTempDirectory("settings");
        Files.writeString(root.resolve("settings.json"), Files.readString(Paths.get("stubs/data/settings.json"))
                .replace("\"app_updateAppDialogStatus\": 0", "\"app_updateAppDialogStatus\": 1"));
        StubServer.stop();
        StubServer.start(root.toFile());
        launcher();
        // The dialog comes only after the asynchronous fetch, hence the wait.
        assertTrue(Flow.until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update our new app now and enjoy", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // txt_ok must open the store page of this package.
        dialog.findViewById(R.id.txt_ok).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrorel.videostatus",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Hands AdConfig the served settings with the given changes and tells which outcome it chose. */
    private List<String> decide(int version, String... changes) throws Exception {
        String settings = Files.readString(Paths.get("stubs/data/settings.json"));
        // changes are find/replace pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last find.
        for (int i = 0; i < changes.length; i += 2) {
            settings = settings.replace(changes[i], changes[i + 1]);
        }
        // Writes the prefs entry that AdConfig reads, so no network is involved.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putString("response", settings).commit();
        List<String> outcomes = new ArrayList<>();
        // Outcomes are kept in call order, so the lists also check that extra data comes before
        // the decision.
        new AdConfig(app).loadSettingsAndProceed(new SplashCallback() {
            public void onSuccess() { outcomes.add("success"); }
            public void onUpdate(String url) { outcomes.add("update " + url); }
            public void onRedirect(String packageName) { outcomes.add("redirect " + packageName); }
            public void onExtraData(JSONObject extraData) { outcomes.add("extra"); }
            public void onReload() { outcomes.add("reload"); }
        }, version);
        return outcomes;
    }

    @Test
    public void adConfigRedirectsBeforeAllAndOffersTheUpdateOnlyToAListedVersion() throws Exception {
        String update = "\"app_updateAppDialogStatus\": 1";
        // Version 1 with both redirect and update switched on: the redirect wins.
        assertEquals(List.of("extra", "redirect com.example.otherapp"),
                decide(1, "\"app_redirectOtherAppStatus\": 0", "\"app_redirectOtherAppStatus\": 1", "\"app_updateAppDialogStatus\": 0", update));
        // With the listed versions widened from "1" to "1,3", version 2 proceeds, while version 3
        // below is offered the update.
        assertEquals(List.of("extra", "success"), decide(2, "\"app_updateAppDialogStatus\": 0", update, "\"1\",", "\"1,3\","));
        assertEquals(List.of("extra", "update https://play.google.com/store/apps/details?id=com.cyrorel.videostatus"),
                decide(3, "\"app_updateAppDialogStatus\": 0", update, "\"1\",", "\"1,3\","));
    }

    @Test
    public void launchOfflineShowsTheNoInternetDialogWhoseButtonOpensSettings() {
        // Offline before launch, so the kit's splash shows its dialog without sending a request.
        setOffline();
        launcher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The status text must show connect_internet, and the button must start the system
        // settings action.
        assertEquals(app.getString(R.string.connect_internet), ((TextView) dialog.findViewById(R.id.ads_status_text)).getText().toString());
        dialog.findViewById(R.id.ads_dialog_button).performClick();
        assertEquals("android.settings.SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void startScreenFillsItsNativeAdAndOpensHomeThroughTheInterstitial() {
        SplashLaunchActivity start = startScreen();
        FrameLayout frame = start.findViewById(R.id.frame_native);
        // The native ad view is added into frame_native asynchronously, hence the wait.
        assertTrue(Flow.until(() -> frame.getChildAt(0) instanceof UnifiedNativeAdView));
        start.findViewById(2131362255).performClick();
        // Nothing starts on the tap itself; FBAdsActivity starts only once the ad wait ends.
        assertNull(shadowOf(app).getNextStartedActivity());
        waitOutAd();
        assertEquals(FBAdsActivity.class.getName(), started(Flow.nextStarted()));
    }

    @Test
    public void startScreenBackShowsTheExitDialogWhoseCancelDismissesThroughTheAdAndExitOpensThankYou() {
        SplashLaunchActivity start = startScreen();
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Cancel closes the exit dialog only after the ad wait.
        exit.findViewById(R.id.text_cencel).performClick();
        waitOutAd();
        assertFalse(exit.isShowing());
        // The view with this id shows the exit dialog again; exit then starts Thank_You_Activity
        // and finishes the start screen.
        start.findViewById(2131362176).performClick();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.text_exit).performClick();
        assertEquals(Thank_You_Activity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
        assertTrue(start.isFinishing());
    }

    @Test
    public void startScreenOfflineRetriesWithItsOwnDialogAndCloseFinishes() {
        setOffline();
        SplashLaunchActivity start = startScreen();
        Dialog first = ShadowDialog.getLatestDialog();
        // Retry shows a new dialog rather than reusing the first, which must be dismissed; close
        // on the second dialog finishes the screen.
        first.findViewById(R.id.iv_dialog_retry).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second != first && second.isShowing());
        second.findViewById(R.id.iv_dialog_close).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeOpensCategoriesDownloadsAndItsMenu() {
        startScreen();
        // Granting storage first keeps home from asking, which homeAsksForStorageAndADenialCloses
        // covers.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FBAdsActivity home = (FBAdsActivity) Flow.launch(new Intent(app, FBAdsActivity.class));
        // The banner slot's first child must be an ads.BannerView.
        assertTrue(((RelativeLayout) home.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof ads.BannerView);
        // Each of these two views reaches its screen only after the ad wait.
        home.findViewById(2131361918).performClick();
        waitOutAd();
        assertEquals(SelectCategory_Activity.class.getName(), started(Flow.nextStarted()));
        home.findViewById(2131361917).performClick();
        waitOutAd();
        assertEquals(MyDownload_Activity.class.getName(), started(Flow.nextStarted()));
        // ib_remove opens sortPopup; ll_policy inside it must open the policy address and dismiss
        // the popup.
        home.findViewById(R.id.ib_remove).performClick();
        PopupWindow popup = home.sortPopup;
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ll_policy).performClick();
        assertEquals(SplashLaunchActivity.privacyPolicyUrl, shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void homeAsksForStorageAndADenialCloses() {
        startScreen();
        FBAdsActivity home = (FBAdsActivity) Flow.launch(new Intent(app, FBAdsActivity.class));
        // Request code 6; the denial is delivered by calling the result callback directly, with no
        // system dialog.
        assertEquals(6, shadowOf(home).getLastRequestedPermission().requestCode);
        home.onRequestPermissionsResult(6, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please grant the Storage permission", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }

    @Test
    public void categoryTileOpensItsFeedThroughTheAdWithinThirtySecondsAndDirectlyAfter() {
        startScreen();
        SelectCategory_Activity categories = (SelectCategory_Activity) Flow.launch(new Intent(app, SelectCategory_Activity.class));
        RecyclerView list = categories.findViewById(R.id.category_list);
        // The stub catalog gives 23 categories; position 2 is Love and position 3 is Marathi.
        assertEquals(23, list.getAdapter().getItemCount());
        View love = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Love", ((TextView) love.findViewById(R.id.category_title)).getText().toString());
        love.findViewById(R.id.category_icon).performClick();
        waitOutAd();
        assertEquals("Love", Flow.nextStarted().getStringExtra("categoryname"));
        View icon = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.category_icon);
        ((CategoryClickListener) shadowOf(icon).getOnClickListener()).adapter.openedAt = new Date(new Date().getTime() - 30000);
        icon.performClick();
        assertFalse(SplashLaunchActivity.adProgressDialog.isShowing());
        assertEquals("Marathi", shadowOf(app).getNextStartedActivity().getStringExtra("categoryname"));
    }

    private CategoryVideoList_Activity feed(String category) {
        startScreen();
        // The category goes in the categoryname extra, as the tiles send it.
        return (CategoryVideoList_Activity) Flow.launch(new Intent(app, CategoryVideoList_Activity.class).putExtra("categoryname", category));
    }

    @Test
    public void feedListsTheCategoryWithThumbnailsRefreshesAndOpensThePlayerAtTheTappedItem() throws Exception {
        CategoryVideoList_Activity feed = feed("Panjabi");
        RecyclerView list = feed.recyclerView;
        // The Panjabi stub feed has two items, and the spinner must be gone once they are in.
        assertTrue(Flow.until(() -> list.getChildCount() == 2 && feed.progressBar.getVisibility() == View.GONE));
        assertEquals("Bhangra Beat", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // Thumbnails load asynchronously, hence a separate wait.
        assertTrue(Flow.until(() -> ((ImageView) list.getChildAt(0).findViewById(R.id.image)).getDrawable() != null));

        // SwipeRefreshLayout keeps its listener in a private field; reflection fetches it to
        // trigger a refresh without a swipe.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(feed.swipeRefresh)).onRefresh();
        // A refresh empties the list at once and shows the indicator until the new fetch lands.
        assertTrue(feed.videoList.isEmpty() && feed.swipeRefresh.isRefreshing());
        // An explicit measure and layout makes the RecyclerView drop the old children now, so the
        // empty state is visible to the check.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        assertEquals(0, list.getChildCount());
        assertTrue(Flow.until(() -> feed.videoList.size() == 2 && !feed.swipeRefresh.isRefreshing()));

        list.getChildAt(1).performClick();
        waitOutAd();
        Intent player = Flow.nextStarted();
        assertEquals(VideoPlayer_Activity.class.getName(), started(player));
        // The player is opened at the tapped tile's index, 1.
        assertEquals(1, player.getIntExtra("position", -1));
        // Backdating lastAdTime by 30 s lets this tap open the player directly, at position 0.
        feed.lastAdTime = new Date(new Date().getTime() - 30000);
        list.getChildAt(0).performClick();
        assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra("position", -1));
    }

    @Test
    public void feedSkipsAnEntryMissingAFieldAndAnErrorHidesTheSpinner() throws Exception {
        StubServer.stop();
        // An empty folder serves no catalog, so the feed request fails and the spinner must still
        // hide.
        StubServer.start(Files.createTempDirectory("nocatalog").toFile());
        CategoryVideoList_Activity feed = feed("Love");
        assertTrue(Flow.until(() -> feed.progressBar.getVisibility() == View.GONE));
        assertTrue(feed.videoList.isEmpty());
        // Calls the success listener directly: the entry without video_url is skipped and the
        // complete one is kept.
        new CategoryVideoListSuccessListener(feed).onResponse("{\"ALL_IN_ONE_VIDEO\":[{\"video_title\":\"no url\",\"video_thumbnail_s\":\"t\"},"
                + "{\"video_title\":\"whole\",\"video_thumbnail_s\":\"t\",\"video_url\":\"u\"}]}");
        assertEquals(1, feed.videoList.size());
        assertEquals("whole", feed.videoList.get(0).title);
    }

    /**
     * Builds a feed entry whose thumbnail and video URLs point at the stub server by file name.
     */
    private static VideoItem item(String title, String name) {
        VideoItem item = new VideoItem();
        item.title = title;
        item.thumbnail = "http://catalog.example/thumbs/" + name + ".png";
        item.url = "http://catalog.example/videos/" + name + ".mp4";
        return item;
    }

    @Test
    public void playerPlaysThePageAndDownloadSavesTheServedVideoOnceOrDeletesAFailedOne() throws Exception {
        ArrayList<VideoItem> items = new ArrayList<>();
        items.add(item("Panjabi Sunrise", "panjabi_sunrise"));
        items.add(item("Bhangra Beat", "bhangra_beat"));
        startScreen();
        VideoPlayer_Activity player = (VideoPlayer_Activity) Flow.launch(new Intent(app, VideoPlayer_Activity.class)
                .putExtra("arraylist", items).putExtra("position", 1));
        // The player is created asynchronously; it must load item 1's URL and start playing.
        assertTrue(Flow.until(() -> player.player != null));
        assertEquals(Uri.parse(items.get(1).url), player.player.uri);
        assertTrue(player.player.playWhenReady);

        // Tapping this view on page 1 downloads the item behind a progress dialog, which hides
        // once the file is written.
        player.layoutManager.findViewByPosition(1).findViewById(2131362061).performClick();
        assertTrue(player.pdialog.isShowing());
        assertTrue(Flow.until(() -> !player.pdialog.isShowing()));
        // The saved file is named after the title; its bytes must match the served file, and its
        // path must reach the media scanner.
        File saved = new File(Environment.getExternalStorageDirectory(), "LiteForRoposo/Bhangra Beat.mp4");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/videos/bhangra_beat.mp4")), Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));

        // A second tap on the same item must only toast that it is already downloaded.
        player.layoutManager.findViewByPosition(1).findViewById(2131362061).performClick();
        assertEquals("This Video Already Downloaded !", ShadowToast.getTextOfLatestToast());
        // A missing video must toast Error and leave no partial file.
        player.downloadVideo("http://catalog.example/videos/missing.mp4", "Missing", "save");
        assertTrue(Flow.until(() -> !player.pdialog.isShowing()));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(saved.getParentFile(), "Missing.mp4").exists());
        // A title holding ../ must not put a file in the storage root.
        player.downloadVideo(items.get(0).url, "../Panjabi Sunrise", "save");
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Panjabi Sunrise.mp4").exists());
        // The other view on the page finishes the player.
        player.layoutManager.findViewByPosition(1).findViewById(2131362060).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void downloadsListTheSavedFileAndItsPlayerPlaysRepeatsSharesAndGoesBack() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "LiteForRoposo");
        folder.mkdirs();
        File saved = new File(folder, "Old Letters.mp4");
        Files.copy(Paths.get("stubs/data/videos/old_letters.mp4"), saved.toPath());
        List<Runnable> scans = new ArrayList<>();
        // The folder scan is captured instead of run, so the adapter can be checked empty before
        // the scan and filled after it.
        ShadowPausedAsyncTask.overrideExecutor(scans::add);
        MyDownload_Activity downloads = (MyDownload_Activity) Flow.launch(new Intent(app, MyDownload_Activity.class));
        RecyclerView list = downloads.recyclerView;
        scans.get(0).run();
        assertEquals(0, downloads.adapter.getItemCount());
        assertTrue(Flow.until(() -> list.getChildCount() == 1));
        assertEquals("Old Letters", ((TextView) list.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
        View tile = list.getChildAt(0);
        // A down and an up 50 ms apart at the tile's centre form a single tap for the list's touch
        // listener, which starts the player.
        float x = tile.getLeft() + tile.getWidth() / 2f, y = tile.getTop() + tile.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals("Old Letters", play.getStringExtra("title"));

        DownloadedVideoPlay_Activity player = (DownloadedVideoPlay_Activity) Flow.launch(play);
        // The downloaded-video player plays the file by its absolute path and starts at once.
        assertEquals(Uri.parse(saved.getAbsolutePath()), player.player.uri);
        assertTrue(player.player.playWhenReady);
        // Two taps step repeat from 0 to 2 and back to 0.
        player.findViewById(R.id.repeatmode).performClick();
        assertEquals(2, player.player.repeatMode);
        player.findViewById(R.id.repeatmode).performClick();
        assertEquals(0, player.player.repeatMode);
        player.findViewById(R.id.share).performClick();
        // The chooser wraps the share intent in EXTRA_INTENT; the stream must read back the file's
        // bytes and carry the read grant.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(Files.readAllBytes(saved.toPath()), app.getContentResolver().openInputStream(shared).readAllBytes());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Download only toasts the saved location.
        player.findViewById(R.id.download).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved.getAbsolutePath()));
        player.findViewById(R.id.back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void thankYouBackOpensTheStartScreenAndRateClosesTheTask() {
        Activity thanks = Flow.launch(new Intent(app, Thank_You_Activity.class));
        // Back starts the start screen without finishing this one; rate then finishes it.
        thanks.findViewById(R.id.iv_back).performClick();
        assertEquals(SplashLaunchActivity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.iv_rateus).performClick();
        assertTrue(thanks.isFinishing());
    }
}
