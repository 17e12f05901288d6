/*
 * Models the reply parsed for the login request and for both add-funds GET calls: a status flag,
 * message, token, account and payout details. Gson fills it by reflection without running the
 * constructor, so fields missing from the reply stay null and a missing status reads false. The
 * first ten fields carry explicit keys. branch and bank are matched by field name and are skipped
 * if the Gson instance requires @Expose.
 */
package com.zenvetec.podvip.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("account")
    private String account;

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

    private String branch;

    private String bank;

    /**
     * Arguments are positional. bankname and bank are separate parameters stored in separate
     * fields, so passing one in place of the other compiles without error.
     */
    public LoginResponse(boolean status, String message, String token,String account,String gpay,String phonepay,String paytm,String bankname,String accountno,String ifsc,String branch, String bank) {
        this.status = status;
        this.message = message;
        this.token = token;
        this.account = account;
        this.gpay = gpay;
        this.phonepay = phonepay;
        this.paytm = paytm;
        this.bankname = bankname;
        this.accountno = accountno;
        this.ifsc = ifsc;
        this.branch = branch;
        this.bank = bank;
    }

    public String getBank() {
        return bank;
    }

    public String getGpay() {
        return gpay;
    }

    public String getBranch() {
        return branch;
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

    public String getAccount() {
        return account;
    }

    /**
     * Returns false both when the server sends false and when the key is absent from the reply.
     */
    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
