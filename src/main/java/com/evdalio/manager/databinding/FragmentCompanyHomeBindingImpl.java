/*
 * Builds the concrete binding for fragment_company_home: one walk of the tree finds the views and
 * four included-layout bindings. It then pushes the fragment's click listener, the fragment
 * itself, the rate and the problem data into those views and child bindings. The setters, the
 * change callbacks and executeBindings share one piece of state, the mDirtyFlags bit set, guarded
 * by synchronized(this). Setters and callbacks set bits, and executeBindings takes the set,
 * applies only the groups whose bits are set and then runs each child's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the four children, so the
 * whole tree is reset, queried or given an owner together.
 */
package com.evdalio.manager.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdalio.manager.BR;
import com.evdalio.manager.R;

public class FragmentCompanyHomeBindingImpl extends FragmentCompanyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all; each setIncludes call says the container in slot 3, 5, 6 or 7 holds one
        // include whose binding goes to slot 9, 10, 11 or 12, e.g. layout_main_2 inside slot 5
        // becomes bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, new String[]{"layout_main_1"}, new int[]{9}, new int[]{R.layout.layout_main_1});
        sIncludes.setIncludes(5, new String[]{"layout_main_2"}, new int[]{10}, new int[]{R.layout.layout_main_2});
        sIncludes.setIncludes(6, new String[]{"layout_main_4"}, new int[]{11}, new int[]{R.layout.layout_main_4});
        sIncludes.setIncludes(7, new String[]{"layout_main_5"}, new int[]{12}, new int[]{R.layout.layout_main_5});
        sViewsWithIds = new SparseIntArray();
        // Only id'd views are listed, in slots 13 to 16; mapBindings fills slots 1 to 8 from the
        // view tags it reads, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_project, 13);
        sViewsWithIds.put(R.id.tv_project_context, 14);
        sViewsWithIds.put(R.id.smartLayout, 15);
        sViewsWithIds.put(R.id.txtData, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView3;
    /**
     * Binding of the layout_main_1 include in slot 9; unlike layout2, layout4 and layout5 it is
     * not a field of the parent class, so only this class forwards the fragment and problem data
     * to it.
     */
    @Nullable
    private final LayoutMain1Binding mboundView31;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    public FragmentCompanyHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable slots 0 to 5 that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.evdalio.manager.databinding.LayoutMain2Binding) bindings[10]
            , (com.evdalio.manager.databinding.LayoutMain4Binding) bindings[11]
            , (com.evdalio.manager.databinding.LayoutMain5Binding) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // code.
        this.AlProjectSelected.setTag(null);
        this.imageMap.setTag(null);
        this.layoutData.setTag(null);
        this.layoutWorkSafe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evdalio.manager.databinding.LayoutMain1Binding) bindings[9];
        // Registers the layout_main_1 binding as a child, the same way the parent constructor does
        // for layout2, layout4 and layout5.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtStatisticalAnalysis.setTag(null);
        setRootTag(root);
        // Runs last because it calls invalidateAll on mboundView31, layout2, layout4 and layout5,
        // which must all be assigned by now or the call would hit null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; the masks 0xc0, 0x82 and 0x81 in
                // executeBindings all include it, so a full invalidate re-applies every group.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so each included layout also rebinds in full.
        mboundView31.invalidateAll();
        layout2.invalidateAll();
        layout4.invalidateAll();
        layout5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so the result is true if this binding or any of its
        // four includes is dirty.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        if (layout5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones the setters below pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (227 == variableId) {
            setProblem((com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProblemDataBean) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment) variable);
        }
        else if (254 == variableId) {
            setRate((com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.SafeCheckHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblem(@Nullable com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProblemDataBean Problem) {
        // Slot 0 moves observation from the old problem object to the new one, so its later change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Problem);
        this.mProblem = Problem;
        synchronized(this) {
            // Bit 0x1 is the problem group; executeBindings tests it with mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment Fragment) {
        // The fragment is not observed, so there is no updateRegistration; the setter only sets
        // bit 0x40, which executeBindings reads through mask 0xc0.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setRate(@Nullable com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean Rate) {
        // Observation slot 1 and bit 0x2; executeBindings reads the bit through mask 0x82 and
        // pushes the rate into layout2.
        updateRegistration(1, Rate);
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.SafeCheckHomeBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
        layout5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 by setProblem, 1 by setRate);
        // each case casts the object to that slot's type and returns whether its handler marked a
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProblem((com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProblemDataBean) object, fieldId);
            case 1 :
                return onChangeRate((com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean) object, fieldId);
            case 2 :
                return onChangeBean((com.belrotra.publiclib.model.SafeCheckHomeBean) object, fieldId);
            case 3 :
                return onChangeLayout5((com.evdalio.manager.databinding.LayoutMain5Binding) object, fieldId);
            case 4 :
                return onChangeLayout4((com.evdalio.manager.databinding.LayoutMain4Binding) object, fieldId);
            case 5 :
                return onChangeLayout2((com.evdalio.manager.databinding.LayoutMain2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProblemDataBean Problem, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, marks the group dirty; a
        // change reported for one property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean Rate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.SafeCheckHomeBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProblem; the bits for bean, layout5, layout4 and layout2 are 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangeLayout5(com.evdalio.manager.databinding.LayoutMain5Binding Layout5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(com.evdalio.manager.databinding.LayoutMain4Binding Layout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.evdalio.manager.databinding.LayoutMain2Binding Layout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters keep running; any bit set
            // after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one set of values even if a setter
        // replaces a field meanwhile.
        com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProblemDataBean problem = mProblem;
        com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment fragment = mFragment;
        com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean rate = mRate;
        android.view.View.OnClickListener fragmentGetOnClick = null;

        // 0xc0 is the fragment bit 0x40 plus the full-invalidate bit 0x80; with a null fragment
        // the listener stays null, so the views below lose their click listeners rather than keep
        // old ones.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (fragment != null) {
                    // read fragment.onClick
                    fragmentGetOnClick = fragment.getOnClick();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same listener goes to four views, and the fragment itself is forwarded to every
            // included binding.
            this.AlProjectSelected.setOnClickListener(fragmentGetOnClick);
            this.imageMap.setOnClickListener(fragmentGetOnClick);
            this.layout2.setFragment(fragment);
            this.layout4.setFragment(fragment);
            this.layout5.setFragment(fragment);
            this.layoutData.setOnClickListener(fragmentGetOnClick);
            this.mboundView31.setFragment(fragment);
            this.txtStatisticalAnalysis.setOnClickListener(fragmentGetOnClick);
        }
        // Example: after only setRate the flags are 0x2; 0x2 & 0x82 is nonzero, so layout2 gets
        // the new rate, while 0x2 & 0x81 is 0 and the problem group is skipped.
        if ((dirtyFlags & 0x82L) != 0) {
            this.layout2.setRate(rate);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView31.setProblem(problem);
        }
        // Children run their pending bindings only after this pass has pushed new values into
        // them, so they see the current fragment, rate and problem.
        executeBindingsOn(mboundView31);
        executeBindingsOn(layout2);
        executeBindingsOn(layout4);
        executeBindingsOn(layout5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): rate
        flag 2 (0x4L): bean
        flag 3 (0x8L): layout5
        flag 4 (0x10L): layout4
        flag 5 (0x20L): layout2
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
    flag mapping end*/
}
