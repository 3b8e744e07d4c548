package stubserver;

import com.google.gson.JsonArray;

/**
 * The bank's branch and ATM directory (J4), which the app keeps in its Room cache: the login
 * screen's first-run sync and the locations screen's reload download it.
 *
 * LoadBranchAllInfo_android and LoadATMAllInfo_android are empty-body POSTs needing no session;
 * they answer {LoadBranchAllInfo_androidResult: {BranchList: [{branch_code, branch_name,
 * branch_address, branch_country, branch_lat, branch_lon}]}} and
 * {LoadATMAllInfo_androidResult: {ATMList: [{atm_name, atm_address, atm_lat, atm_lon}]}}.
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

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "LoadBranchAllInfo_android", this::branches);
        server.post(LoginArea.SVC + "LoadATMAllInfo_android", this::atms);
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
}
