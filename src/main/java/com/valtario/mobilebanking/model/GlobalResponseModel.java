/*
 * Basic status block that many responses carry: an execution message and a validity flag. Besides
 * binding with Gson, it implements Serializable and Parcelable. writeToParcel writes the message
 * and then the flag as one byte, and the Parcel constructor reads them back in that same order.
 * CREATOR connects Android's unparcelling to that constructor.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlobalResponseModel implements Parcelable, Serializable {
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel, and newArray to get a
     * typed array of the requested size.
     */
    public static final Creator<GlobalResponseModel> CREATOR = new Creator<GlobalResponseModel>() {
        @Override
        public GlobalResponseModel createFromParcel(Parcel in) {
            return new GlobalResponseModel(in);
        }

        @Override
        public GlobalResponseModel[] newArray(int size) {
            return new GlobalResponseModel[size];
        }
    };

    /**
     * No-argument constructor, which Gson and ordinary code use. CREATOR uses the Parcel
     * constructor below.
     */
    public GlobalResponseModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order matters: the Parcel constructor reads the message first and then the byte. Any new
        // field must be written and read at the same position in both places, or the values shift.
        dest.writeString(this.executionMessage);
        // The flag is stored as 1 or 0, and the reading side treats any nonzero byte as true.
        dest.writeByte((byte) (isValid ? 1 : 0));
    }

    public GlobalResponseModel(Parcel in){
        executionMessage=in.readString();
        isValid=in.readByte()!=0;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    @Override
    public String toString() {
        // The output includes the full message text, for example
        // GlobalResponseModel{executionMessage='x', isValid=true}.
        return "GlobalResponseModel{" +
                "executionMessage='" + executionMessage + '\'' +
                ", isValid=" + isValid +
                '}';
    }


}
