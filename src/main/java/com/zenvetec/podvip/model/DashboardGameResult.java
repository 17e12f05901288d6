package com.zenvetec.podvip.model;

import java.io.Serializable;

/**
 * One chart row of a game: its date, the open panna (one), the jodi (two) and the close panna
 * (three).
 */
public class DashboardGameResult implements Serializable {

    private String date;
    private String one;
    private String two;
    private String three;

    public DashboardGameResult(String date, String one, String two, String three) {
        this.date = date;
        this.one = one;
        this.two = two;
        this.three = three;
    }

    public String getDate() {
        return date;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThree() {
        return three;
    }
}
