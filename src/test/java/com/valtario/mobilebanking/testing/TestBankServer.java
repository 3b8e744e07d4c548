package com.valtario.mobilebanking.testing;

import stubserver.StubBankServer;

/**
 * The stand-in bank server shared by the tests of one class loader: started on first use on a
 * free loopback port and left running, because RetrofitInstance keeps the base URL it reads
 * first ("bank.server.url") for the rest of the process.
 */
public final class TestBankServer {

    private static StubBankServer server;

    private TestBankServer() {
    }

    public static synchronized StubBankServer get() {
        if (server == null) {
            try {
                server = StubBankServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in bank server did not start", e);
            }
            System.setProperty("bank.server.url", server.baseUrl());
        }
        return server;
    }
}
