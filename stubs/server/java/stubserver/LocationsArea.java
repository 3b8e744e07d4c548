package stubserver;

import com.google.gson.JsonArray;

/**
 * The bank's branch and ATM directory, which the app keeps in its Room cache: the login
 * screen's first-run sync and the locations screen's reload download it.
 *
 * LoadBranchAllInfo_android and LoadATMAllInfo_android are empty-body POSTs needing no session;
 * they answer {LoadBranchAllInfo_androidResult: {BranchList: [{branch_code, branch_name,
 * branch_address, branch_country, branch_lat, branch_lon}]}} and
 * {LoadATMAllInfo_androidResult: {ATMList: [{atm_name, atm_address, atm_lat, atm_lon}]}}.
 *
 * The locations screen fetches its other three lists live as static JSON files (GET, top-level
 * arrays): IBMWTCS/JSON/CDM.json [{name, branch_name, serial, district, facility, address,
 * lat_lng "lat,lng"}], IBMWTCS/MAB/agent_banking_centres.json [{centre_id, centre_name
 * "name\naddress", centre_geolocation "lat,lng"}] and IBMWTCS/json/unionpay_merchants.json
 * [{merchantName, merchantAddress}].
 */
public class LocationsArea implements Area {

    /** code, name, address, latitude, longitude */
    static final String[][] BRANCHES = {
            {"0101", "Gulshan Branch", "Plot 5, Gulshan Avenue, Dhaka 1212", "23.7925", "90.4078"},
            {"0102", "Motijheel Branch", "Dilkusha C/A, Motijheel, Dhaka 1000", "23.7330", "90.4172"},
            {"0103", "Uttara Branch", "Sector 7, Uttara, Dhaka 1230", "23.8688", "90.3984"},
    };

    /** name, address, latitude, longitude */
    static final String[][] ATMS = {
            {"Gulshan 1 ATM Booth", "Gulshan Circle 1, Dhaka 1212", "23.7808", "90.4168"},
            {"Banani ATM Booth", "Road 11, Banani, Dhaka 1213", "23.7940", "90.4043"},
    };

    /** serial, name, branch, district, address, latitude, longitude */
    static final String[][] CDMS = {
            {"CDM-01", "Gulshan CDM", "Gulshan Branch", "Dhaka", "Plot 5, Gulshan Avenue, Dhaka 1212", "23.7925", "90.4078"},
            {"CDM-02", "Agrabad CDM", "Agrabad Branch", "Chattogram", "Agrabad C/A, Chattogram 4100", "22.3252", "91.8123"},
    };

    /** id, name, address, latitude, longitude */
    static final String[][] AGENTS = {
            {"501", "Savar Agent Outlet", "Bazar Road, Savar, Dhaka 1340", "23.8583", "90.2667"},
            {"502", "Tongi Agent Outlet", "Station Road, Tongi, Gazipur 1710", "23.8915", "90.4023"},
    };

    /** name, address */
    static final String[][] UNIONPAY_MERCHANTS = {
            {"Lakeside Grill", "Road 41, Gulshan 2, Dhaka 1212"},
            {"City Books", "Elephant Road, Dhaka 1205"},
    };

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "LoadBranchAllInfo_android", this::branches);
        server.post(LoginArea.SVC + "LoadATMAllInfo_android", this::atms);
        server.get("IBMWTCS/JSON/CDM.json", this::cdms);
        server.get("IBMWTCS/MAB/agent_banking_centres.json", this::agents);
        server.get("IBMWTCS/json/unionpay_merchants.json", this::unionPayMerchants);
    }

    Object branches(Call call) {
        JsonArray list = new JsonArray();
        for (String[] b : BRANCHES) {
            list.add(Wire.obj("branch_code", b[0], "branch_name", b[1], "branch_address", b[2],
                    "branch_country", "Bangladesh", "branch_lat", Double.valueOf(b[3]), "branch_lon", Double.valueOf(b[4])));
        }
        return Wire.obj("LoadBranchAllInfo_androidResult", Wire.obj("BranchList", list));
    }

    Object atms(Call call) {
        JsonArray list = new JsonArray();
        for (String[] a : ATMS) {
            list.add(Wire.obj("atm_name", a[0], "atm_address", a[1],
                    "atm_lat", Double.valueOf(a[2]), "atm_lon", Double.valueOf(a[3])));
        }
        return Wire.obj("LoadATMAllInfo_androidResult", Wire.obj("ATMList", list));
    }

    Object cdms(Call call) {
        JsonArray list = new JsonArray();
        for (String[] c : CDMS) {
            list.add(Wire.obj("serial", c[0], "name", c[1], "branch_name", c[2], "district", c[3],
                    "facility", "Cash deposit", "address", c[4], "lat_lng", c[5] + "," + c[6]));
        }
        return list;
    }

    Object agents(Call call) {
        JsonArray list = new JsonArray();
        for (String[] a : AGENTS) {
            list.add(Wire.obj("centre_id", Integer.valueOf(a[0]), "centre_name", a[1] + "\n" + a[2],
                    "centre_geolocation", a[3] + "," + a[4]));
        }
        return list;
    }

    Object unionPayMerchants(Call call) {
        JsonArray list = new JsonArray();
        for (String[] m : UNIONPAY_MERCHANTS) {
            list.add(Wire.obj("merchantName", m[0], "merchantAddress", m[1]));
        }
        return list;
    }
}
