/*
 * Packages fifteen String values into a NavDirections object for the navigation action
 * R.id.action_meetgreet_to_pickndrop_details. The static factory hands all fifteen values to the
 * nested class's constructor, which rejects any null and stores each value under its own key in
 * one HashMap. Setters replace single entries in that same map and return the object for chaining,
 * getters read the entries back, and getArguments copies every stored entry into a Bundle under
 * the same keys. equals, hashCode and toString are all derived from those fifteen entries plus the
 * action id, so two objects built from equal strings compare equal and hash alike.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

/**
 * Serves only as a holder for the static factory below and keeps no state of its own.
 */
public class AirportMeetnGreetFragmentDirections {
    /**
     * Passes its fifteen arguments unchanged and in the same order to the constructor, so a null
     * in any of them surfaces as the constructor's IllegalArgumentException. Every parameter is a
     * String, so swapping two of them, such as cardNo and encrCardNo, still compiles but stores
     * each value under the other's key.
     */
    @NonNull
    public static ActionMeetgreetToPickndropDetails actionMeetgreetToPickndropDetails(@NonNull String airportServiceType, @NonNull String encrCardNo, @NonNull String cardNo, @NonNull String departureDate, @NonNull String pickupTime, @NonNull String flightNo, @NonNull String airlines, @NonNull String countryName, @NonNull String totalPerson, @NonNull String totalLuggage, @NonNull String vehicleType, @NonNull String pickupAddress, @NonNull String serviceType, @NonNull String flightDate, @NonNull String flightTime) {
        return new ActionMeetgreetToPickndropDetails(airportServiceType, encrCardNo, cardNo, departureDate, pickupTime, flightNo, airlines, countryName, totalPerson, totalLuggage, vehicleType, pickupAddress, serviceType, flightDate, flightTime);
    }

    /**
     * Implements NavDirections by pairing a fixed action id with the argument map. The object can
     * be changed through its setters, so its equals result, hashCode and Bundle contents change
     * whenever a value is replaced.
     */
    public static class ActionMeetgreetToPickndropDetails implements NavDirections {
        /**
         * Maps each argument name to its String value. Because it is a raw, public HashMap, the
         * getters and getArguments cast on read. The constructor fills all fifteen keys and
         * nothing in this class removes any, so containsKey is true for each key unless outside
         * code edits the map directly.
         */
        public final HashMap argumentMap;

