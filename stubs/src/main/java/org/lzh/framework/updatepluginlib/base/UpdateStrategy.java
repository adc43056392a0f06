// Stand-in for UpdateStrategy of UpdatePlugin (org.lzh.framework.updatepluginlib), which is not
// served: what the check does once a newer version is found. isShowUpdateDialog: ask the user
// first (otherwise the download starts at once); isShowDownloadDialog: show the download's
// progress; isAutoInstall: start the installer as soon as the file is in (otherwise ask).
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateStrategy {
    boolean isShowUpdateDialog(Update update);

    boolean isShowDownloadDialog();

    boolean isAutoInstall();
}
