/*
 * Keeps the journal screen's four text views in step with JournalViewModel's date, balance, income
 * and expense LiveData. setJournal and invalidateAll set bits that mark all four values stale, and
 * a LiveData change arrives through onFieldChange, which sets the bit for that value alone.
 * executeBindings takes the bits under the lock, re-reads and re-registers only the LiveData whose
 * masks match, and calls setText for those views only. Six bits drive this: bits 0 to 3 one per
 * value, bit 4 the view model and bit 5 a full refresh, which is why every mask contains 0x30.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Binds fragment_journal: the year and its income, expense and balance, four LiveData strings of
 * JournalViewModel, go into the four text views of slots 1 to 4.
 */
public class FragmentJournalBindingImpl extends FragmentJournalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only accessed, never bound, get fixed slots 5 to 13. The four
        // expression-bound text views in slots 1 to 4 are located by mapBindings with no entry
        // here.
        sViewsWithIds.put(R.id.select_linear_layout, 5);
        sViewsWithIds.put(R.id.head_linear_layout, 6);
        sViewsWithIds.put(R.id.income_card_view, 7);
        sViewsWithIds.put(R.id.expense_card_view, 8);
        sViewsWithIds.put(R.id.balance_card_view, 9);
        sViewsWithIds.put(R.id.stats_line_chart, 10);
        sViewsWithIds.put(R.id.linear_layout1, 11);
        sViewsWithIds.put(R.id.month_text_view, 12);
        sViewsWithIds.put(R.id.stats_recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the scroll root, 1 to 4 are the bound text views and 5 to 13 are
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one per LiveData registered in
        // executeBindings. The casts follow the base constructor's parameter order rather than
        // slot order, so slot 9, the balance card, comes first.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tag of each expression-bound view and of the root view below; setRootTag then
        // tags the root with this binding.
        this.balanceTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.expenseTextView.setTag(null);
        this.incomeTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so the next pass re-reads all four
                // values even though the journal bit is clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a change
            // sets any bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setJournal passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (14 == variableId) {
            setJournal((io.github.valmetor.simpleaccounting.view_model.JournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJournal(@Nullable io.github.valmetor.simpleaccounting.view_model.JournalViewModel Journal) {
        this.mJournal = Journal;
        synchronized(this) {
            // 0x10 marks the view model as replaced. Every mask includes it, so all four LiveData
            // are fetched from the new model and re-registered, and the observers on the old ones
            // are dropped.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's journal property before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 date, 1 balance,
        // 2 income, 3 expense. A true return makes the base class schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJournalDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJournalBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJournalIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJournalExpense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJournalDate(androidx.lifecycle.MutableLiveData<java.lang.String> JournalDate, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets bit 0; any other id returns
        // false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJournalBalance(androidx.lifecycle.MutableLiveData<java.lang.String> JournalBalance, int fieldId) {
        // Same rule as the date: field id 0 sets bit 1 for the balance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJournalIncome(androidx.lifecycle.MutableLiveData<java.lang.String> JournalIncome, int fieldId) {
        // Field id 0 sets bit 2 for the income.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJournalExpense(androidx.lifecycle.MutableLiveData<java.lang.String> JournalExpense, int fieldId) {
        // Field id 0 sets bit 3 for the expense.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step; a LiveData change after this sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> journalDate = null;
        java.lang.String journalDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> journalBalance = null;
        java.lang.String journalBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> journalIncome = null;
        java.lang.String journalIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> journalExpense = null;
        java.lang.String journalExpenseGetValue = null;
        // Copied once, so every branch below reads the same model.
        io.github.valmetor.simpleaccounting.view_model.JournalViewModel journal = mJournal;

        // 0x3f covers all six bits. If none is set, nothing is read, and because every setText
        // check below tests a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the date bit plus the journal and refresh bits. Example: a date change sets
            // only 0x1, so 0x1 & 0x31 passes here while 0x1 & 0x32, 0x34 and 0x38 are all zero,
            // and only the date view is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (journal != null) {
                        // read journal.date
                        journalDate = journal.getDate();
                    }
                    // Runs even when journal is null. The slot then holds no LiveData, so the old
                    // observer is dropped and the view is given null.
                    updateLiveDataRegistration(0, journalDate);


                    // A null LiveData and a null value both leave the text as null.
                    if (journalDate != null) {
                        // read journal.date.getValue()
                        journalDateGetValue = journalDate.getValue();
                    }
            }
            // 0x32 is the balance bit plus the journal and refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (journal != null) {
                        // read journal.balance
                        journalBalance = journal.getBalance();
                    }
                    // Slot 1 must match the onFieldChange case that sets the balance bit, or
                    // balance changes would mark the wrong value.
                    updateLiveDataRegistration(1, journalBalance);


                    if (journalBalance != null) {
                        // read journal.balance.getValue()
                        journalBalanceGetValue = journalBalance.getValue();
                    }
            }
            // 0x34 is the income bit plus the journal and refresh bits; slot 2 below matches case
            // 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (journal != null) {
                        // read journal.income
                        journalIncome = journal.getIncome();
                    }
                    updateLiveDataRegistration(2, journalIncome);


                    if (journalIncome != null) {
                        // read journal.income.getValue()
                        journalIncomeGetValue = journalIncome.getValue();
                    }
            }
            // 0x38 is the expense bit plus the journal and refresh bits; slot 3 below matches case
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (journal != null) {
                        // read journal.expense
                        journalExpense = journal.getExpense();
                    }
                    updateLiveDataRegistration(3, journalExpense);


                    if (journalExpense != null) {
                        // read journal.expense.getValue()
                        journalExpenseGetValue = journalExpense.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTextView, journalBalanceGetValue);
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, journalDateGetValue);
        }
        // Uses the expense mask 0x38, so the value written is the one just read.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTextView, journalExpenseGetValue);
        }
        // Uses the income mask 0x34, the same as the income read.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTextView, journalIncomeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journal.date
        flag 1 (0x2L): journal.balance
        flag 2 (0x4L): journal.income
        flag 3 (0x8L): journal.expense
        flag 4 (0x10L): journal
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
