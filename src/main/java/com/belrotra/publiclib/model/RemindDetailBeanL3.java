/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.belrotra.publiclib.model;

public class RemindDetailBeanL3 {
}
