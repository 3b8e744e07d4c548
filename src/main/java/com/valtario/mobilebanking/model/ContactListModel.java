package com.valtario.mobilebanking.model;

import java.util.ArrayList;

/**
 * A phone contact, or a recent recharge shown as one. The list of numbers may be empty but is
 * never null when built from the contacts provider; screens use only the first number.
 */
public class ContactListModel {

    private final String name;

    private final ArrayList<String> number;

    private final String id;

    public ContactListModel(String name, ArrayList<String> number, String id) {
        this.name = name;
        this.number = number;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getNumber() {
        return number;
    }

    public String getId() {
        return id;
    }
}
