/*
 * Completes a deferred dismissal: when the interstitial closes, it dismisses the dialog held by
 * the click listener that registered it.
 */
package app.ui;

import ads.AdEventListener;

public class DismissDialogAdListener extends AdEventListener {
    public final DialogDismissClickListener dismissListener;

    public DismissDialogAdListener(DialogDismissClickListener dialogDismissClickListener) {
        this.dismissListener = dialogDismissClickListener;
    }

    @Override
    public void onAdClosed() {
        this.dismissListener.dialog.dismiss();
    }
}
