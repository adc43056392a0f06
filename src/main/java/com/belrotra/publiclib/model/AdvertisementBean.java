/*
 * Response envelope whose data is a list of advertisement entries; each entry carries one file
 * path string, on top of the code, msg and result that BaseBean supplies.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class AdvertisementBean extends BaseBean {

    private List<Advertisement> data;

    public List<Advertisement> getData() {
        return data;
    }

    public void setData(List<Advertisement> data) {
        this.data = data;
    }

    public static class Advertisement {

        private String file_path;

        public String getFile_path() {
            return file_path;
        }

        public void setFile_path(String file_path) {
            this.file_path = file_path;
        }
    }
}
