/*
 * Models a three-level tree: DataBean extends BaseBean and holds DatasBean groups, each group
 * holds ChildBeanX rows, and each row holds ChildBean entries that describe a file by name, path,
 * serial and size text. The two lowest levels extend the data binding BaseObservable, so their
 * setters call notifyPropertyChanged with the generated BR ids and bound views re-read the
 * matching @Bindable getters. The isOpen flag on each row is its own observable and changes
 * separately from the row's fields.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.belrotra.publiclib.BR;

import java.util.List;

public class DataBean extends BaseBean {

    private List<DatasBean> data;

    public List<DatasBean> getData() {
        return data;
    }

    public void setData(List<DatasBean> data) {
        this.data = data;
    }

    public static class DatasBean {

        /**
         * Plain list with no change notification, so replacing it does not refresh any binding.
         */
        private List<ChildBeanX> child;

        public List<ChildBeanX> getChild() {
            return child;
        }

        public void setChild(List<ChildBeanX> child) {
            this.child = child;
        }

        public static class ChildBeanX extends BaseObservable {

            /**
             * Whether the row's file list is shown; the item layout observes it.
             */
            public ObservableBoolean isOpen = new ObservableBoolean(false);
            private List<ChildBean> child;
            private String title;

            @Bindable
            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
                // Fires after the field is assigned, so observers that read getChild see the new
                // list; changing the existing list in place fires nothing.
                notifyPropertyChanged(BR.child);
            }

            @Bindable
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
                notifyPropertyChanged(BR.title);
            }

            public static class ChildBean extends BaseObservable {

                private String fileName;
                private String filePath;
                private String fileSerial;
                private String fileSizeText;

                @Bindable
                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                    notifyPropertyChanged(BR.fileName);
                }

                @Bindable
                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                    notifyPropertyChanged(BR.filePath);
                }

                @Bindable
                public String getFileSerial() {
                    return fileSerial;
                }

                /**
                 * Unlike the name and path setters, this one calls no notifyPropertyChanged, so
                 * views bound to the serial are not told when it changes.
                 */
                public void setFileSerial(String fileSerial) {
                    this.fileSerial = fileSerial;
                }

                @Bindable
                public String getFileSizeText() {
                    return fileSizeText;
                }

                /**
                 * Sets the size text without a change notification, and stores the text as given
                 * with no formatting.
                 */
                public void setFileSizeText(String fileSizeText) {
                    this.fileSizeText = fileSizeText;
                }
            }
        }
    }
}
