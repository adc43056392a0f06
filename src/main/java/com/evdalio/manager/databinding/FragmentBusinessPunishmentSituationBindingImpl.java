/*
 * Keeps the two radio buttons in step with the bound fragment. radio30Day is checked when the
 * fragment's dateSelect holds 1 and radio7Day when it holds 2, and both share the fragment's click
 * listener. setFragment and changes to the observed ObservableInt set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits and refreshes only the view groups they
 * touch. The dateSelect instance is re-registered as observable slot 0 on each pass that reads it.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessPunishmentSituationFragment;

public class FragmentBusinessPunishmentSituationBindingImpl extends FragmentBusinessPunishmentSituationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 3. mapBindings fills the other slots without
    // this table.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FragmentBusinessPunishmentSituationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 4 slots: slot 0 is the root SmartRefreshLayout, slot 1 is radio7Day,
    // slot 2 is radio30Day and slot 3 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessPunishmentSituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the dateSelect ObservableInt that executeBindings registers.
    super(bindingComponent, root, 1
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        );
    this.radio30Day.setTag(null);
    this.radio7Day.setTag(null);
    this.smartLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both executeBindings masks (0x7 and 0x6), so a full invalidate refreshes
        // both the checked state and the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 262 is accepted. Any other id returns false and changes nothing.
    if (262 == variableId) {
      setFragment((BusinessPunishmentSituationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable BusinessPunishmentSituationFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Sets 0x2, which both masks include, so a new fragment refreshes both the checked state and
      // the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(262);
    // Schedules executeBindings to apply the new fragment.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentDateSelect((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentDateSelect(ObservableInt FragmentDateSelect, int fieldId) {
    // Only field id 0 is handled. ObservableInt.set reports that id, so a value change marks 0x1
    // and returns true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and clear happen under the lock, so changes arriving mid-bind set new bits
      // for another pass.
      mDirtyFlags = 0;
    }
    ObservableInt fragmentDateSelect = null;
    boolean fragmentDateSelectIs1 = false;
    boolean fragmentDateSelectIs2 = false;
    View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
    BusinessPunishmentSituationFragment fragment = mFragment;
    int fragmentDateSelectInt0 = 0;

    // The 0x7 mask covers a dateSelect change, a new fragment or a full rebind. For example,
    // dateSelect.set(2) sets 0x1, which passes the mask, so the value is reread: radio30Day
    // becomes unchecked and radio7Day checked. Any value other than 1 or 2, including the 0 used
    // when the fragment or dateSelect is null, leaves both buttons unchecked.
    if ((dirtyFlags & 0x7L) != 0) {

        if (fragment != null) {
          // read fragment.dateSelect
          fragmentDateSelect = fragment.getDateSelect();
        }
        // Points slot 0 at the current dateSelect, so its later set() calls reach onFieldChange.
        updateRegistration(0, fragmentDateSelect);

        if (fragmentDateSelect != null) {
          // read fragment.dateSelect.get()
          fragmentDateSelectInt0 = fragmentDateSelect.get();
        }

        // read fragment.dateSelect.get() == 1
        fragmentDateSelectIs1 = (fragmentDateSelectInt0) == (1);
        // read fragment.dateSelect.get() == 2
        fragmentDateSelectIs2 = (fragmentDateSelectInt0) == (2);
    }
    // The 0x6 mask leaves out the dateSelect bit, so a value change alone does not reassign
    // listeners.
    if ((dirtyFlags & 0x6L) != 0) {

        if (fragment != null) {
          // read fragment.onClick
          fragmentOnClickAndroidViewViewOnClickListener = fragment.getOnClick();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectIs1);
      CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectIs2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both buttons share one listener. A null fragment installs a null listener.
      this.radio30Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.radio7Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: fragment.dateSelect
      0x2L: fragment
      0x4L: rebind all
  */
}
