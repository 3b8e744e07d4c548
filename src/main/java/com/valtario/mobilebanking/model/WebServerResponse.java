/*
 * Holds the code, message and request id that Jackson reads from a web server reply, mapped by
 * @JsonProperty from the capitalized keys Code, Message and RequestId.
 */
package com.valtario.mobilebanking.model;

import com.fasterxml.jackson.annotation.JsonProperty;

class WebServerResponse {

    @JsonProperty("Code")
    private String Code;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("RequestId")
    private String RequestId;

    /**
     * Jackson creates the object through this no-argument constructor before it sets the fields.
     */
    public WebServerResponse() { }

    public String getCode() { return Code; }
    public String getMessage() { return Message; }
    public String getRequestId() { return RequestId; }

    public void setCode(String Code)  { this.Code = Code; }
    public void setMessage(String Message) { this.Message = Message; }
    public void setRequestId(String RequestId) { this.RequestId = RequestId; }

}
