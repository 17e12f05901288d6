/*
 * Models the whole reply of the dashboard request: a status flag, a message, five annotated lists
 * and a long run of plain strings for wallet, contact, payout, text, link and video values. Gson
 * builds it by reflection. Because there is no no-argument constructor, Gson allocates the object
 * without running the constructor and fills only the keys present in the JSON. Every absent String
 * or List therefore stays null and an absent status reads false, so callers must null-check each
 * value before use.
 */
package com.zenvetec.podvip.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardResponse {

    /**
     * A reply without "status" leaves this false, the same value as an explicit false, so
     * isStatus() cannot tell the two apart.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private List<DashboardResponseData> data;

    /**
     * An empty JSON array gives an empty list, while a missing or null "payment" key leaves this
     * field null.
     */
    @Expose
        @SerializedName("payment")
    private List<DashboardPayment> payment;

    @Expose
        @SerializedName("slider")
    private List<DashboardSlider> slider;

    /**
     * Notification entries reuse the PaymentResponseData class, so each element is parsed with
     * that class's fields and key names.
     */
    @Expose
    @SerializedName("notifications")
    private List<PaymentResponseData> notifications;

    /**
     * Each array element becomes a DashboardGame, and its nested "chart" array is parsed into
     * DashboardGameResult objects in the same pass.
     */
    @Expose
    @SerializedName("game")
    private List<DashboardGame> game;

    private String wallet;

    private String gpay;

    private String phonepay;

    private String website;


    private String yvideo;

    /**
     * This getter is declared above its field. Java resolves fields regardless of declaration
     * order, so the placement has no effect.
     */
    public String getUseremail() {
        return useremail;
    }

    private String useremail;

    private String paytm;


    private String bankname;


    private String accountno;

    private String name;

    private String ifsc;

    private String call;

    private String whatsapp;

    private String call2;

    private String email;

    private String htp;

    /**
     * The digit, panna and sangam values come in pairs such as digit1 and digit11. Each is its own
     * key, so a reply that sends only digit1 leaves digit11 null.
     */
    private String digit1;
    private String digit11;
    private String digit2;
    private String digit22;
    private String digit3;
    private String digit33;
    private String digit4;
    private String digit44;
    private String digit5;
    private String digit55;

    private String panna1;
    private String panna2;
    private String panna3;
    private String panna11;
    private String panna22;
    private String panna33;

    private String sangam1;
    private String sangam2;
    private String sangam11;
    private String sangam22;

    private String urll;

    /**
     * Package-private and capitalised, so its JSON key is "Market" with a capital M. A reply that
     * sends "market" in lower case leaves this null, because Gson's default field matching is
     * case-sensitive.
     */
    List<TodayMarket> Market;

    private String notification;

    private String usercall;

    private String account;

    private String star1;
    private String star2;

    private String latestname;

    private String latestnumber;

    private String latesttime;

    private String latestdate;

    private String star3;
    private String star4;
    private String star11;
    private String star22;
    private String star33;

    private String refer;

    private String referlink;

    private String star44;


    public String getResult() {
        return result;
    }

    private String versions;

    private String result;

    private String result2;

    private String result3;

    private String result4;

    /**
     * The constructor takes these in the declared order notification1, notification3,
     * notification2, so the third of the three arguments is stored in notification2.
     */
    private String notification1;
    private String notification3;
    private String notification2;

    private String extra1;
    private String extra2;

    private String video1;
    private String video2;
    private String video3;
    private String video4;

    /**
     * Gson does not call this constructor when parsing. It only fills an instance built directly
     * in code, where every argument is positional and most are Strings, so the order must match
     * the parameter list exactly or values land in the wrong fields without any compile error.
     */
    public DashboardResponse(boolean status, String message, List<DashboardResponseData> data, List<DashboardPayment> payment, List<DashboardSlider> slider, List<PaymentResponseData> notifications, List<DashboardGame> game, String wallet, String gpay, String phonepay, String website, String yvideo, String useremail, String paytm, String bankname, String accountno, String name, String ifsc, String call, String whatsapp, String call2, String email, String htp, String digit1, String digit11, String digit2, String digit22, String digit3, String digit33, String digit4, String digit44, String digit5, String digit55, String panna1, String panna2, String panna3, String panna11, String panna22, String panna33, String sangam1, String sangam2, String sangam11, String sangam22, String urll, List<TodayMarket> market, String notification, String usercall, String account, String star1, String star2, String latestname, String latestnumber, String latesttime, String latestdate, String star3, String star4, String star11, String star22, String star33, String refer, String referlink, String star44, String versions, String result, String result2, String result3, String result4, String notification1, String notification3, String notification2, String extra1, String extra2, String video1, String video2, String video3, String video4) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.payment = payment;
        this.slider = slider;
        this.notifications = notifications;
        this.game = game;
        this.wallet = wallet;
        this.gpay = gpay;
        this.phonepay = phonepay;
        this.website = website;
        this.yvideo = yvideo;
        this.useremail = useremail;
        this.paytm = paytm;
        this.bankname = bankname;
        this.accountno = accountno;
        this.name = name;
        this.ifsc = ifsc;
        this.call = call;
        this.whatsapp = whatsapp;
        this.call2 = call2;
        this.email = email;
        this.htp = htp;
        this.digit1 = digit1;
        this.digit11 = digit11;
        this.digit2 = digit2;
        this.digit22 = digit22;
        this.digit3 = digit3;
        this.digit33 = digit33;
        this.digit4 = digit4;
        this.digit44 = digit44;
        this.digit5 = digit5;
        this.digit55 = digit55;
        this.panna1 = panna1;
        this.panna2 = panna2;
        this.panna3 = panna3;
        this.panna11 = panna11;
        this.panna22 = panna22;
        this.panna33 = panna33;
        this.sangam1 = sangam1;
        this.sangam2 = sangam2;
        this.sangam11 = sangam11;
        this.sangam22 = sangam22;
        this.urll = urll;
        // Assigned without this. because the parameter is spelled market in lower case, so it does
        // not shadow the field.
        Market = market;
        this.notification = notification;
        this.usercall = usercall;
        this.account = account;
        this.star1 = star1;
        this.star2 = star2;
        this.latestname = latestname;
        this.latestnumber = latestnumber;
        this.latesttime = latesttime;
        this.latestdate = latestdate;
        this.star3 = star3;
        this.star4 = star4;
        this.star11 = star11;
        this.star22 = star22;
        this.star33 = star33;
        this.refer = refer;
        this.referlink = referlink;
        this.star44 = star44;
        this.versions = versions;
        this.result = result;
        this.result2 = result2;
        this.result3 = result3;
        this.result4 = result4;
        this.notification1 = notification1;
        this.notification3 = notification3;
        this.notification2 = notification2;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.video1 = video1;
        this.video2 = video2;
        this.video3 = video3;
        this.video4 = video4;
    }


    public String getResult2() {
        return result2;
    }

    public String getVideo1() {
        return video1;
    }

    public String getVideo2() {
        return video2;
    }

    public String getVideo3() {
        return video3;
    }

    public String getVideo4() {
        return video4;
    }

    public String getResult3() {
        return result3;
    }

    public String getResult4() {
        return result4;
    }

    /**
     * Returns the list parsed from "notifications". It is distinct from getNotification, which
     * returns the single plain string under key "notification".
     */
    public List<PaymentResponseData> getNotifications() {
        return notifications;
    }

    public String getNotification1() {
        return notification1;
    }

    public String getNotification2() {
        return notification2;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getWebsite() {
        return website;
    }

    public String getStar1() {
        return star1;
    }

    public String getStar2() {
        return star2;
    }

    public String getVersions() {
        return versions;
    }

    public String getStar3() {
        return star3;
    }

    public String getStar4() {
        return star4;
    }

    public String getStar11() {
        return star11;
    }

    public String getStar22() {
        return star22;
    }

    public String getStar33() {
        return star33;
    }

    public String getStar44() {
        return star44;
    }

    public String getAccount() {
        return account;
    }

    public String getUsercall() {
        return usercall;
    }

    public String getNotification() {
        return notification;
    }

    public String getUrll() {
        return urll;
    }

    public String getCall2() {
        return call2;
    }

    public String getEmail() {
        return email;
    }

    public String getHtp() {
        return htp;
    }

    public String getDigit1() {
        return digit1;
    }

    public String getDigit11() {
        return digit11;
    }

    public String getDigit2() {
        return digit2;
    }

    public String getDigit22() {
        return digit22;
    }

    public String getPanna1() {
        return panna1;
    }

    public String getPanna2() {
        return panna2;
    }

    public String getPanna3() {
        return panna3;
    }

    public String getPanna11() {
        return panna11;
    }

    public String getPanna22() {
        return panna22;
    }

    public String getPanna33() {
        return panna33;
    }

    public String getSangam1() {
        return sangam1;
    }

    public String getSangam2() {
        return sangam2;
    }

    public String getSangam11() {
        return sangam11;
    }

    public String getSangam22() {
        return sangam22;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list, not a copy, so modifying it changes this response for every holder.
     */
    public List<DashboardResponseData> getData() {
        return data;
    }

    public List<DashboardPayment> getPayment() {
        return payment;
    }

    public List<DashboardSlider> getSlider() {
        return slider;
    }

    public String getWallet() {
        return wallet;
    }

    public List<DashboardGame> getGame() {
        return game;
    }

    public String getGpay() {
        return gpay;
    }

    public String getPhonepay() {
        return phonepay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getBankname() {
        return bankname;
    }

    public String getAccountno() {
        return accountno;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getCall() {
        return call;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getName() {
        return name;
    }

    public String getDigit3() {
        return digit3;
    }

    public String getDigit33() {
        return digit33;
    }

    public String getDigit4() {
        return digit4;
    }

    public String getDigit44() {
        return digit44;
    }

    public String getDigit5() {
        return digit5;
    }

    public String getDigit55() {
        return digit55;
    }

    /**
     * Returns the list read from the capitalised "Market" key, or null when the reply omitted it.
     */
    public List<TodayMarket> getMarket() {
        return Market;
    }

    public String getLatestname() {
        return latestname;
    }

    public String getLatestnumber() {
        return latestnumber;
    }

    public String getLatesttime() {
        return latesttime;
    }

    public String getLatestdate() {
        return latestdate;
    }

    public String getRefer() {
        return refer;
    }

    public String getNotification3() {
        return notification3;
    }

    public String getYvideo() {
        return yvideo;
    }

    public String getReferlink() {
        return referlink;
    }
}
