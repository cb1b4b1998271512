/*
 * Declares the binding for the bill edit layout. Its final fields expose the bound views to
 * callers, and mEdit holds the BillEditViewModel that the layout's expressions read. The static
 * inflate and bind methods create a binding for R.layout.fragment_bill_edit or attach one to an
 * existing view. A concrete subclass supplies setEdit and the work of pushing view model values
 * into the views. Callers inflate or bind first, then hand the binding a view model through
 * setEdit.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.ui.NumPad;
import io.github.valmetor.simpleaccounting.view_model.BillEditViewModel;

public abstract class FragmentBillEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountTypeImageView;

  @NonNull
  public final EditText balanceEditText;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final SegmentedButton expenseButton;

  @NonNull
  public final ConstraintLayout headConstraintLayout;

  @NonNull
  public final SegmentedButton incomeButton;

  @NonNull
  public final CardView lendBgCardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NumPad numKeyView;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final RecyclerView typeListRecyclerView;

  @NonNull
  public final SegmentedButtonGroup typeSbg;

  @Bindable
  protected BillEditViewModel mEdit;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * view arguments are stored exactly as given, so their order must match the subclass's
   * constructor call.
   */
  protected FragmentBillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountTypeImageView, EditText balanceEditText,
      ConstraintLayout bottomConstraintLayout, ImageView dateImageView,
      SegmentedButton expenseButton, ConstraintLayout headConstraintLayout,
      SegmentedButton incomeButton, CardView lendBgCardView, LinearLayout linearLayout,
      NumPad numKeyView, EditText remarkEditText, TextView titleTextView, Toolbar toolbar,
      ImageView typeImageView, RecyclerView typeListRecyclerView, SegmentedButtonGroup typeSbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeImageView = accountTypeImageView;
    this.balanceEditText = balanceEditText;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.dateImageView = dateImageView;
    this.expenseButton = expenseButton;
    this.headConstraintLayout = headConstraintLayout;
    this.incomeButton = incomeButton;
    this.lendBgCardView = lendBgCardView;
    this.linearLayout = linearLayout;
    this.numKeyView = numKeyView;
    this.remarkEditText = remarkEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.typeImageView = typeImageView;
    this.typeListRecyclerView = typeListRecyclerView;
    this.typeSbg = typeSbg;
  }

  public abstract void setEdit(@Nullable BillEditViewModel Edit);

  @Nullable
  public BillEditViewModel getEdit() {
    return mEdit;
  }

  @NonNull
  public static FragmentBillEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentBillEditBinding>inflateInternal(inflater, R.layout.fragment_bill_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a parent's layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentBillEditBinding>inflateInternal(inflater, R.layout.fragment_bill_edit, null, false, component);
  }

  public static FragmentBillEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_bill_edit and casts the result to this
    // type.
    return (FragmentBillEditBinding)bind(component, view, R.layout.fragment_bill_edit);
  }
}
