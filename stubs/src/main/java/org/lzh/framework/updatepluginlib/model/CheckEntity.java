// Stand-in for CheckEntity of UpdatePlugin (org.lzh.framework.updatepluginlib), which is not
// served: the HTTP method and URL of the update check request.
package org.lzh.framework.updatepluginlib.model;

public class CheckEntity {
    private String method = "GET";
    private String url;

    public String getMethod() {
        return method;
    }

    public CheckEntity setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public CheckEntity setUrl(String url) {
        this.url = url;
        return this;
    }
}
