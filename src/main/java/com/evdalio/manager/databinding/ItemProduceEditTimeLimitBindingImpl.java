/*
 * Keeps the time-limit row and its ProduceTimeLimitBean in step in both directions.
 * executeBindings copies the bean's title and content into the views, and a text listener on the
 * EditText copies typed text back into the bean. Each setter stores a variable, raises its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them. invalidateAll must run once, as the constructor does, so the first
 * pass binds everything and installs the text listener.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.item_produce_edit_time_limit, one editable line of the contract time limit
 * (title and content; the screen shows one of the three content views). The row carries the bean
 * as its tag and takes the click listener.
 */
public class ItemProduceEditTimeLimitBindingImpl extends ItemProduceEditTimeLimitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Runs when the EditText's text changes after the watcher is installed; it reads the text as a
     * String and stores it with setContent, and does nothing while no bean is set.
     */
    private android.databinding.InverseBindingListener etTimeLimitContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.content
            //         is bean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeLimitContent);
            // Reading mBean into a local means the null check and the write use the same bean even
            // if setBean runs in between.
            com.belrotra.publiclib.model.ProduceTimeLimitBean bean = mBean;
            if (bean != null) {
                bean.setContent(callbackArg_0);
            }
        }
    };

    public ItemProduceEditTimeLimitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up five views, indices 0 to 4; both static tables are null, so there
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProduceEditTimeLimitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; indices 4, 2 and 3 become etTimeLimitContent,
        // tvTimeLimitContent and tvTimeLimitContentNull, while index 0 (root LinearLayout) and
        // index 1 (title TextView) stay private here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mapBindings finds views through their tags, so each tag is cleared once the view is
        // held; the root's tag is later reused to carry the bean.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvTimeLimitContent.setTag(null);
        this.tvTimeLimitContentNull.setTag(null);
        this.etTimeLimitContent.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every check in executeBindings (0x5, 0x4, 0x6), so one pass
                // after this sets the texts, the tag and the click listener, and attaches the text
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the bean's id to setBean and 222 to setOnClick; any other id changes nothing and
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ProduceTimeLimitBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belrotra.publiclib.model.ProduceTimeLimitBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 checks, so a new bean updates the texts and the tag but
            // leaves the click listener and the text watcher alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts for the bean, then
        // schedules a binding pass.
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 check, so a new listener is reassigned on the root
            // without resetting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing whose change could force a rebind, so
        // every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a setter that runs during this
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.ProduceTimeLimitBean bean = mBean;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text0 = null;
        java.lang.String text1 = null;

        // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so title and
        // content are read; with a null bean both stay null and every text view receives null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.getTitle()
                    text0 = bean.getTitle();
                    // read bean.getContent()
                    text1 = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With the bean on the root's tag, the click listener, which receives that root view,
            // can find the bean of the row that was clicked.
            this.mboundView0.setTag(bean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLimitContent, text1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLimitContentNull, text1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeLimitContent, text1);
        }
        // Only the full-invalidate bit installs the watcher, so it is attached once per
        // invalidateAll; its three plain callbacks are null and only the inverse listener reacts
        // to changes.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeLimitContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeLimitContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setOnClick alone, 0x2 & 0x6 = 0x2 and only this step runs; a null
            // listener removes the earlier handler.
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * Read and written inside synchronized(this) by every method here that uses it; the bit layout
     * is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
