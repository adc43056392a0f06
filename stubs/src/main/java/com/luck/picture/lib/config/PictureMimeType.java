// Stand-in for PictureMimeType of PictureSelector 2.2.3 (com.luck.picture.lib), which is not
// served: what the gallery/camera offers (ofAll/ofImage/ofVideo/ofAudio), the ".png" suffix, and
// pictureToVideo, which turns a MIME type ("image/jpeg", "video/mp4", ...) into the media type
// (PictureConfig.TYPE_IMAGE, TYPE_VIDEO, TYPE_AUDIO). A missing or other type counts as an image,
// so pictures loaded from the server (pictureType null) open in the image preview.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final String PNG = ".png";

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
