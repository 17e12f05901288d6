/*
 * Holds the profile and payout details sent as the JSON body of the update-profile request. Values
 * are fixed by the constructor and only read back through getters. The twelve annotated fields
 * carry explicit JSON keys. branch, result, result2 to result4, extra1 and extra2 have none, so
 * under Gson's default naming they are written under their own field names, and if the Gson
 * instance is set to require @Expose they are left out of the body.
 */
package com.zenvetec.podvip.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSendData {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("subdomain")
    private String subdomain;

    @Expose
    @SerializedName("gpay")
    private String gpay;

    @Expose
    @SerializedName("phonepay")
    private String phonepay;

    @Expose
    @SerializedName("paytm")
    private String paytm;

    @Expose
    @SerializedName("bankname")
    private String bankname;


    @Expose
    @SerializedName("accountno")
    private String accountno;


    @Expose
    @SerializedName("ifsc")
    private String ifsc;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("pass")
    private String pass;

    private String branch;

    /**
     * These fields have no name override, so their JSON keys match the field names exactly, such
     * as "result2" or "extra1".
     */
    private String result;
    private String result2;
    private String result3;
    private String result4;

    private String extra1;
    private String extra2;

    /**
     * All nineteen arguments are positional Strings of one type, so the compiler cannot catch two
     * swapped values and they must follow the declared order. A null argument leaves that key out
     * of the serialized body, because Gson skips null fields unless serializeNulls is enabled. For
     * example, passing null for paytm yields JSON with no "paytm" key at all.
     */
    public UpdateSendData(String mobile, String token, String subdomain, String gpay, String phonepay, String paytm, String bankname, String accountno, String ifsc,String name, String email, String pass, String branch,String result,String result2,String result3,String result4,String extra1,String extra2) {
        this.mobile = mobile;
        this.token = token;
        this.subdomain = subdomain;
        this.gpay = gpay;
        this.phonepay = phonepay;
        this.paytm = paytm;
        this.bankname = bankname;
        this.accountno = accountno;
        this.ifsc = ifsc;
        this.name = name;
        this.email = email;
        this.pass = pass;
        this.branch = branch;
        this.result = result;
        this.result2 = result2;
        this.result3 = result3;
        this.result4 = result4;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public String getResult2() {
        return result2;
    }

    public String getResult3() {
        return result3;
    }

    public String getResult4() {
        return result4;
    }

    public String getResult() {
        return result;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getSubdomain() {
        return subdomain;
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

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPass() {
        return pass;
    }

    public String getBranch() {
        return branch;
    }
}
