/*
 * Launch screen that owns the app's shared ad state: the static configuration strings, the single
 * FullScreenAd interstitial, the latest loading dialog, and static banner and native loaders that
 * other activities call with their own containers. onCreate tints the status bar, loads a native
 * ad into its own frame, then runs setupSplashScreen. Online, setupSplashScreen loads the
 * interstitial and starts a damped bouncing entrance animation; offline, it shows a retry dialog.
 * populateNativeAdView maps a loaded NativeAdContent onto a UnifiedNativeAdView's asset views. A
 * back press opens an exit dialog with its own native-ad slot.
 */
package com.cyrorel.videostatus;

import adsinternal.AdClientRegistry;
import adsinternal.NativeAdImpl;
import adsinternal.LoaderBuilderDelegate;
import adsinternal.AdsRuntime;
import adsinternal.NativeAdListenerAdapter;
import adsinternal.AdapterFactory;
import adsinternal.AdListenerAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.NativeLoader;
import ads.Request;
import ads.BannerSize;
import ads.BannerView;
import ads.FullScreenAd;
import ads.VideoControls;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import nativead.NativeAdContent;


import app.ui.EmptyAdListener;
import app.ui.NoOpAdListener;
import app.ui.NativeAdLoadedListener;
import app.ui.NoOpPartialAdListener;
import app.ui.NoOpCallback;
import app.ui.SplashStartClickListener;
import app.ui.DialogDismissClickListener;
import app.ui.SplashAdClickListener;
import callbacks.CloseSplashClickListener;
import app.ui.StartAnimationClickListener;
import app.ui.DismissAndRetryClickListener;
import app.ui.DismissAndFinishClickListener;
import app.ui.SplashCountDownTimer;

import common.Utils;

public class SplashLaunchActivity extends AppCompatActivity {
    public RelativeLayout bannerContainer;
    /**
     * Other activities compare adNetwork with "admob" to decide whether ads are shown. The id
     * strings are read each time a loader runs, so changing them affects only later loads.
     */
    public static String adNetwork = "admob";
    public static String   adAppId = "YOUR_ADMOB_APP_ID";
    public static String  bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String  interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String privacyPolicyUrl = "https://privacy-policy.example/policy.html";
    /**
     * Assigned only by loadInterstitialAd; FBAdsActivity calls isLoaded and setAdListener on it,
     * so it stays null until this activity has loaded it while online.
     */
    public static FullScreenAd interstitialAd;
    public static NativeAdContent nativeAd;
    /**
     * Holds the dialog from the latest showAdLoadingDialog call; each call overwrites it.
     */
    public static ProgressDialog adProgressDialog;
    public ImageView animatedImage, closeButton;

    public Animation animation;

    /**
     * The runtime is initialized twice: first with adAppId and no listener, then with no id and an
     * EmptyAdListener. The interstitial is then created, stored in the static field, and its load
     * is started through its delegate with the params of a fresh default Request.
     */
    public void loadInterstitialAd() {
        AdsRuntime.getInstance().initialize(this, adAppId, null);

        AdsRuntime.getInstance().initialize(this, null, new EmptyAdListener(this));


        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(interstitialAdUnitId);
        interstitialAd.delegate.loadAd(new Request.Builder().build().params);
    }

    @Override
    public void onBackPressed() {
        // The exit dialog is not cancelable, so only its exit and cancel texts close it; the
        // cancel listener is given alertExit.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.exitDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.exit_dialog, null);

        builder.setView(dialogView);
        builder.setCancelable(false);

        AlertDialog alertExit = builder.create();
        alertExit.show();

        // The native ad goes into the dialog's own frame_native; offline, the placeholder replaces
        // the shimmer and frame as on the other screens.
        if (Utils.isOnline(SplashLaunchActivity.this)) {
            ShimmerFrameLayout shimmerFrameLayout = dialogView.findViewById(R.id.shimmer_view_container);
            FrameLayout frameLayout = dialogView.findViewById(R.id.frame_native);
            ImageView imgPlaceholder = dialogView.findViewById(R.id.imgplaceholder);
            SplashLaunchActivity.loadNativeAd(this, frameLayout);
        } else {
            FrameLayout shimmerFrameLayout = dialogView.findViewById(R.id.shimmer_view_container);
            FrameLayout frameLayout = dialogView.findViewById(R.id.frame_native);
            ImageView imgPlaceholder = dialogView.findViewById(R.id.imgplaceholder);
            shimmerFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            imgPlaceholder.setVisibility(View.VISIBLE);
        }
        TextView text_exit;
        text_exit =dialogView.findViewById(R.id.text_exit);

        TextView text_cencel;
        text_cencel =dialogView.findViewById(R.id.text_cencel);

        text_exit.setOnClickListener(new SplashStartClickListener(this));

        text_cencel.setOnClickListener(new DialogDismissClickListener(this, alertExit));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_launch);

