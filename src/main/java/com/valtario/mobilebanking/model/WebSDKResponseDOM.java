/*
 * Uses Jackson rather than Gson to read a top-level "WebServerResponse" object into a
 * WebServerResponse through a public field.
 */
package com.valtario.mobilebanking.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WebSDKResponseDOM {


    @JsonProperty("WebServerResponse")
    public WebServerResponse webServerResponse;

    public WebServerResponse getWebServerResponse() {
        return webServerResponse;
    }

    public void setWebServerResponse(WebServerResponse webServerResponse) {
        this.webServerResponse = webServerResponse;
    }
}
