/*
 * Binds the quality-check home screen's views to fields of its activity and routes clicks on seven
 * views to the activity's single onClick. The constructor finds each view by id under the given
 * root. unbind nulls the six fields and removes the seven listeners, and it may be called only
 * once.
 */
package com.evdalio.manager.activity.quality;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class QualityCheckActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; a null here marks the binding as already released.
   */
  private QualityCheckActivity target;

  public QualityCheckActivity_ViewBinding(QualityCheckActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public QualityCheckActivity_ViewBinding(QualityCheckActivity target, View source) {
    this.target = target;

    View view;
    // The grid is looked up under the gridview id, not an id named after the field; renaming
    // either side must keep this pairing.
    target.yw_section_list = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'yw_section_list'", MyGridView.class);
    target.tv_project_context = Utils.findRequiredViewAsType(source, R.id.tv_project_context, "field 'tv_project_context'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_undetermined = Utils.findRequiredViewAsType(source, R.id.tv_undetermined, "field 'tv_undetermined'", TextView.class);
    target.tv_serious = Utils.findRequiredViewAsType(source, R.id.tv_serious, "field 'tv_serious'", TextView.class);
    target.tv_overdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tv_overdue'", TextView.class);
    // These seven ids match the seven cases in onClick. Each listener captures the constructor's
    // target and passes the clicked view on unchanged, and debouncing drops a quick repeat click.
    view = Utils.findRequiredView(source, R.id.Al_project_selected, "method 'onClick'");
    // views is already a list here because field initializers run before the constructor body;
    // unbind uses it to find the listeners.
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.ar_statistics, "method 'onClick'");
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.al_undetermined, "method 'onClick'");
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.al_serious, "method 'onClick'");
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.al_overdue, "method 'onClick'");
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onClick'");
    views.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
    });
  }

  private List<View> views = new ArrayList<>();

  @Override
  public void unbind() {
    QualityCheckActivity target = this.target;
    // Checking for null before clearing target is what makes a second unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yw_section_list = null;
    target.tv_project_context = null;
    target.tv_total = null;
    target.tv_undetermined = null;
    target.tv_serious = null;
    target.tv_overdue = null;
    // Detaching the listeners releases the views' references back to the activity.
    for (View p:views) {
      p.setOnClickListener(null);
    }
    views.clear();
    views = null;
  }
}
