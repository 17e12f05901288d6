package com.zenvetec.podvip.model;

/**
 * Request body for payment.php's history: types picks the kind of transaction ("" for all).
 */
public class MembershipSendData {

    private String mobile;
    private String token;
    private String subdomain;
    private String types;
    private String para;

    public MembershipSendData(String mobile, String token, String subdomain, String types, String para) {
        this.mobile = mobile;
        this.token = token;
        this.subdomain = subdomain;
        this.types = types;
        this.para = para;
    }
}
