package com.zenvetec.podvip;

/**
 * The game chart opened from a game row's chart icon: the same screen as webactivity.
 */
public class webactivitynewss extends webactivity {
}
