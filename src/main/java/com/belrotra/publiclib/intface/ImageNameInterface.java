/*
 * Contract for items that provide a display name and an image URL as text.
 */
package com.belrotra.publiclib.intface;

public interface ImageNameInterface {
    String getName();

    String getImgUrl();
}
