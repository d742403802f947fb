/*
 * Drives Play billing in a fixed order: startSetup binds the Play Store's billing service and
 * checks that API 3 inapp billing is supported, and only after that succeeds do
 * launchPurchaseFlow, queryInventoryAsync and consumeAsync use the service; before then, after a
 * disconnect or after dispose they report IABHELPER_SETUP_NOT_DONE. A purchase is a round trip
 * through the host activity: launchPurchaseFlow starts the Play buy screen and remembers the
 * request code and listener, and the host must pass its onActivityResult arguments to
 * handleActivityResult to get the outcome. Inventory queries and consumes run on their own threads
 * and post their results to the main thread, while setup and purchase listeners are called
 * directly. The service reference, the setup flag and the disposed flag are shared with those
 * threads, so each call reads the service once before using it.
 */
package com.valrovan.googleplaysdk_lib;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Minimal client for Play in-app billing (API 3, "inapp" items): binds the Play Store billing
 * service, launches purchases, lists owned purchases and consumes them. Only purchases whose
 * signature verifies against the app's public key are ever reported as bought.
 */
public class IabHelper {
    // Play billing response codes.
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    // Helper codes (negative, never sent by Play).
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_MISSING_TOKEN = -1007;
    public static final int IABHELPER_SETUP_NOT_DONE = -1008;

