/*
 * Each test starts the game server from the asset config, opens MainActivity through GameHost's
 * permission gate and drives one group of the activity's calls directly. Results are checked
 * through return values, started intents, the clipboard, toasts and files, using Robolectric
 * shadows. prepareDevice must come before openGame, because with one game permission missing
 * openGame returns null, as the first test shows. GameHost.settle runs queued main-looper work and
 * AsyncTask work, so broadcasts and posted UI changes have taken effect before the asserts.
 */
package com.valrovan.lmcq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;

import com.valrovan.googleplaysdk_lib.ResourcesUtil;
import com.valrovan.googleplaysdk_lib.ValroVanPermissionActivity;
import com.valrovan.jxlm.LoadFile;
import com.valrovan.photo.PhotoTools;
import com.valrovan.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** The native calls of the game activity, the permission gate, the photo activity and the asset and resource look-ups. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    private GameServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A new server is started before each test and stopped after it, so each test sees only
        // its own requests.
        server = GameHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gateStaysWhenAPermissionIsRefused() {
        // Indexes 0 and 2 grant phone state and internet; write-external-storage, index 1, stays
        // refused.
        shadowOf(app).grantPermissions(GameHost.GAME_PERMISSIONS[0], GameHost.GAME_PERMISSIONS[2]);
        assertNull(GameHost.openGame());
    }

    @Test
    public void batteryIsFullBeforeBroadcastThenPercent() {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        // With no battery broadcast yet, the activity reports 100.
        assertEquals(100, game.GetBattteryValue());
        // The percent is level over scale: 45 / 50 × 100 = 90.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        GameHost.settle();
        assertEquals(90, game.GetBattteryValue());
    }

    @Test
    public void networkTypeIsWifiElseMobileAndAMissingRadioIsNotConnected() {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // With no Wi-Fi entry the answer is 2.
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertEquals(2, game.GetNetWorkType());
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The Wi-Fi entry is connected and the mobile entry is removed; the answer becomes 1, and
        // the missing radio causes no failure.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);  // a Wi-Fi-only tablet
        assertEquals(1, game.GetNetWorkType());
    }

    @Test
    public void deviceIdIsTelephonyIdElseBuiltFromBuild() {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        // Without a telephony id, the id is built locally: "99" followed by 13 digits, 15
        // characters in all.
        assertTrue(game.getDeviceId_2().matches("99\\d{13}"));
        // Once the telephony manager has an id, that exact value is returned.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        assertEquals("356938035643809", game.getDeviceId_2());
        // checkPermission reflects what prepareDevice granted; the camera was never granted.
        assertTrue(game.checkPermission("android.permission.READ_PHONE_STATE"));
        assertFalse(game.checkPermission("android.permission.CAMERA"));
        // "noFind" is the answer when no notification token exists.
        assertEquals("noFind", game.GetNotificationToken());
    }

    @Test
    public void speechGivesResultForSoundAndErrorForSilence() {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        // 3200 zero bytes are silence and must give the no-speech answer.
        game.startIFlyVoice(new byte[3200]);
        assertEquals("no speech", game.ifly_getVoiceResult());
        // Builds 16-bit little-endian PCM: low byte first, then high byte. The amplitude is 10000,
        // and since i steps by 2, one sine period spans 32 bytes, or 16 samples.
        byte[] tone = new byte[3200];
        for (int i = 0; i < tone.length; i += 2) {
            short s = (short) (10000 * Math.sin(i * Math.PI / 16));
            tone[i] = (byte) s;
            tone[i + 1] = (byte) (s >> 8);
        }
        game.startIFlyVoice(tone);
        // The result names the byte count, 3200, of the sound that was heard.
        assertEquals("heard 3200 bytes of audio", game.ifly_getVoiceResult());
        game.stopIFlyVoice();
        // Stopping clears the result to the empty string.
        assertEquals("", game.ifly_getVoiceResult());
    }

    @Test
    public void metaDataOfMissingKeyThrowsNamingItOrGivesDefault() {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        // The two-argument form returns the given default when the manifest has no such key.
        assertEquals("gp", game.getMetaDataValue("channel_id", "gp"));
        try {
            // The one-argument form must throw, and its message must name the missing key.
            game.getMetaDataValue("channel_id");
            throw new AssertionError("no exception");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("channel_id"));
        }
    }

    @Test
    public void photoIsWrittenToPathAndCancelWritesNothing() {
        GameHost.prepareDevice();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        // takePhoto only starts PhotoTools; the started intent is then used to build the activity
        // by hand.
        GameHost.openGame().takePhoto(photo.getPath());
        Intent start = shadowOf(app).getNextStartedActivity();
        PhotoTools cancelled = Robolectric.buildActivity(PhotoTools.class, start).setup().get();
        Intent capture = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // On a cancelled capture nothing is written, and the activity finishes.
        shadowOf(cancelled).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertFalse(photo.exists());
        assertTrue(cancelled.isFinishing());

        // A second PhotoTools is built from the same start intent, so it gets the same target
        // path.
        PhotoTools taken = Robolectric.buildActivity(PhotoTools.class, start).setup().get();
        // The camera's thumbnail arrives as the "data" extra; a 4×4 bitmap is enough to make a
        // file of nonzero length.
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(taken).receiveResult(shadowOf(taken).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        assertTrue(photo.length() > 0);
        assertTrue(taken.isFinishing());
    }

    @Test
    public void clipboardInstallAndExternalPath() throws Exception {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        // Called from a thread without a Looper, as Unity calls it; join() makes sure the call has
        // returned before the clipboard is read.
        Thread unity = new Thread(() -> game.copyTextToClipboard("abc"));
        unity.start();
        unity.join();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The same call made on the main thread must also replace the clip.
        game.copyTextToClipboard("on the UI thread");
        assertEquals("on the UI thread", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The install intent carries the APK MIME type, and its data is a file: URI built from the
        // path as given.
        game.InstallAPK("/sdcard/update.apk");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("file:///sdcard/update.apk", install.getDataString());
        assertFalse(game.GetExternalPath().isEmpty());
    }

    @Test
    public void hideBarAndMovieSkip() {
        GameHost.prepareDevice();
        MainActivity game = GameHost.openGame();
        View decor = game.getWindow().getDecorView();
        // Visibility is cleared first, so the flag checked below can only have been set by the
        // focus change.
        decor.setSystemUiVisibility(0);
        // On regained focus the activity sets immersive-sticky; settle lets any posted UI work run
        // first.
        game.onWindowFocusChanged(true);
        GameHost.settle();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);

        game.startMovie();
        long t = SystemClock.uptimeMillis();
        // ACTION_DOWN is not consumed and does not yet mark the movie as skipped.
        assertFalse(game.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertFalse(game.isSkipMp4);
        // The lift sets isSkipMp4, shows the toast checked below and stops the movie.
        game.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(game.isSkipMp4);
        assertEquals("再次点击跳过剧情", ShadowToast.getTextOfLatestToast());
        assertFalse(game.isMP4Playing);
    }

    @Test
    public void assetsAndResourcesByName() {
        GameHost.prepareDevice();
        GameHost.openGame();
        // LoadAB reads a file from the app's assets by relative path and returns its raw bytes.
        assertEquals("ValroVan asset bundle placeholder\n",
                new String(LoadFile.LoadAB("ab/version.txt"), StandardCharsets.UTF_8));
        // A missing asset gives an empty array rather than null or an exception.
        assertArrayEquals(new byte[0], LoadFile.LoadAB("ab/missing.bin"));
        ResourcesUtil resources = ResourcesUtil.get(app);
        // Look-ups are by type and name: a layout and an id of these names exist, so each gives a
        // nonzero value.
        assertTrue(resources.getLayout("valrovan_permission") != 0);
        assertTrue(resources.getId("permission_root_view") != 0);
        // The name exists only as a layout, so the drawable look-up finds nothing and gives 0.
        assertEquals(0, resources.getDrawable("valrovan_permission"));
    }
}
