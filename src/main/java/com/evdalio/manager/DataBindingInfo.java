/*
 * Declares DataBindingInfo, an empty public class with no members.
 */
package com.evdalio.manager;

public class DataBindingInfo {
}
