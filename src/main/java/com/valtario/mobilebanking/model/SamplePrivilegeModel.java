package com.valtario.mobilebanking.model;

/**
 * One tile of the privilege banking menu: its title, its icon drawable and the page opened in the
 * web view when tapped.
 */
public class SamplePrivilegeModel {

    private final String title;

    private final int icon;

    private final String url;

    public SamplePrivilegeModel(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
