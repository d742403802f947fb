package com.valrovan.lmcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valrovan.server.GameServer;
import com.valrovan.sdk.common.FusionSdkContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameHost.startServer();
        GameHost.prepareDevice();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gateOpensGameAndInitRegistersWithServer() {
        MainActivity game = GameHost.openGame();
        assertNotNull(game);
        assertEquals(1, server.received("/sdk/init").size());
        assertNotNull(FusionSdkContext.initResult.getAccessToken());
    }
}
