/*
 * Holds the history reply: status says whether data is usable, message explains a refusal, and
 * data carries the rows handed to the passbook list.
 */
package com.zenvetec.podvip.model;

import java.util.List;

/**
 * Reply from payment.php: the user's transactions.
 */
public class PaymentResponse {

    /**
     * The history screen lists data only when this is true.
     */
    private boolean status;
    private String message;
    private List<PaymentResponseData> data;

    public PaymentResponse(boolean status, String message, List<PaymentResponseData> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PaymentResponseData> getData() {
        return data;
    }
}
