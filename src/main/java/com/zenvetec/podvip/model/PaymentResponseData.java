package com.zenvetec.podvip.model;

/**
 * One transaction of payment.php's reply, also one dashboard notification. bamount is the
 * balance before, amount the transaction and aamount the balance after it.
 */
public class PaymentResponseData {

    private String remark;
    private String date;
    private String time;
    private String bamount;
    private String amount;
    private String aamount;
    private String mode;

    public PaymentResponseData(String remark, String date, String time, String bamount, String amount, String aamount, String mode) {
        this.remark = remark;
        this.date = date;
        this.time = time;
        this.bamount = bamount;
        this.amount = amount;
        this.aamount = aamount;
        this.mode = mode;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getBamount() {
        return bamount;
    }

    public String getAmount() {
        return amount;
    }

    public String getAamount() {
        return aamount;
    }

    public String getMode() {
        return mode;
    }
}
