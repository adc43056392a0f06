/*
 * Binds the problem list fragment layout. A static id table places four views into slots of the
 * array that mapBindings fills. The private constructor hands those views to the base class in its
 * parameter order, and one dirty flag word records whether a rebind is pending. The layout
 * declares no variables, so setVariable stores nothing and executeBindings changes no view.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;

public class FragmentBusinessProblemListBindingImpl extends FragmentBusinessProblemListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run 1 to 4 after the root at 0, which is why mapBindings is asked for 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_screening, 1);
    sViewsWithIds.put(R.id.v_division, 2);
    sViewsWithIds.put(R.id.smartLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBusinessProblemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBusinessProblemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: recyclerView comes from slot 4, smartLayout from
    // slot 3 and vDivision from slot 2, matching the table above.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (View) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all ones initial flag value with 0x1, so one rebind is scheduled after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock; afterwards hasPendingBindings returns false until
    // invalidateAll sets them again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