        /**
         * Checks the arguments one at a time in parameter order and stores each one as soon as it
         * passes. A null at pickupTime, for example, throws after the first four entries are
         * already in the map, but the half-filled object is never returned because the exception
         * leaves the constructor. The nested else blocks mean each later check runs only when
         * every earlier value was non-null.
         */
        public ActionMeetgreetToPickndropDetails(@NonNull String airportServiceType, @NonNull String encrCardNo, @NonNull String cardNo, @NonNull String departureDate, @NonNull String pickupTime, @NonNull String flightNo, @NonNull String airlines, @NonNull String countryName, @NonNull String totalPerson, @NonNull String totalLuggage, @NonNull String vehicleType, @NonNull String pickupAddress, @NonNull String serviceType, @NonNull String flightDate, @NonNull String flightTime) {
            // Created before any check so that each put below has a map to write into. The field
            // is final, so this is the only map the object ever uses.
            this.argumentMap = new HashMap();
            // The @NonNull annotation does not stop a null at run time, so this explicit check
            // does, and the message names the argument that was null.
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            } else {
                // These key strings must match the ones used by getArguments, the getters and
                // equals exactly. A value stored under a misspelt key would be read by no getter.
                this.argumentMap.put("airportServiceType", airportServiceType);
                if (encrCardNo == null) {
                    throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
                } else {
                    this.argumentMap.put("encrCardNo", encrCardNo);
                    if (cardNo == null) {
                        throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
                    } else {
                        this.argumentMap.put("cardNo", cardNo);
                        if (departureDate == null) {
                            throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
                        } else {
                            this.argumentMap.put("departureDate", departureDate);
                            if (pickupTime == null) {
                                throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
                            } else {
                                this.argumentMap.put("pickupTime", pickupTime);
                                if (flightNo == null) {
                                    throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.argumentMap.put("flightNo", flightNo);
                                    if (airlines == null) {
                                        throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
                                    } else {
                                        this.argumentMap.put("airlines", airlines);
                                        if (countryName == null) {
                                            throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
                                        } else {
                                            this.argumentMap.put("countryName", countryName);
                                            if (totalPerson == null) {
                                                throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
                                            } else {
                                                this.argumentMap.put("totalPerson", totalPerson);
                                                if (totalLuggage == null) {
                                                    throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
                                                } else {
                                                    this.argumentMap.put("totalLuggage", totalLuggage);
                                                    if (vehicleType == null) {
                                                        throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
                                                    } else {
                                                        this.argumentMap.put("vehicleType", vehicleType);
                                                        if (pickupAddress == null) {
                                                            throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
                                                        } else {
                                                            this.argumentMap.put("pickupAddress", pickupAddress);
                                                            if (serviceType == null) {
                                                                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
                                                            } else {
                                                                this.argumentMap.put("serviceType", serviceType);
                                                                if (flightDate == null) {
                                                                    throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
                                                                } else {
                                                                    this.argumentMap.put("flightDate", flightDate);
                                                                    if (flightTime == null) {
                                                                        throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
                                                                    } else {
                                                                        // Reached only when all fifteen values were
                                                                        // non-null. At this point the map holds exactly
                                                                        // fifteen entries, one for each key.
                                                                        this.argumentMap.put("flightTime", flightTime);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Each setter follows the same pattern. A null throws IllegalArgumentException before the
         * map is touched, so the old value stays. A non-null value overwrites the entry under its
         * key and the same object is returned, so calls such as setCardNo(a).setFlightNo(b) can be
         * chained.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setAirportServiceType(@NonNull String airportServiceType) {
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("airportServiceType", airportServiceType);
                return this;
            }
        }

        /**
         * Replaces only the encrCardNo entry; cardNo is a separate key and keeps its value.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setEncrCardNo(@NonNull String encrCardNo) {
            if (encrCardNo == null) {
                throw new IllegalArgumentException("Argument \"encrCardNo\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("encrCardNo", encrCardNo);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setCardNo(@NonNull String cardNo) {
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"cardNo\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("cardNo", cardNo);
                return this;
            }
        }

        /**
         * Stores the text exactly as given. No date format is checked here, so any non-null string
         * is accepted unparsed.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setDepartureDate(@NonNull String departureDate) {
            if (departureDate == null) {
                throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("departureDate", departureDate);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setPickupTime(@NonNull String pickupTime) {
            if (pickupTime == null) {
                throw new IllegalArgumentException("Argument \"pickupTime\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("pickupTime", pickupTime);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setFlightNo(@NonNull String flightNo) {
            if (flightNo == null) {
                throw new IllegalArgumentException("Argument \"flightNo\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("flightNo", flightNo);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setAirlines(@NonNull String airlines) {
            if (airlines == null) {
                throw new IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("airlines", airlines);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setCountryName(@NonNull String countryName) {
            if (countryName == null) {
                throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("countryName", countryName);
                return this;
            }
        }

        /**
         * The count is taken as a String, not a number, so no numeric or range check happens; "0",
         * "-1" or non-digit text are all stored as given.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setTotalPerson(@NonNull String totalPerson) {
            if (totalPerson == null) {
                throw new IllegalArgumentException("Argument \"totalPerson\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("totalPerson", totalPerson);
                return this;
            }
        }

        /**
         * Like setTotalPerson, this accepts any non-null text without checking that it is a
         * number.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setTotalLuggage(@NonNull String totalLuggage) {
            if (totalLuggage == null) {
                throw new IllegalArgumentException("Argument \"totalLuggage\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("totalLuggage", totalLuggage);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setVehicleType(@NonNull String vehicleType) {
            if (vehicleType == null) {
                throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("vehicleType", vehicleType);
                return this;
            }
        }

        /**
         * Accepts any non-null text as the address, with no trimming or validation before it is
         * stored.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setPickupAddress(@NonNull String pickupAddress) {
            if (pickupAddress == null) {
                throw new IllegalArgumentException("Argument \"pickupAddress\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("pickupAddress", pickupAddress);
                return this;
            }
        }

        /**
         * serviceType is a separate key from airportServiceType, so setting one leaves the other
         * unchanged.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setServiceType(@NonNull String serviceType) {
            if (serviceType == null) {
                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("serviceType", serviceType);
                return this;
            }
        }

        @NonNull
        public ActionMeetgreetToPickndropDetails setFlightDate(@NonNull String flightDate) {
            if (flightDate == null) {
                throw new IllegalArgumentException("Argument \"flightDate\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("flightDate", flightDate);
                return this;
            }
        }

        /**
         * Stores the time as raw text, just as setFlightDate does; this class enforces no time
         * format.
         */
        @NonNull
        public ActionMeetgreetToPickndropDetails setFlightTime(@NonNull String flightTime) {
            if (flightTime == null) {
                throw new IllegalArgumentException("Argument \"flightTime\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("flightTime", flightTime);
                return this;
            }
        }

        /**
         * Builds a new Bundle on every call. Changing the returned Bundle therefore does not
         * affect the map, and setter calls made later are not seen by a Bundle that was already
         * returned. Each key is copied only if it is present, so a key removed from the map is
         * simply absent from the Bundle rather than stored as null. With the constructor's fifteen
         * entries, the Bundle holds fifteen strings.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The cast assumes every stored value is a String. Because the map is raw and public,
            // a non-String placed in it directly would throw ClassCastException here.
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

            // This is the last of fifteen identical copy steps. Adding a new argument needs a
            // matching step here, as well as in the constructor, a setter, a getter, equals,
            // hashCode and toString.
            if (this.argumentMap.containsKey("flightTime")) {
                __result.putString("flightTime", (String) this.argumentMap.get("flightTime"));
            }

            return __result;
        }

        /**
         * Returns the same resource id for every instance, so two objects of this class can never
         * differ in action id.
         */
        @Override
        public int getActionId() {
            return R.id.action_meetgreet_to_pickndrop_details;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAirportServiceType() {
            return (String) this.argumentMap.get("airportServiceType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEncrCardNo() {
            return (String) this.argumentMap.get("encrCardNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCardNo() {
            return (String) this.argumentMap.get("cardNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDepartureDate() {
            return (String) this.argumentMap.get("departureDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPickupTime() {
            return (String) this.argumentMap.get("pickupTime");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightNo() {
            return (String) this.argumentMap.get("flightNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAirlines() {
            return (String) this.argumentMap.get("airlines");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCountryName() {
            return (String) this.argumentMap.get("countryName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTotalPerson() {
            return (String) this.argumentMap.get("totalPerson");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTotalLuggage() {
            return (String) this.argumentMap.get("totalLuggage");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVehicleType() {
            return (String) this.argumentMap.get("vehicleType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPickupAddress() {
            return (String) this.argumentMap.get("pickupAddress");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getServiceType() {
            return (String) this.argumentMap.get("serviceType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightDate() {
            return (String) this.argumentMap.get("flightDate");
        }

        /**
         * Returns the stored text unchanged, as getFlightDate does.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightTime() {
            return (String) this.argumentMap.get("flightTime");
        }

        /**
         * Two directions are equal only when they are the same class, each of the fifteen keys is
         * present in both or absent in both, each pair of present values is equal by
         * String.equals, and the action ids match. The first mismatch returns false at once, so
         * later keys are not examined.
         */
        @Override
        public boolean equals(Object object) {
            // A call with the same reference returns true before any map lookup.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                AirportMeetnGreetFragmentDirections.ActionMeetgreetToPickndropDetails that = (AirportMeetnGreetFragmentDirections.ActionMeetgreetToPickndropDetails) object;
                // Comparing presence first separates a missing key from a stored value. The null
                // branch below then treats two nulls as equal and one null as unequal, so equals
                // is never called on a null receiver.
                if (this.argumentMap.containsKey("airportServiceType") != that.argumentMap.containsKey("airportServiceType")) {
                    return false;
                } else if (this.getAirportServiceType() != null) {
                    if (!this.getAirportServiceType().equals(that.getAirportServiceType())) {
                        return false;
                    }
                } else if (that.getAirportServiceType() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("encrCardNo") != that.argumentMap.containsKey("encrCardNo")) {
                    return false;
                } else if (this.getEncrCardNo() != null) {
                    if (!this.getEncrCardNo().equals(that.getEncrCardNo())) {
                        return false;
                    }
                } else if (that.getEncrCardNo() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("cardNo") != that.argumentMap.containsKey("cardNo")) {
                    return false;
                } else if (this.getCardNo() != null) {
                    if (!this.getCardNo().equals(that.getCardNo())) {
                        return false;
                    }
                } else if (that.getCardNo() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("departureDate") != that.argumentMap.containsKey("departureDate")) {
                    return false;
                } else if (this.getDepartureDate() != null) {
                    if (!this.getDepartureDate().equals(that.getDepartureDate())) {
                        return false;
                    }
                } else if (that.getDepartureDate() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("pickupTime") != that.argumentMap.containsKey("pickupTime")) {
                    return false;
                } else if (this.getPickupTime() != null) {
                    if (!this.getPickupTime().equals(that.getPickupTime())) {
                        return false;
                    }
                } else if (that.getPickupTime() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("flightNo") != that.argumentMap.containsKey("flightNo")) {
                    return false;
                } else if (this.getFlightNo() != null) {
                    if (!this.getFlightNo().equals(that.getFlightNo())) {
                        return false;
                    }
                } else if (that.getFlightNo() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("airlines") != that.argumentMap.containsKey("airlines")) {
                    return false;
                } else if (this.getAirlines() != null) {
                    if (!this.getAirlines().equals(that.getAirlines())) {
                        return false;
                    }
                } else if (that.getAirlines() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("countryName") != that.argumentMap.containsKey("countryName")) {
                    return false;
                } else if (this.getCountryName() != null) {
                    if (!this.getCountryName().equals(that.getCountryName())) {
                        return false;
                    }
                } else if (that.getCountryName() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("totalPerson") != that.argumentMap.containsKey("totalPerson")) {
                    return false;
                } else if (this.getTotalPerson() != null) {
                    if (!this.getTotalPerson().equals(that.getTotalPerson())) {
                        return false;
                    }
                } else if (that.getTotalPerson() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("totalLuggage") != that.argumentMap.containsKey("totalLuggage")) {
                    return false;
                } else if (this.getTotalLuggage() != null) {
                    if (!this.getTotalLuggage().equals(that.getTotalLuggage())) {
                        return false;
                    }
                } else if (that.getTotalLuggage() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("vehicleType") != that.argumentMap.containsKey("vehicleType")) {
                    return false;
                } else if (this.getVehicleType() != null) {
                    if (!this.getVehicleType().equals(that.getVehicleType())) {
                        return false;
                    }
                } else if (that.getVehicleType() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("pickupAddress") != that.argumentMap.containsKey("pickupAddress")) {
                    return false;
                } else if (this.getPickupAddress() != null) {
                    if (!this.getPickupAddress().equals(that.getPickupAddress())) {
                        return false;
                    }
                } else if (that.getPickupAddress() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("serviceType") != that.argumentMap.containsKey("serviceType")) {
                    return false;
                } else if (this.getServiceType() != null) {
                    if (!this.getServiceType().equals(that.getServiceType())) {
                        return false;
                    }
                } else if (that.getServiceType() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("flightDate") != that.argumentMap.containsKey("flightDate")) {
                    return false;
                } else if (this.getFlightDate() != null) {
                    if (!this.getFlightDate().equals(that.getFlightDate())) {
                        return false;
                    }
                } else if (that.getFlightDate() != null) {
                    return false;
                }

                if (this.argumentMap.containsKey("flightTime") != that.argumentMap.containsKey("flightTime")) {
                    return false;
                } else if (this.getFlightTime() != null) {
                    if (!this.getFlightTime().equals(that.getFlightTime())) {
                        return false;
                    }
                } else if (that.getFlightTime() != null) {
                    return false;
                }

                // Always passes between two objects of this class, because getActionId returns a
                // constant; it mirrors the action id term in hashCode.
                if (this.getActionId() != that.getActionId()) {
                    return false;
                }

                // Reached only when all fifteen keys and the action id matched.
                return true;
            } else {
                // Null, or an object of a different class, is never equal.
                return false;
            }
        }

        /**
         * Combines the fifteen values in the same order as equals, using each value's String hash
         * or 0 when it is null, with the multiply-by-31-and-add step. It then folds in the action
         * id, so objects that are equal hash alike. A setter call changes the hash, so an instance
         * must not be changed while it serves as a key in a HashMap or an element of a HashSet.
         */
        @Override
        public int hashCode() {
            // The seed 1 is held in a byte, which widens to int in the next line. The int
            // arithmetic wraps on overflow, which only changes the hash value and throws nothing.
            byte __result = 1;
            // For example, if airportServiceType is "A" (hash 65), this gives 31 × 1 + 65 = 96.
            // The next line multiplies 96 by 31 before adding the encrCardNo hash.
            int __result1 = 31 * __result + (this.getAirportServiceType() != null ? this.getAirportServiceType().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getEncrCardNo() != null ? this.getEncrCardNo().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getCardNo() != null ? this.getCardNo().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getDepartureDate() != null ? this.getDepartureDate().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getPickupTime() != null ? this.getPickupTime().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getFlightNo() != null ? this.getFlightNo().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getAirlines() != null ? this.getAirlines().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getCountryName() != null ? this.getCountryName().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getTotalPerson() != null ? this.getTotalPerson().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getTotalLuggage() != null ? this.getTotalLuggage().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getVehicleType() != null ? this.getVehicleType().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getPickupAddress() != null ? this.getPickupAddress().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getServiceType() != null ? this.getServiceType().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getFlightDate() != null ? this.getFlightDate().hashCode() : 0);
            __result1 = 31 * __result1 + (this.getFlightTime() != null ? this.getFlightTime().hashCode() : 0);
            // The action id is added last, after the fifteen values, so it is the only term not
            // multiplied again by 31.
            __result1 = 31 * __result1 + this.getActionId();
            return __result1;
        }

        /**
         * Prints the action id followed by all fifteen values in key order. A missing key prints
         * as the text null through string concatenation.
         */
        @Override
        public String toString() {
            return "ActionMeetgreetToPickndropDetails(actionId=" + this.getActionId() + "){airportServiceType=" + this.getAirportServiceType() + ", encrCardNo=" + this.getEncrCardNo() + ", cardNo=" + this.getCardNo() + ", departureDate=" + this.getDepartureDate() + ", pickupTime=" + this.getPickupTime() + ", flightNo=" + this.getFlightNo() + ", airlines=" + this.getAirlines() + ", countryName=" + this.getCountryName() + ", totalPerson=" + this.getTotalPerson() + ", totalLuggage=" + this.getTotalLuggage() + ", vehicleType=" + this.getVehicleType() + ", pickupAddress=" + this.getPickupAddress() + ", serviceType=" + this.getServiceType() + ", flightDate=" + this.getFlightDate() + ", flightTime=" + this.getFlightTime() + "}";
        }
    }
}
