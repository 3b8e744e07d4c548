package com.valtario.mobilebanking.testing;

import stubserver.StubBankServer;

/**
 * The stand-in bank server of the tests of one class loader: started on first use on a free
 * loopback port, and started again on that port with fresh demo data when another test class
 * asks for it (each test's setUp calls get()), so that no class depends on the order in which
 * classes run; the port stays because RetrofitInstance keeps the base URL it reads first
 * ("bank.server.url") for the rest of the process.
 */
public final class TestBankServer {

    private static StubBankServer server;
    private static String owner;

    private TestBankServer() {
    }

    public static synchronized StubBankServer get() {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        if (server != null && caller.equals(owner)) {
            return server;
        }
        owner = caller;
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        }
        try {
            server = StubBankServer.start(port);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in bank server did not start", e);
        }
        System.setProperty("bank.server.url", server.baseUrl());
        return server;
    }
}
