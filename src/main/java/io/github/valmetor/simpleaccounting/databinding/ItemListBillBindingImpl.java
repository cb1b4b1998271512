/*
 * Concrete binding for item_list_bill that fills a bill row from a BillInfo: balance, remark,
 * title, a type image and a balance colour. setBillInfo sets bit 0x1 and invalidateAll sets 0x2,
 * and both only request a rebind; executeBindings takes and clears the flags under the lock, then
 * writes all five values at once. Inside executeBindings, the local bits 0x8 and 0x4 record
 * whether the bill is an expense.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.BillInfo;
import io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil;

public class ItemListBillBindingImpl extends ItemListBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_card_view, 5);
        // The content card and image frame, slots 5 and 6, are found by id rather than by tag and
        // receive no values.
        sViewsWithIds.put(R.id.image_card_view, 6);
    }

    public ItemListBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the tagged views and 5 and 6 those found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides each field: 3 is the balance, 0 the root frame, 4 the remark, 2 the
        // title and 1 the type image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on the five tagged views; the two found by id are left alone.
        this.balanceEditText.setTag(null);
        this.billItem.setTag(null);
        this.remarkTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.typeImageView.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set; this narrows them to 0x2 and ensures a first
        // bind, which with no BillInfo shows null texts in the income colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit, which the 0x3 masks below include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or refresh has not yet reached executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "billInfo"
        if (2 == variableId) {
            setBillInfo((BillInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillInfo(@Nullable BillInfo BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps any change that arrives during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String billInfoBalance = null;
        java.lang.String billInfoRemark = null;
        int balanceColor = 0;
        java.lang.String billInfoTitle = null;
        java.lang.String billInfoBillTypeRes = null;
        boolean billInfoExpense = false;
        BillInfo billInfo = mBillInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null billInfo every string stays null and expense stays false, so the row
                // takes the income colour.
                if (billInfo != null) {
                    // read billInfo.balance
                    billInfoBalance = billInfo.getBalance();
                    // read billInfo.remark
                    billInfoRemark = billInfo.getRemark();
                    // read billInfo.title
                    billInfoTitle = billInfo.getTitle();
                    // read billInfo.billTypeRes
                    billInfoBillTypeRes = billInfo.getBillTypeRes();
                    // read billInfo.expense
                    billInfoExpense = billInfo.isExpense();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(billInfoExpense) {
                        // 0x8 marks an expense and 0x4 an income.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // expenses are shown in orange, incomes in green
                balanceColor = billInfoExpense ? getColorFromResource(balanceEditText, R.color.expense) : getColorFromResource(balanceEditText, R.color.income);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes run together whenever the bill changed or a full refresh was
            // requested.
            TextViewBindingAdapter.setText(this.balanceEditText, billInfoBalance);
            // Receives a resolved colour value rather than a resource id, since
            // getColorFromResource looked it up through balanceEditText's context.
            BindAdapterUtil.setBalanceColor(this.balanceEditText, balanceColor);
            TextViewBindingAdapter.setText(this.remarkTextView, billInfoRemark);
            TextViewBindingAdapter.setText(this.titleTextView, billInfoTitle);
            // The image comes from the bill's type string; a null billInfo passes null here.
            BindAdapterUtil.setTypeImage(this.typeImageView, billInfoBillTypeRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
