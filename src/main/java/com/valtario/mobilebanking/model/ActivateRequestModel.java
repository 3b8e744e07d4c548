/*
 * Token request payload written by Simple XML as "userid" and "deviceID" child elements; both are
 * optional, so a null constructor argument leaves its element out.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetTokenRequest", strict = false)
public class ActivateRequestModel {

    @Element(name = "userid", type = String.class, required = false)
    public String userid;

    @Element(name = "deviceID", type = String.class, required = false)
    public String deviceID;

    public ActivateRequestModel(String userid, String deviceID) {
        this.userid = userid;
        this.deviceID = deviceID;
    }

}
