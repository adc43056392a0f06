/*
 * Models the reply for one record's details: the outer bean adds a single RecordDetail to what
 * BaseBean carries, and RecordDetail holds flat fields plus four lists of nested rows. The nested
 * types are plain holders with no behaviour, so data enters only through setters or reflective
 * filling and leaves through getters. The Gson SerializedName annotation shows these types are
 * filled by Gson, where field names act as JSON keys by default unless annotated. RecordDetail and
 * every type nested in it implement Serializable, so a whole detail graph can be passed as one
 * serialized object.
 */
package com.belrotra.publiclib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecordDetailBean extends BaseBean {

    /**
     * data is null until set or filled, so code that chains getData() into a getter must check it
     * first.
     */
    private RecordDetail data;

    public RecordDetail getData() {
        return data;
    }

    public void setData(RecordDetail data) {
        this.data = data;
    }

    /**
     * Java serialization of a RecordDetail also walks its List fields, so each list implementation
     * and element type must be serializable too; all four element types here implement
     * Serializable.
     */
    public static class RecordDetail implements Serializable {

        /**
         * Int ids default to 0 when a value is missing, so 0 cannot be told apart from an absent
         * id.
         */
        private int id;
        private int type;
        private int dataType;
        private int userId;
        private int process;
        private int projId;
        private int checkType;
        private int checkPlace;
        private int riskId;
        private int areaId;
        private int unitId;
        private int rectifyId;
        /**
         * Dates and times such as rectifyDate, addTime and doubleDate are held as strings; nothing
         * here parses or checks their format, so any comparison must parse them first.
         */
        private String rectifyDate;
        private String rectifyClaim;
        private int resultId;
        private String riskRemark;
        private int customizeId;
        private String checkRemark;
        /**
         * noticeIds is a separate string from the notice list; this class never derives one from
         * the other, so they can disagree if only one is filled.
         */
        private String noticeIds;
        private String addTime;
        /**
         * status and statusTxt are independent fields; setting the number never fills in the text.
         */
        private int status;
        /**
         * fraction, deduction and totalFraction are independent ints and no getter computes one
         * from the others; for example, with fraction 5 and deduction 2, totalFraction still reads
         * 0 unless it is set.
         */
        private int fraction;
        private int deduction;
        private int checkUserId;
        /**
         * Names such as checkUserName and rectifyName are never looked up from the numeric ids
         * beside them; both are kept exactly as received.
         */
        private String checkUserName;
        private String rectifyName;
        private String rectifyMobile;
        private String projName;
        private String projNumber;
        private String userMobile;
        private String userName;
        private String userDept;
        private String troop;
        private String areaName;
        private String riskTitle;
        /**
         * checkTypeName, checkPlaceName and categoryName sit beside numeric ids but are not
         * derived from them here, so changing checkType alone leaves checkTypeName stale.
         */
        private String checkTypeName;
        private String checkPlaceName;
        private String categoryName;
        private int otherType;
        private String customizePunish;
        private String customizeContent;
        private String punishmentTxt;
        private int punishmentId;
        /**
         * fineMoney is an int, so only whole values fit; under Gson a JSON number with a
         * fractional part for an int field fails the parse rather than being rounded.
         */
        private int fineMoney;
        private String doubleDate;
        /**
         * canEdit reads false when absent, and its getter is named isCanEdit following the
         * JavaBeans rule for boolean properties.
         */
        private boolean canEdit;
        private String statusTxt;
        private int urgentId;
        private int approvalType;
        private int totalFraction;
        /**
         * The four lists stay null when absent rather than empty, so callers iterating them should
         * check for null first.
         */
        private List<RectifyChangeListBean> rectifyChangeList;
        private List<ProcessListBean> processList;

        private List<NoticeBean> notice;
        /**
         * album holds RecordDetail.AlbumBean entries, which carry projId and addTime, unlike the
         * AlbumBean nested in ProcessListBean.
         */
        private List<AlbumBean> album;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public int getCheckPlace() {
            return checkPlace;
        }

        public void setCheckPlace(int checkPlace) {
            this.checkPlace = checkPlace;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public int getResultId() {
            return resultId;
        }

        public void setResultId(int resultId) {
            this.resultId = resultId;
        }

        public int getRiskId() {
            return riskId;
        }

        public void setRiskId(int riskId) {
            this.riskId = riskId;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }

        public int getCustomizeId() {
            return customizeId;
        }

        public void setCustomizeId(int customizeId) {
            this.customizeId = customizeId;
        }

        public int getOtherType() {
            return otherType;
        }

        public void setOtherType(int otherType) {
            this.otherType = otherType;
        }

        public int getUrgentId() {
            return urgentId;
        }

        public void setUrgentId(int urgentId) {
            this.urgentId = urgentId;
        }

        public int getRectifyId() {
            return rectifyId;
        }

        public void setRectifyId(int rectifyId) {
            this.rectifyId = rectifyId;
        }

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public String getRectifyClaim() {
            return rectifyClaim;
        }

        public void setRectifyClaim(String rectifyClaim) {
            this.rectifyClaim = rectifyClaim;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getNoticeIds() {
            return noticeIds;
        }

        public void setNoticeIds(String noticeIds) {
            this.noticeIds = noticeIds;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getFraction() {
            return fraction;
        }

        public void setFraction(int fraction) {
            this.fraction = fraction;
        }

        public int getTotalFraction() {
            return totalFraction;
        }

        public void setTotalFraction(int totalFraction) {
            this.totalFraction = totalFraction;
        }

        public int getDeduction() {
            return deduction;
        }

        public void setDeduction(int deduction) {
            this.deduction = deduction;
        }

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public int getCheckUserId() {
            return checkUserId;
        }

        public void setCheckUserId(int checkUserId) {
            this.checkUserId = checkUserId;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public int getApprovalType() {
            return approvalType;
        }

        public void setApprovalType(int approvalType) {
            this.approvalType = approvalType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserDept() {
            return userDept;
        }

        public void setUserDept(String userDept) {
            this.userDept = userDept;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getProjNumber() {
            return projNumber;
        }

        public void setProjNumber(String projNumber) {
            this.projNumber = projNumber;
        }

        public String getRiskTitle() {
            return riskTitle;
        }

        public void setRiskTitle(String riskTitle) {
            this.riskTitle = riskTitle;
        }

        public String getTroop() {
            return troop;
        }

        public void setTroop(String troop) {
            this.troop = troop;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRectifyName() {
            return rectifyName;
        }

        public void setRectifyName(String rectifyName) {
            this.rectifyName = rectifyName;
        }

        public String getRectifyMobile() {
            return rectifyMobile;
        }

        public void setRectifyMobile(String rectifyMobile) {
            this.rectifyMobile = rectifyMobile;
        }

        public String getCheckTypeName() {
            return checkTypeName;
        }

        public void setCheckTypeName(String checkTypeName) {
            this.checkTypeName = checkTypeName;
        }

        public String getCheckPlaceName() {
            return checkPlaceName;
        }

        public void setCheckPlaceName(String checkPlaceName) {
            this.checkPlaceName = checkPlaceName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getDoubleDate() {
            return doubleDate;
        }

        public void setDoubleDate(String doubleDate) {
            this.doubleDate = doubleDate;
        }

        public String getCustomizeContent() {
            return customizeContent;
        }

        public void setCustomizeContent(String customizeContent) {
            this.customizeContent = customizeContent;
        }

        public String getCustomizePunish() {
            return customizePunish;
        }

        public void setCustomizePunish(String customizePunish) {
            this.customizePunish = customizePunish;
        }

        public String getPunishmentTxt() {
            return punishmentTxt;
        }

        public void setPunishmentTxt(String punishmentTxt) {
            this.punishmentTxt = punishmentTxt;
        }

        public int getPunishmentId() {
            return punishmentId;
        }

        public void setPunishmentId(int punishmentId) {
            this.punishmentId = punishmentId;
        }

        public int getFineMoney() {
            return fineMoney;
        }

        public void setFineMoney(int fineMoney) {
            this.fineMoney = fineMoney;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        /**
         * Each list getter returns the stored list itself, so changes made through the returned
         * list show up in this object.
         */
        public List<NoticeBean> getNotice() {
            return notice;
        }

        public void setNotice(List<NoticeBean> notice) {
            this.notice = notice;
        }

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public List<RectifyChangeListBean> getRectifyChangeList() {
            return rectifyChangeList;
        }

        public void setRectifyChangeList(List<RectifyChangeListBean> rectifyChangeList) {
            this.rectifyChangeList = rectifyChangeList;
        }

        public List<ProcessListBean> getProcessList() {
            return processList;
        }

        public void setProcessList(List<ProcessListBean> processList) {
            this.processList = processList;
        }

        /**
         * One notice entry with an id, a name and a time string; time is stored as given and not
         * parsed.
         */
        public static class NoticeBean implements Serializable {

            private int id;
            private String name;
            private String time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Image entry for the record's own album list; imgPath is stored as given, with no check
         * of its form.
         */
        public static class AlbumBean implements Serializable {

            private int id;
            private int type;
            private int objId;
            private int projId;
            private String imgPath;
            private String addTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getObjId() {
                return objId;
            }

            public void setObjId(int objId) {
                this.objId = objId;
            }

            public int getProjId() {
                return projId;
            }

            public void setProjId(int projId) {
                this.projId = projId;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }
        }

        /**
         * Holds two rectify strings, lastRectify and currentRetify, with a remark and a time;
         * nothing here compares or orders them.
         */
        public static class RectifyChangeListBean implements Serializable {

            /**
             * SerializedName maps the JSON key addTime onto the field addTimeX, so the field may
             * be renamed freely, but changing the annotation value breaks the mapping.
             */
            @SerializedName("addTime")
            private String addTimeX;
            private String lastRectify;
            /**
             * The field and its accessors are spelled currentRetify; under Gson's default naming
             * the incoming key must match that spelling exactly, or the field stays null.
             */
            private String currentRetify;
            private String remark;

            public String getAddTimeX() {
                return addTimeX;
            }

            public void setAddTimeX(String addTimeX) {
                this.addTimeX = addTimeX;
            }

            public String getCurrentRetify() {
                return currentRetify;
            }

            public void setCurrentRetify(String currentRetify) {
                this.currentRetify = currentRetify;
            }

            public String getLastRectify() {
                return lastRectify;
            }

            public void setLastRectify(String lastRectify) {
                this.lastRectify = lastRectify;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * One step in processList, with its own resultId, dataType, display texts and album list,
         * all set independently of the enclosing RecordDetail.
         */
        public static class ProcessListBean implements Serializable {

            private int id;
            private int resultId;
            private int dataType;
            private String rectify;
            /**
             * dataTypeTxt is kept apart from dataType; setting the number never fills in the text.
             */
            private String dataTypeTxt;
            private String addTime;
            private String resultTxt;
            private String checkRemark;
            private String rectifyDate;
            /**
             * Inside ProcessListBean the simple name AlbumBean resolves to the nested
             * ProcessListBean.AlbumBean, which shadows RecordDetail.AlbumBean; the two lists
             * therefore hold different types and entries cannot move between them without copying
             * fields.
             */
            private List<AlbumBean> album;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getResultId() {
                return resultId;
            }

            public void setResultId(int resultId) {
                this.resultId = resultId;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public String getRectify() {
                return rectify;
            }

            public void setRectify(String rectify) {
                this.rectify = rectify;
            }


            public String getDataTypeTxt() {
                return dataTypeTxt;
            }

            public void setDataTypeTxt(String dataTypeTxt) {
                this.dataTypeTxt = dataTypeTxt;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getResultTxt() {
                return resultTxt;
            }

            public void setResultTxt(String resultTxt) {
                this.resultTxt = resultTxt;
            }

            public String getCheckRemark() {
                return checkRemark;
            }

            public void setCheckRemark(String checkRemark) {
                this.checkRemark = checkRemark;
            }

            public String getRectifyDate() {
                return rectifyDate;
            }

            public void setRectifyDate(String rectifyDate) {
                this.rectifyDate = rectifyDate;
            }

            public List<AlbumBean> getAlbum() {
                return album;
            }

            public void setAlbum(List<AlbumBean> album) {
                this.album = album;
            }

            /**
             * This AlbumBean has only id, type, objId and imgPath; keys such as projId or addTime
             * in a process album have no field here and are skipped by Gson.
             */
            public static class AlbumBean implements Serializable {

                private int id;
                private int type;
                private int objId;
                private String imgPath;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getObjId() {
                    return objId;
                }

                public void setObjId(int objId) {
                    this.objId = objId;
                }

                /**
                 * imgPath is returned unchanged and may be null when the source left it out.
                 */
                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }
            }
        }
    }
}
