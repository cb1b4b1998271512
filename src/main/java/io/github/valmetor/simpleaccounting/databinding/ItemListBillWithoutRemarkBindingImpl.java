/*
 * Fills a bill row from the current BillInfo: the balance text and its colour, the title, and the
 * type image. setBillInfo and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, reads every property in
 * one pass, and writes the views. Because the constructor calls invalidateAll, the first pass runs
 * even while BillInfo is still null.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public class ItemListBillWithoutRemarkBindingImpl extends ItemListBillWithoutRemarkBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold the two card containers, which have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_card_view, 4);
        sViewsWithIds.put(R.id.image_card_view, 5);
    }

    public ItemListBillWithoutRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A binding array of 6 slots, indices 0 to 5, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListBillWithoutRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, 1 the type image, 2 the title, 3 the balance, and 4 and
        // 5 the two cards.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used while mapping; the two card views keep theirs because the mapping
        // found them by id.
        this.balanceEditText.setTag(null);
        this.billItem.setTag(null);
        this.titleTextView.setTag(null);
        this.typeImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setBillInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so it forces a refresh of
                // every view.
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
        // 2 is the BillInfo property id, matching notifyPropertyChanged(2). Any other id returns
        // false. A value of the wrong type fails the cast.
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
            // ORs the bit so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setBillInfo arriving mid-pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.valmetor.simpleaccounting.model.entity.BillInfo billInfo = mBillInfo;
        boolean billInfoIsExpense = false;
        java.lang.String billInfoBillTypeRes = null;
        java.lang.String billInfoTitle = null;
        java.lang.String billInfoBalance = null;
        int balanceColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When billInfo is null, billInfoIsExpense stays false, so the income colour is
                // chosen and the three strings stay null.
                if (billInfo != null) {
                    // read billInfo.billTypeRes
                    billInfoBillTypeRes = billInfo.getBillTypeRes();
                    // read billInfo.isExpense()
                    billInfoIsExpense = billInfo.isExpense();
                    // read billInfo.title
                    billInfoTitle = billInfo.getTitle();
                    // read billInfo.balance
                    billInfoBalance = billInfo.getBalance();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(billInfoIsExpense) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // expense balances are orange, income balances green
            balanceColor = billInfoIsExpense ? getColorFromResource(balanceEditText, R.color.expense) : getColorFromResource(balanceEditText, R.color.income);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance string goes in unformatted; a null string clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceEditText, billInfoBalance);
            // balanceColor is the resolved colour of @color/expense or @color/income, not its id.
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setBalanceColor(this.balanceEditText, balanceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, billInfoTitle);
            // The type is passed as the BillInfo's billTypeRes string, which is null when no
            // BillInfo is set.
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.typeImageView, billInfoBillTypeRes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): billInfo.isExpense() is false
        flag 3 (0x8L): billInfo.isExpense() is true
    flag mapping end*/
}
