/*
 * Builds the navigation action that carries fifteen string arguments from the airport
 * pick-and-drop screen to its details screen. The static factory method passes its arguments
 * through the marker-taking constructor to the primary one. That constructor checks each value for
 * null and stores it in argumentMap under its own name. Chained setters can then replace single
 * values, getters read them back, and getArguments copies the map into the Bundle that the
 * Navigation component hands to the destination along with the id from getActionId. equals,
 * hashCode and toString are all defined over the same map contents plus that action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.marker.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * Holds no state of its own and only exposes the static entry point that creates an action object.
 */
public class AirportPicknDropFragmentDirections {
    /**
     * Passing null as the marker selects the overload that only delegates, so checking and storing
     * happen in the primary constructor alone. All fifteen parameters are Strings, so the argument
     * order here must match the constructor's order exactly, because a swapped pair would still
     * compile and silently deliver values under the wrong names.
     */
    @NonNull
    public static ActionPickndropToPickndropDetails actionPickndropToPickndropDetails(@NonNull String airportServiceType2, @NonNull String encrCardNo2, @NonNull String cardNo2, @NonNull String departureDate2, @NonNull String pickupTime2, @NonNull String flightNo2, @NonNull String airlines2, @NonNull String countryName2, @NonNull String totalPerson2, @NonNull String totalLuggage2, @NonNull String vehicleType2, @NonNull String pickupAddress2, @NonNull String serviceType2, @NonNull String flightDate2, @NonNull String flightTime2) {
        return new ActionPickndropToPickndropDetails(airportServiceType2, encrCardNo2, cardNo2, departureDate2, pickupTime2, flightNo2, airlines2, countryName2, totalPerson2, totalLuggage2, vehicleType2, pickupAddress2, serviceType2, flightDate2, flightTime2, null);
    }

    /**
     * Implements NavDirections with its whole state in argumentMap. Because equals and hashCode
     * read that map and the setters change it, an instance used as a key in a hash-based
     * collection must not be changed afterwards, or later lookups can miss it.
     */
    public static class ActionPickndropToPickndropDetails implements NavDirections {
        public final HashMap argumentMap = new HashMap();

