/*
 * When the countdown ends, dismisses the ad progress dialog if it is still showing, then shows the
 * interstitial. Ticks are ignored, so only the total duration matters.
 */
package app.ui;

import android.os.CountDownTimer;

import com.cyrorel.videostatus.SplashLaunchActivity;

public final class SplashCountDownTimer extends CountDownTimer {
    public SplashCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void onFinish() {
        if (SplashLaunchActivity.adProgressDialog.isShowing()) {
            SplashLaunchActivity.adProgressDialog.dismiss();
        }
        SplashLaunchActivity.interstitialAd.delegate.show();
    }

    public void onTick(long millisUntilFinished) {
    }
}
