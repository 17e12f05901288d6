/*
 * Holds one slider element from the dashboard reply, read from the key "file".
 */
package com.zenvetec.podvip.model;

public class DashboardSlider {

    private String file;

    public DashboardSlider(String file) {

        this.file = file;
    }

    public String getFile() {
        return file;
    }
}
