// Stand-in for ToastManage of PictureSelector 2.2.3 (com.luck.picture.lib), which is not served:
// s(Context, String) shows a short toast.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastManage {

    public static void s(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
