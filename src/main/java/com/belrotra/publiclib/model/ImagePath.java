/*
 * Pairs an image path with a second string named water. Built through the one-argument
 * constructor, water stays null, so readers of getWater must allow for null. Both fields can be
 * replaced later through the setters.
 */
package com.belrotra.publiclib.model;

public class ImagePath {

    public ImagePath(String path) {
        imgPath = path;
    }

    private String imgPath;
    private String water;

    public ImagePath(String imgPath, String water) {
        this.imgPath = imgPath;
        this.water = water;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }
}
