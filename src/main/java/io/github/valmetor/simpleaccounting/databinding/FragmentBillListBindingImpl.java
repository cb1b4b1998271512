/*
 * Binds a BillListViewModel to the bill list header. Five string LiveData (budget, income, month,
 * expense, budget text) fill six TextViews, and a click on the stats image calls the view model's
 * toStats. A bit mask records staleness: 0x1 to 0x10 for LiveData slots 0 to 4, 0x20 for a new
 * view model and 0x40 for a full rebind. setBillList, the LiveData callbacks and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the mask, re-reads and
 * re-registers each stale source and writes only the matching views. The click listener mCallback1
 * calls back into _internalCallbackOnClick, which reads mBillList at click time.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public class FragmentBillListBindingImpl extends FragmentBillListBinding implements io.github.valmetor.simpleaccounting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header layout, date image and list view are looked up by id, in slots 8 to 10.
        // Slots 0 to 7 hold the root and the views with expressions, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_constraint_layout, 8);
        sViewsWithIds.put(R.id.date_image_view, 9);
        sViewsWithIds.put(R.id.bill_recycle_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener, built in the constructor with source id 1; it calls
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per LiveData slot 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyBudgeTextView.setTag(null);
        this.moneyExpenseTextView.setTag(null);
        this.moneyIncomeTextView.setTag(null);
        this.monthExpenseTextView.setTag(null);
        this.monthIncomeTextView.setTag(null);
        this.setBudgeTextView.setTag(null);
        this.statsImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.github.valmetor.simpleaccounting.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches mCallback1 to
        // statsImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests, so assigning it alone makes
                // every read and view write run.
                mDirtyFlags = 0x40L;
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
        // Only variable id 3 is accepted and routed to setBillList; any other id returns false.
        if (3 == variableId) {
            setBillList((io.github.valmetor.simpleaccounting.view_model.BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillList(@Nullable io.github.valmetor.simpleaccounting.view_model.BillListViewModel BillList) {
        this.mBillList = BillList;
        // Bit 0x20 is in the five read masks 0x61 to 0x70 but not in 0x40. A new view model
        // therefore refreshes all six texts and keeps the existing click listener, which finds the
        // new model through mBillList.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration in executeBindings: 0 budget, 1 income, 2
        // month, 3 expense, 4 budget text. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillListBudget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillListIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBillListMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBillListExpense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBillListBudgetText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Bit 0x1 feeds mask 0x61 and refreshes
     * moneyBudgeTextView, and returning true requests the rebind.
     */
    private boolean onChangeBillListBudget(androidx.lifecycle.MutableLiveData<java.lang.String> BillListBudget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62 and refreshes moneyIncomeTextView.
     */
    private boolean onChangeBillListIncome(androidx.lifecycle.MutableLiveData<java.lang.String> BillListIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64 and refreshes both month labels.
     */
    private boolean onChangeBillListMonth(androidx.lifecycle.MutableLiveData<java.lang.String> BillListMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68 and refreshes moneyExpenseTextView.
     */
    private boolean onChangeBillListExpense(androidx.lifecycle.MutableLiveData<java.lang.String> BillListExpense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70 and refreshes setBudgeTextView.
     */
    private boolean onChangeBillListBudgetText(androidx.lifecycle.MutableLiveData<java.lang.String> BillListBudgetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change made during this pass sets a
        // bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> billListExpense = null;
        java.lang.String billListMonthGetValueMonthExpenseGetResourcesGetStringRTstringMonthExpense = null;
        java.lang.String billListMonthGetValueMonthIncomeGetResourcesGetStringRTstringMonthIncome = null;
        java.lang.String billListBudgetTextGetValue = null;
        android.content.res.Resources billListMonthGetValueMonthExpenseGetResources = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> billListIncome = null;
        io.github.valmetor.simpleaccounting.view_model.BillListViewModel billList = mBillList;
        java.lang.String billListIncomeGetValue = null;
        java.lang.String billListBudgetGetValue = null;
        java.lang.String billListExpenseGetValue = null;
        java.lang.String billListMonthGetValue = null;
        android.content.res.Resources billListMonthGetValueMonthIncomeGetResources = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> billListBudget = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> billListBudgetText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> billListMonth = null;

        // 0x7f covers all seven state bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (billList != null) {
                        // read billList.budget
                        billListBudget = billList.getBudget();
                    }
                    // Registers even when the LiveData is null, so slot 0 follows the current view
                    // model rather than an earlier one.
                    updateLiveDataRegistration(0, billListBudget);


                    if (billListBudget != null) {
                        // read billList.budget.getValue()
                        billListBudgetGetValue = billListBudget.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (billList != null) {
                        // read billList.income
                        billListIncome = billList.getIncome();
                    }
                    updateLiveDataRegistration(1, billListIncome);


                    if (billListIncome != null) {
                        // read billList.income.getValue()
                        billListIncomeGetValue = billListIncome.getValue();
                    }
            }
            // Each month label is the month value followed by a string resource read through that
            // TextView's own Resources. Example: month "M" and a month_expense string "S" give
            // "MS". A null month, whether from a null view model, LiveData or value, is
            // concatenated as the text "null".
            if ((dirtyFlags & 0x64L) != 0) {

                    if (billList != null) {
                        // read billList.month
                        billListMonth = billList.getMonth();
                    }
                    updateLiveDataRegistration(2, billListMonth);


                    if (billListMonth != null) {
                        // read billList.month.getValue()
                        billListMonthGetValue = billListMonth.getValue();
                    }


                    // read monthExpenseTextView.getResources()
                    billListMonthGetValueMonthExpenseGetResources = monthExpenseTextView.getResources();


                    // read monthExpenseTextView.getResources().getString(R.string.month_expense)
                    billListMonthGetValueMonthExpenseGetResourcesGetStringRTstringMonthExpense = billListMonthGetValueMonthExpenseGetResources.getString(R.string.month_expense);


                    // read billList.month.getValue() + monthExpenseTextView.getResources().getString(R.string.month_expense)
                    billListMonthGetValueMonthExpenseGetResourcesGetStringRTstringMonthExpense = billListMonthGetValue + billListMonthGetValueMonthExpenseGetResourcesGetStringRTstringMonthExpense;


                    // read monthIncomeTextView.getResources()
                    billListMonthGetValueMonthIncomeGetResources = monthIncomeTextView.getResources();


                    // read monthIncomeTextView.getResources().getString(R.string.month_income)
                    billListMonthGetValueMonthIncomeGetResourcesGetStringRTstringMonthIncome = billListMonthGetValueMonthIncomeGetResources.getString(R.string.month_income);


                    // read billList.month.getValue() + monthIncomeTextView.getResources().getString(R.string.month_income)
                    billListMonthGetValueMonthIncomeGetResourcesGetStringRTstringMonthIncome = billListMonthGetValue + billListMonthGetValueMonthIncomeGetResourcesGetStringRTstringMonthIncome;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (billList != null) {
                        // read billList.expense
                        billListExpense = billList.getExpense();
                    }
                    updateLiveDataRegistration(3, billListExpense);


                    if (billListExpense != null) {
                        // read billList.expense.getValue()
                        billListExpenseGetValue = billListExpense.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (billList != null) {
                        // read billList.budgetText
                        billListBudgetText = billList.getBudgetText();
                    }
                    updateLiveDataRegistration(4, billListBudgetText);


                    if (billListBudgetText != null) {
                        // read billList.budgetText.getValue()
                        billListBudgetTextGetValue = billListBudgetText.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read block that filled its local, so views whose
        // sources did not change keep their text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthExpenseTextView, billListMonthGetValueMonthExpenseGetResourcesGetStringRTstringMonthExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthIncomeTextView, billListMonthGetValueMonthIncomeGetResourcesGetStringRTstringMonthIncome);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyBudgeTextView, billListBudgetGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyExpenseTextView, billListExpenseGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyIncomeTextView, billListIncomeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setBudgeTextView, billListBudgetTextGetValue);
        }
        // Only a full rebind attaches the click listener; setting a new view model leaves it in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.statsImageView.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, because mCallback1, with id 1, is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        io.github.valmetor.simpleaccounting.view_model.BillListViewModel viewModel = mBillList;



        // mBillList is read once at click time. A click before any view model is set, or after it
        // is set to null, does nothing; otherwise toStats gets the root view's Context.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.toStats(getRoot().getContext());
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
