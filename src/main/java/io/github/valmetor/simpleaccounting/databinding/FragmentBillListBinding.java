/*
 * Declares the bill-list binding: final fields for ten views of the fragment_bill_list layout, the
 * bound BillListViewModel, and static factories that inflate that layout or bind an existing view.
 * The view fields are set once in the constructor from views a subclass collects. The subclass
 * supplies setBillList, which stores the view model and starts change tracking.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public abstract class FragmentBillListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView billRecycleView;

    @NonNull
    public final android.widget.ImageView dateImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headConstraintLayout;

    @NonNull
    public final android.widget.TextView moneyBudgeTextView;

    @NonNull
    public final android.widget.TextView moneyExpenseTextView;

    @NonNull
    public final android.widget.TextView moneyIncomeTextView;

    @NonNull
    public final android.widget.TextView monthExpenseTextView;

    @NonNull
    public final android.widget.TextView monthIncomeTextView;

    @NonNull
    public final android.widget.TextView setBudgeTextView;

    @NonNull
    public final android.widget.ImageView statsImageView;

    /**
     * Written only through the subclass's setBillList. It stays null until a view model is set.
     */
    @Bindable
    protected io.github.valmetor.simpleaccounting.view_model.BillListViewModel mBillList;

    protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView billRecycleView, android.widget.ImageView dateImageView,
        androidx.constraintlayout.widget.ConstraintLayout headConstraintLayout,
        android.widget.TextView moneyBudgeTextView, android.widget.TextView moneyExpenseTextView,
        android.widget.TextView moneyIncomeTextView, android.widget.TextView monthExpenseTextView,
        android.widget.TextView monthIncomeTextView, android.widget.TextView setBudgeTextView,
        android.widget.ImageView statsImageView) {
        // _localFieldCount is the number of observable slots the subclass tracks, passed on
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.billRecycleView = billRecycleView;
        this.dateImageView = dateImageView;
        this.headConstraintLayout = headConstraintLayout;
        this.moneyBudgeTextView = moneyBudgeTextView;
        this.moneyExpenseTextView = moneyExpenseTextView;
        this.moneyIncomeTextView = moneyIncomeTextView;
        this.monthExpenseTextView = monthExpenseTextView;
        this.monthIncomeTextView = monthIncomeTextView;
        this.setBudgeTextView = setBudgeTextView;
        this.statsImageView = statsImageView;
    }
    public abstract void setBillList(@Nullable io.github.valmetor.simpleaccounting.view_model.BillListViewModel BillList);
    @Nullable
    public io.github.valmetor.simpleaccounting.view_model.BillListViewModel getBillList() {
        // Returns whatever setBillList stored last, or null before the first call.
        return mBillList;
    }

    @NonNull
    public static FragmentBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component explicitly
        // are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bill_list under root, attaching it only when attachToRoot is true, and
        // returns the binding for the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the resulting root to
        // a view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
    }
    @NonNull
    public static FragmentBillListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_bill_list layout; the result is cast to
        // this type.
        return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
    }
}
