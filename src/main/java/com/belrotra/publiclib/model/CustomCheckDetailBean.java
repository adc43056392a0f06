/*
 * Adds no fields or methods; it has only what BaseBean declares.
 */
package com.belrotra.publiclib.model;

public class CustomCheckDetailBean extends BaseBean {
}
