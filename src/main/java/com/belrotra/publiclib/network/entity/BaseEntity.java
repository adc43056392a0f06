package com.belrotra.publiclib.network.entity;

/**
 * Result of a call whose reply the app does not read; it only signals that the call went through.
 */
public class BaseEntity {
}
