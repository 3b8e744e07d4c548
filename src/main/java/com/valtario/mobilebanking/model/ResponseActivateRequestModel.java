/*
 * Maps the GetTokenRequestResponse element inside the SOAP Body, qualified by the namespace in the
 * annotation. Simple XML copies the text of its result child into the public string field.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetTokenRequestResponse",strict = false)
@Namespace(reference="http://tempuri.org/")
public class ResponseActivateRequestModel {


    /**
     * The element is optional, so a reply without it leaves this null instead of failing the
     * parse.
     */
    @Element (name = "GetTokenRequestResult",required = false)
    public String GetTokenRequestResult;


    public ResponseActivateRequestModel(String GetTokenRequestResult) {

        this.GetTokenRequestResult = GetTokenRequestResult;

    }

    public ResponseActivateRequestModel() {
        //needed
    }

}
