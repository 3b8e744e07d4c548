package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's wire format as the stand-in server needs it: JSON, with many fields AES/CBC-encrypted
 * and Base64-encoded by com.valtario.stealth.AndroidCypher. The key and IV are the constants that
 * AndroidCypher holds in this source tree (all-zero key, IV of 0x33 bytes); the server reads the
 * app's encrypted fields with them and encrypts the fields the app decrypts.
 *
 * The app's response converter (CustomJsonConverter) strips quotes around "[...]" and "{...}" and
 * turns \" into ", so answers must not hold strings that start with [ or { or contain quotes.
 */
public final class Wire {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final byte[] KEY = new byte[16];
    private static final byte[] IV = {
            0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33
    };

    private Wire() {
    }

    /** Encrypts a field the way AndroidCypher.encrypt does (Base64 without line breaks). */
    public static String seal(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decrypts a field the app encrypted with AndroidCypher. The app sends some fields in plain
     * text, so a value that does not decrypt is returned as it came; null stays null.
     */
    public static String open(String wire) {
        if (wire == null || wire.isEmpty()) {
            return wire;
        }
        try {
            byte[] data = Base64.getDecoder().decode(wire.trim());
            if (data.length == 0 || data.length % 16 != 0) {
                return wire;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return wire;
        }
    }

    /** {GlobalResponse, ResponseCode "000" or "001"}: the answer of the card, insurance and Galravan requests. */
    public static JsonObject codeAnswer(boolean valid, String message) {
        return obj("GlobalResponse", globalResponse(valid, message), "ResponseCode", valid ? "000" : "001");
    }

    /** The {"ExecutionMessage": sealed, "IsValid": valid} object most JSON services answer with. */
    public static JsonObject globalResponse(boolean valid, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ExecutionMessage", seal(message));
        o.addProperty("IsValid", valid);
        return o;
    }

    /** Builds a JSON object from name/value pairs; values are JsonElements, strings, numbers, booleans or null. */
    public static JsonObject obj(Object... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            o.add((String) namesAndValues[i], element(namesAndValues[i + 1]));
        }
        return o;
    }

    /** A JSON array of the given values (see obj for the value kinds). */
    public static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(element(v));
        }
        return a;
    }

    public static JsonElement element(Object v) {
        if (v == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return GSON.toJsonTree(v);
    }

    /** Member name of o as a string, or null when absent or JSON null. Looks the name up case-insensitively. */
    public static String str(JsonObject o, String name) {
        JsonElement e = member(o, name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Member name of o, matched case-insensitively (the app's models mix the case of their names). */
    public static JsonElement member(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        if (e != null) {
            return e;
        }
        for (String key : o.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                return o.get(key);
            }
        }
        return null;
    }

    /** Member name of o as an object, or null. */
    public static JsonObject child(JsonObject o, String name) {
        JsonElement e = member(o, name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Member name of o, decrypted with open(). */
    public static String text(JsonObject o, String name) {
        return open(str(o, name));
    }

    /** Masks all but the last digits of a mobile number or account for user-facing messages. */
    public static String mask(String value) {
        if (value == null || value.length() <= 4) {
            return value;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < value.length() - 3; i++) {
            b.append(i < 3 ? value.charAt(i) : '*');
        }
        return b.append(value.substring(value.length() - 3)).toString();
    }
}
