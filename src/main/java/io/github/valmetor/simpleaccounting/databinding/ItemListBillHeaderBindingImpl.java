/*
 * Carries bill header data into three text views: expense, income and the date formatted as
 * yyyy-MM-dd. setBillInfo and invalidateAll only set bits in mDirtyFlags and request a rebind. The
 * text is written later, when executeBindings takes and clears those bits under the object's lock.
 * The constructor ends with invalidateAll, so a first pass runs even before any BillInfo is set.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public class ItemListBillHeaderBindingImpl extends ItemListBillHeaderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives array slots 4 and 5 to the two label views, which have ids but no bound
        // expressions. mapBindings fills the remaining slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_expense, 4);
        sViewsWithIds.put(R.id.text_view_income, 5);
    }

    public ItemListBillHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the binding array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListBillHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 1 the date view, 2 expense, 3 income, and 4 and 5 the
        // labels. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they are free for other
        // uses.
        this.billExpenseTextView.setTag(null);
        this.billIncomeTextView.setTag(null);
        this.billsDateTextView.setTag(null);
        this.billsHeader.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to run. With no BillInfo set, that pass writes null
        // into all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings tests the mask 0x3 and so treats 0x2 alone as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BillInfo property id, the same number passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout lacks that variable. A value that
        // is not a BillInfo fails the cast with a ClassCastException.
        if (2 == variableId) {
            setBillInfo((io.github.valmetor.simpleaccounting.model.entity.BillInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillInfo(@Nullable io.github.valmetor.simpleaccounting.model.entity.BillInfo BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll survives. Setting null is allowed; the
            // next pass then writes null into the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setBillInfo that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.valmetor.simpleaccounting.model.entity.BillInfo billInfo = mBillInfo;
        java.lang.String billInfoExpense = null;
        java.lang.String dateTimeJavaLangStringYyyyMmDd = null;
        java.lang.String billInfoIncome = null;
        org.joda.time.DateTime billInfoDateTime = null;

        // 0x3 covers both the billInfo bit and the full-refresh bit. After only setBillInfo, for
        // example, the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (billInfo != null) {
                    // read billInfo.expense
                    billInfoExpense = billInfo.getExpense();
                    // read billInfo.dateTime
                    billInfoDateTime = billInfo.getDateTime();
                    // read billInfo.income
                    billInfoIncome = billInfo.getIncome();
                }
                // A BillInfo without a DateTime leaves the date string null, so the date view is
                // written as null rather than failing.
                if (billInfoDateTime != null) {
                    // read billInfo.dateTime.toString("yyyy-MM-dd")
                    dateTimeJavaLangStringYyyyMmDd = billInfoDateTime.toString("yyyy-MM-dd");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Expense and income are shown exactly as BillInfo returns them, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billExpenseTextView, billInfoExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billIncomeTextView, billInfoIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsDateTextView, dateTimeJavaLangStringYyyyMmDd);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
