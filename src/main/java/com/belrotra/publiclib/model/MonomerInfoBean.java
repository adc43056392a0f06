/*
 * Declares no members, so it carries only what BaseBean provides and serves as a distinct type.
 */
package com.belrotra.publiclib.model;

public class MonomerInfoBean extends BaseBean {
}
