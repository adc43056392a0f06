// Stand-in for StatusLayoutManager of com.bear.customerview (the author's view library, not in
// the repository): swaps a content view in its parent for a status layout and back.
// showEmptyLayout() puts an "暂无数据，点击重试" text in the content's place (same index and
// layout params, and the content's id, so sibling rules that name it still hold); a tap on it goes
// to the listener's onEmptyChildClick. showSuccessLayout() puts the content back.
package com.bear.customerview.statuslayout;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class StatusLayoutManager {
    private final View contentLayout;
    private final OnStatusChildClickListener listener;
    private View emptyLayout;
    private View current;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        listener = builder.listener;
        current = contentLayout;
    }

    public void showSuccessLayout() {
        show(contentLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            TextView empty = new TextView(contentLayout.getContext());
            empty.setText("暂无数据，点击重试");
            empty.setTextColor(Color.GRAY);
            empty.setTextSize(15);
            empty.setGravity(Gravity.CENTER);
            empty.setId(contentLayout.getId());
            empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEmptyChildClick(v);
                    }
                }
            });
            emptyLayout = empty;
        }
        show(emptyLayout);
    }

    private void show(View layout) {
        if (layout == current) {
            return;
        }
        ViewGroup parent = (ViewGroup) current.getParent();
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(layout, index, params);
        current = layout;
    }

    public static class Builder {
        private final View contentLayout;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
