/*
 * Holds fifteen String navigation arguments in one HashMap keyed by argument name, and converts
 * them to and from a Bundle and a SavedStateHandle. The two static readers walk the keys in a
 * fixed order, from airportServiceType to flightTime, and throw IllegalArgumentException at the
 * first key that is absent or null. Any instance they return therefore has all fifteen entries.
 * The writers copy only the keys present in the map, so toBundle followed by fromBundle gives back
 * an equal object once every key is set. The nested Builder keeps its own map, checks each value
 * for null as it arrives, and hands a copy to a new instance in build.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Every getter reads the shared arguments map, and equals, hashCode and toString are computed from
 * the same fifteen keys, so a key added to one of these methods has to be added to all of them to
 * keep them in step.
 */
public class AirportPicknDropDetailsFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its String value and starts empty. Being public and final fixes
     * only the reference: code outside the class can still put or remove entries, and that changes
     * what the getters, toBundle, toSavedStateHandle, equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so every getter returns null and toBundle returns an empty Bundle.
     * fromBundle and fromSavedStateHandle start from this constructor and fill the map before they
     * return.
     */
    public AirportPicknDropDetailsFragmentArgs() {
    }

    /**
     * Copies every entry of the given map with putAll, so later puts into argumentsMap do not
     * reach this instance, while the String values themselves are shared. No key is checked here:
     * a map that lacks keys or holds nulls is taken as it is, and a null map makes putAll throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public AirportPicknDropDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the fifteen arguments from a Bundle in a fixed order and stops at the first problem.
     * For example, a Bundle that lacks both cardNo and flightTime reports only cardNo. On success
     * the returned instance holds all fifteen keys with non-null values.
     */
    @NonNull
    public static AirportPicknDropDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts empty and is filled one key at a time; if a later check throws, the partly filled
        // object is discarded with the exception.
        AirportPicknDropDetailsFragmentArgs __result = new AirportPicknDropDetailsFragmentArgs();
        // Points the Bundle at this class's class loader before any key is read, so the loader is
        // in place when the Bundle reads its contents.
        bundle.setClassLoader(AirportPicknDropDetailsFragmentArgs.class.getClassLoader());
        // Each key must be present, because there is no default to fall back on. A missing key
        // goes to the else branch and throws.
        if (bundle.containsKey("airportServiceType")) {
            String airportServiceType;
            // Bundle.getString returns null for a key stored with null and also for a key whose
            // value is not a String. Either case therefore ends in the null-value exception below
            // rather than a ClassCastException.
            airportServiceType = bundle.getString("airportServiceType");
            // Only null is rejected. An empty string passes and is stored unchanged, and the same
            // rule holds for every key that follows.
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("airportServiceType", airportServiceType);
        } else {
            // Thrown only when the key is absent altogether. A key that is present but null gets
            // the separate message above, so the two cases can be told apart.
            throw new IllegalArgumentException("Required argument \"airportServiceType\" is missing and does not have an android:defaultValue");
        }
        // encrCardNo and cardNo are read as two independent strings. Nothing here relates one to
        // the other or checks the format of either.
        if (bundle.containsKey("encrCardNo")) {
            String encrCardNo;
            encrCardNo = bundle.getString("encrCardNo");
            if (encrCardNo == null) {
                throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("encrCardNo", encrCardNo);
        } else {
            throw new IllegalArgumentException("Required argument \"encrCardNo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cardNo")) {
            String cardNo;
            cardNo = bundle.getString("cardNo");
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardNo", cardNo);
        } else {
            throw new IllegalArgumentException("Required argument \"cardNo\" is missing and does not have an android:defaultValue");
        }
        // Dates and times arrive as plain text. No parsing or format check happens here, so any
        // non-null string is accepted for departureDate, pickupTime, flightDate and flightTime.
        if (bundle.containsKey("departureDate")) {
            String departureDate;
            departureDate = bundle.getString("departureDate");
            if (departureDate == null) {
                throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("departureDate", departureDate);
        } else {
            throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pickupTime")) {
            String pickupTime;
            pickupTime = bundle.getString("pickupTime");
            if (pickupTime == null) {
                throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pickupTime", pickupTime);
        } else {
            throw new IllegalArgumentException("Required argument \"pickupTime\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flightNo")) {
            String flightNo;
            flightNo = bundle.getString("flightNo");
            if (flightNo == null) {
                throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flightNo", flightNo);
        } else {
            throw new IllegalArgumentException("Required argument \"flightNo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("airlines")) {
            String airlines;
            airlines = bundle.getString("airlines");
            if (airlines == null) {
                throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("airlines", airlines);
        } else {
            throw new IllegalArgumentException("Required argument \"airlines\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("countryName")) {
            String countryName;
            countryName = bundle.getString("countryName");
            if (countryName == null) {
                throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("countryName", countryName);
        } else {
            throw new IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue");
        }
        // totalPerson and totalLuggage are Strings too. A value such as "2" is not turned into a
        // number, and "0" or "-1" pass as readily as "2".
        if (bundle.containsKey("totalPerson")) {
            String totalPerson;
            totalPerson = bundle.getString("totalPerson");
            if (totalPerson == null) {
                throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("totalPerson", totalPerson);
        } else {
            throw new IllegalArgumentException("Required argument \"totalPerson\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("totalLuggage")) {
            String totalLuggage;
            totalLuggage = bundle.getString("totalLuggage");
            if (totalLuggage == null) {
                throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("totalLuggage", totalLuggage);
        } else {
            throw new IllegalArgumentException("Required argument \"totalLuggage\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("vehicleType")) {
            String vehicleType;
            vehicleType = bundle.getString("vehicleType");
            if (vehicleType == null) {
                throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleType", vehicleType);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pickupAddress")) {
            String pickupAddress;
            pickupAddress = bundle.getString("pickupAddress");
            if (pickupAddress == null) {
                throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pickupAddress", pickupAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"pickupAddress\" is missing and does not have an android:defaultValue");
        }
        // serviceType is a separate key from airportServiceType. Both are required, and each is
        // checked on its own.
        if (bundle.containsKey("serviceType")) {
            String serviceType;
            serviceType = bundle.getString("serviceType");
            if (serviceType == null) {
                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("serviceType", serviceType);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flightDate")) {
            String flightDate;
            flightDate = bundle.getString("flightDate");
            if (flightDate == null) {
                throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flightDate", flightDate);
        } else {
            throw new IllegalArgumentException("Required argument \"flightDate\" is missing and does not have an android:defaultValue");
        }
        // flightTime is checked last, so a Bundle that lacks only this key passes the fourteen
        // checks above before this one throws.
        if (bundle.containsKey("flightTime")) {
            String flightTime;
            flightTime = bundle.getString("flightTime");
            if (flightTime == null) {
                throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flightTime", flightTime);
        } else {
            throw new IllegalArgumentException("Required argument \"flightTime\" is missing and does not have an android:defaultValue");
        }
        // Reaching this return means all fifteen checks passed, so each getter on the result
        // returns a non-null String.
        return __result;
    }

    /**
     * Uses the same order and the same two checks as fromBundle, but reads from a SavedStateHandle
     * and sets no class loader. Each value comes through the generic get, so a stored value that
     * is not a String throws ClassCastException at the assignment to the String local instead of
     * the argument exception.
     */
    @NonNull
    @SuppressWarnings("ResourceType")
    public static AirportPicknDropDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AirportPicknDropDetailsFragmentArgs __result = new AirportPicknDropDetailsFragmentArgs();
        String airportServiceType;
        // contains is true for a key that was set to null, which is why the null test follows as a
        // separate step.
        if (savedStateHandle.contains("airportServiceType")) {
            airportServiceType = savedStateHandle.get("airportServiceType");
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("airportServiceType", airportServiceType);
        } else {
            throw new IllegalArgumentException("Required argument \"airportServiceType\" is missing and does not have an android:defaultValue");
        }
        String encrCardNo;
        if (savedStateHandle.contains("encrCardNo")) {
            encrCardNo = savedStateHandle.get("encrCardNo");
            if (encrCardNo == null) {
                throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("encrCardNo", encrCardNo);
        } else {
            throw new IllegalArgumentException("Required argument \"encrCardNo\" is missing and does not have an android:defaultValue");
        }
        String cardNo;
        if (savedStateHandle.contains("cardNo")) {
            cardNo = savedStateHandle.get("cardNo");
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardNo", cardNo);
        } else {
            throw new IllegalArgumentException("Required argument \"cardNo\" is missing and does not have an android:defaultValue");
        }
        String departureDate;
        if (savedStateHandle.contains("departureDate")) {
            departureDate = savedStateHandle.get("departureDate");
            if (departureDate == null) {
                throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("departureDate", departureDate);
        } else {
            throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
        }
        String pickupTime;
        if (savedStateHandle.contains("pickupTime")) {
            pickupTime = savedStateHandle.get("pickupTime");
            if (pickupTime == null) {
                throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pickupTime", pickupTime);
        } else {
            throw new IllegalArgumentException("Required argument \"pickupTime\" is missing and does not have an android:defaultValue");
        }
        String flightNo;
        if (savedStateHandle.contains("flightNo")) {
            flightNo = savedStateHandle.get("flightNo");
            if (flightNo == null) {
                throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flightNo", flightNo);
        } else {
            throw new IllegalArgumentException("Required argument \"flightNo\" is missing and does not have an android:defaultValue");
        }
        String airlines;
        if (savedStateHandle.contains("airlines")) {
            airlines = savedStateHandle.get("airlines");
            if (airlines == null) {
                throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("airlines", airlines);
        } else {
            throw new IllegalArgumentException("Required argument \"airlines\" is missing and does not have an android:defaultValue");
        }
        String countryName;
        if (savedStateHandle.contains("countryName")) {
            countryName = savedStateHandle.get("countryName");
            if (countryName == null) {
                throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("countryName", countryName);
        } else {
            throw new IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue");
        }
        // As in fromBundle, totalPerson is kept as text, and a missing key here throws before
        // totalLuggage is looked at.
        String totalPerson;
        if (savedStateHandle.contains("totalPerson")) {
            totalPerson = savedStateHandle.get("totalPerson");
            if (totalPerson == null) {
                throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("totalPerson", totalPerson);
        } else {
            throw new IllegalArgumentException("Required argument \"totalPerson\" is missing and does not have an android:defaultValue");
        }
        String totalLuggage;
        if (savedStateHandle.contains("totalLuggage")) {
            totalLuggage = savedStateHandle.get("totalLuggage");
            if (totalLuggage == null) {
                throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("totalLuggage", totalLuggage);
        } else {
            throw new IllegalArgumentException("Required argument \"totalLuggage\" is missing and does not have an android:defaultValue");
        }
        String vehicleType;
        if (savedStateHandle.contains("vehicleType")) {
            vehicleType = savedStateHandle.get("vehicleType");
            if (vehicleType == null) {
                throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleType", vehicleType);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleType\" is missing and does not have an android:defaultValue");
        }
        // pickupAddress may be any non-null string. It is not trimmed, and it is not tested for
        // emptiness.
        String pickupAddress;
        if (savedStateHandle.contains("pickupAddress")) {
            pickupAddress = savedStateHandle.get("pickupAddress");
            if (pickupAddress == null) {
                throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pickupAddress", pickupAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"pickupAddress\" is missing and does not have an android:defaultValue");
        }
        String serviceType;
        if (savedStateHandle.contains("serviceType")) {
            serviceType = savedStateHandle.get("serviceType");
            if (serviceType == null) {
                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("serviceType", serviceType);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue");
        }
        String flightDate;
        if (savedStateHandle.contains("flightDate")) {
            flightDate = savedStateHandle.get("flightDate");
            if (flightDate == null) {
                throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flightDate", flightDate);
        } else {
            throw new IllegalArgumentException("Required argument \"flightDate\" is missing and does not have an android:defaultValue");
        }
        String flightTime;
        if (savedStateHandle.contains("flightTime")) {
            flightTime = savedStateHandle.get("flightTime");
            if (flightTime == null) {
                throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flightTime", flightTime);
        } else {
            throw new IllegalArgumentException("Required argument \"flightTime\" is missing and does not have an android:defaultValue");
        }
        // As with fromBundle, every instance returned from here holds all fifteen keys with
        // non-null values.
        return __result;
    }

    /**
     * Returns the value stored under airportServiceType with a cast, or null when the key is
     * absent, as it is on an instance made with the empty constructor. A non-String value put
     * directly into the public map makes the cast throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportServiceType() {
        return (String) arguments.get("airportServiceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEncrCardNo() {
        return (String) arguments.get("encrCardNo");
    }

    /**
     * Returns cardNo as stored, independently of encrCardNo. Setting one through the Builder
     * leaves the other unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNo() {
        return (String) arguments.get("cardNo");
    }

    /**
     * Date and time getters return the raw strings that were passed in, in whatever format the
     * sender used.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDepartureDate() {
        return (String) arguments.get("departureDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPickupTime() {
        return (String) arguments.get("pickupTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightNo() {
        return (String) arguments.get("flightNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirlines() {
        return (String) arguments.get("airlines");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryName() {
        return (String) arguments.get("countryName");
    }

    /**
     * Returns the count as the stored text, for example "3", not as a number. Any conversion is
     * left to the caller.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalPerson() {
        return (String) arguments.get("totalPerson");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalLuggage() {
        return (String) arguments.get("totalLuggage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVehicleType() {
        return (String) arguments.get("vehicleType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPickupAddress() {
        return (String) arguments.get("pickupAddress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceType() {
        return (String) arguments.get("serviceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightDate() {
        return (String) arguments.get("flightDate");
    }

    /**
     * This getter reads flightTime, the final key that both readers check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightTime() {
        return (String) arguments.get("flightTime");
    }

    /**
     * Writes each key found in the map into a new Bundle with putString under the same name.
     * Absent keys are skipped rather than written, so an instance from the empty constructor
     * produces an empty Bundle, and passing that Bundle to fromBundle throws at
     * airportServiceType.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey test separates an absent key from a key stored with null. An absent key
        // is left out, while a null put through the public map is written as a null String, which
        // fromBundle then rejects with the null-value message.
        if (arguments.containsKey("airportServiceType")) {
            String airportServiceType = (String) arguments.get("airportServiceType");
            __result.putString("airportServiceType", airportServiceType);
        }
        if (arguments.containsKey("encrCardNo")) {
            String encrCardNo = (String) arguments.get("encrCardNo");
            __result.putString("encrCardNo", encrCardNo);
        }
        if (arguments.containsKey("cardNo")) {
            String cardNo = (String) arguments.get("cardNo");
            __result.putString("cardNo", cardNo);
        }
        if (arguments.containsKey("departureDate")) {
            String departureDate = (String) arguments.get("departureDate");
            __result.putString("departureDate", departureDate);
        }
        if (arguments.containsKey("pickupTime")) {
            String pickupTime = (String) arguments.get("pickupTime");
            __result.putString("pickupTime", pickupTime);
        }
        if (arguments.containsKey("flightNo")) {
            String flightNo = (String) arguments.get("flightNo");
            __result.putString("flightNo", flightNo);
        }
        if (arguments.containsKey("airlines")) {
            String airlines = (String) arguments.get("airlines");
            __result.putString("airlines", airlines);
        }
        if (arguments.containsKey("countryName")) {
            String countryName = (String) arguments.get("countryName");
            __result.putString("countryName", countryName);
        }
        if (arguments.containsKey("totalPerson")) {
            String totalPerson = (String) arguments.get("totalPerson");
            __result.putString("totalPerson", totalPerson);
        }
        if (arguments.containsKey("totalLuggage")) {
            String totalLuggage = (String) arguments.get("totalLuggage");
            __result.putString("totalLuggage", totalLuggage);
        }
        if (arguments.containsKey("vehicleType")) {
            String vehicleType = (String) arguments.get("vehicleType");
            __result.putString("vehicleType", vehicleType);
        }
        if (arguments.containsKey("pickupAddress")) {
            String pickupAddress = (String) arguments.get("pickupAddress");
            __result.putString("pickupAddress", pickupAddress);
        }
        if (arguments.containsKey("serviceType")) {
            String serviceType = (String) arguments.get("serviceType");
            __result.putString("serviceType", serviceType);
        }
        if (arguments.containsKey("flightDate")) {
            String flightDate = (String) arguments.get("flightDate");
            __result.putString("flightDate", flightDate);
        }
        if (arguments.containsKey("flightTime")) {
            String flightTime = (String) arguments.get("flightTime");
            __result.putString("flightTime", flightTime);
        }
        // For an instance from fromBundle or from the Builder's fifteen-argument constructor, the
        // Bundle holds all fifteen non-null keys. In that case fromBundle on the result gives back
        // an equal object.
        return __result;
    }

    /**
     * Works the same way as toBundle, but for SavedStateHandle. A fresh handle gets one set call
     * per present key, in the same order, and absent keys are skipped. fromSavedStateHandle
     * accepts the result only when all fifteen keys were present and non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A new handle is built on each call, so keys set on it later do not reach this object's
        // map, and later changes to the map do not reach the handle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("airportServiceType")) {
            String airportServiceType = (String) arguments.get("airportServiceType");
            __result.set("airportServiceType", airportServiceType);
        }
        if (arguments.containsKey("encrCardNo")) {
            String encrCardNo = (String) arguments.get("encrCardNo");
            __result.set("encrCardNo", encrCardNo);
        }
        if (arguments.containsKey("cardNo")) {
            String cardNo = (String) arguments.get("cardNo");
            __result.set("cardNo", cardNo);
        }
        if (arguments.containsKey("departureDate")) {
            String departureDate = (String) arguments.get("departureDate");
            __result.set("departureDate", departureDate);
        }
        if (arguments.containsKey("pickupTime")) {
            String pickupTime = (String) arguments.get("pickupTime");
            __result.set("pickupTime", pickupTime);
        }
        if (arguments.containsKey("flightNo")) {
            String flightNo = (String) arguments.get("flightNo");
            __result.set("flightNo", flightNo);
        }
        if (arguments.containsKey("airlines")) {
            String airlines = (String) arguments.get("airlines");
            __result.set("airlines", airlines);
        }
        if (arguments.containsKey("countryName")) {
            String countryName = (String) arguments.get("countryName");
            __result.set("countryName", countryName);
        }
        if (arguments.containsKey("totalPerson")) {
            String totalPerson = (String) arguments.get("totalPerson");
            __result.set("totalPerson", totalPerson);
        }
        if (arguments.containsKey("totalLuggage")) {
            String totalLuggage = (String) arguments.get("totalLuggage");
            __result.set("totalLuggage", totalLuggage);
        }
        if (arguments.containsKey("vehicleType")) {
            String vehicleType = (String) arguments.get("vehicleType");
            __result.set("vehicleType", vehicleType);
        }
        if (arguments.containsKey("pickupAddress")) {
            String pickupAddress = (String) arguments.get("pickupAddress");
            __result.set("pickupAddress", pickupAddress);
        }
        if (arguments.containsKey("serviceType")) {
            String serviceType = (String) arguments.get("serviceType");
            __result.set("serviceType", serviceType);
        }
        if (arguments.containsKey("flightDate")) {
            String flightDate = (String) arguments.get("flightDate");
            __result.set("flightDate", flightDate);
        }
        if (arguments.containsKey("flightTime")) {
            String flightTime = (String) arguments.get("flightTime");
            __result.set("flightTime", flightTime);
        }
        return __result;
    }

    /**
     * Two instances are equal only if both are exactly this class and they agree, for each of the
     * fifteen keys, on whether the key is present and on its value. Values are compared with
     * String.equals, and two nulls count as equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals an instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AirportPicknDropDetailsFragmentArgs that = (AirportPicknDropDetailsFragmentArgs) object;
        // Presence is compared before the value because the getter returns null both for an absent
        // key and for a key stored with null. Without this test, an empty instance would equal one
        // whose map holds null under airportServiceType.
        if (arguments.containsKey("airportServiceType") != that.arguments.containsKey("airportServiceType")) {
            return false;
        }
        // Checks of the form a != null ? !a.equals(b) : b != null return false when exactly one
        // side is null, or when both are non-null and differ.
        if (getAirportServiceType() != null ? !getAirportServiceType().equals(that.getAirportServiceType()) : that.getAirportServiceType() != null) {
            return false;
        }
        if (arguments.containsKey("encrCardNo") != that.arguments.containsKey("encrCardNo")) {
            return false;
        }
        if (getEncrCardNo() != null ? !getEncrCardNo().equals(that.getEncrCardNo()) : that.getEncrCardNo() != null) {
            return false;
        }
        if (arguments.containsKey("cardNo") != that.arguments.containsKey("cardNo")) {
            return false;
        }
        if (getCardNo() != null ? !getCardNo().equals(that.getCardNo()) : that.getCardNo() != null) {
            return false;
        }
        if (arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
            return false;
        }
        if (getDepartureDate() != null ? !getDepartureDate().equals(that.getDepartureDate()) : that.getDepartureDate() != null) {
            return false;
        }
        if (arguments.containsKey("pickupTime") != that.arguments.containsKey("pickupTime")) {
            return false;
        }
        if (getPickupTime() != null ? !getPickupTime().equals(that.getPickupTime()) : that.getPickupTime() != null) {
            return false;
        }
        if (arguments.containsKey("flightNo") != that.arguments.containsKey("flightNo")) {
            return false;
        }
        if (getFlightNo() != null ? !getFlightNo().equals(that.getFlightNo()) : that.getFlightNo() != null) {
            return false;
        }
        if (arguments.containsKey("airlines") != that.arguments.containsKey("airlines")) {
            return false;
        }
        if (getAirlines() != null ? !getAirlines().equals(that.getAirlines()) : that.getAirlines() != null) {
            return false;
        }
        if (arguments.containsKey("countryName") != that.arguments.containsKey("countryName")) {
            return false;
        }
        if (getCountryName() != null ? !getCountryName().equals(that.getCountryName()) : that.getCountryName() != null) {
            return false;
        }
        if (arguments.containsKey("totalPerson") != that.arguments.containsKey("totalPerson")) {
            return false;
        }
        if (getTotalPerson() != null ? !getTotalPerson().equals(that.getTotalPerson()) : that.getTotalPerson() != null) {
            return false;
        }
        if (arguments.containsKey("totalLuggage") != that.arguments.containsKey("totalLuggage")) {
            return false;
        }
        if (getTotalLuggage() != null ? !getTotalLuggage().equals(that.getTotalLuggage()) : that.getTotalLuggage() != null) {
            return false;
        }
        if (arguments.containsKey("vehicleType") != that.arguments.containsKey("vehicleType")) {
            return false;
        }
        if (getVehicleType() != null ? !getVehicleType().equals(that.getVehicleType()) : that.getVehicleType() != null) {
            return false;
        }
        if (arguments.containsKey("pickupAddress") != that.arguments.containsKey("pickupAddress")) {
            return false;
        }
        if (getPickupAddress() != null ? !getPickupAddress().equals(that.getPickupAddress()) : that.getPickupAddress() != null) {
            return false;
        }
        if (arguments.containsKey("serviceType") != that.arguments.containsKey("serviceType")) {
            return false;
        }
        if (getServiceType() != null ? !getServiceType().equals(that.getServiceType()) : that.getServiceType() != null) {
            return false;
        }
        if (arguments.containsKey("flightDate") != that.arguments.containsKey("flightDate")) {
            return false;
        }
        if (getFlightDate() != null ? !getFlightDate().equals(that.getFlightDate()) : that.getFlightDate() != null) {
            return false;
        }
        if (arguments.containsKey("flightTime") != that.arguments.containsKey("flightTime")) {
            return false;
        }
        if (getFlightTime() != null ? !getFlightTime().equals(that.getFlightTime()) : that.getFlightTime() != null) {
            return false;
        }
        // All fifteen keys matched on both presence and value.
        return true;
    }

    /**
     * Folds the fifteen values, in the same order as equals, with the multiply-by-31 step, using 0
     * for null, and lets int overflow wrap. For example, with airportServiceType "A" (hash 65) and
     * encrCardNo "B" (hash 66), the first two steps give 31*1+65 = 96 and then 31*96+66 = 3042.
     */
    @Override
    public int hashCode() {
        // Presence is not mixed in, so an absent key and a key holding null both add 0. This stays
        // consistent with equals, which is only stricter.
        int result = 1;
        result = 31 * result + (getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0);
        result = 31 * result + (getEncrCardNo() != null ? getEncrCardNo().hashCode() : 0);
        result = 31 * result + (getCardNo() != null ? getCardNo().hashCode() : 0);
        result = 31 * result + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0);
        result = 31 * result + (getPickupTime() != null ? getPickupTime().hashCode() : 0);
        result = 31 * result + (getFlightNo() != null ? getFlightNo().hashCode() : 0);
        result = 31 * result + (getAirlines() != null ? getAirlines().hashCode() : 0);
        result = 31 * result + (getCountryName() != null ? getCountryName().hashCode() : 0);
        result = 31 * result + (getTotalPerson() != null ? getTotalPerson().hashCode() : 0);
        result = 31 * result + (getTotalLuggage() != null ? getTotalLuggage().hashCode() : 0);
        result = 31 * result + (getVehicleType() != null ? getVehicleType().hashCode() : 0);
        result = 31 * result + (getPickupAddress() != null ? getPickupAddress().hashCode() : 0);
        result = 31 * result + (getServiceType() != null ? getServiceType().hashCode() : 0);
        result = 31 * result + (getFlightDate() != null ? getFlightDate().hashCode() : 0);
        result = 31 * result + (getFlightTime() != null ? getFlightTime().hashCode() : 0);
        return result;
    }

    /**
     * Builds one line of name=value pairs in key order. An absent or null value prints as the text
     * null, and every other value is printed as stored.
     */
    @Override
    public String toString() {
        return "AirportPicknDropDetailsFragmentArgs{"
                + "airportServiceType=" + getAirportServiceType()
                + ", encrCardNo=" + getEncrCardNo()
                + ", cardNo=" + getCardNo()
                + ", departureDate=" + getDepartureDate()
                + ", pickupTime=" + getPickupTime()
                + ", flightNo=" + getFlightNo()
                + ", airlines=" + getAirlines()
                + ", countryName=" + getCountryName()
                + ", totalPerson=" + getTotalPerson()
                + ", totalLuggage=" + getTotalLuggage()
                + ", vehicleType=" + getVehicleType()
                + ", pickupAddress=" + getPickupAddress()
                + ", serviceType=" + getServiceType()
                + ", flightDate=" + getFlightDate()
                + ", flightTime=" + getFlightTime()
                + "}";
    }

    /**
     * Collects the fifteen values in its own map and checks each one for null as it arrives. build
     * copies that map into a new instance, so one Builder can produce several instances, and
     * setters called after build do not alter instances already built.
     */
    public static final class Builder {
        /**
         * Separate from the map of any built instance. Like that map it is public, so entries
         * placed here directly skip the null checks in the setters.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so one value can be changed with a
         * single setter and rebuilt without touching original. No key is checked: if original came
         * from the empty constructor, this Builder starts empty, and build returns an instance
         * that lacks every key no setter was called for.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull AirportPicknDropDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes all fifteen values in the same order as the readers and rejects nulls one at a
         * time. The first null throws and no Builder is returned, so a Builder made here starts
         * with all fifteen keys.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String airportServiceType, @NonNull String encrCardNo,
                @NonNull String cardNo, @NonNull String departureDate, @NonNull String pickupTime,
                @NonNull String flightNo, @NonNull String airlines, @NonNull String countryName,
                @NonNull String totalPerson, @NonNull String totalLuggage,
                @NonNull String vehicleType, @NonNull String pickupAddress,
                @NonNull String serviceType, @NonNull String flightDate,
                @NonNull String flightTime) {
            // @NonNull does not stop a null passed from Java at run time, so each value is tested
            // by hand before it is stored.
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportServiceType", airportServiceType);
            if (encrCardNo == null) {
                throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("encrCardNo", encrCardNo);
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardNo", cardNo);
            if (departureDate == null) {
                throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("departureDate", departureDate);
            if (pickupTime == null) {
                throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pickupTime", pickupTime);
            if (flightNo == null) {
                throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightNo", flightNo);
            if (airlines == null) {
                throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airlines", airlines);
            if (countryName == null) {
                throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryName", countryName);
            if (totalPerson == null) {
                throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("totalPerson", totalPerson);
            if (totalLuggage == null) {
                throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("totalLuggage", totalLuggage);
            if (vehicleType == null) {
                throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("vehicleType", vehicleType);
            if (pickupAddress == null) {
                throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pickupAddress", pickupAddress);
            if (serviceType == null) {
                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("serviceType", serviceType);
            if (flightDate == null) {
                throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightDate", flightDate);
            if (flightTime == null) {
                throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightTime", flightTime);
        }

        /**
         * Passes the map to the copying constructor, so the new instance gets its own HashMap
         * holding the same String values.
         */
        @NonNull
        public AirportPicknDropDetailsFragmentArgs build() {
            AirportPicknDropDetailsFragmentArgs result = new AirportPicknDropDetailsFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the current value with put, so calling this twice keeps only the last value. A
         * null throws and leaves the earlier value in place. Returns this so that calls can be
         * chained.
         */
        @NonNull
        public Builder setAirportServiceType(@NonNull String airportServiceType) {
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportServiceType", airportServiceType);
            return this;
        }

        @NonNull
        public Builder setEncrCardNo(@NonNull String encrCardNo) {
            if (encrCardNo == null) {
                throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("encrCardNo", encrCardNo);
            return this;
        }

        /**
         * Changes cardNo only; encrCardNo keeps whatever value it already had.
         */
        @NonNull
        public Builder setCardNo(@NonNull String cardNo) {
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardNo", cardNo);
            return this;
        }

        @NonNull
        public Builder setDepartureDate(@NonNull String departureDate) {
            if (departureDate == null) {
                throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("departureDate", departureDate);
            return this;
        }

        @NonNull
        public Builder setPickupTime(@NonNull String pickupTime) {
            if (pickupTime == null) {
                throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pickupTime", pickupTime);
            return this;
        }

        @NonNull
        public Builder setFlightNo(@NonNull String flightNo) {
            if (flightNo == null) {
                throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightNo", flightNo);
            return this;
        }

        @NonNull
        public Builder setAirlines(@NonNull String airlines) {
            if (airlines == null) {
                throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airlines", airlines);
            return this;
        }

        @NonNull
        public Builder setCountryName(@NonNull String countryName) {
            if (countryName == null) {
                throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryName", countryName);
            return this;
        }

        /**
         * Accepts any non-null text, so "0" or "abc" is stored just as "2" is.
         */
        @NonNull
        public Builder setTotalPerson(@NonNull String totalPerson) {
            if (totalPerson == null) {
                throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("totalPerson", totalPerson);
            return this;
        }

        @NonNull
        public Builder setTotalLuggage(@NonNull String totalLuggage) {
            if (totalLuggage == null) {
                throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("totalLuggage", totalLuggage);
            return this;
        }

        @NonNull
        public Builder setVehicleType(@NonNull String vehicleType) {
            if (vehicleType == null) {
                throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("vehicleType", vehicleType);
            return this;
        }

        @NonNull
        public Builder setPickupAddress(@NonNull String pickupAddress) {
            if (pickupAddress == null) {
                throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pickupAddress", pickupAddress);
            return this;
        }

        @NonNull
        public Builder setServiceType(@NonNull String serviceType) {
            if (serviceType == null) {
                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("serviceType", serviceType);
            return this;
        }

        @NonNull
        public Builder setFlightDate(@NonNull String flightDate) {
            if (flightDate == null) {
                throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightDate", flightDate);
            return this;
        }

        /**
         * This setter returns the same Builder as the others do. For example, new
         * Builder(args).setFlightTime(t).build() yields a copy of args that differs only in
         * flightTime.
         */
        @NonNull
        public Builder setFlightTime(@NonNull String flightTime) {
            if (flightTime == null) {
                throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightTime", flightTime);
            return this;
        }

        /**
         * Reads this Builder's own map, so it reflects the setters called so far, not any instance
         * already built.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getAirportServiceType() {
            return (String) arguments.get("airportServiceType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEncrCardNo() {
            return (String) arguments.get("encrCardNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCardNo() {
            return (String) arguments.get("cardNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDepartureDate() {
            return (String) arguments.get("departureDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPickupTime() {
            return (String) arguments.get("pickupTime");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightNo() {
            return (String) arguments.get("flightNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAirlines() {
            return (String) arguments.get("airlines");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCountryName() {
            return (String) arguments.get("countryName");
        }

        /**
         * Returns the pending count as text, exactly as the setter or the copied instance stored
         * it.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTotalPerson() {
            return (String) arguments.get("totalPerson");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTotalLuggage() {
            return (String) arguments.get("totalLuggage");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVehicleType() {
            return (String) arguments.get("vehicleType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPickupAddress() {
            return (String) arguments.get("pickupAddress");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getServiceType() {
            return (String) arguments.get("serviceType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightDate() {
            return (String) arguments.get("flightDate");
        }

        /**
         * Returns the pending flightTime. It is null only for a Builder copied from an instance
         * that lacked the key or held null under it, or after the public map was changed directly.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightTime() {
            return (String) arguments.get("flightTime");
        }
    }
}
