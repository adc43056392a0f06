/*
 * Binds a list row layout to a judge-score item for a project, together with a company name, a
 * click listener and a max value. The abstract class holds these bindable fields and the progress
 * bar, and the subclass implements each setter and updates the views. Callers inflate or bind an
 * instance, then set the variables through the abstract setters and read them back through the
 * getters.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.QuarterJudgeScore;

public abstract class ItemQuarterScoreProjectBinding extends ViewDataBinding {
  /**
   * Click listener for the row, set through setOnClick so that the subclass can flag the change.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected QuarterJudgeScore.DataBean mItem;

  @Bindable
  protected int mMax;

  /**
   * Company text shown in its own view and set separately from the item.
   */
  @Bindable
  protected String mCompany;

  /**
   * Progress bar from the layout, set from the item's dcount by the subclass.
   */
  public final ProgressBar count;

  protected ItemQuarterScoreProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(QuarterJudgeScore.DataBean Item);

  public QuarterJudgeScore.DataBean getItem() {
    return mItem;
  }

  public abstract void setMax(int Max);

  public int getMax() {
    return mMax;
  }

  public abstract void setCompany(String Company);

  public String getCompany() {
    return mCompany;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the inflation.
   */
  public static ItemQuarterScoreProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterScoreProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuarterScoreProjectBinding>inflateInternal(inflater, R.layout.item_quarter_score_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the view.
   */
  public static ItemQuarterScoreProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterScoreProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemQuarterScoreProjectBinding>inflateInternal(inflater, R.layout.item_quarter_score_project, null, false, component);
  }

  /**
   * Wraps an existing view of item_quarter_score_project; the cast relies on that layout.
   */
  public static ItemQuarterScoreProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterScoreProjectBinding bind(View view, Object component) {
    return (ItemQuarterScoreProjectBinding)bind(component, view, R.layout.item_quarter_score_project);
  }
}
