/*
 * Declares the binding type for the item_punish_report layout. It exposes the delete button, point
 * icon, swipe menu root and the company and score TextViews as final view fields, alongside a
 * bindable click listener and a PunishReport.DataBean. The concrete subclass supplies the setters
 * that update views. The static factories inflate or bind against this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.PunishReport;

public abstract class ItemPunishReportBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the views the subclass maps. btnDelete and ivPoint are found by id,
   * since they carry no binding expressions.
   */
  public final Button btnDelete;

  public final ImageView ivPoint;

  /**
   * The subclass passes bindings[0] here, so the swipe menu is the layout's root view.
   */
  public final SwipeMenuLayout swipeMenuLayout;

  public final TextView tvCompany;

  public final TextView tvScore;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Read through getBean and written by the subclass's setBean.
   */
  @Bindable
  protected PunishReport.DataBean mBean;

  /**
   * The view arguments must come in this order: button, image, swipe layout, company text, score
   * text.
   */
  protected ItemPunishReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView ivPoint, SwipeMenuLayout swipeMenuLayout, TextView tvCompany,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivPoint = ivPoint;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCompany = tvCompany;
    this.tvScore = tvScore;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public PunishReport.DataBean getBean() {
    return mBean;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public abstract void setBean(PunishReport.DataBean bean);

  public static ItemPunishReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunishReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the row is only measured against root's layout params, which suits
    // adapter rows.
    return ViewDataBinding.<ItemPunishReportBinding>inflateInternal(inflater, R.layout.item_punish_report, root, attachToRoot, component);
  }

  public static ItemPunishReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunishReportBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means no layout params from a parent are applied to the root.
    return ViewDataBinding.<ItemPunishReportBinding>inflateInternal(inflater, R.layout.item_punish_report, null, false, component);
  }

  public static ItemPunishReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunishReportBinding bind(View view, Object component) {
    // Casts whatever binding bind returns for a view inflated from item_punish_report.
    return (ItemPunishReportBinding)bind(component, view, R.layout.item_punish_report);
  }
}
