/*
 * Holds one element of the dashboard reply's "data" list as eleven strings. Without annotations
 * each is read from a JSON key spelled exactly like its field, so a key sent with different case
 * or spelling leaves that field null. The values cannot be changed after parsing, since there are
 * no setters.
 */
package com.zenvetec.podvip.model;

public class DashboardResponseData {
    private String md;
    private String mad;
    private String mw;
    private String maw;
    private String mt;
    private String mat;
    private String mbt;
    private String mabt;
    private String wb;
    private String wot;
    private String wct;

    /**
     * All eleven arguments are positional Strings, so their order must match the parameter list.
     */
    public DashboardResponseData(String md, String mad, String mw, String maw, String mt, String mat, String mbt, String mabt, String wb, String wot, String wct) {
        this.md = md;
        this.mad = mad;
        this.mw = mw;
        this.maw = maw;
        this.mt = mt;
        this.mat = mat;
        this.mbt = mbt;
        this.mabt = mabt;
        this.wb = wb;
        this.wot = wot;
        this.wct = wct;
    }

    public String getMd() {
        return md;
    }

    public String getMad() {
        return mad;
    }

    public String getMw() {
        return mw;
    }

    public String getMaw() {
        return maw;
    }

    public String getMt() {
        return mt;
    }

    public String getMat() {
        return mat;
    }

    public String getMbt() {
        return mbt;
    }

    public String getMabt() {
        return mabt;
    }

    public String getWb() {
        return wb;
    }

    public String getWot() {
        return wot;
    }

    public String getWct() {
        return wct;
    }
}
