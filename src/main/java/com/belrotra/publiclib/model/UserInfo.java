/*
 * Holds the signed-in user's record: numeric ids for the user, group and organisation, a login
 * token, mobile, name, organisation name and type, a level, and nested lists of projects and
 * modules. It is a plain holder with no change notification, and UserInfoBean carries it inside
 * the BaseBean envelope.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class UserInfo {

    private int groupId;
    private int id;
    /**
     * The field is spelled loginToKen, and its getter and setter follow that spelling. Code that
     * matches property names to accessors therefore sees loginToKen.
     */
    private String loginToKen;
    private String mobile;
    private String name;
    private int orgId;
    private String orgName;
    private int orgType;
    /**
     * A user can carry several projects, each with an int id and a name. A list that is never set
     * stays null rather than empty.
     */
    private List<ProjListBean> projList;
    /**
     * The accessors are getULevel and setULevel, and for uModuleList getUModuleList and
     * setUModuleList. Under java.beans naming, the property names are then ULevel and UModuleList,
     * not the lower-case field names.
     */
    private int uLevel;
    private List<UModuleListBean> uModuleList;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginToKen() {
        return loginToKen;
    }

    public void setLoginToKen(String loginToKen) {
        this.loginToKen = loginToKen;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getOrgType() {
        return orgType;
    }

    public void setOrgType(int orgType) {
        this.orgType = orgType;
    }

    public List<ProjListBean> getProjList() {
        return projList;
    }

    public void setProjList(List<ProjListBean> projList) {
        this.projList = projList;
    }

    public int getULevel() {
        return uLevel;
    }

    public void setULevel(int uLevel) {
        this.uLevel = uLevel;
    }

    public List<UModuleListBean> getUModuleList() {
        return uModuleList;
    }

    public void setUModuleList(List<UModuleListBean> uModuleList) {
        this.uModuleList = uModuleList;
    }

    /**
     * A project entry holding only an int id and a display name.
     */
    public static class ProjListBean {

        private int projId;
        private String projName;

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }
    }

    /**
     * A module entry holding an int id and a name. Nothing here orders the entries or looks them
     * up.
     */
    public static class UModuleListBean {

        private int id;
        private String name;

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
    }
}
