/*
 * Defines one top-level Long constant, DURATION, with the value 1000.
 */
package com.belrotra.publiclib.anim

const val DURATION = 1000L
