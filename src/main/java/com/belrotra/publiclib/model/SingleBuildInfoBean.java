/*
 * Holds a list of DataBean entries, each carrying a nodeProgress list whose element type is the
 * ProgressListBean nested in EditSingleBuildInfoBean.DataBean, so both beans share one progress
 * row type.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class SingleBuildInfoBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<EditSingleBuildInfoBean.DataBean.ProgressListBean> nodeProgress;

        public List<EditSingleBuildInfoBean.DataBean.ProgressListBean> getNodeProgress() {
            return nodeProgress;
        }

        public void setNodeProgress(List<EditSingleBuildInfoBean.DataBean.ProgressListBean> nodeProgress) {
            this.nodeProgress = nodeProgress;
        }
    }
}
