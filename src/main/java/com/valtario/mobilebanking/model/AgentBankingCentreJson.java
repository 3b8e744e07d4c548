/*
 * Describes an agent banking centre parsed from JSON, where the single centre_name string holds
 * both a name line and an address line and the getters split it on the line break. A static data
 * binding adapter sets a TextView's text and colour from an open flag.
 */
package com.valtario.mobilebanking.model;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class AgentBankingCentreJson {

    @SerializedName("centre_name")
    @Expose
    private String centreName;
    @SerializedName("centre_geolocation")
    @Expose
    private String centreGeolocation;
    @SerializedName("centre_id")
    @Expose
    private int centreId;

    /**
     * Layouts bind a boolean to mtb:status. true shows the open string in the primary dark colour,
     * and false shows not available in red.
     */
    @BindingAdapter(value = "mtb:status")
    public static void setStatusText(TextView tv, boolean isOpen) {
        if (isOpen) {
            tv.setText(R.string.open);
            tv.setTextColor(tv.getContext().getColor(R.color.colorPrimaryDark));
        } else {
            tv.setText(R.string.not_available);
            tv.setTextColor(tv.getContext().getColor(R.color.red));
        }
    }

    // centreName holds the name on its first line and the address on its second
    public String getAddress() {
        // Requires centreName to be non-null and to contain a line break. Without one, index 1
        // throws ArrayIndexOutOfBoundsException. Exactly one leading space is removed, so a second
        // line of " Road 5" returns "Road 5", while "  Road 5" keeps one space.
        if (centreName.split("\\n")[1].startsWith(" "))
            return centreName.split("\\n")[1].substring(1, centreName.split("\\n")[1].length());

        // Any third or later line is ignored, because only index 1 of the split is returned.
        return centreName.split("\\n")[1];
    }

    /**
     * Gson binds through the fields and not through setters, so this empty method has no effect on
     * parsing.
     */
    public void setAddress(String address) {
        // address is derived from centreName
    }

    public String getCentreName() {
        // Returns the text before the first line break, or the whole string when there is no line
        // break.
        return centreName.split("\\n")[0];
    }

    public void setCentreName(String centreName) {
        this.centreName = centreName;
    }

    public String getCentreGeolocation() {
        return centreGeolocation;
    }

    public void setCentreGeolocation(String centreGeolocation) {
        this.centreGeolocation = centreGeolocation;
    }

    public int getCentreId() {
        return centreId;
    }

    public void setCentreId(int centreId) {
        this.centreId = centreId;
    }
}
