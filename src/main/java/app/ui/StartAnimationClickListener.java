/*
 * On click, plays the stored animation on the stored image view, not on the clicked view. Calling
 * startAnimation again replaces and restarts the running animation.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.cyrorel.videostatus.SplashLaunchActivity;

public class StartAnimationClickListener implements View.OnClickListener {
    public final Animation animation;
    public final ImageView imageView;

    public StartAnimationClickListener(SplashLaunchActivity splashLaunchActivity, ImageView imageView, Animation animation) {
        this.imageView = imageView;
        this.animation = animation;
    }

    public void onClick(View view) {
        this.imageView.startAnimation(this.animation);
    }
}
