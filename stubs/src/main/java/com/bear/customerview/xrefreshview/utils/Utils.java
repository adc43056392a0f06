// Stand-in for Utils of com.bear.customerview (the author's view library, not in the
// repository): isApkInDebug tells whether the running app is a debuggable build, from the
// FLAG_DEBUGGABLE bit of its ApplicationInfo.
package com.bear.customerview.xrefreshview.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Utils {

    public static boolean isApkInDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