        public ActionPickndropToPickndropDetails(@NonNull String airportServiceType, @NonNull String encrCardNo, @NonNull String cardNo, @NonNull String departureDate, @NonNull String pickupTime, @NonNull String flightNo, @NonNull String airlines, @NonNull String countryName, @NonNull String totalPerson, @NonNull String totalLuggage, @NonNull String vehicleType, @NonNull String pickupAddress, @NonNull String serviceType, @NonNull String flightDate, @NonNull String flightTime) {
            if (airportServiceType != null) {
                this.argumentMap.put("airportServiceType", airportServiceType);
                // Because of the nesting, a later argument is examined only once every earlier one
                // has passed.
                if (encrCardNo != null) {
                    this.argumentMap.put("encrCardNo", encrCardNo);
                    if (cardNo != null) {
                        this.argumentMap.put("cardNo", cardNo);
                        if (departureDate != null) {
                            this.argumentMap.put("departureDate", departureDate);
                            if (pickupTime != null) {
                                this.argumentMap.put("pickupTime", pickupTime);
                                if (flightNo != null) {
                                    this.argumentMap.put("flightNo", flightNo);
                                    if (airlines != null) {
                                        this.argumentMap.put("airlines", airlines);
                                        if (countryName != null) {
                                            this.argumentMap.put("countryName", countryName);
                                            if (totalPerson != null) {
                                                this.argumentMap.put("totalPerson", totalPerson);
                                                if (totalLuggage != null) {
                                                    this.argumentMap.put("totalLuggage", totalLuggage);
                                                    if (vehicleType != null) {
                                                        this.argumentMap.put("vehicleType", vehicleType);
                                                        if (pickupAddress != null) {
                                                            this.argumentMap.put("pickupAddress", pickupAddress);
                                                            if (serviceType != null) {
                                                                this.argumentMap.put("serviceType", serviceType);
                                                                if (flightDate != null) {
                                                                    this.argumentMap.put("flightDate", flightDate);
                                                                    if (flightTime != null) {
                                                                        this.argumentMap.put("flightTime", flightTime);
                                                                        // Reached only when all fifteen values were
                                                                        // non-null, and returning here skips every throw
                                                                        // below.
                                                                        return;
                                                                    }
                                                                    // Each throw follows the block of the check it
                                                                    // belongs to, so the messages read from the last
                                                                    // argument outward. The one actually thrown always
                                                                    // names the first null argument in parameter order.
                                                                    throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
                                                                }
                                                                throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
                                                            }
                                                            throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
                                                        }
                                                        throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
                                                    }
                                                    throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
                                                }
                                                throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
                                            }
                                            throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
                                        }
                                        throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
        }

        // Overload taking an unused marker; delegates to the primary constructor.
        public ActionPickndropToPickndropDetails(String airportServiceType, String encrCardNo, String cardNo, String departureDate, String pickupTime, String flightNo, String airlines, String countryName, String totalPerson, String totalLuggage, String vehicleType, String pickupAddress, String serviceType, String flightDate, String flightTime, DefaultConstructorMarker marker) {
            this(airportServiceType, encrCardNo, cardNo, departureDate, pickupTime, flightNo, airlines, countryName, totalPerson, totalLuggage, vehicleType, pickupAddress, serviceType, flightDate, flightTime);
        }

        /**
         * Replaces the stored value and returns this so that calls can be chained, e.g.
         * actionPickndropToPickndropDetails(...).setFlightNo(a).setAirlines(b). A null argument
         * throws before the map is touched, leaving the previous value in place. Every setter
         * below follows this same pattern for its own key.
         */
        @NonNull
        public ActionPickndropToPickndropDetails setAirportServiceType(@NonNull String airportServiceType) {
            if (airportServiceType != null) {
                this.argumentMap.put("airportServiceType", airportServiceType);
                return this;
            }
            // Throwing instead of storing null keeps the invariant that every key maps to a
            // non-null String, which getArguments, the getters and equals rely on.
            throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setEncrCardNo(@NonNull String encrCardNo) {
            if (encrCardNo != null) {
                this.argumentMap.put("encrCardNo", encrCardNo);
                return this;
            }
            throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setCardNo(@NonNull String cardNo) {
            if (cardNo != null) {
                this.argumentMap.put("cardNo", cardNo);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setDepartureDate(@NonNull String departureDate) {
            if (departureDate != null) {
                this.argumentMap.put("departureDate", departureDate);
                return this;
            }
            throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setPickupTime(@NonNull String pickupTime) {
            if (pickupTime != null) {
                this.argumentMap.put("pickupTime", pickupTime);
                return this;
            }
            throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setFlightNo(@NonNull String flightNo) {
            if (flightNo != null) {
                this.argumentMap.put("flightNo", flightNo);
                return this;
            }
            throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setAirlines(@NonNull String airlines) {
            if (airlines != null) {
                this.argumentMap.put("airlines", airlines);
                return this;
            }
            throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setCountryName(@NonNull String countryName) {
            if (countryName != null) {
                this.argumentMap.put("countryName", countryName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setTotalPerson(@NonNull String totalPerson) {
            if (totalPerson != null) {
                this.argumentMap.put("totalPerson", totalPerson);
                return this;
            }
            throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setTotalLuggage(@NonNull String totalLuggage) {
            if (totalLuggage != null) {
                this.argumentMap.put("totalLuggage", totalLuggage);
                return this;
            }
            throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setVehicleType(@NonNull String vehicleType) {
            if (vehicleType != null) {
                this.argumentMap.put("vehicleType", vehicleType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setPickupAddress(@NonNull String pickupAddress) {
            if (pickupAddress != null) {
                this.argumentMap.put("pickupAddress", pickupAddress);
                return this;
            }
            throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setServiceType(@NonNull String serviceType) {
            if (serviceType != null) {
                this.argumentMap.put("serviceType", serviceType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setFlightDate(@NonNull String flightDate) {
            if (flightDate != null) {
                this.argumentMap.put("flightDate", flightDate);
                return this;
            }
            throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionPickndropToPickndropDetails setFlightTime(@NonNull String flightTime) {
            if (flightTime != null) {
                this.argumentMap.put("flightTime", flightTime);
                return this;
            }
            throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
        }

        /**
         * The resource id selects which navigation-graph action this object triggers. It is one
         * fixed constant for every instance, so it never tells two instances apart in equals or
         * hashCode.
         */
        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_pickndrop_to_pickndrop_details;
        }

        /**
         * A new Bundle is built on each call. Changes made to a returned Bundle do not reach this
         * object, and later setter calls show up only in Bundles built afterwards.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only if present. The constructor fills all fifteen, so these
            // checks matter only if entries were removed from the public map. The Bundle keys
            // reuse the map keys, so renaming a string here changes the key under which that value
            // is delivered.
            if (this.argumentMap.containsKey("airportServiceType")) {
                __result.putString("airportServiceType", (String) this.argumentMap.get("airportServiceType"));
            }
            if (this.argumentMap.containsKey("encrCardNo")) {
                __result.putString("encrCardNo", (String) this.argumentMap.get("encrCardNo"));
            }
            if (this.argumentMap.containsKey("cardNo")) {
                __result.putString("cardNo", (String) this.argumentMap.get("cardNo"));
            }
            if (this.argumentMap.containsKey("departureDate")) {
                __result.putString("departureDate", (String) this.argumentMap.get("departureDate"));
            }
            if (this.argumentMap.containsKey("pickupTime")) {
                __result.putString("pickupTime", (String) this.argumentMap.get("pickupTime"));
            }
            if (this.argumentMap.containsKey("flightNo")) {
                __result.putString("flightNo", (String) this.argumentMap.get("flightNo"));
            }
            if (this.argumentMap.containsKey("airlines")) {
                __result.putString("airlines", (String) this.argumentMap.get("airlines"));
            }
            if (this.argumentMap.containsKey("countryName")) {
                __result.putString("countryName", (String) this.argumentMap.get("countryName"));
            }
            if (this.argumentMap.containsKey("totalPerson")) {
                __result.putString("totalPerson", (String) this.argumentMap.get("totalPerson"));
            }
            if (this.argumentMap.containsKey("totalLuggage")) {
                __result.putString("totalLuggage", (String) this.argumentMap.get("totalLuggage"));
            }
            if (this.argumentMap.containsKey("vehicleType")) {
                __result.putString("vehicleType", (String) this.argumentMap.get("vehicleType"));
            }
            if (this.argumentMap.containsKey("pickupAddress")) {
                __result.putString("pickupAddress", (String) this.argumentMap.get("pickupAddress"));
            }
            if (this.argumentMap.containsKey("serviceType")) {
                __result.putString("serviceType", (String) this.argumentMap.get("serviceType"));
            }
            if (this.argumentMap.containsKey("flightDate")) {
                __result.putString("flightDate", (String) this.argumentMap.get("flightDate"));
            }
            if (this.argumentMap.containsKey("flightTime")) {
                __result.putString("flightTime", (String) this.argumentMap.get("flightTime"));
            }
            // For an object built through the constructor, the Bundle holds fifteen String
            // entries.
            return __result;
        }

        @NonNull
        public String getAirportServiceType() {
            return (String) this.argumentMap.get("airportServiceType");
        }

        @NonNull
        public String getEncrCardNo() {
            return (String) this.argumentMap.get("encrCardNo");
        }

        @NonNull
        public String getCardNo() {
            return (String) this.argumentMap.get("cardNo");
        }

        /**
         * Dates and times stay unparsed strings, so their format is whatever the caller passed in.
         */
        @NonNull
        public String getDepartureDate() {
            return (String) this.argumentMap.get("departureDate");
        }

        @NonNull
        public String getPickupTime() {
            return (String) this.argumentMap.get("pickupTime");
        }

        @NonNull
        public String getFlightNo() {
            return (String) this.argumentMap.get("flightNo");
        }

        @NonNull
        public String getAirlines() {
            return (String) this.argumentMap.get("airlines");
        }

        @NonNull
        public String getCountryName() {
            return (String) this.argumentMap.get("countryName");
        }

        /**
         * Counts such as this one are kept as the Strings passed in; nothing here parses or
         * range-checks them.
         */
        @NonNull
        public String getTotalPerson() {
            return (String) this.argumentMap.get("totalPerson");
        }

        @NonNull
        public String getTotalLuggage() {
            return (String) this.argumentMap.get("totalLuggage");
        }

        @NonNull
        public String getVehicleType() {
            return (String) this.argumentMap.get("vehicleType");
        }

        @NonNull
        public String getPickupAddress() {
            return (String) this.argumentMap.get("pickupAddress");
        }

        @NonNull
        public String getServiceType() {
            return (String) this.argumentMap.get("serviceType");
        }

        @NonNull
        public String getFlightDate() {
            return (String) this.argumentMap.get("flightDate");
        }

        @NonNull
        public String getFlightTime() {
            return (String) this.argumentMap.get("flightTime");
        }

        /**
         * Two actions are equal when they are of the same class and, for each of the fifteen
         * names, both maps agree on whether the key is present and on its value, compared
         * null-safely. The action id is compared last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Using getClass rather than instanceof means a subclass instance never equals an
            // instance of this class, even with identical arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPickndropToPickndropDetails that = (ActionPickndropToPickndropDetails) object;
            // Presence is compared before the value because the getter returns null for an absent
            // key. Without this test an absent key could not be told apart from a stored null, and
            // two maps missing the same key count as equal only because both tests pass.
            if (this.argumentMap.containsKey("airportServiceType") != that.argumentMap.containsKey("airportServiceType")) {
                return false;
            }
            // If this value is null the other must also be null; otherwise String.equals decides,
            // so the comparison is exact and case-sensitive.
            if (getAirportServiceType() == null ? that.getAirportServiceType() != null : !getAirportServiceType().equals(that.getAirportServiceType())) {
                return false;
            }
            if (this.argumentMap.containsKey("encrCardNo") != that.argumentMap.containsKey("encrCardNo")) {
                return false;
            }
            if (getEncrCardNo() == null ? that.getEncrCardNo() != null : !getEncrCardNo().equals(that.getEncrCardNo())) {
                return false;
            }
            if (this.argumentMap.containsKey("cardNo") != that.argumentMap.containsKey("cardNo")) {
                return false;
            }
            if (getCardNo() == null ? that.getCardNo() != null : !getCardNo().equals(that.getCardNo())) {
                return false;
            }
            if (this.argumentMap.containsKey("departureDate") != that.argumentMap.containsKey("departureDate")) {
                return false;
            }
            if (getDepartureDate() == null ? that.getDepartureDate() != null : !getDepartureDate().equals(that.getDepartureDate())) {
                return false;
            }
            if (this.argumentMap.containsKey("pickupTime") != that.argumentMap.containsKey("pickupTime")) {
                return false;
            }
            if (getPickupTime() == null ? that.getPickupTime() != null : !getPickupTime().equals(that.getPickupTime())) {
                return false;
            }
            if (this.argumentMap.containsKey("flightNo") != that.argumentMap.containsKey("flightNo")) {
                return false;
            }
            if (getFlightNo() == null ? that.getFlightNo() != null : !getFlightNo().equals(that.getFlightNo())) {
                return false;
            }
            if (this.argumentMap.containsKey("airlines") != that.argumentMap.containsKey("airlines")) {
                return false;
            }
            if (getAirlines() == null ? that.getAirlines() != null : !getAirlines().equals(that.getAirlines())) {
                return false;
            }
            if (this.argumentMap.containsKey("countryName") != that.argumentMap.containsKey("countryName")) {
                return false;
            }
            if (getCountryName() == null ? that.getCountryName() != null : !getCountryName().equals(that.getCountryName())) {
                return false;
            }
            if (this.argumentMap.containsKey("totalPerson") != that.argumentMap.containsKey("totalPerson")) {
                return false;
            }
            if (getTotalPerson() == null ? that.getTotalPerson() != null : !getTotalPerson().equals(that.getTotalPerson())) {
                return false;
            }
            if (this.argumentMap.containsKey("totalLuggage") != that.argumentMap.containsKey("totalLuggage")) {
                return false;
            }
            if (getTotalLuggage() == null ? that.getTotalLuggage() != null : !getTotalLuggage().equals(that.getTotalLuggage())) {
                return false;
            }
            if (this.argumentMap.containsKey("vehicleType") != that.argumentMap.containsKey("vehicleType")) {
                return false;
            }
            if (getVehicleType() == null ? that.getVehicleType() != null : !getVehicleType().equals(that.getVehicleType())) {
                return false;
            }
            if (this.argumentMap.containsKey("pickupAddress") != that.argumentMap.containsKey("pickupAddress")) {
                return false;
            }
            if (getPickupAddress() == null ? that.getPickupAddress() != null : !getPickupAddress().equals(that.getPickupAddress())) {
                return false;
            }
            if (this.argumentMap.containsKey("serviceType") != that.argumentMap.containsKey("serviceType")) {
                return false;
            }
            if (getServiceType() == null ? that.getServiceType() != null : !getServiceType().equals(that.getServiceType())) {
                return false;
            }
            if (this.argumentMap.containsKey("flightDate") != that.argumentMap.containsKey("flightDate")) {
                return false;
            }
            if (getFlightDate() == null ? that.getFlightDate() != null : !getFlightDate().equals(that.getFlightDate())) {
                return false;
            }
            if (this.argumentMap.containsKey("flightTime") != that.argumentMap.containsKey("flightTime")) {
                return false;
            }
            // Same null-safe comparison as above, written as nested ifs instead of a conditional
            // expression, with the same result.
            if (getFlightTime() != null) {
                if (!getFlightTime().equals(that.getFlightTime())) {
                    return false;
                }
            } else if (that.getFlightTime() != null) {
                return false;
            }
            // Both objects are of this class and getActionId returns one constant, so this test
            // always passes once every argument test has passed.
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        /**
         * Folds the fifteen values in declaration order with the usual multiply-by-31 scheme,
         * starting from 1 and counting null as 0, then adds in the action id. Int overflow simply
         * wraps. With two values hashing to a and b the result is (a + 31) * 31 + b, which equals
         * 31 * (31 * 1 + a) + b. Equal objects have equal values and the same id, so they always
         * hash alike, which keeps this consistent with equals.
         */
        @Override
        public int hashCode() {
            return ((((((((((((((((getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0) + 31) * 31
                    + (getEncrCardNo() != null ? getEncrCardNo().hashCode() : 0)) * 31
                    + (getCardNo() != null ? getCardNo().hashCode() : 0)) * 31
                    + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0)) * 31
                    + (getPickupTime() != null ? getPickupTime().hashCode() : 0)) * 31
                    + (getFlightNo() != null ? getFlightNo().hashCode() : 0)) * 31
                    + (getAirlines() != null ? getAirlines().hashCode() : 0)) * 31
                    + (getCountryName() != null ? getCountryName().hashCode() : 0)) * 31
                    + (getTotalPerson() != null ? getTotalPerson().hashCode() : 0)) * 31
                    + (getTotalLuggage() != null ? getTotalLuggage().hashCode() : 0)) * 31
                    + (getVehicleType() != null ? getVehicleType().hashCode() : 0)) * 31
                    + (getPickupAddress() != null ? getPickupAddress().hashCode() : 0)) * 31
                    + (getServiceType() != null ? getServiceType().hashCode() : 0)) * 31
                    + (getFlightDate() != null ? getFlightDate().hashCode() : 0)) * 31
                    + (getFlightTime() != null ? getFlightTime().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Lists the action id and then every value through the getters in declaration order, so an
         * absent key prints as null and each value appears exactly as stored.
         */
        @Override
        public String toString() {
            return "ActionPickndropToPickndropDetails(actionId=" + getActionId() + "){airportServiceType=" + getAirportServiceType() + ", encrCardNo=" + getEncrCardNo() + ", cardNo=" + getCardNo() + ", departureDate=" + getDepartureDate() + ", pickupTime=" + getPickupTime() + ", flightNo=" + getFlightNo() + ", airlines=" + getAirlines() + ", countryName=" + getCountryName() + ", totalPerson=" + getTotalPerson() + ", totalLuggage=" + getTotalLuggage() + ", vehicleType=" + getVehicleType() + ", pickupAddress=" + getPickupAddress() + ", serviceType=" + getServiceType() + ", flightDate=" + getFlightDate() + ", flightTime=" + getFlightTime() + "}";
        }
    }
}
