/*
 * Carries out the communicator calls M1 and M2 in the same way. The request text, a time-based
 * reference code and the method name are each encrypted with AndroidCypher and put, with channel
 * 102, into an IDTPXmlRequestModel. Jackson turns the model into JSON, which an AsyncTask posts
 * while the caller blocks on get(). The XMLData field of the JSON reply is returned as received. A
 * failure at any step is printed and the call carries on with what it has, so an unreadable reply
 * comes back as "".
 */
package com.valtario.mobilebanking.utils;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.galravan.clientsdk.communicators.ICommunicator;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.valtario.mobilebanking.model.IDTPXmlRequestModel;
import com.valtario.stealth.AndroidCypher;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SampleCommunicator implements ICommunicator, Serializable {

    @SuppressLint("StaticFieldLeak")
    @Override
    public String callM1(String request) {

        String result = "";
        String requestBody = "";

        IDTPXmlRequestModel requestModel = new IDTPXmlRequestModel();

        AndroidCypher cypher = new AndroidCypher();

        // If one encrypt call throws, the fields set before it stay, later ones stay unset, and
        // the model is still serialized and sent.
        try {

            requestModel.setXMLData(cypher.encrypt(request));

            requestModel.setChannelId(102);

            requestModel.setRequestReferenceCode(cypher.encrypt(getTotal_time()));

            requestModel.setMethodName(cypher.encrypt("M1"));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        try {

            ObjectMapper objectMapper = new ObjectMapper();

            // On a Jackson failure requestBody stays "" and an empty body is posted.
            requestBody = objectMapper.writeValueAsString(requestModel);

        } catch (JsonGenerationException | JsonMappingException  e) {
            e.printStackTrace();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        try {

            final String finalRequestBody = requestBody;

            // get() blocks the calling thread until the background post has returned its body.
            result = (String) new AsyncTask() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Object doInBackground(Object[] objects) {

                    String responseBody = "";

                    try {
                        // Any exception from the post leaves responseBody "", which the parsing
                        // below turns into "".
                        responseBody = IDTPServiceManager.CallPostServiceOkHttp("https://uat.mobile-services.example/ibapp/IBServices.svc/GetSecurityInfo", finalRequestBody);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return responseBody;
                }

                @Override
                protected void onPostExecute(Object o) {
                    super.onPostExecute(o);

                }
            }.execute().get();

        } catch (ExecutionException e) {
            // On failure or interruption result stays "" and parsing yields "".
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {

            // An empty or non-JSON body, or valid JSON without XMLData, gives "".
            JSONObject responseModel = new JSONObject(result);

            result = responseModel.getString("XMLData");

        } catch (JSONException e) {
            Log.d("Error",e.toString());
            result = "";
        }

        return result;
    }

    /**
     * Same steps and endpoint as callM1, but with method name "M2".
     */
    @Override
    public String callM2(String request) {

        String result = "";
        String requestBody = "";

        IDTPXmlRequestModel requestModel = new IDTPXmlRequestModel();

        AndroidCypher cypher = new AndroidCypher();

        try {

            requestModel.setXMLData(cypher.encrypt(request));

            requestModel.setChannelId(102);

            requestModel.setRequestReferenceCode(cypher.encrypt(getTotal_time()));

            requestModel.setMethodName(cypher.encrypt("M2"));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        try {

            ObjectMapper objectMapper = new ObjectMapper();

            requestBody = objectMapper.writeValueAsString(requestModel);

        } catch (JsonGenerationException | JsonMappingException  e) {
            e.printStackTrace();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        try {

            final String finalRequestBody = requestBody;

            result = (String) new AsyncTask() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Object doInBackground(Object[] objects) {

                    String responseBody = "";

                    try {

                        responseBody = IDTPServiceManager.CallPostServiceOkHttp("https://uat.mobile-services.example/ibapp/IBServices.svc/GetSecurityInfo", finalRequestBody);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return responseBody;
                }

                @Override
                protected void onPostExecute(Object o) {
                    super.onPostExecute(o);
                }
            }.execute().get();

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {

            JSONObject responseModel = new JSONObject(result);

            result = responseModel.getString("XMLData");

        } catch (JSONException e) {
            Log.d("Error",e.toString());
            result = "";
        }

        return result;
    }

    /**
     * Builds a digit string from the current time: the year, then month, day, hour, minute and
     * second, each padded to two digits, then the milliseconds unpadded. With a four-digit year
     * the result is 17 to 19 characters long.
     */
    public String getTotal_time() {

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the first month gives "00". HOUR is the 12-hour
        // field, 0 to 11. Each field reads a new Calendar, so fields can come from slightly
        // different moments.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int hour = Calendar.getInstance().get(Calendar.HOUR);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        int second = Calendar.getInstance().get(Calendar.SECOND);
        int millisecond = Calendar.getInstance().get(Calendar.MILLISECOND);

        DecimalFormat format = new DecimalFormat("00");

        return String.valueOf(year) + format.format(month) + format.format(day) + format.format(hour) + format.format(minute) + format.format(second) + String.valueOf(millisecond);
    }
}
