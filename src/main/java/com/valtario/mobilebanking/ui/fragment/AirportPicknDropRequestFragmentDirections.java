/*
 * Builds the NavDirections this fragment navigates with: one action to the terms screen that
 * carries airportServiceType, and one action home with no arguments. navigateToTermsCondition and
 * navigateToHome call these factories and pass the result to NavController.navigate, which reads
 * getActionId and getArguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class AirportPicknDropRequestFragmentDirections {
    @NonNull
    public static ActionNewRequestToTermsConditionService actionNewRequestToTermsConditionService(
            @NonNull String airportServiceType) {
        return new ActionNewRequestToTermsConditionService(airportServiceType);
    }

    @NonNull
    public static NavDirections actionAirportRequestToHomeFragment() {
        // Carries only the action id; its arguments are empty.
        return new ActionOnlyNavDirections(R.id.action_airportRequest_to_homeFragment);
    }

    /**
     * Keeps the service type in a map; the constructor and the setter both reject null, so the key
     * is always present.
     */
    public static class ActionNewRequestToTermsConditionService implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionNewRequestToTermsConditionService(@NonNull String airportServiceType) {
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportServiceType", airportServiceType);
        }

        @NonNull
        public ActionNewRequestToTermsConditionService setAirportServiceType(
                @NonNull String airportServiceType) {
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportServiceType", airportServiceType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call, with the same key the destination's Args class
            // reads.
            Bundle __result = new Bundle();
            if (arguments.containsKey("airportServiceType")) {
                String airportServiceType = (String) arguments.get("airportServiceType");
                __result.putString("airportServiceType", airportServiceType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // NavController resolves this id against the navigation graph.
            return R.id.action_newRequestTo_termsCondition_Service;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAirportServiceType() {
            return (String) arguments.get("airportServiceType");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewRequestToTermsConditionService that = (ActionNewRequestToTermsConditionService) object;
            if (arguments.containsKey("airportServiceType") != that.arguments.containsKey("airportServiceType")) {
                return false;
            }
            if (getAirportServiceType() != null ? !getAirportServiceType().equals(that.getAirportServiceType()) : that.getAirportServiceType() != null) {
                return false;
            }
            // The action id is the same constant for every instance, so equality rests on the
            // service type.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0);
            // Folds the action id into the hash after the service-type hash.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNewRequestToTermsConditionService(actionId=" + getActionId() + "){"
                    + "airportServiceType=" + getAirportServiceType()
                    + "}";
        }
    }
}
