/*
 * Drives MainActivity.lnPay end to end. The order JSON goes to the server's /sdk/order, and a
 * billing binder defined in the test, registered with Robolectric, answers Google Play's calls.
 * The purchase result is then fed back through onActivityResult, signed with an RSA key pair the
 * test makes. The helper's public key is replaced by reflection after openGame, so the game checks
 * signatures against that pair. The lnsdk_PayCallback lines the game prints are read from captured
 * standard output, and server.received gives the JSON bodies the server got on a path.
 */
package com.valrovan.lmcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;
import com.google.gson.JsonObject;
import com.valrovan.googleplaysdk_lib.IabHelper;
import com.valrovan.sdk.open.ValroVanSdk;
import com.valrovan.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** Pay through Google Play billing, against the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The order Unity would pass, with product gem_60, amount 6 and app order id A1; the A1 shows
     * up again as the tail of the notify ext.
     */
    static final String ORDER = "{\"serverid\":\"1\",\"roleid\":\"r1\",\"productname\":\"gem_60\",\"productdesc\":\"60 gems\","
            + "\"amount\":6,\"isQuota\":false,\"appOrderId\":\"A1\"}";
    private GameServer server;
    /**
     * Collects everything printed while a test runs; unity() reads it back.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    /** A billing service that pays: test code only. */
    static class PayingBillingService extends IInAppBillingService.Stub {
        /**
         * Recorded by getBuyIntent, so the test can build a purchase that matches what the game
         * asked for.
         */
        String sku;
        String payload;
        /**
         * Leftover purchases and their signatures, kept at matching indexes. getPurchases hands
         * back fresh copies of both lists.
         */
        final java.util.ArrayList<String> owned = new java.util.ArrayList<>();
        final java.util.ArrayList<String> signatures = new java.util.ArrayList<>();

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            // 0 is the OK response code, so billing counts as supported for every API version and
            // type.
            return 0;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            // The product and payload the game sent are kept; the returned PendingIntent points at
            // a plain "buy" action and only has to exist.
            this.sku = sku;
            this.payload = payload;
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 0);
            bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("buy"), PendingIntent.FLAG_IMMUTABLE));
            return bundle;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 0);
            // The same JSON strings fill both the item list and the data list.
            bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new java.util.ArrayList<>(owned));
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new java.util.ArrayList<>(owned));
            bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new java.util.ArrayList<>(signatures));
            return bundle;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            // Every consume succeeds, so a consume step never blocks the notify that follows.
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = GameHost.startServer();
        GameHost.prepareDevice();
        stdout = System.out;
        // Redirected after the server and device are ready, with autoflush, so each printed line
        // is readable at once.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @After
    public void tearDown() {
        // Standard output is restored first, so the server's shutdown output is not captured.
        System.setOut(stdout);
        server.stop();
    }

    private String unity() throws Exception {
        return out.toString("UTF-8");
    }

    @Test
    public void payWithoutBillingServiceFailsAndBadJsonSendsNothing() throws Exception {
        MainActivity game = GameHost.openGame();
        // Malformed order JSON: no callback is printed and no order request reaches the server.
        game.lnPay("{oops");
        GameHost.settle();
        assertFalse(unity().contains("lnsdk_PayCallback"));
        assertEquals(0, server.received("/sdk/order").size());
        // The call comes from a thread without a Looper, and no billing service is bound here. The
        // order is still posted once, and the callback reports -203.
        Thread unity = new Thread(() -> game.lnPay(ORDER));  // Unity's thread, no Looper
        unity.start();
        unity.join();
        GameHost.settle();
        assertEquals(1, server.received("/sdk/order").size());
        assertTrue(unity(), unity().contains("lnsdk_PayCallback: -203,"));
    }

    @Test
    public void signedPurchaseIsConsumedAndNotifiedWrongSignatureIsRefused() throws Exception {
        // Must be bound before openGame, so that the game's billing helper connects to this
        // binder.
        PayingBillingService billing = bindPayingService();
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        MainActivity game = GameHost.openGame();
        // the shipped settings hold no key: give the helper this test's public key
        setKey(game, keys);

        game.lnPay(ORDER);
        GameHost.settle();
        // The purchase repeats the sku and payload the game passed to getBuyIntent, so only the
        // signature differs between the two rounds below.
        String purchase = "{\"productId\":\"" + billing.sku + "\",\"purchaseToken\":\"tok-1\",\"developerPayload\":\""
                + billing.payload + "\",\"orderId\":\"GPA.1\"}";
        // 1001 is the request code the result is delivered with. The signature covers the purchase
        // plus one extra space, so verification fails.
        game.onActivityResult(1001, Activity.RESULT_OK, result(purchase, sign(keys, purchase + " ")));
        GameHost.settle();
        assertTrue(unity(), unity().contains("lnsdk_PayCallback: -203,"));
        // A refused signature ends with -203 and sends nothing to the notify path.
        assertEquals(0, server.received("/sdk/google/notify").size());

        game.lnPay(ORDER);
        GameHost.settle();
        // This time the signature covers exactly the delivered bytes, so verification passes.
        game.onActivityResult(1001, Activity.RESULT_OK, result(purchase, sign(keys, purchase)));
        GameHost.settle();
        // The last printed line must be the success callback.
        assertTrue(unity(), unity().endsWith("lnsdk_PayCallback: ok\n"));
        JsonObject notify = server.received("/sdk/google/notify").get(0);
        assertEquals("tok-1", notify.get("pay_token").getAsString());
        assertEquals("gem_60", notify.get("product_id").getAsString());
        // Both rounds posted an order, refused one included, so the count is 2.
        assertEquals(server.received("/sdk/order").size(), 2);
        // The game's ext value ends in "_A1", the appOrderId from ORDER.
        assertTrue(notify.get("ext").getAsString().endsWith("_A1"));

        game.finish();
        game.onDestroy();
        // Destroying the activity unbinds the billing connection, which Robolectric records.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().isEmpty());
    }

    @Test
    public void leftoverPurchaseOfConfiguredSkuIsConsumedAndNotified() throws Exception {
        PayingBillingService billing = bindPayingService();
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // A purchase already owned at start-up, with payload VV9_A0, is added before openGame so
        // the first inventory query sees it.
        String purchase = "{\"productId\":\"gem_300\",\"purchaseToken\":\"tok-old\",\"developerPayload\":\"VV9_A0\"}";
        billing.owned.add(purchase);
        billing.signatures.add(sign(keys, purchase));
        MainActivity game = GameHost.openGame();
        assertEquals(0, server.received("/sdk/google/notify").size());  // the shipped placeholder key verifies nothing
        // The private platform field is read by reflection, so its helper and inventory listener
        // can be reused.
        Object platform = field(ValroVanSdk.getInstance(game), "platform");
        // With the right key in place, the inventory query is run again by hand with the
        // platform's own listener.
        setKey(game, keys);
        ((IabHelper) field(platform, "mHelper")).queryInventoryAsync(
                (IabHelper.QueryInventoryFinishedListener) field(platform, "mGotInventoryListener"));
        GameHost.settle();
        JsonObject notify = server.received("/sdk/google/notify").get(0);
        assertEquals("tok-old", notify.get("pay_token").getAsString());
        // A leftover purchase's ext is its developerPayload as stored, not one built from a new
        // order.
        assertEquals("VV9_A0", notify.get("ext").getAsString());
    }

    /**
     * Makes bindService for the Play billing action reach this binder: the component is registered
     * with the package manager, given an intent filter for the action, and mapped to the binder.
     */
    private static PayingBillingService bindPayingService() {
        PayingBillingService billing = new PayingBillingService();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName component = new ComponentName("com.android.vending", "BillingService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(component, new IntentFilter(bind.getAction()));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, component, billing);
        return billing;
    }

    /**
     * Works only after openGame, once the platform's helper exists. The X.509-encoded public key
     * is stored as Base64 with no line breaks.
     */
    private static void setKey(MainActivity game, KeyPair keys) throws Exception {
        Object helper = field(field(ValroVanSdk.getInstance(game), "platform"), "mHelper");
        Field key = helper.getClass().getDeclaredField("mPublicKey");
        key.setAccessible(true);
        key.set(helper, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
    }

    /**
     * Builds the extras a purchase result carries: response code 0, the purchase JSON and its
     * signature.
     */
    private static Intent result(String purchase, String signature) {
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase)
                .putExtra("INAPP_DATA_SIGNATURE", signature);
    }

    /**
     * SHA1withRSA over the UTF-8 bytes, Base64 with no line breaks, in the same form as the key
     * set by setKey.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    /**
     * getDeclaredField sees only fields declared on the object's own runtime class, not inherited
     * ones, so each name must be declared on that class.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
