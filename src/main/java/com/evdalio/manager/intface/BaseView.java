/*
 * Empty marker type that view contracts such as AccountView extend.
 */
package com.evdalio.manager.intface;

public interface BaseView {
}
