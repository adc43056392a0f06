/*
 * Keeps a TextView showing the bound BigProblemPunish's total count in step with the model.
 * setProblem and property callbacks from the problem set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, and rewrites the text when a relevant bit
 * is set. The problem occupies observable slot 0, which routes its changes through onFieldChange.
 * The fragment variable is stored but feeds no view.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessPunishmentProjectFragment;
import com.belrotra.publiclib.model.BigProblemPunish;

public class FragmentBusinessPunishmentProjectBindingImpl extends FragmentBusinessPunishmentProjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lets mapBindings find the RecyclerView by id and place it in slot 2 of the bindings array.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  private final TextView mboundView1;

  public FragmentBusinessPunishmentProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 is the root SmartRefreshLayout, slot 1 is the count
    // TextView and slot 2 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessPunishmentProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, because only the problem is observed.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.smartLayout.setTag(null);
    // The mapped views have their tags reset. setRootTag then links this binding to the root, and
    // invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x8 discards single bits. That is enough because 0x8 lies
        // inside executeBindings' 0xd mask.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit waits for executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A variable id is routed by its number: 227 goes to setProblem and 262 goes to setFragment.
    // Any other id returns false, so the caller learns it was not taken. An object of the wrong
    // type fails at the cast.
    if (227 == variableId) {
      setProblem((BigProblemPunish) variable);
    }
    else if (262 == variableId) {
      setFragment((BusinessPunishmentProjectFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProblem(@Nullable BigProblemPunish Problem) {
    // Moves observable slot 0 onto the new problem, so that its property changes reach
    // onFieldChange.
    updateRegistration(0, Problem);
    this.mProblem = Problem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that variable 227 changed, then schedules executeBindings.
    notifyPropertyChanged(227);
    super.requestRebind();
  }
  public void setFragment(@Nullable BusinessPunishmentProjectFragment Fragment) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProblem((BigProblemPunish) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProblem(BigProblemPunish Problem, int fieldId) {
    // Field id 0 (the whole object changed) marks 0x1 and field id 28 marks 0x4. Both return true
    // so a rebind follows. Any other field is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // The snapshot and clear happen under the lock, so a change arriving while views are updated
      // sets fresh bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String problemTotalCountJavaLangStringEmpty = null;
    BigProblemPunish problem = mProblem;
    int problemTotalCount = 0;

    // The 0xd mask covers problem (0x1), problem.totalCount (0x4) and rebind all (0x8). For
    // example, after setProblem the flags are 0x1, and 0x1 & 0xd = 1, so the count is reread.
    if ((dirtyFlags & 0xdL) != 0) {

        if (problem != null) {
          // read problem.totalCount
          problemTotalCount = problem.getTotalCount();
        }

        // Concatenation turns the int into decimal text: a count of 12 gives "12". A null problem
        // leaves the count at 0, so the text is "0".
        problemTotalCountJavaLangStringEmpty = ("") + (problemTotalCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, problemTotalCountJavaLangStringEmpty);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x8
   * before the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: problem
      0x2L: fragment
      0x4L: problem.totalCount
      0x8L: rebind all
  */
}