    private static final String TAG = "IabHelper";
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    /**
     * Key of the response code in the bundles the service returns and in the extras of the
     * purchase result intent; responseCode reads it.
     */
    private static final String RESPONSE_CODE = "RESPONSE_CODE";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private final Context mContext;
    private final String mPublicKey;
    /**
     * Bound to the main looper so inventory and consume results, which finish on worker threads,
     * reach their listeners on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when the service connects and cleared on disconnect or dispose; the public methods copy
     * it into a local once, so a clear during a call cannot turn into a null halfway through.
     */
    private volatile IInAppBillingService mService;
    /**
     * True only after isBillingSupported returned OK; dispose resets it.
     */
    private volatile boolean mSetupDone;
    /**
     * Nothing sets this back to false, so a disposed helper cannot be set up again and startSetup
     * reports IABHELPER_SETUP_NOT_DONE.
     */
    private volatile boolean mDisposed;
    private boolean mDebug;
    private ServiceConnection mConnection;
    /**
     * Whether bindService accepted the binding; dispose unbinds only when this is true, so a
     * failed bind or a second dispose does not unbind.
     */
    private boolean mBound;
    private int mPurchaseRequestCode;
    /**
     * Set just before the buy screen starts and cleared once the result is handled, the launch
     * fails or dispose runs; with mPurchaseRequestCode it decides whether handleActivityResult
     * claims a result.
     */
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public IabHelper(Context ctx, String base64PublicKey) {
        // The application context is used for binding and package queries when there is one, so
        // the connection is tied to the app rather than to the context passed in; that context is
        // the fallback when getApplicationContext returns null.
        Context app = ctx.getApplicationContext();
        mContext = app != null ? app : ctx;
        mPublicKey = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        mDebug = enable;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        if (mDisposed) {
            finishSetup(listener, notSetUp());
            return;
        }
        // The intent is limited to the Play Store package so only its billing service can match,
        // and the package manager is asked first so a device without that service fails with
        // BILLING_UNAVAILABLE before any bind is tried.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
            return;
        }
        // Android calls these callbacks on the main thread, so the setup listener is called there
        // for each outcome reached after the bind.
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A connection that arrives after dispose is ignored and the setup listener is
                // never called for it.
                if (mDisposed) return;
                mService = IInAppBillingService.Stub.asInterface(binder);
                if (mService == null) {
                    finishSetup(listener, new IabResult(IABHELPER_BAD_RESPONSE,
                            "Billing service interface not found."));
                    return;
                }
                try {
                    // Any non-zero answer is passed to the listener as the result code, for
                    // example 3 becomes a BILLING_UNAVAILABLE result, and mSetupDone stays false.
                    int r = mService.isBillingSupported(API_VERSION, mContext.getPackageName(),
                            ITEM_TYPE_INAPP);
                    if (r != BILLING_RESPONSE_RESULT_OK) {
                        finishSetup(listener, new IabResult(r,
                                "Error checking for billing v3 support: " + r));
                        return;
                    }
                } catch (RemoteException e) {
                    finishSetup(listener, new IabResult(IABHELPER_REMOTE_EXCEPTION,
                            "RemoteException while setting up in-app billing."));
                    return;
                }
                // Set before the listener runs so the listener can start a query or purchase
                // straight away.
                mSetupDone = true;
                finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                logDebug("Billing service disconnected.");
                // mSetupDone stays true here; the other methods see the null service and report
                // not set up until the system reconnects and onServiceConnected checks support
                // again.
                mService = null;
            }
        };
        // BIND_AUTO_CREATE starts the service if needed; on a false return the connection is kept
        // but mBound stays false, so dispose will not try to unbind it.
        mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        if (!mBound) {
            finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Could not bind to the billing service."));
        }
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String payload) {
        // Read once so the checks and the call below use the same reference even if the connection
        // drops meanwhile.
        IInAppBillingService service = mService;
        if (!mSetupDone || mDisposed || service == null) {
            finishPurchase(listener, notSetUp(), null);
            return;
        }
        try {
            Bundle buy = service.getBuyIntent(API_VERSION, mContext.getPackageName(), sku,
                    ITEM_TYPE_INAPP, payload);
            // A null bundle counts as IABHELPER_BAD_RESPONSE and a bundle without RESPONSE_CODE
            // counts as OK, so only a missing bundle or a present non-zero code stops the flow
            // here.
            int r = buy == null ? IABHELPER_BAD_RESPONSE : responseCode(buy);
            if (r != BILLING_RESPONSE_RESULT_OK) {
                finishPurchase(listener, new IabResult(r, "Unable to buy item " + sku + ": " + r),
                        null);
                return;
            }
            PendingIntent pi = buy.getParcelable("BUY_INTENT");
            if (pi == null) {
                finishPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE,
                        "No buy intent for item " + sku), null);
                return;
            }
            // Stored before the buy screen starts because its result can only be matched through
            // these two fields in handleActivityResult; the catch blocks below clear the listener
            // again when the launch fails.
            mPurchaseRequestCode = requestCode;
            mPurchaseListener = listener;
            // The result comes back to the host activity's onActivityResult with this requestCode;
            // the empty Intent and zero flags add nothing to the buy intent.
            act.startIntentSenderForResult(pi.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            mPurchaseListener = null;
            finishPurchase(listener, new IabResult(IABHELPER_SEND_INTENT_FAILED,
                    "Failed to send purchase intent."), null);
        } catch (RemoteException e) {
            mPurchaseListener = null;
            finishPurchase(listener, new IabResult(IABHELPER_REMOTE_EXCEPTION,
                    "RemoteException while launching purchase flow."), null);
        }
    }

    /** Returns true when this result belongs to the pending purchase (and was handled). */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // False lets the host handle other request codes; it is also returned for a repeated
        // result, because the listener was cleared the first time.
        if (mPurchaseListener == null || requestCode != mPurchaseRequestCode) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Cleared before any callback so each purchase is reported once and the listener may start
        // a new purchase from inside its callback.
        mPurchaseListener = null;
        if (data == null) {
            finishPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE,
                    "Null data in purchase result."), null);
            return true;
        }
        // A result without extras or without RESPONSE_CODE counts as OK here, so success then
        // depends on resultCode and the two strings below.
        int r = responseCode(data.getExtras());
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        // Both codes must be OK. Otherwise RESULT_CANCELED is reported as a user cancel whatever r
        // says, RESULT_OK with, say, r = 7 is reported as code 7, and any other resultCode is an
        // unknown response.
        if (resultCode == Activity.RESULT_OK && r == BILLING_RESPONSE_RESULT_OK) {
            if (purchaseData == null || signature == null) {
                finishPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE,
                        "Purchase data or signature missing."), null);
                return true;
            }
            try {
                // Parsed before verifying so the failure message can name the sku; malformed JSON
                // ends in the JSONException branch and no purchase is passed on.
                Purchase purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, signature);
                // verifyPurchase returns false for an empty key, data or signature and for any
                // decoding or crypto error, so all of these end as VERIFICATION_FAILED.
                if (!Security.verifyPurchase(mPublicKey, purchaseData, signature)) {
                    finishPurchase(listener, new IabResult(IABHELPER_VERIFICATION_FAILED,
                            "Signature verification failed for sku " + purchase.getSku()), null);
                    return true;
                }
                finishPurchase(listener, new IabResult(BILLING_RESPONSE_RESULT_OK,
                        "Success"), purchase);
            } catch (JSONException e) {
                finishPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE,
                        "Failed to parse purchase data."), null);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            finishPurchase(listener, new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED,
                    "User canceled."), null);
        } else if (resultCode == Activity.RESULT_OK) {
            finishPurchase(listener, new IabResult(r, "Purchase failed: " + r), null);
        } else {
            finishPurchase(listener, new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE,
                    "Unknown purchase response: " + resultCode), null);
        }
        return true;
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        final IInAppBillingService service = mService;
        if (!mSetupDone || mDisposed || service == null) {
            deliverInventory(listener, notSetUp(), null);
            return;
        }
        // A new thread for each call, because getPurchases is a blocking remote call; the listener
        // still gets its answer on the main thread through deliverInventory.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Inventory inv = new Inventory();
                IabResult result;
                try {
                    result = queryPurchases(service, inv);
                } catch (RemoteException e) {
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION,
                            "RemoteException while querying purchases.");
                } catch (JSONException e) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
                }
                // The inventory is handed over only on success; if a later page fails, purchases
                // already added from earlier pages are dropped and the listener gets null.
                deliverInventory(listener, result, result.isSuccess() ? inv : null);
            }
        }, "IabHelper-query").start();
    }

    /**
     * purchase must not be null, since the worker thread reads its token and sku; the not-set-up
     * answer is still posted to the main thread like every other result.
     */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        final IInAppBillingService service = mService;
        if (!mSetupDone || mDisposed || service == null) {
            deliverConsume(listener, purchase, notSetUp());
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                String token = purchase.getToken();
                // Purchase stores a missing token as an empty string, so such a purchase fails
                // here with IABHELPER_MISSING_TOKEN without calling the service.
                if (TextUtils.isEmpty(token)) {
                    result = new IabResult(IABHELPER_MISSING_TOKEN,
                            "Missing purchase token for sku " + purchase.getSku());
                } else {
                    try {
                        // A non-zero code from Play is kept as the result code, so the listener
                        // sees Play's own reason; the purchase object is passed back either way.
                        int r = service.consumePurchase(API_VERSION, mContext.getPackageName(), token);
                        result = r == BILLING_RESPONSE_RESULT_OK
                                ? new IabResult(r, "Successful consume of sku " + purchase.getSku())
                                : new IabResult(r, "Error consuming sku " + purchase.getSku() + ": " + r);
                    } catch (RemoteException e) {
                        result = new IabResult(IABHELPER_REMOTE_EXCEPTION,
                                "RemoteException while consuming sku " + purchase.getSku());
                    }
                }
                deliverConsume(listener, purchase, result);
            }
        }, "IabHelper-consume").start();
    }

    /**
     * mSetupDone goes false first and mDisposed true last; threads already started keep their own
     * copy of the service and still deliver their results.
     */
    public void dispose() {
        mSetupDone = false;
        if (mBound && mConnection != null) {
            try {
                // unbindService throws IllegalArgumentException for a connection that is not
                // registered, so that case is only logged.
                mContext.unbindService(mConnection);
            } catch (IllegalArgumentException e) {
                logDebug("Service was not bound: " + e);
            }
        }
        mBound = false;
        mConnection = null;
        mService = null;
        // Dropping the pending listener makes handleActivityResult return false for a purchase
        // result that arrives after dispose.
        mPurchaseListener = null;
        mDisposed = true;
    }

    /**
     * Reads owned inapp purchases page by page: a null continuation token asks for the first page,
     * and each reply's INAPP_CONTINUATION_TOKEN asks for the next until it is null or empty. For
     * example, a first reply with two purchases and a token leads to a second call with that
     * token, and a second reply without one ends the loop.
     */
    private IabResult queryPurchases(IInAppBillingService service, Inventory inv)
            throws RemoteException, JSONException {
        String continueToken = null;
        do {
            Bundle owned = service.getPurchases(API_VERSION, mContext.getPackageName(),
                    ITEM_TYPE_INAPP, continueToken);
            int r = owned == null ? IABHELPER_BAD_RESPONSE : responseCode(owned);
            if (r != BILLING_RESPONSE_RESULT_OK) {
                return new IabResult(r, "Error refreshing inventory: " + r);
            }
            ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> sigs = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // All three lists must be present and the data and signature lists the same length,
            // because entry i of one is verified against entry i of the other.
            if (owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST") == null || data == null
                    || sigs == null || data.size() != sigs.size()) {
                return new IabResult(IABHELPER_BAD_RESPONSE, "Bundle missing purchase lists.");
            }
            for (int i = 0; i < data.size(); i++) {
                // A purchase failing verification is left out and the query still succeeds; a
                // JSONException from a verified entry escapes to the caller, which reports
                // BAD_RESPONSE.
                if (Security.verifyPurchase(mPublicKey, data.get(i), sigs.get(i))) {
                    // Inventory keys by sku, so a later purchase with the same sku replaces the
                    // earlier one.
                    inv.addPurchase(new Purchase(ITEM_TYPE_INAPP, data.get(i), sigs.get(i)));
                } else {
                    logDebug("Skipping purchase with unverified signature: " + data.get(i));
                }
            }
            continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
        } while (!TextUtils.isEmpty(continueToken));
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
    }

    /** RESPONSE_CODE as an int; absent means OK, a non-numeric value is a bad response. */
    private static int responseCode(Bundle b) {
        Object o = b == null ? null : b.get(RESPONSE_CODE);
        if (o == null) return BILLING_RESPONSE_RESULT_OK;
        // Any Number works, for example an Integer 7 or a Long 7 both give 7; a String such as "0"
        // is not a Number and gives IABHELPER_BAD_RESPONSE.
        if (o instanceof Number) return ((Number) o).intValue();
        return IABHELPER_BAD_RESPONSE;
    }

    private static IabResult notSetUp() {
        return new IabResult(IABHELPER_SETUP_NOT_DONE, "IAB helper is not set up.");
    }

    private void finishSetup(OnIabSetupFinishedListener listener, IabResult result) {
        logDebug("Setup finished: " + result);
        // Setup and purchase listeners are called on the current thread, unlike deliverInventory
        // and deliverConsume; a null listener is skipped but the result is still logged.
        if (listener != null) listener.onIabSetupFinished(result);
    }

    private void finishPurchase(OnIabPurchaseFinishedListener listener, IabResult result,
            Purchase purchase) {
        logDebug("Purchase finished: " + result);
        if (listener != null) listener.onIabPurchaseFinished(result, purchase);
    }

    /** Calls the inventory listener on the main thread. */
    private void deliverInventory(final QueryInventoryFinishedListener listener,
            final IabResult result, final Inventory inv) {
        logDebug("Inventory query finished: " + result);
        // Posted even when already on the main thread, as on the not-set-up path, so the listener
        // always runs after the calling method has returned.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onQueryInventoryFinished(result, inv);
            }
        });
    }

    /** Calls the consume listener on the main thread. */
    private void deliverConsume(final OnConsumeFinishedListener listener, final Purchase purchase,
            final IabResult result) {
        logDebug("Consume finished: " + result);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onConsumeFinished(purchase, result);
            }
        });
    }

    private void logDebug(String msg) {
        // Logs only after enableDebugLogging(true).
        if (mDebug) Log.d(TAG, msg);
    }
}
