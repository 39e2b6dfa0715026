/*
 * Lazily builds one BillingClient shared by every caller. The first call's context and listener
 * are kept, and later calls get the same client whatever listener they pass.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The one billing client of the process, made on the first call with that call's listener.
 */
public class BillingClientSetup {
    private static BillingClient instance;

    public static BillingClient getInstance(Context context, PurchasesUpdatedListener listener) {
        if (instance == null) {
            // Pending purchases are enabled, so the listener can receive purchases that complete
            // later.
            instance = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build();
        }
        return instance;
    }
}
