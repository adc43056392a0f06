/*
 * Connects QualityImageTypeScreeningActivity's three view fields to the views with matching ids
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view, and each lookup fails if the view is missing or has another type.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class QualityImageTypeScreeningActivity_ViewBinding implements Unbinder {
  private QualityImageTypeScreeningActivity target;

  public QualityImageTypeScreeningActivity_ViewBinding(
      QualityImageTypeScreeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualityImageTypeScreeningActivity_ViewBinding(
      QualityImageTypeScreeningActivity target, View source) {
    this.target = target;

    target.transaction_type = Utils.findRequiredViewAsType(source, R.id.transaction_type, "field 'transaction_type'", MyGridView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    QualityImageTypeScreeningActivity target = this.target;
    // A second call to unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transaction_type = null;
    target.imageRecycler = null;
    target.confirm = null;
  }
}
