// Stand-in for PictureSelector of PictureSelector 2.2.3 (com.luck.picture.lib), which is not
// served. The picking itself is left to the phone's own gallery and camera apps:
//
// - openGallery(type).…forResult(code) starts ACTION_GET_CONTENT for "image/*" (ofImage),
//   "video/*", "audio/*" or "*/*" (ofAll), EXTRA_ALLOW_MULTIPLE set in MULTIPLE mode; with
//   isCamera(true) it goes through a chooser (ACTION_CHOOSER) that also offers the camera.
//   openCamera(type).…forResult(code) starts MediaStore.ACTION_IMAGE_CAPTURE (ACTION_VIDEO_CAPTURE
//   for ofVideo). Every camera intent carries MediaStore.EXTRA_OUTPUT, a file:// Uri of a new file
//   "IMG_<millis><imageFormat>" ("VID_<millis>.mp4" for video) in the app's external pictures
//   folder (in its sub-folder setOutputCameraPath, if given).
// - obtainMultipleResult(data) reads the result intent in this shape:
//     * the picked files as data.getClipData() items (what ACTION_GET_CONTENT with
//       EXTRA_ALLOW_MULTIPLE returns) and/or data.getData() (a single pick);
//       a file:// Uri gives its path; any other Uri (content://) is copied into the app's cache
//       folder "picker/" and that copy's path is used;
//     * no Uri at all (camera, or data == null): the EXTRA_OUTPUT file of the last camera
//       request, if the camera wrote it (exists and is not empty).
//   A test host therefore hands photos back with
//     Intent data = new Intent(); data.setClipData(ClipData.newRawUri(null, Uri.fromFile(f1)));
//     data.getClipData().addItem(new ClipData.Item(Uri.fromFile(f2)));   // or data.setData(uri)
//   and answers a camera request by writing the photo to its EXTRA_OUTPUT file.
//   The list returned is the selection the picker was opened with (selectionMedia) followed by
//   the new picks not already in it, at most maxSelectNum items; so a cancelled pick gives back
//   the earlier selection. New picks get mimeType/pictureType from their file name
//   (PictureConfig.TYPE_IMAGE and "image/jpeg" for a JPEG), and compressPath = path when
//   compress(true) was asked for (the file is uploaded as picked, not re-encoded).
//   obtainMultipleResult may be called several times for the same result.
// - externalPicturePreview shows the picture at the position full screen (local file or
//   http URL) in a dialog; externalPictureVideo/Audio open the phone's player (ACTION_VIEW).
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    final Activity activity;
    final Fragment fragment;

    /** The last request started by forResult: what obtainMultipleResult builds its list from. */
    static Request pending;

    static final class Request {
        Context context;
        List<LocalMedia> selected;
        int maxSelectNum;
        boolean compress;
        File cameraFile;
    }

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Request request = pending;
        if (request == null) {
            return result;
        }
        result.addAll(request.selected);
        List<String> paths = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    paths.add(toPath(request.context, clip.getItemAt(i).getUri()));
                }
            }
        }
        if (data != null && data.getData() != null) {
            String path = toPath(request.context, data.getData());
            if (!paths.contains(path)) {
                paths.add(path);
            }
        }
        if (paths.isEmpty() && request.cameraFile != null && request.cameraFile.length() > 0) {
            paths.add(request.cameraFile.getPath());
        }
        for (String path : paths) {
            if (result.size() >= request.maxSelectNum) {
                break;
            }
            boolean known = false;
            for (LocalMedia media : result) {
                known |= path.equals(media.getPath());
            }
            if (known) {
                continue;
            }
            String type = URLConnection.guessContentTypeFromName(path);
            if (type == null) {
                type = "image/jpeg";
            }
            LocalMedia media = new LocalMedia(path, 0, PictureMimeType.pictureToVideo(type), type);
            if (request.compress) {
                media.setCompressPath(path);
            }
            result.add(media);
        }
        return result;
    }

    private static String toPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment() == null ? "pick" : uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
        File dir = new File(context.getCacheDir(), "picker");
        dir.mkdirs();
        File copy = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return uri.toString();
        }
        return copy.getPath();
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final PhotoView photoView = new PhotoView(activity);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(photoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
        final String path = medias.get(position).getPath();
        if (path.startsWith("http://") || path.startsWith("https://")) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(path).openStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                photoView.setImageBitmap(bitmap);
                            }
                        });
                    } catch (Exception e) {
                        // The preview stays black when the picture cannot be fetched.
                    }
                }
            }).start();
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int screen = Math.max(activity.getResources().getDisplayMetrics().widthPixels,
                    activity.getResources().getDisplayMetrics().heightPixels);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= screen) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            photoView.setImageBitmap(BitmapFactory.decodeFile(path, options));
        }
    }

    public void externalPictureVideo(String path) {
        play(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        play(path, "audio/*");
    }

    private void play(String path, String type) {
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
    }
}
