/*
 * Holds typed references to the views of the bill detail layout and the bound BillDetailViewModel,
 * and offers static factories that create or attach such a binding. The inflate overloads expand
 * R.layout.fragment_bill_detail through ViewDataBinding.inflateInternal, while bind wraps a view
 * hierarchy that already exists. Overloads without a component argument delegate to their
 * deprecated counterparts with DataBindingUtil's default component. The constructor stores each
 * view reference after handing the root and local field count to the superclass. Setting the model
 * goes through the abstract setDetail, and getDetail just returns the protected mDetail field, so
 * it reflects whatever a subclass stored there.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel;

/**
 * Abstract, so an instance comes only from the static factories below, which return a concrete
 * subclass that implements setDetail.
 */
public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final, set exactly once in the constructor, and annotated non-null so
   * callers may use it without a check.
   */
  @NonNull
  public final TextView accountPercentTextView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView balanceEditText;

  @NonNull
  public final TextView billAccountTextView;

  @NonNull
  public final TextView billDateTextView;

  @NonNull
  public final FloatingActionButton billEditFab;

  @NonNull
  public final TextView billRecorderTextView;

  @NonNull
  public final TextView billRemarkTextView;

  @NonNull
  public final CardView detailCardView;

  @NonNull
  public final Button modeButton;

  @NonNull
  public final CardView remarkCardView;

  @NonNull
  public final Space space;

  @NonNull
  public final CardView statsCardView;

  @NonNull
  public final TextView thanAverageTextView;

  @NonNull
  public final CardView titleCardView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleToolbarTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView typeAverageTextView;

  @NonNull
  public final TextView typeExpenseTextView;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView typePercentTextView;

  @NonNull
  public final TextView typeThanAverageTextView;

  @NonNull
  public final ImageView typeToolbarImageView;

  @Bindable
  protected BillDetailViewModel mDetail;

  /**
   * The view arguments are positional and many share the type TextView, so swapping two of them
   * would still compile but wire the wrong views to the fields.
   */
  protected FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPercentTextView, AppBarLayout appbar, TextView balanceEditText,
      TextView billAccountTextView, TextView billDateTextView, FloatingActionButton billEditFab,
      TextView billRecorderTextView, TextView billRemarkTextView, CardView detailCardView,
      Button modeButton, CardView remarkCardView, Space space, CardView statsCardView,
      TextView thanAverageTextView, CardView titleCardView, TextView titleTextView,
      TextView titleToolbarTextView, Toolbar toolbar, TextView toolbarTitle,
      TextView typeAverageTextView, TextView typeExpenseTextView, ImageView typeImageView,
      TextView typePercentTextView, TextView typeThanAverageTextView,
      ImageView typeToolbarImageView) {
    // Java requires the superclass call first, before any field assignment, which is why the
    // assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPercentTextView = accountPercentTextView;
    this.appbar = appbar;
    this.balanceEditText = balanceEditText;
    this.billAccountTextView = billAccountTextView;
    this.billDateTextView = billDateTextView;
    this.billEditFab = billEditFab;
    this.billRecorderTextView = billRecorderTextView;
    this.billRemarkTextView = billRemarkTextView;
    this.detailCardView = detailCardView;
    this.modeButton = modeButton;
    this.remarkCardView = remarkCardView;
    this.space = space;
    this.statsCardView = statsCardView;
    this.thanAverageTextView = thanAverageTextView;
    this.titleCardView = titleCardView;
    this.titleTextView = titleTextView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.typeAverageTextView = typeAverageTextView;
    this.typeExpenseTextView = typeExpenseTextView;
    this.typeImageView = typeImageView;
    this.typePercentTextView = typePercentTextView;
    this.typeThanAverageTextView = typeThanAverageTextView;
    this.typeToolbarImageView = typeToolbarImageView;
  }

  /**
   * Accepts null; what happens to the bound views when a model or null is given is left to the
   * implementing subclass.
   */
  public abstract void setDetail(@Nullable BillDetailViewModel detail);

  @Nullable
  public BillDetailViewModel getDetail() {
    return mDetail;
  }

  /**
   * Uses the default component, so with attachToRoot true the inflated layout is added to root
   * before the binding is returned.
   */
  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater,
        R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  /**
   * Takes no parent, which makes it equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the result is never attached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater,
        R.layout.fragment_bill_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than inflating a new one.
   */
  public static FragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on passing the same layout id that the inflate methods use, so the returned
    // binding is of this class.
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}
