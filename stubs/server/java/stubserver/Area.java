package stubserver;

/**
 * One group of server paths (login, OTP, accounts, transfers, ...). Each area is its own class
 * that registers its paths with StubBankServer.post/get and keeps its data in the shared
 * BankState; StubBankServer.AREAS lists the areas a started server has.
 */
public interface Area {
    void register(StubBankServer server);
}
