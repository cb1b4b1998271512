/*
 * Holds references to the six views of the item_list_bill_header layout and the BillInfo value
 * shown in it. It also offers static factories that either inflate that layout or wrap a view that
 * is already inflated. A subclass supplies setBillInfo, which fills mBillInfo; getBillInfo only
 * reads that field back. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.BillInfo;

public abstract class ItemListBillHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView billExpenseTextView;

  @NonNull
  public final TextView billIncomeTextView;

  @NonNull
  public final TextView billsDateTextView;

  @NonNull
  public final LinearLayout billsHeader;

  @NonNull
  public final TextView textViewExpense;

  @NonNull
  public final TextView textViewIncome;

  /**
   * Protected so the subclass's setBillInfo can store into it. It stays null until a BillInfo is
   * set, and getBillInfo returns null in that state.
   */
  @Bindable
  protected BillInfo mBillInfo;

  /**
   * The views arrive already found by the subclass, so every field is assigned exactly once here.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemListBillHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billExpenseTextView, TextView billIncomeTextView, TextView billsDateTextView,
      LinearLayout billsHeader, TextView textViewExpense, TextView textViewIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billExpenseTextView = billExpenseTextView;
    this.billIncomeTextView = billIncomeTextView;
    this.billsDateTextView = billsDateTextView;
    this.billsHeader = billsHeader;
    this.textViewExpense = textViewExpense;
    this.textViewIncome = textViewIncome;
  }

  public abstract void setBillInfo(@Nullable BillInfo billInfo);

  @Nullable
  public BillInfo getBillInfo() {
    return mBillInfo;
  }

  @NonNull
  public static ItemListBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_bill_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_bill_header and attaches it to root only when
    // attachToRoot is true. It returns the binding that the layout id maps to, so the cast to this
    // type depends on that layout using this binding class.
    return ViewDataBinding.<ItemListBillHeaderBinding>inflateInternal(inflater, R.layout.item_list_bill_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_bill_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container from which to build the root view's layout
    // parameters, so the caller must supply them when adding the view.
    return ViewDataBinding.<ItemListBillHeaderBinding>inflateInternal(inflater, R.layout.item_list_bill_header, null, false, component);
  }

  public static ItemListBillHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListBillHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view. The cast holds only if
    // the view really came from item_list_bill_header.
    return (ItemListBillHeaderBinding)bind(component, view, R.layout.item_list_bill_header);
  }
}
