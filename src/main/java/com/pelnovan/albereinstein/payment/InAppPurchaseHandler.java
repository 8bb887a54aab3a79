/*
 * Starts in-app purchases and handles their results, and separately checks and starts the GMA ads
 * SDK through bridge objects. The Activity constructor builds a billing object and passes this
 * handler, which implements d, into it. purchaseProduct then asks that object for a buy intent and
 * launches the purchase flow. i dismisses the reading screen's dialog and either shows success and
 * updates ads or calls h on a numbered product, while f shows a failure toast. initializeAds asks
 * isAdsInitialized, which wraps checkAdapterStatus, and starts initialization only when that gives
 * false.
 */
package com.pelnovan.albereinstein.payment;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.k;
import com.anjlab.android.iab.v3.d;
import com.anjlab.android.iab.v3.h;
import com.applovin.impl.sdk.c.f;
import com.facebook.ads.internal.dynamicloading.g;
import com.google.firebase.heartbeatinfo.e;
import com.pelnovan.albereinstein.R;
import com.pelnovan.albereinstein.ReadBookActivity;
import com.pelnovan.albereinstein.ReadBookHolder;
import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.services.ads.gmascar.bridges.a;
import com.unity3d.services.ads.gmascar.bridges.b;
import com.unity3d.services.core.log.c;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class InAppPurchaseHandler implements d {

    /**
     * The two constructors store different types in these Object fields, and each method casts
     * them back. checkAdapterStatus, isAdsInitialized and initializeAds need the bridges set by
     * the four-argument constructor, while purchaseProduct and i need the billing object set by
     * the Activity constructor.
     */
    public Object adapterBridge;
    public Object activity;
    public Object licenseKey;
    public Object billingProcessor;
    public Object purchaseListener;

    /**
     * Fills the fields that the ads methods cast back to b and a. It puts a new e in
     * purchaseListener, which initializeAds uses when the SDK is already initialized.
     */
    public InAppPurchaseHandler(b activity, a billingProcessor, b licenseKey, a adapterBridge) {
        this.activity = activity;
        this.billingProcessor = billingProcessor;
        this.licenseKey = licenseKey;
        this.adapterBridge = adapterBridge;
        purchaseListener = new e(17);
    }


    /**
     * Returns true only when the status map has an entry for the chosen key and adapterBridge.b,
     * given getInitializationState and that entry, returns the very object that is the second enum
     * constant, compared with ==. A missing entry returns false and sends no event; every other
     * failing case sends INIT_ERROR.
     */
    public final boolean checkAdapterStatus(Object initStatus) {

        b gmaBridge = (b) this.licenseKey;
        Map statusMap = (Map) gmaBridge.b("getAdapterStatusMap", initStatus);

        b app = (b) activity;
        int mCount = app.e;
        String key;
        // The activity bridge's e field picks the key: 0 selects the InitializationStatus class
        // name, and any other value selects MobileAds.
        switch (mCount) {
            default:
                key = "com.google.android.gms.ads.MobileAds";
                break;
            case 0:
                key = "com.google.android.gms.ads.initialization.InitializationStatus";
                break;
        }

        Object adapterStatus = statusMap.get(key);
        if (adapterStatus != null) {

            a adapterBridge = (a) this.adapterBridge;

            Class enumBridge = (Class) adapterBridge.f;
            Object[] states = enumBridge.getEnumConstants();

            boolean isReady = false;

            if (states == null) {
                c.g(
                        "ERROR: Could not get adapter states enum from AdapterStatus.State");
            } else if (adapterBridge.b("getInitializationState", adapterStatus) == states[1]) {
                isReady = true;
            }

            if (isReady) {
                com.unity3d.services.core.webview.d.e.c(
                        com.unity3d.services.core.webview.e.GMA, GMAEvent.INIT_SUCCESS);
                return true;
            } else {
                com.unity3d.services.core.webview.d.e.c(
                        com.unity3d.services.core.webview.e.GMA, GMAEvent.INIT_ERROR);
            }
        }
        return false;
    }


    /**
     * Any failure counts as not initialized. An Exception from the status lookup is logged with
     * its message, a failure while logging is swallowed, and any other Throwable also ends at
     * false.
     */
    public final boolean isAdsInitialized() {

        try {
            return this.checkAdapterStatus(
                    ((b) this.activity).b("getInitializationStatus", null));
        } catch (Exception e) {
            try {
                c.e(
                        "ERROR: Could not get initialization status of GMA SDK - %s", e.getLocalizedMessage());
            } catch (Throwable ignored) {
                // a failure while logging is ignored
            }
        } catch (Throwable ignored) {
            // any other failure counts as not initialized
        }
        return false;
    }


    /**
     * If already initialized, it only sends ALREADY_INITIALIZED through purchaseListener.
     * Otherwise it builds a dynamic proxy for the interface that initCallback.f() returns, which
     * routes every call to a g wrapping initCallback. It then calls the bridge's d with
     * initialize, the static context and that proxy.
     */
    public final void initializeAds() {


        boolean initialized = this.isAdsInitialized();
        if (initialized) {
            ((e) this.purchaseListener).d(GMAEvent.ALREADY_INITIALIZED);
        } else {

            b app = (b) this.activity;
            Context context = com.unity3d.services.core.properties.a.c_3;
            a initCallback = (a) this.billingProcessor;

            Objects.requireNonNull(initCallback);
            Object listener = null;
            try {
                listener =
                        Proxy.newProxyInstance(
                                initCallback.f().getClassLoader(),
                                new Class[]{initCallback.f()},
                                new g(initCallback, 1));
            } catch (Exception e) {
                // If the proxy cannot be built, the error is logged and initialize is still
                // called, with a null listener.
                c.g(
                        "ERROR: Could not create InitializeCompletionListener");
            }


            Objects.requireNonNull(app);
            app.d("initialize", null, context, listener);
        }

    }


    /**
     * Does nothing unless iap.j() is true and productId is neither null nor empty. skuType is the
     * fixed inapp, so that half of the check always passes.
     */
    public final void purchaseProduct(String productId) {

        com.anjlab.android.iab.v3.e iap = (com.anjlab.android.iab.v3.e) billingProcessor;
        Activity activity = (Activity) this.activity;

        if (iap.j()) {
            String skuType = "inapp";

            if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(skuType)) {
                try {


                    // The request id joins type, product and a random UUID, for example
                    // inapp:remove_ad: followed by 36 UUID characters. iap.o receives it before
                    // the buy intent is requested.
                    String reqIdentifier = skuType + ":" + productId;

                    reqIdentifier += ":" + UUID.randomUUID().toString();
                    iap.o(reqIdentifier);


                    Bundle purchaseIntentBundle = iap.b.getBuyIntent(
                            3,
                            iap.c,
                            productId,
                            skuType,
                            reqIdentifier);


                    if (purchaseIntentBundle != null) {
                        int responseCode = purchaseIntentBundle.getInt("RESPONSE_CODE");
                        if (responseCode == 0) {
                            PendingIntent pendingIntent =
                                    purchaseIntentBundle.getParcelable("BUY_INTENT");
                            // Without an activity or a pending intent the flow cannot start, so
                            // iap.n gets 103 instead.
                            if (activity != null && pendingIntent != null) {
                                Intent intent = new Intent();

                                // 32459 is the request code of the purchase flow
                                activity.startIntentSenderForResult(
                                        pendingIntent.getIntentSender(), 32459, intent, 0, 0, 0);
                            } else {
                                iap.n(103, null);
                            }
                        } else if (responseCode == 7) {

                            // For code 7, productId is looked for in the b map of iap.e and then
                            // of iap.f, with l() called on each first; iap.l() runs only if it is
                            // in neither. When iap.g is set, it then gets productId through i,
                            // after iap.i has tried iap.e and, on null, iap.f.
                            com.anjlab.android.iab.v3.a bp = iap.e;
                            bp.l();

                            if (!bp.b.containsKey(productId)) {
                                com.anjlab.android.iab.v3.a bpOld = iap.f;
                                bpOld.l();

                                if (!bpOld.b.containsKey(productId)) {
                                    iap.l();
                                }
                            }

                            h tx = iap.i(productId, iap.e);
                            if (iap.g != null) {
                                if (tx == null) {
                                    iap.i(productId, iap.f);
                                }

                                iap.g.i(productId);
                            }

                        } else {
                            iap.n(101, null);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while requesting is logged under the iabv3 tag and handed to
                    // iap.n with 110, so it never reaches the caller.
                    Log.e("iabv3", "Error in purchase", e);
                    iap.n(110, e);
                }
            }
        }

    }

    @Override
    public final void d() {

    }

    /**
     * Always passes str to the billing object's h first. The UI steps run only when
     * purchaseListener holds a ReadBookHolder, which the Activity constructor leaves null.
     */
    @Override
    public final void i(String str) {


        ((com.anjlab.android.iab.v3.e) billingProcessor).h(str);

        ReadBookHolder readBookHolder = (ReadBookHolder) purchaseListener;
        if (readBookHolder != null) {
            Dialog dialog = readBookHolder.activity.alertDialog;
            if (dialog != null) {
                dialog.dismiss();
            }


            // The derived value picks the branch. 0 shows a success toast and may update ads; 1 to
            // 5 call h with 1, 10, 20, 50 or 100 on the activity's purchaseHandler billing object;
            // any other value does nothing more. For example, 3 calls h("20") and logs consume
            // true when it returns true.
            int productType = androidx.constraintlayout.core.h.b(f.b(str));

            if (productType != 0) {
                if (productType != 1) {
                    if (productType != 2) {
                        if (productType != 3) {
                            if (productType != 4) {
                                if (productType == 5) {


                                    if (Boolean.valueOf(((com.anjlab.android.iab.v3.e) readBookHolder.activity.purchaseHandler.billingProcessor)
                                            .h("100")).booleanValue()) {
                                        Log.d("google pay", "consume true");
                                    } else {
                                        Log.d("google pay", "consume false");
                                    }
                                }
                            } else if (Boolean.valueOf(((com.anjlab.android.iab.v3.e) readBookHolder.activity.purchaseHandler.billingProcessor).h("50")).booleanValue()) {
                                Log.d("google pay", "consume true");
                            } else {
                                Log.d("google pay", "consume false");
                            }
                        } else if (Boolean.valueOf(((com.anjlab.android.iab.v3.e) readBookHolder.activity.purchaseHandler.billingProcessor).h("20")).booleanValue()) {
                            Log.d("google pay", "consume true");
                        } else {
                            Log.d("google pay", "consume false");
                        }
                    } else if (Boolean.valueOf(((com.anjlab.android.iab.v3.e) readBookHolder.activity.purchaseHandler.billingProcessor).h("10")).booleanValue()) {
                        Log.d("google pay", "consume true");
                    } else {
                        Log.d("google pay", "consume false");
                    }
                } else if (Boolean.valueOf(((com.anjlab.android.iab.v3.e) readBookHolder.activity.purchaseHandler.billingProcessor).h("1")).booleanValue()) {
                    Log.d("google pay", "consume true");
                } else {
                    Log.d("google pay", "consume false");
                }
            } else {
                Toast.makeText(readBookHolder.activity, "Success to pay", Toast.LENGTH_LONG).show();
                ReadBookActivity mainActivity = readBookHolder.activity;
                // The ad-removal steps run only while pendingPurchase is 0.
                if (mainActivity.pendingPurchase == 0) {
                    k.i0(mainActivity);
                    k.h0(readBookHolder.activity);
                    readBookHolder.activity.updateAdVisibility();
                }
            }
        }

    }

    @Override
    public final void e() {

    }

    @Override
    public final void f() {
        // Only shows the failure toast, and does nothing when purchaseListener holds no
        // ReadBookHolder.
        ReadBookHolder readBookHolder = (ReadBookHolder) purchaseListener;
        if (readBookHolder != null) {


            Toast.makeText(readBookHolder.activity, "Failed to pay", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * adapterBridge keeps the comma-separated product ids. activity must be set before the key is
     * read from resources, and the billing object is built last because it takes both;
     * purchaseListener stays null.
     */
    public InAppPurchaseHandler(Activity main) {
        adapterBridge = "remove_ad,donate_two,1,10,20,50,100";
        activity = main;
        licenseKey = ((Activity) activity).getString(R.string.KEY_GOOGLE);
        billingProcessor = new com.anjlab.android.iab.v3.e(((Activity) activity), (String) licenseKey, this);
    }

}
