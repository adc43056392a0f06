/*
 * Keeps the views of a quarterly company check screen in step with a fragment, a click listener
 * and four data beans. Setters and setVariable store a value, raise its bit in mDirtyFlags and ask
 * for a rebind. The observed beans and the fragment's observable year, season text and branch flag
 * raise finer bits through onFieldChange when they report changes. executeBindings later takes and
 * clears those bits, reads only the getters whose bits are set, and pushes the results into text
 * views, a visibility call and click listeners. Bit 0x200000, set by invalidateAll, is part of
 * every mask, so it forces every read and write in one pass.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.base.databinding.BindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterCheckCompanyFragment;
import com.belrotra.publiclib.model.QuarterCompanyHome;

public class ActivityQuarterCheckCompanyHomeBindingImpl extends ActivityQuarterCheckCompanyHomeBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no expressions to fixed slots 38 to 44 of the bindings
        // array, so mapBindings can place them by id; these slot numbers must match the indexes
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 38);
        sViewsWithIds.put(R.id.Al_project_selected, 39);
        sViewsWithIds.put(R.id.tv_project, 40);
        sViewsWithIds.put(R.id.tv_project_context, 41);
        sViewsWithIds.put(R.id.iv_map, 42);
        sViewsWithIds.put(R.id.spinYear, 43);
        sViewsWithIds.put(R.id.spinSeason, 44);
    }
    /**
     * Views held only by this class, not the base class; mboundView13, 20, 27 and 34 only receive
     * the click listener, while all the others here only receive text.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityQuarterCheckCompanyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 45 slots, indexes 0 to 44, holding the root at 0 and each located
        // view at its index; the private constructor then casts fixed slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityQuarterCheckCompanyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observation slots, 0 to 6, used by updateRegistration and
        // onFieldChange: 0 quality, 1 fragment year, 2 produce, 3 safe, 4 fragment branch flag, 5
        // fragment season text, 6 project. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[39]
            , (ImageView) bindings[42]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (SmartRefreshLayout) bindings[0]
            , (Spinner) bindings[44]
            , (Spinner) bindings[43]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Bound views have their tags cleared once located, and setRootTag below links this
        // binding to the root view so it can be looked up from it.
        this.layoutCheckedCount.setTag(null);
        this.layoutNoCheckedCount.setTag(null);
        this.layoutWaitCheckCount.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.produceBadPercent.setTag(null);
        this.produceGoodPercent.setTag(null);
        this.produceNormalPercent.setTag(null);
        this.qualityBadPercent.setTag(null);
        this.qualityGoodPercent.setTag(null);
        this.qualityNormalPercent.setTag(null);
        this.safeBadPercent.setTag(null);
        this.safeGoodPercent.setTag(null);
        this.safeNormalPercent.setTag(null);
        this.smartLayout.setTag(null);
        this.txtCheckProject.setTag(null);
        this.txtCompanyTotal.setTag(null);
        this.txtGetPoint.setTag(null);
        this.txtProduceCompanyProgress.setTag(null);
        this.txtProducePunish.setTag(null);
        this.txtPunishProject.setTag(null);
        this.txtPunishRank.setTag(null);
        this.txtSeason.setTag(null);
        this.txtYear.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: at construction this overwrites the all-ones initial
                // value, leaving only the full-refresh bit, which every test in executeBindings
                // includes.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those raised by field changes, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. An unknown id returns
     * false and changes nothing; a value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setFragment((QuarterCheckCompanyFragment) variable);
        }
        else if (243 == variableId) {
            setQuality((QuarterCompanyHome.DataBean.QualityDataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (260 == variableId) {
            setProduce((QuarterCompanyHome.DataBean.ManufactureDataBean) variable);
        }
        else if (246 == variableId) {
            setSafe((QuarterCompanyHome.DataBean.ProblemDataBean) variable);
        }
        else if (224 == variableId) {
            setProject((QuarterCompanyHome.DataBean.ProjDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment itself is not registered for observation; its year, season text and branch
     * observables are registered inside executeBindings. Bit 0x80 makes all three fragment reads
     * run on the next pass.
     */
    public void setFragment(@Nullable QuarterCheckCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setQuality(@Nullable QuarterCompanyHome.DataBean.QualityDataBean Quality) {
        // Moves observation slot 0 from the previous bean to the new one before storing it, so
        // later change reports from the new bean reach onFieldChange. Bit 0x1 re-reads all three
        // quality getters.
        updateRegistration(0, Quality);
        this.mQuality = Quality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Bit 0x100 only re-applies the listener; a null listener is passed to setOnClickListener
        // on every clickable view.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setProduce(@Nullable QuarterCompanyHome.DataBean.ManufactureDataBean Produce) {
        // Same pattern as setQuality with slot 2 and bit 0x4, which re-reads all three produce
        // getters.
        updateRegistration(2, Produce);
        this.mProduce = Produce;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setSafe(@Nullable QuarterCompanyHome.DataBean.ProblemDataBean Safe) {
        // Slot 3 and bit 0x8 re-read all three safe getters.
        updateRegistration(3, Safe);
        this.mSafe = Safe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setProject(@Nullable QuarterCompanyHome.DataBean.ProjDataBean Project) {
        // Slot 6 and bit 0x40 re-read all three project totals.
        updateRegistration(6, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot given to updateRegistration; returning true tells the base class
        // that bits were raised and a rebind is needed, while false ignores the report.
        switch (localFieldId) {
            case 0 :
                return onChangeQuality((QuarterCompanyHome.DataBean.QualityDataBean) object, fieldId);
            case 1 :
                return onChangeFragmentYear((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeProduce((QuarterCompanyHome.DataBean.ManufactureDataBean) object, fieldId);
            case 3 :
                return onChangeSafe((QuarterCompanyHome.DataBean.ProblemDataBean) object, fieldId);
            case 4 :
                return onChangeFragmentIsBranch((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFragmentSeasonText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeProject((QuarterCompanyHome.DataBean.ProjDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuality(QuarterCompanyHome.DataBean.QualityDataBean Quality, int fieldId) {
        // Field id 0 reports the whole bean changed and raises the same bit as setQuality; each
        // other id raises one bit so only one text view is refreshed. Example: id 207 sets 0x200,
        // which matches only mask 0x200201, so only getYouxiu is re-read and written to
        // mboundView22.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYear(ObservableField<String> FragmentYear, int fieldId) {
        // Only id 0 is handled here, raising 0x2, which mask 0x200082 picks up to re-read the year
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduce(QuarterCompanyHome.DataBean.ManufactureDataBean Produce, int fieldId) {
        // Ids 207, 67 and 70 raise 0x1000, 0x2000 and 0x4000, matching the produce masks for
        // youxiu, hege and buhege.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafe(QuarterCompanyHome.DataBean.ProblemDataBean Safe, int fieldId) {
        // Ids 207, 67 and 70 raise 0x8000, 0x10000 and 0x20000, matching the safe masks for
        // youxiu, hege and buhege.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsBranch(ObservableBoolean FragmentIsBranch, int fieldId) {
        // Bit 0x10 feeds mask 0x200090, which re-reads the flag and reapplies visibility to
        // txtCompanyTotal.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSeasonText(ObservableField<String> FragmentSeasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(QuarterCompanyHome.DataBean.ProjDataBean Project, int fieldId) {
        // Ids 142, 201 and 132 raise 0x40000, 0x80000 and 0x100000, matching the masks for
        // checkTotal, havCheckTotal and unCheckTotal.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change reported during
            // this pass raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuarterCheckCompanyFragment fragment = mFragment;
        QuarterCompanyHome.DataBean.QualityDataBean quality = mQuality;
        View.OnClickListener onClick = mOnClick;
        QuarterCompanyHome.DataBean.ManufactureDataBean produce = mProduce;
        // Fragment observables stay null unless their bits are set and the fragment is present.
        ObservableField<String> fragmentYear = null;
        ObservableBoolean fragmentBranch = null;
        ObservableField<String> fragmentSeasonText = null;
        QuarterCompanyHome.DataBean.ProblemDataBean safe = mSafe;
        QuarterCompanyHome.DataBean.ProjDataBean project = mProject;
        // Defaults kept when a source is null or its bit is clear: false for the branch flag, null
        // for every text.
        boolean fragmentIsBranch = false;
        String fragmentYearValue = null;
        String fragmentSeasonTextValue = null;
        String qualityHege = null;
        String qualityYouxiu = null;
        String qualityBuhege = null;
        String produceYouxiu = null;
        String produceBuhege = null;
        String produceHege = null;
        String safeBuhege = null;
        String safeYouxiu = null;
        String safeHege = null;
        String projectUnCheckTotal = null;
        String projectHavCheckTotal = null;
        String projectCheckTotal = null;

        // Mask 0x200082 matches a full refresh, a replaced fragment (0x80) or a year change (0x2).
        // Registering slot 1 on each such pass follows whichever ObservableField the current
        // fragment returns, and drops observation when there is none.
        if ((dirtyFlags & 0x200082L) != 0) {


                if (fragment != null) {
                    // read fragment.year
                    fragmentYear = fragment.getYear();
                }
                updateRegistration(1, fragmentYear);


                if (fragmentYear != null) {
                    // read fragment.year.get()
                    fragmentYearValue = fragmentYear.get();
                }
        }
        // Same steps for the branch flag with slot 4 and bit 0x10.
        if ((dirtyFlags & 0x200090L) != 0) {


                if (fragment != null) {
                    // read fragment.isBranch()
                    fragmentBranch = fragment.isBranch();
                }
                updateRegistration(4, fragmentBranch);


                if (fragmentBranch != null) {
                    // read fragment.isBranch().get()
                    fragmentIsBranch = fragmentBranch.get();
                }
        }
        // Same steps for the season text with slot 5 and bit 0x20.
        if ((dirtyFlags & 0x2000a0L) != 0) {


                if (fragment != null) {
                    // read fragment.seasonText
                    fragmentSeasonText = fragment.getSeasonText();
                }
                updateRegistration(5, fragmentSeasonText);


                if (fragmentSeasonText != null) {
                    // read fragment.seasonText.get()
                    fragmentSeasonTextValue = fragmentSeasonText.get();
                }
        }
        // Each bean getter has its own mask: full refresh, the bean's setter bit and the bit for
        // that one field. Example: setQuality raises 0x1, so 0x200401, 0x200201 and 0x200801 all
        // match and all three quality values are re-read.
        if ((dirtyFlags & 0x200401L) != 0) {



                if (quality != null) {
                    // read quality.hege
                    qualityHege = quality.getHege();
                }
        }
        if ((dirtyFlags & 0x200201L) != 0) {



                if (quality != null) {
                    // read quality.youxiu
                    qualityYouxiu = quality.getYouxiu();
                }
        }
        if ((dirtyFlags & 0x200801L) != 0) {



                if (quality != null) {
                    // read quality.buhege
                    qualityBuhege = quality.getBuhege();
                }
        }
        if ((dirtyFlags & 0x201004L) != 0) {



                if (produce != null) {
                    // read produce.youxiu
                    produceYouxiu = produce.getYouxiu();
                }
        }
        if ((dirtyFlags & 0x204004L) != 0) {



                if (produce != null) {
                    // read produce.buhege
                    produceBuhege = produce.getBuhege();
                }
        }
        if ((dirtyFlags & 0x202004L) != 0) {



                if (produce != null) {
                    // read produce.hege
                    produceHege = produce.getHege();
                }
        }
        if ((dirtyFlags & 0x220008L) != 0) {



                if (safe != null) {
                    // read safe.buhege
                    safeBuhege = safe.getBuhege();
                }
        }
        if ((dirtyFlags & 0x208008L) != 0) {



                if (safe != null) {
                    // read safe.youxiu
                    safeYouxiu = safe.getYouxiu();
                }
        }
        if ((dirtyFlags & 0x210008L) != 0) {



                if (safe != null) {
                    // read safe.hege
                    safeHege = safe.getHege();
                }
        }
        // Mask 0x300040 is full refresh, project replaced (0x40) or field id 132 (0x100000).
        if ((dirtyFlags & 0x300040L) != 0) {



                if (project != null) {
                    // read project.unCheckTotal
                    projectUnCheckTotal = project.getUnCheckTotal();
                }
        }
        if ((dirtyFlags & 0x280040L) != 0) {



                if (project != null) {
                    // read project.havCheckTotal
                    projectHavCheckTotal = project.getHavCheckTotal();
                }
        }
        if ((dirtyFlags & 0x240040L) != 0) {



                if (project != null) {
                    // read project.checkTotal
                    projectCheckTotal = project.getCheckTotal();
                }
        }
        // The same listener object goes to every clickable view, so they all share one handler.
        if ((dirtyFlags & 0x200100L) != 0) {

            this.layoutCheckedCount.setOnClickListener(onClick);
            this.layoutNoCheckedCount.setOnClickListener(onClick);
            this.layoutWaitCheckCount.setOnClickListener(onClick);
            this.mboundView13.setOnClickListener(onClick);
            this.mboundView20.setOnClickListener(onClick);
            this.mboundView27.setOnClickListener(onClick);
            this.mboundView34.setOnClickListener(onClick);
            this.produceBadPercent.setOnClickListener(onClick);
            this.produceGoodPercent.setOnClickListener(onClick);
            this.produceNormalPercent.setOnClickListener(onClick);
            this.qualityBadPercent.setOnClickListener(onClick);
            this.qualityGoodPercent.setOnClickListener(onClick);
            this.qualityNormalPercent.setOnClickListener(onClick);
            this.safeBadPercent.setOnClickListener(onClick);
            this.safeGoodPercent.setOnClickListener(onClick);
            this.safeNormalPercent.setOnClickListener(onClick);
            this.txtCheckProject.setOnClickListener(onClick);
            this.txtCompanyTotal.setOnClickListener(onClick);
            this.txtGetPoint.setOnClickListener(onClick);
            this.txtProduceCompanyProgress.setOnClickListener(onClick);
            this.txtProducePunish.setOnClickListener(onClick);
            this.txtPunishProject.setOnClickListener(onClick);
            this.txtPunishRank.setOnClickListener(onClick);
            this.txtSeason.setOnClickListener(onClick);
            this.txtYear.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x208008L) != 0) {

            // Each text write reuses the mask of its read, so a view is written only when its
            // value was just re-read; a null bean leaves the value null and that null is written.
            TextViewBindingAdapter.setText(this.mboundView15, safeYouxiu);
        }
        if ((dirtyFlags & 0x210008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, safeHege);
        }
        if ((dirtyFlags & 0x220008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, safeBuhege);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, qualityYouxiu);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, qualityHege);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, qualityBuhege);
        }
        if ((dirtyFlags & 0x201004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, produceYouxiu);
        }
        if ((dirtyFlags & 0x202004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, produceHege);
        }
        if ((dirtyFlags & 0x204004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView33, produceBuhege);
        }
        if ((dirtyFlags & 0x240040L) != 0) {

            // The project totals go to mboundView5, 7 and 9, in the order checkTotal,
            // havCheckTotal, unCheckTotal.
            TextViewBindingAdapter.setText(this.mboundView5, projectCheckTotal);
        }
        if ((dirtyFlags & 0x280040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, projectHavCheckTotal);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, projectUnCheckTotal);
        }
        if ((dirtyFlags & 0x200090L) != 0) {

            // fragmentIsBranch is false here when the fragment or its observable is null.
            BindingAdapter.setViewGroupVisiblesOrGone(this.txtCompanyTotal, fragmentIsBranch);
        }
        if ((dirtyFlags & 0x2000a0L) != 0) {

            TextViewBindingAdapter.setText(this.txtSeason, fragmentSeasonTextValue);
        }
        if ((dirtyFlags & 0x200082L) != 0) {

            TextViewBindingAdapter.setText(this.txtYear, fragmentYearValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
