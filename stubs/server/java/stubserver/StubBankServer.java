package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the bank's server, which cannot be had: an HTTPS server on loopback that answers
 * the MTBDataService paths with JSON computed from its in-memory BankState.
 *
 * TLS uses stubs/server/stubserver.p12, the key of the self-signed certificate the app trusts
 * (src/main/res/raw/corp_mutualtrustbank_com.crt). Paths are grouped in Areas; see AREAS.
 *
 * In a test: {@code StubBankServer server = StubBankServer.start(0);} then
 * {@code System.setProperty("bank.server.url", server.baseUrl());} before the app builds its
 * Retrofit instances (the native-lib stand-in reads that property), and {@code server.stop()}.
 * From the command line: {@code java -cp <classes>:<gson.jar> stubserver.StubBankServer [port]}.
 */
public class StubBankServer {

    /** The areas every started server has. A new area adds its class here. */
    public static List<Area> defaultAreas() {
        return new ArrayList<>(Arrays.asList(
                new LoginArea(),
                new OtpArea(),
                new AccountsArea(),
                new PasswordArea(),
                new BillsArea(),
                new TransfersArea(),
                new AccountDetailsArea(),
                new CardsArea(),
                new ChequesArea(),
                new BeneficiariesArea(),
                new SelfRegArea(),
                new OnboardArea(),
                new ChequeServicesArea(),
                new DepositsArea(),
                new AdditionalServicesArea(),
                new OffersArea(),
                new CardOffersArea(),
                new LifestyleArea(),
                new InsuranceArea(),
                new DonationArea(),
                new FeesArea(),
                new CollectionArea(),
                new OtherBankArea(),
                new TransferHistoryArea(),
                new WalletsArea(),
                new CardTransferArea(),
                new BeneficiaryRemovalArea(),
                new QrArea(),
                new GalravanArea(),
                new AccountServicesArea(),
                new StatementArea(),
                new LocationsArea(),
                new CardBillsArea(),
                new CardDetailsArea(),
                new CardServicesArea(),
                new VirtualCardsArea()
        ));
    }

    /** The client id RetrofitInstance puts in the Basic Authorization header. */
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final int DEFAULT_PORT = 8443;
    private static final String KEYSTORE_PASSWORD = "changeit";

    private final HttpsServer server;
    private final ExecutorService executor;
    private final BankState state;
    private final Map<String, Handler> postHandlers = new HashMap<>();
    private final Map<String, Handler> getHandlers = new HashMap<>();

    private StubBankServer(HttpsServer server, ExecutorService executor, BankState state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    /** Starts a server with the demo data on 127.0.0.1:port (0 picks a free port). */
    public static StubBankServer start(int port) throws Exception {
        return start(port, BankState.withDemoData());
    }

    /** Starts a server on 127.0.0.1:port over the given state, with the default areas. */
    public static StubBankServer start(int port, BankState state) throws Exception {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        StubBankServer s = new StubBankServer(https, executor, state);
        s.get("_stub/outbox", call -> Wire.GSON.toJsonTree(call.state.outbox()));
        s.get("_stub/health", call -> Wire.obj("ok", true));
        for (Area area : defaultAreas()) {
            area.register(s);
        }
        https.createContext("/", s::dispatch);
        https.setExecutor(executor);
        https.start();
        return s;
    }

    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else if (System.getenv("STUBSERVER_PORT") != null) {
            port = Integer.parseInt(System.getenv("STUBSERVER_PORT"));
        }
        StubBankServer s = start(port);
        System.out.println("Stand-in bank server at " + s.baseUrl() + " (outbox: " + s.baseUrl() + "_stub/outbox)");
        for (BankState.Customer c : s.state().customers()) {
            System.out.println("  customer " + c.handle + " / " + c.password + " mobile " + c.mobile);
        }
        Thread.currentThread().join();
    }

    /** Registers a POST path (without leading slash), e.g. "IBMWTCS/IBServices.svc/CheckSession_android". */
    public void post(String path, Handler handler) {
        postHandlers.put(normalise(path), handler);
    }

    /** The handler registered for a POST path, or null; an area that shares a path hands other requests on to it. */
    public Handler postHandler(String path) {
        return postHandlers.get(normalise(path));
    }

    /** Registers a GET path (without leading slash); "folder/*" serves every file in that folder not registered itself. */
    public void get(String path, Handler handler) {
        getHandlers.put(normalise(path), handler);
    }

    public BankState state() {
        return state;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app should use, e.g. https://127.0.0.1:8443/ */
    public String baseUrl() {
        return "https://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static String normalise(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = normalise(exchange.getRequestURI().getPath());
        int status = 200;
        String answer;
        byte[] file = null;
        try {
            String raw = readBody(exchange.getRequestBody());
            checkClient(exchange.getRequestHeaders().getFirst("Authorization"));
            Handler handler = ("GET".equalsIgnoreCase(method) ? getHandlers : postHandlers).get(path);
            if (handler == null && "GET".equalsIgnoreCase(method) && path.contains("/")) {
                handler = getHandlers.get(path.substring(0, path.lastIndexOf('/')) + "/*");
            }
            if (handler == null) {
                throw new Call.Failure(404, "no such path: " + method + " /" + path);
            }
            Call call = new Call(method, path, exchange.getRequestHeaders(), raw, state);
            call.query = exchange.getRequestURI().getQuery();
            Object result = handler.handle(call);
            file = result instanceof byte[] ? (byte[]) result : null;
            answer = Wire.GSON.toJson(Wire.element(file != null ? null : result));
        } catch (Call.Failure f) {
            status = f.status;
            answer = Wire.GSON.toJson(Wire.obj("ErrorMsg", f.getMessage()));
        } catch (Exception e) {
            status = 500;
            answer = Wire.GSON.toJson(Wire.obj("ErrorMsg", e.toString()));
            e.printStackTrace();
        }
        System.out.println("[stubserver] " + method + " /" + path + " -> " + status);
        byte[] bytes = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        // A handler answering bytes serves a file (a statement PDF, or a page named .html) instead of JSON.
        exchange.getResponseHeaders().set("Content-Type", file == null ? "application/json; charset=utf-8"
                : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/pdf");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A Basic Authorization header, when sent, must name the app's client id. */
    private static void checkClient(String authorization) {
        if (authorization == null) {
            return;
        }
        String user = null;
        if (authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                user = colon < 0 ? pair : pair.substring(0, colon);
            } catch (IllegalArgumentException ignored) {
                // not Base64: refused below
            }
        }
        if (!CLIENT_ID.equals(user)) {
            throw new Call.Failure(401, "unknown client");
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** TLS with the stand-in's own key: system property stubserver.keystore, env STUBSERVER_KEYSTORE, or stubs/server/stubserver.p12 found from the working directory. */
    private static SSLContext sslContext() throws Exception {
        Path keystore = keystorePath();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static Path keystorePath() {
        String configured = System.getProperty("stubserver.keystore", System.getenv("STUBSERVER_KEYSTORE"));
        if (configured != null && !configured.isEmpty()) {
            return Paths.get(configured);
        }
        Path dir = Paths.get("").toAbsolutePath();
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/stubserver.p12");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/server/stubserver.p12 not found; set -Dstubserver.keystore=<path>");
    }
}
