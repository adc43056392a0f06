// Stand-in for OnStatusChildClickListener of com.bear.customerview (the author's view library,
// not in the repository): taps on the empty, error and custom status layouts of a
// StatusLayoutManager.
package com.bear.customerview.statuslayout;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);

    void onCustomerChildClick(View view);
}
