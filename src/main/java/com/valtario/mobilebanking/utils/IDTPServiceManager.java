package com.valtario.mobilebanking.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking JSON POST used by SampleCommunicator for the IDTP security-info call. Must not run on
 * the main thread.
 */
public class IDTPServiceManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Posts requestBody as JSON to url and returns the response body text. An empty body gives
     * "". Network failures throw IOException; an HTTP error status is not treated specially and
     * its body is returned.
     */
    public static String CallPostServiceOkHttp(String url, String requestBody) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, requestBody))
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            return body != null ? body.string() : "";
        }
    }
}
