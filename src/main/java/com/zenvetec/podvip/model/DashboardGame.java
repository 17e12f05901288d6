/*
 * Describes one element of the dashboard reply's "game" list: names, several time strings, a
 * market status, two result strings and a nested chart list. It implements Serializable so
 * instances can be written with Java serialization. Writing only succeeds if the chart list
 * implementation and each DashboardGameResult in it are serializable too; otherwise it throws
 * NotSerializableException.
 */
package com.zenvetec.podvip.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class layout, and adding or
 * removing a field makes earlier serialized copies fail to read with InvalidClassException.
 */
public class DashboardGame implements Serializable {

    private String game_name;
    private String game_name_hindi;
    private String open_time;
    private String close_time;
    private String time;
    private String time1;
    private String time2;
    private String market_status;
    private String result;
    private String result2;
    private List<DashboardGameResult> chart;


    /**
     * Times and status stay plain Strings as received, and nothing here parses or checks their
     * format.
     */
    public DashboardGame(String game_name, String game_name_hindi, String open_time, String close_time, String time, String time1, String time2, String market_status, String result,String result2, List<DashboardGameResult> chart) {
        this.game_name = game_name;
        this.game_name_hindi = game_name_hindi;
        this.open_time = open_time;
        this.close_time = close_time;
        this.time = time;
        this.time1 = time1;
        this.time2 = time2;
        this.market_status = market_status;
        this.result = result;
        this.result2 = result2;
        this.chart = chart;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_name_hindi() {
        return game_name_hindi;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getTime() {
        return time;
    }

    public String getTime1() {
        return time1;
    }

    public String getTime2() {
        return time2;
    }

    public String getMarket_status() {
        return market_status;
    }

    public String getResult() {
        return result;
    }

    public String getResult2() {
        return result2;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every holder of
     * this object.
     */
    public List<DashboardGameResult> getChart() {
        return chart;
    }
}
