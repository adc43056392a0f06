/*
 * Keeps three radio buttons in step with the bound fragment's dateSelect value. A value of 5
 * checks radio30Day, 4 checks radio7Day and 6 checks radioAll. All three buttons share the
 * fragment's click listener. setFragment and changes to the observed ObservableInt set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits and refreshes the checked
 * states, the listeners, or both, according to which masks match.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessSeasonCheckRateFragment;

public class FragmentBusinessSeasonCheckRateBindingImpl extends FragmentBusinessSeasonCheckRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both ids are looked up directly: ll_screening goes to slot 5 and recyclerView to slot 6.
    // Neither view receives data.
    sViewsWithIds.put(R.id.ll_screening, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentBusinessSeasonCheckRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 slots are: 0 the SmartRefreshLayout, 1 a private LinearLayout, 2 radio7Day, 3
    // radio30Day, 4 radioAll, 5 llScreening and 6 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessSeasonCheckRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the dateSelect ObservableInt registered in executeBindings.
    super(bindingComponent, root, 1
        , (View) bindings[5]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[4]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[0]
        );
    // This LinearLayout has no public field, and executeBindings writes nothing to it.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.radio30Day.setTag(null);
    this.radio7Day.setTag(null);
    this.radioAll.setTag(null);
    this.smartLayout.setTag(null);
    // After the tags are reset, setRootTag links this binding to the root view, and invalidateAll
    // queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside both the 0x7 and the 0x6 masks, so everything is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still pending.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 262 is accepted. Any other id returns false with no effect.
    if (262 == variableId) {
      setFragment((BusinessSeasonCheckRateFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable BusinessSeasonCheckRateFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x2 passes both masks, so a new fragment updates the checked states and the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(262);
    // Schedules executeBindings so the new fragment is applied.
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
    // Field id 0 is what ObservableInt.set reports. It marks 0x1 and returns true so a rebind
    // follows.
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
      // The snapshot and clear are done under the lock, so a change arriving during the bind sets
      // fresh bits and gets its own pass.
      mDirtyFlags = 0;
    }
    ObservableInt fragmentDateSelect = null;
    boolean fragmentDateSelectIs4 = false;
    boolean fragmentDateSelectIs5 = false;
    View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
    BusinessSeasonCheckRateFragment fragment = mFragment;
    boolean fragmentDateSelectIs6 = false;
    int fragmentDateSelectInt0 = 0;

    // The 0x7 mask covers a dateSelect change (0x1), a new fragment (0x2) or a full rebind (0x4).
    // A missing fragment or dateSelect leaves the value at 0, which matches none of 4, 5 or 6.
    if ((dirtyFlags & 0x7L) != 0) {

        if (fragment != null) {
          // read fragment.dateSelect
          fragmentDateSelect = fragment.getDateSelect();
        }
        // Registers the current dateSelect in slot 0, so that replacing it in the fragment is
        // picked up at the next fragment rebind.
        updateRegistration(0, fragmentDateSelect);

        if (fragmentDateSelect != null) {
          // read fragment.dateSelect.get()
          fragmentDateSelectInt0 = fragmentDateSelect.get();
        }

        // read fragment.dateSelect.get() == 4
        fragmentDateSelectIs4 = (fragmentDateSelectInt0) == (4);
        // read fragment.dateSelect.get() == 5
        fragmentDateSelectIs5 = (fragmentDateSelectInt0) == (5);
        // read fragment.dateSelect.get() == 6
        fragmentDateSelectIs6 = (fragmentDateSelectInt0) == (6);
    }
    // The 0x6 mask skips the dateSelect bit, so a value change alone never touches the listeners.
    if ((dirtyFlags & 0x6L) != 0) {

        if (fragment != null) {
          // read fragment.onClick
          fragmentOnClickAndroidViewViewOnClickListener = fragment.getOnClick();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The values do not follow button order. For example, dateSelect.set(4) sets 0x1, which
      // passes the 0x7 mask, so radio7Day is checked while radio30Day and radioAll are unchecked.
      // At most one button is checked at a time.
      CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectIs5);
      CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectIs4);
      CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectIs6);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // One listener is shared by the three buttons. With a null fragment, each gets a null
      // listener.
      this.radio30Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.radio7Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
      this.radioAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x4 by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: fragment.dateSelect
      0x2L: fragment
      0x4L: rebind all
  */
}
