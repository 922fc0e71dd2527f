/*
 * Concrete binding for premium_subscription_dialog. It maps the layout's views into a 37-slot
 * array, hands them to the parent constructor, and keeps the root ConstraintLayout privately. The
 * layout has no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * write nothing to any view. The only mutable state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings read or write under the instance lock. Construction ends
 * with invalidateAll, so a new binding starts dirty with a rebind requested.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;

public class PremiumSubscriptionDialogBindingImpl extends PremiumSubscriptionDialogBinding {

    /**
     * There are no included layouts, so mapBindings receives null and maps only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slots 1 to 36 each appear once.
        // Slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_screen_bg, 1);
        sViewsWithIds.put(R.id.cross_icon, 2);
        sViewsWithIds.put(R.id.label_go_premium, 3);
        sViewsWithIds.put(R.id.label_info, 4);
        sViewsWithIds.put(R.id.guideline_40, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_premium_options, 7);
        sViewsWithIds.put(R.id.cl_80_per, 8);
        sViewsWithIds.put(R.id.iv_80_per, 9);
        sViewsWithIds.put(R.id.tv_80_per, 10);
        sViewsWithIds.put(R.id.tv_off_80_per, 11);
        sViewsWithIds.put(R.id.tv_price_80_per, 12);
        sViewsWithIds.put(R.id.guideline_4_80_per, 13);
        sViewsWithIds.put(R.id.guideline_18_80_per, 14);
        sViewsWithIds.put(R.id.cl_50_per, 15);
        sViewsWithIds.put(R.id.iv_50_per, 16);
        sViewsWithIds.put(R.id.tv_50_per, 17);
        sViewsWithIds.put(R.id.tv_off_50_per, 18);
        sViewsWithIds.put(R.id.tv_price_50_per, 19);
        sViewsWithIds.put(R.id.guideline_4_50_per, 20);
        sViewsWithIds.put(R.id.guideline_18_50_per, 21);
        sViewsWithIds.put(R.id.cl_30_per, 22);
        sViewsWithIds.put(R.id.iv_30_per, 23);
        sViewsWithIds.put(R.id.tv_30_per, 24);
        sViewsWithIds.put(R.id.tv_off_30_per, 25);
        sViewsWithIds.put(R.id.tv_price_30_per, 26);
        sViewsWithIds.put(R.id.guideline_4_30_per, 27);
        sViewsWithIds.put(R.id.guideline_18_30_per, 28);
        sViewsWithIds.put(R.id.cl_15_per, 29);
        sViewsWithIds.put(R.id.iv_15_per, 30);
        sViewsWithIds.put(R.id.tv_15_per, 31);
        sViewsWithIds.put(R.id.tv_off_15_per, 32);
        sViewsWithIds.put(R.id.tv_price_15_per, 33);
        sViewsWithIds.put(R.id.guideline_4_15_per, 34);
        sViewsWithIds.put(R.id.guideline_18_15_per, 35);
        sViewsWithIds.put(R.id.continue_adfree, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the slot count: the root plus the 36 ids above. Every index put into sViewsWithIds
     * must stay below this count.
     */
    public PremiumSubscriptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PremiumSubscriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. Each cast follows sViewsWithIds:
        // bindings[29] is R.id.cl_15_per and fills cl15Per, and bindings[36] is
        // R.id.continue_adfree. A wrong cast type throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root view itself. Its tag is cleared after mapping, and setRootTag then
        // records this binding on root so lookups on that view find this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set. It starts true after construction and
        // turns false once executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because zero local fields are tracked. Returning false reports that no
        // change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll on another thread is
        // either seen in this pass or left set for the next. Afterwards, hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
