/*
 * Shows the income, expense and sum of a BillStats as text in three views, each value passed
 * through FormatUtil.getNumeric. setStats and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, then reads and
 * formats all three values together. The constructor's invalidateAll makes the first pass run
 * before any stats are set, and that pass formats null values.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public class ItemStatsBindingImpl extends ItemStatsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // statsItem and the month view take slots 4 and 5 by id; neither view's content is set by
        // this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_item, 4);
        sViewsWithIds.put(R.id.month_text_view, 5);
    }
    /**
     * The root FrameLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the sum, 2 the expense, 1 the income, 5 the month view, 4 statsItem, and 0 the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.balanceTextView.setTag(null);
        this.expenseTextView.setTag(null);
        this.incomeTextView.setTag(null);
        // The root comes from slot 0 and has its mapping tag cleared like the bound text views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the three texts are set even if setStats is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test, so every view is refreshed.
                mDirtyFlags = 0x2L;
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
        // 15 is the stats property id, the same number passed to notifyPropertyChanged. Other ids
        // return false, and a wrong type fails the cast.
        if (15 == variableId) {
            setStats((io.github.valmetor.simpleaccounting.model.entity.BillStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStats(@Nullable io.github.valmetor.simpleaccounting.model.entity.BillStats Stats) {
        this.mStats = Stats;
        synchronized(this) {
            // ORs the bit so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a setStats that races with this pass
        // set bits again and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.valmetor.simpleaccounting.model.entity.BillStats stats = mStats;
        java.lang.String formatUtilGetNumericStatsIncome = null;
        java.lang.String formatUtilGetNumericStatsExpense = null;
        java.lang.String formatUtilGetNumericStatsSum = null;
        java.math.BigDecimal statsIncome = null;
        java.math.BigDecimal statsExpense = null;
        java.math.BigDecimal statsSum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null stats all three BigDecimals stay null, and getNumeric is still called
                // with null for each.
                if (stats != null) {
                    // read stats.income
                    statsIncome = stats.getIncome();
                    // read stats.expense
                    statsExpense = stats.getExpense();
                    // read stats.sum
                    statsSum = stats.getSum();
                }


                // format stats.income
                formatUtilGetNumericStatsIncome = io.github.valmetor.simpleaccounting.util.view.FormatUtil.getNumeric(statsIncome);
                // format stats.expense
                formatUtilGetNumericStatsExpense = io.github.valmetor.simpleaccounting.util.view.FormatUtil.getNumeric(statsExpense);
                // format stats.sum
                formatUtilGetNumericStatsSum = io.github.valmetor.simpleaccounting.util.view.FormatUtil.getNumeric(statsSum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance view shows the sum, not a separate balance property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTextView, formatUtilGetNumericStatsSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTextView, formatUtilGetNumericStatsExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTextView, formatUtilGetNumericStatsIncome);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stats
        flag 1 (0x2L): null
    flag mapping end*/
}
