/*
 * Callback receiving the bytes uploaded so far and the total byte count.
 */
package com.belrotra.publiclib.network.entity;

public interface UploadProgressListener {
    void onProgress(long currentBytesCount, long totalBytesCount);
}
