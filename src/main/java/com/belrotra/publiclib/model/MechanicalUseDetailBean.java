/*
 * Holds one record rather than a list. That record has scalar fields and a list of AlbumsBean
 * entries, each pairing an id with an image path string. Each status is kept twice, as an int code
 * and as text. The two are set separately, so nothing keeps them consistent. Every field reads 0
 * or null until set.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class MechanicalUseDetailBean extends BaseBean {

    /**
     * This is a single object, so getData returns null when nothing has been set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list is null until set and is kept by reference, so adding to the returned list
         * changes this record.
         */
        private List<AlbumsBean> albums;
        private String beianNo;
        /**
         * checkStatus and checkStatusText are separate fields, and setting one does not change the
         * other. A code of 2 can therefore sit beside text written for a different code.
         */
        private int checkStatus;
        private String checkStatusText;
        private String deviceName;
        private int groupId;
        private String groupName;
        private int id;
        private String installUnit;
        private String leaseUnit;
        private String remark;
        /**
         * This follows the same pairing as checkStatus. The int and its text are stored
         * separately, and no mapping between them exists here.
         */
        private int testStatus;
        private String testStatusText;

        public List<AlbumsBean> getAlbums() {
            return albums;
        }

        public void setAlbums(List<AlbumsBean> albums) {
            this.albums = albums;
        }

        public String getBeianNo() {
            return beianNo;
        }

        public void setBeianNo(String beianNo) {
            this.beianNo = beianNo;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getCheckStatusText() {
            return checkStatusText;
        }

        public void setCheckStatusText(String checkStatusText) {
            this.checkStatusText = checkStatusText;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInstallUnit() {
            return installUnit;
        }

        public void setInstallUnit(String installUnit) {
            this.installUnit = installUnit;
        }

        public String getLeaseUnit() {
            return leaseUnit;
        }

        public void setLeaseUnit(String leaseUnit) {
            this.leaseUnit = leaseUnit;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getTestStatus() {
            return testStatus;
        }

        public void setTestStatus(int testStatus) {
            this.testStatus = testStatus;
        }

        public String getTestStatusText() {
            return testStatusText;
        }

        public void setTestStatusText(String testStatusText) {
            this.testStatusText = testStatusText;
        }

        public static class AlbumsBean {

            private int id;
            /**
             * The path is kept as a plain string and is not checked or resolved against anything
             * here.
             */
            private String imgPath;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}
