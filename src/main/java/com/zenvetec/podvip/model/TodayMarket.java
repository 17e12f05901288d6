/*
 * Holds one market's name, number and time as plain strings, set once in the constructor and only
 * read through getters; no method changes them afterwards.
 */
package com.zenvetec.podvip.model;

/**
 * One entry of the dashboard's "Market" list.
 */
public class TodayMarket {

    private String marketname;
    private String marketnumber;
    private String markettime;

    public TodayMarket(String marketname, String marketnumber, String markettime) {
        this.marketname = marketname;
        this.marketnumber = marketnumber;
        this.markettime = markettime;
    }

    public String getMarketname() {
        return marketname;
    }

    public String getMarketnumber() {
        return marketnumber;
    }

    public String getMarkettime() {
        return markettime;
    }
}
