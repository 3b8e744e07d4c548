package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

/** One request as a handler sees it: path, headers, parsed JSON body and the shared state. */
public class Call {

    /** Thrown by a handler to answer with an HTTP error status instead of a JSON body. */
    public static class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, List<String>> headers;
    public final String rawBody;
    public final JsonElement json;
    public final BankState state;
    /** The URL's query string (after '?'), or null. */
    public String query;

    public Call(String method, String path, Map<String, List<String>> headers, String rawBody, BankState state) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.rawBody = rawBody;
        this.state = state;
        JsonElement parsed;
        try {
            parsed = rawBody == null || rawBody.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(rawBody);
        } catch (RuntimeException e) {
            throw new Failure(400, "body is not JSON");
        }
        this.json = parsed;
    }

    /** The body as a JSON object (empty when the body is no object). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A top-level body field, decrypted when the app sent it encrypted. */
    public String text(String name) {
        return Wire.text(body(), name);
    }

    /** A nested object of the body, such as "GlobalRequest" or "OTPHandlerV2"; empty when absent. */
    public JsonObject part(String name) {
        JsonObject o = Wire.child(body(), name);
        return o != null ? o : new JsonObject();
    }

    /**
     * The open session this request belongs to, found by the token the app sends
     * (GlobalRequest.EncryptedToken, or a top-level EncrToken / EncryptedToken); null when the
     * request carries none or it has ended. Finding it keeps the session alive.
     */
    public BankState.Session session() {
        String token = Wire.str(part("GlobalRequest"), "EncryptedToken");
        if (token == null || token.isEmpty()) {
            token = Wire.str(body(), "EncrToken");
        }
        if (token == null || token.isEmpty()) {
            token = Wire.str(body(), "EncryptedToken");
        }
        return token == null || token.isEmpty() ? null : state.session(token);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