        // Status-bar colouring needs API 21, and the flag lets the window draw the bar background
        // so setStatusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.black));


        }

        // loadNativeAd repeats the online check itself, so this outer check only decides whether
        // the placeholder is shown.
        if (Utils.isOnline(SplashLaunchActivity.this)) {
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
            FrameLayout frameLayout = findViewById(R.id.frame_native);
            ImageView imgPlaceholder = findViewById(R.id.imgplaceholder);
            SplashLaunchActivity.loadNativeAd(SplashLaunchActivity.this, frameLayout);
        } else {
            FrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
            FrameLayout frameLayout = findViewById(R.id.frame_native);
            ImageView imgPlaceholder = findViewById(R.id.imgplaceholder);
            shimmerFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            imgPlaceholder.setVisibility(View.VISIBLE);
        }

        setupSplashScreen();
    }

    public final void setupSplashScreen() {

        // Online, the interstitial load is started before the banner container and entrance
        // animation are set up.
        if (Utils.isOnline(this)) {
            loadInterstitialAd();

            bannerContainer =findViewById(2131362199);
            animatedImage = findViewById(2131362255);


            bannerContainer.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(this, R.anim.animate_entrance);

            // With decay 0.5 and frequency 15, the interpolated value is 0 at the start, about
            // 0.94 a tenth of the way in and about 1.10 at the end. The entrance therefore
            // overshoots and wobbles instead of easing straight in.
            AmplitudeInterpolator interpolator = new AmplitudeInterpolator(0.5, 15);
            animation.setInterpolator(interpolator);

            animatedImage.startAnimation(animation);

            animatedImage.setOnClickListener(new SplashAdClickListener(this));

            closeButton = findViewById(2131362176);
            closeButton.setOnClickListener(new CloseSplashClickListener(this));
        }
        else {

            // Offline, a non-cancelable dialog with a spinning image is shown. The retry and close
            // listeners are each given the dialog, and the animation container's listener is given
            // the image and animation.
            final Dialog dialog = new Dialog(SplashLaunchActivity.this);
            dialog.setContentView(R.layout.activity_splash_internet_dialog);
            dialog.setCancelable(false);

            ImageView btn_retry = (ImageView) dialog.findViewById(R.id.iv_dialog_retry);
            ImageView btn_close = (ImageView) dialog.findViewById(R.id.iv_dialog_close);

            ImageView ivAnimated = dialog.findViewById(R.id.ivAnimated);
            LinearLayout ll_animation =dialog.findViewById(R.id.ll_animation);

            Animation anima = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animate_anticlockwise);
            ivAnimated.startAnimation(anima);

            ll_animation.setOnClickListener(new StartAnimationClickListener(this, ivAnimated, anima));


            btn_retry.setOnClickListener(new DismissAndRetryClickListener(this, dialog));

            btn_close.setOnClickListener(new DismissAndFinishClickListener(this, dialog));


            dialog.show();

        }
    }

    /**
     * Creates a new STANDARD-size banner on every call and adds it to the given container before
     * loading, so two calls on one container add two banners. The listener is attached only after
     * loadAd has been called.
     */
    public static void loadBannerAd(Context context, RelativeLayout relativeLayout) {
        BannerView mAdView = new BannerView(context);
        mAdView.setAdSize(BannerSize.STANDARD);
        mAdView.setAdUnitId(bannerAdUnitId);
        relativeLayout.addView(mAdView);
        mAdView.loadAd(new Request.Builder().build());

        mAdView.setAdListener(new NoOpAdListener());
    }



    /**
     * Offline, this only hides the frame. Online, it builds a loader whose NativeAdLoadedListener
     * receives the frame. A failure to attach either listener is only logged, and loading
     * continues; a failure to build the loader is logged and nothing loads.
     */
    public static void loadNativeAd(final Activity context, final FrameLayout frameLayout) {
        if (Utils.isOnline(context)) {
            String adUnitId =nativeAdUnitId;
            // This null check runs only after isOnline has already used context.
            Utils.checkNotNull(context, "context cannot be null");
            // The loader builder comes from the shared registry's factory, keyed to nativeAdUnitId
            // as it reads at this call.
            LoaderBuilderDelegate builderDelegate = AdClientRegistry.INSTANCE.loaderFactory.newLoaderBuilder(context, adUnitId, new AdapterFactory());
            NativeAdLoadedListener listener = new NativeAdLoadedListener(frameLayout, context);
            try {
                builderDelegate.addNativeAdListener(new NativeAdListenerAdapter(listener));
            } catch (RemoteException e) {
                Utils.logWarning("Failed to add google native ad listener", e);
            }

            NoOpPartialAdListener noOpPartialAdListener=new NoOpPartialAdListener();

            try {
                builderDelegate.setAdListener(new AdListenerAdapter(noOpPartialAdListener));
            } catch (RemoteException e) {
                Utils.logWarning("Failed to set AdListener.", e);
            }
            NativeLoader nativeCustomFormatAd = null;
            try {
                nativeCustomFormatAd = new NativeLoader(context, builderDelegate.build());
            } catch (RemoteException e) {
                Utils.logError("Failed to build AdLoader.", e);
            }
            // A null loader means the build failed and was logged; no request is made and the
            // frame keeps whatever it already showed.
            if (nativeCustomFormatAd != null) {
                nativeCustomFormatAd.loadAd(new Request.Builder().build());
            }
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    public static void populateNativeAdView(NativeAdContent nativeAd, UnifiedNativeAdView adView) {
        // Asset views are registered on adView before any content is set, and each lookup expects
        // these ids in the inflated layout.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing text asset makes its view INVISIBLE, so it keeps its space; only the missing
        // icon below uses GONE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read from NativeAdImpl's icon field, so nativeAd must be that implementation
        // or the cast throws ClassCastException.
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
        if (nativeAdImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating is boxed, which is why null is checked; floatValue turns, say, 4.5 into
        // 4.5f for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after every asset is set, so the registered views already carry their
        // final content.
        adView.setNativeAd(nativeAd);

        VideoControls vc = nativeAd.getVideoControls();

        // Video lifecycle callbacks are attached only when the ad has video content.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new NoOpCallback());
        }


    }

    /**
     * The dialog is not cancelable, and the static adProgressDialog is the only reference kept to
     * it, so whatever closes it must read that field.
     */
    public static void showAdLoadingDialog(Context context){
        adProgressDialog=new ProgressDialog(context);
        adProgressDialog.setMessage("Ads Load");
        adProgressDialog.setCancelable(false);
        adProgressDialog.show();

        SplashCountDownTimer timer_progrss = new SplashCountDownTimer(3000L, 1000L);
        timer_progrss.start();
    }

    /**
     * An inner, non-static class, so each instance holds a reference to its SplashLaunchActivity.
     * The defaults 1.0 and 10 are always replaced by the constructor's values.
     */
    class AmplitudeInterpolator implements Interpolator {

        public double decay = 1.0;
        public double frequency = 10;

        public AmplitudeInterpolator(double newDecay, double newFrequency) {
            this.decay = newDecay;
            this.frequency = newFrequency;
        }

        // Damped oscillation: 1 - e^(-t / decay) * cos(frequency * t)
        @Override
        public float getInterpolation(float input) {
            // At input 0 the result is 0. At input 1 with decay 0.5 and frequency 15 it is 1 −
            // e^−2 × cos 15 ≈ 1 − 0.135 × (−0.76) ≈ 1.10, so the value ends above 1 rather than
            // exactly at 1.
            return (float) (-1 * Math.pow(Math.E, -input / decay) * Math.cos(frequency * input) + 1);
        }
    }


}
