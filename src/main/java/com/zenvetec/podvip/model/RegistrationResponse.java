package com.zenvetec.podvip.model;

/**
 * Named by the api service only; no screen reads or fills its fields.
 */
public class RegistrationResponse {
}
