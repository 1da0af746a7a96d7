/*
 * Initialization-complete callback whose handler ignores the status it receives, so completion
 * triggers nothing here.
 */
package app.ui;

import com.cyrorel.videostatus.SplashLaunchActivity;

import initialization.InitCompleteListener;
import initialization.InitStatus;

public class EmptyAdListener implements InitCompleteListener {
    public EmptyAdListener(SplashLaunchActivity splashLaunchActivity) {
    }

    @Override
    public void onInitComplete(InitStatus status) {
    }
}
