/*
 * Carries the body posted to the games, game, gamess, games2 and games_gali paths: token, mobile,
 * amount, game type and name, time type, open and close panna and digit values, and subdomain.
 * Keys equal field names, since no field is annotated.
 */
package com.zenvetec.podvip.model;

public class GameResultSendData {

    private String token;
    private String mobile;
    /**
     * The amount is a String, so it is serialized as a JSON string such as "50", not as a number.
     */
    private String amount;
    private String gtype;
    private String game;
    private String timetype;
    private String openpanna;

    private String closepanna;
    private String opendigit;
    private String closedigit;


    private String subdomain;

    /**
     * Eleven positional Strings, with the four before subdomain taken as openpanna, closepanna,
     * opendigit, closedigit. Under Gson's default settings any null argument is omitted from the
     * body, so the server sees that key as missing rather than empty.
     */
    public GameResultSendData(String token, String mobile, String amount, String gtype, String game, String timetype, String openpanna, String closepanna, String opendigit, String closedigit, String subdomain) {
        this.token = token;
        this.mobile = mobile;
        this.amount = amount;
        this.gtype = gtype;
        this.game = game;
        this.timetype = timetype;
        this.openpanna = openpanna;
            this.closepanna = closepanna;
        this.opendigit = opendigit;
        this.closedigit = closedigit;
        this.subdomain = subdomain;

    }



    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getGtype() {
        return gtype;
    }

    public String getGame() {
        return game;
    }

    public String getTimetype() {
        return timetype;
    }

    public String getOpenpanna() {
        return openpanna;
    }

    public String getClosepanna() {
        return closepanna;
    }

    public String getOpendigit() {
        return opendigit;
    }

    public String getClosedigit() {
        return closedigit;
    }

    public String getSubdomain() {
        return subdomain;
    }

}
