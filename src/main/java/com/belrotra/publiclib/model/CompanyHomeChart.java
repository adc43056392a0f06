/*
 * Declares no members of its own; only what BaseBean supplies.
 */
package com.belrotra.publiclib.model;

public class CompanyHomeChart extends BaseBean {
}
