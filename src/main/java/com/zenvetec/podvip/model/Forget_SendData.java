/*
 * Carries password, mobile, otp and subdomain as the JSON body posted to forgot.php. Unlike the
 * other request models it has setters, so one instance can be filled in stages. For example, it
 * can be built with a null otp and given one later through setOtp before sending.
 */
package com.zenvetec.podvip.model;

public class Forget_SendData {

    private String password;
    private String mobile;
    private String otp;
    private String subdomain;

    /**
     * Password comes first, then mobile; both are Strings, so swapping them still compiles.
     */
    public Forget_SendData(String password, String mobile, String otp, String subdomain) {
        this.password = password;
        this.mobile = mobile;
        this.otp = otp;
        this.subdomain = subdomain;
    }


    public String getPassword() {
        return password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }
}
