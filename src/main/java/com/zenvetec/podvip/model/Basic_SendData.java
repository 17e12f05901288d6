/*
 * Carries username, token, subdomain and mode as the JSON body posted to dashboard.php. With no
 * name annotations the keys equal the field names, and with no setters the values are fixed at
 * construction.
 */
package com.zenvetec.podvip.model;

public class Basic_SendData {

    private String username;
    private String token;
    private String subdomain;
    private String mode;

    public Basic_SendData(String username, String token, String subdomain, String mode) {
        this.username = username;
        this.token = token;
        this.subdomain = subdomain;
        this.mode = mode;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getMode() {
        return mode;
    }
}
