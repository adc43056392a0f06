// Stand-in for SmartRefreshLayout 1.0.5 (not served): the header type a
// DefaultRefreshHeaderCreator returns (ClassicsHeader is the only one the app uses).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
