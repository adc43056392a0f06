/*
 * Carries a list of RecheckRecord entries, each with time and text fields, a numeric resultId and
 * a nested list of AlbumBean image paths. None of these types is observable: setters only assign,
 * so the owner of a view showing them must refresh it after any change.
 */
package com.belrotra.publiclib.model;

import java.util.ArrayList;
import java.util.List;

public class RecheckRecordBean extends BaseBean {

    /**
     * Typed as ArrayList rather than List, so setData accepts only ArrayList instances and callers
     * get the concrete type back.
     */
    private ArrayList<RecheckRecord> data;

    public ArrayList<RecheckRecord> getData() {
        return data;
    }

    public void setData(ArrayList<RecheckRecord> data) {
        this.data = data;
    }

    public static class RecheckRecord {

        private String addTime;
        private String rectify;
        /**
         * An int left unset reads 0, so a record whose resultId was never set cannot be told apart
         * from one set to 0.
         */
        private int resultId;
        private String rectifyDate;
        private String checkRemark;
        private List<AlbumBean> album;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getRectify() {
            return rectify;
        }

        public void setRectify(String rectify) {
            this.rectify = rectify;
        }

        public int getResultId() {
            return resultId;
        }

        public void setResultId(int resultId) {
            this.resultId = resultId;
        }

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public static class AlbumBean {

            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}
