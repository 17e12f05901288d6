/*
 * Pairs a success flag with the server's message; both are fixed at construction and only read
 * through the two getters.
 */
package com.zenvetec.podvip.model;

/**
 * Reply from update-profile.php.
 */
public class UpdateResponse {

    private boolean status;
    private String message;

    public UpdateResponse(boolean status, String message) {
        this.status = status;
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
