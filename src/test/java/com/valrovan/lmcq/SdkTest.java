/*
 * Tests the SDK entry points of MainActivity under Robolectric, with a fresh GameServer started
 * before each test and stopped after it. Messages meant for the game are caught by pointing
 * System.out at an in-memory buffer, because the UnityPlayer stub prints each message there as one
 * line, and unity() reads them back. Each test opens the game through GameHost and calls an SDK
 * method. Most tests then call GameHost.settle() before checking the printed lines, the latest
 * toast, the request bodies the server recorded by path, or the next started activity.
 */
package com.valrovan.lmcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.valrovan.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The SDK calls through the game activity, against the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    /**
     * A complete role record with 14 fields. The role test drops the vip entry to get an
     * incomplete one with 13 fields.
     */
    static final String ROLE = "{\"roleId\":\"r1\",\"name\":\"Hero\",\"lev\":\"12\",\"serverId\":\"1\",\"serverName\":\"S1\","
            + "\"balance\":\"100\",\"channel\":\"gp\",\"mount\":\"0\",\"partyname\":\"p\",\"sex\":\"1\",\"sword\":\"3\","
            + "\"type\":\"levelup\",\"vip\":\"0\",\"roleCreateTime\":\"1766500000\"}";
    private GameServer server;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void setUp() throws Exception {
        server = GameHost.startServer();
        GameHost.prepareDevice();
        stdout = System.out;
        // Autoflush makes each println reach the buffer at once. tearDown restores the saved
        // stream so output after the test is not captured.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
        server.stop();
    }

    private String unity() throws Exception {
        return out.toString("UTF-8");
    }

    @Test
    public void initFailsWithToastWhenServerCannotBeReached() {
        // With the server stopped before the game opens, the init request cannot connect, and the
        // test expects a toast that starts with that prefix.
        server.stop();
        GameHost.openGame();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("初始化失败-100,"));
    }

    @Test
    public void loginSendsAccountAndSwitchAccountLogsOut() throws Exception {
        MainActivity game = GameHost.openGame();
        // Opening the game must send exactly one init request.
        assertEquals(1, server.received("/sdk/init").size());
        game.lnLogin();
        GameHost.settle();
        // The backreference requires the username to be guest_ followed by the same uid, as in
        // "ab12cd34,guest_ab12cd34,<token>". (?s) lets .* cross the other printed lines, and
        // passing the output as the message shows it when the match fails.
        assertTrue(unity(), unity().matches("(?s).*lnsdk_loginSucessful: (\\w+),guest_\\1,[\\w-]+\\n.*"));
        game.lnSwitchAccount();
        GameHost.settle();
        // endsWith checks only the last printed line, so the earlier login line does not
        // interfere.
        assertTrue(unity().endsWith("lnsdk_loginSucessful: logout\n"));
    }

    @Test
    public void loginRefusedByServerSendsError() throws Exception {
        MainActivity game = GameHost.openGame();
        server.stop();
        server = GameHost.startServer();  // a restarted server no longer knows the access token
        game.lnLogin();
        GameHost.settle();
        assertTrue(unity().endsWith("lnsdk_loginSucessful: error\n"));
    }

    @Test
    public void quitIsGameExit() throws Exception {
        GameHost.openGame().lnQuit();
        // No settle is done here, so the exit message must already be printed when lnQuit returns.
        assertTrue(unity().endsWith("lnsdkCallBack: exit\n"));
    }

    @Test
    public void roleDataReachesServerOnlyWhenComplete() {
        MainActivity game = GameHost.openGame();
        game.lnSubmitInfo(ROLE.replace("\"vip\":\"0\",", ""));
        GameHost.settle();
        // The server records every body that reaches it, so zero means the incomplete record was
        // never sent.
        assertEquals(0, server.received("/sdk/role").size());
        game.lnSubmitInfo(ROLE);
        GameHost.settle();
        JsonObject role = server.received("/sdk/role").get(0).getAsJsonObject("role");
        // The server stores the fields under its own names, so roleId is read back as roleid, name
        // as rolename, lev as level and serverName as server_name.
        assertEquals("r1", role.get("roleid").getAsString());
        assertEquals("Hero", role.get("rolename").getAsString());
        assertEquals("12", role.get("level").getAsString());
        assertEquals("S1", role.get("server_name").getAsString());
        // Fourteen keys means each field of ROLE was forwarded and none was added.
        assertEquals(14, role.size());
    }

    @Test
    public void openWebStartsViewIntent() {
        GameHost.openGame().openWeb("https://example.org/");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/", view.getDataString());
    }
}
