/*
 * Holds the three login fields only to be turned into the request body; nothing reads them back
 * after construction.
 */
package com.zenvetec.podvip.model;

/**
 * Request body for login.php.
 */
public class Login_SendData {

    private String mobile;
    private String password;
    private String subdomain;

    public Login_SendData(String mobile, String password, String subdomain) {
        this.mobile = mobile;
        this.password = password;
        this.subdomain = subdomain;
    }
}
