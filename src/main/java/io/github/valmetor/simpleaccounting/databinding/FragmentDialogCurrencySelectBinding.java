/*
 * Gives typed access to the currency-select dialog's layout. Every inflate and bind factory ends
 * in R.layout.fragment_dialog_currency_select, and the short forms pass DataBindingUtil's default
 * component on to the deprecated overloads. The implementing class sets the RecyclerView once
 * through the constructor and stores the view model through setVm. getVm only reads that field
 * back.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.view_model.CurrencySelectViewModel;

/**
 * Holds the views of fragment_dialog_currency_select, the currency-select dialog: the list of currencies to choose from, and its view model.
 */
public abstract class FragmentDialogCurrencySelectBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it refers to the same list view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CurrencySelectViewModel mVm;

  protected FragmentDialogCurrencySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Has no body here; getVm returns whatever the implementing class last stored, which is null
   * until this is first called.
   */
  public abstract void setVm(@Nullable CurrencySelectViewModel vm);

  @Nullable
  public CurrencySelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view only takes root's layout params and is not added to root;
    // the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCurrencySelectBinding>inflateInternal(inflater, R.layout.fragment_dialog_currency_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FragmentDialogCurrencySelectBinding>inflateInternal(inflater, R.layout.fragment_dialog_currency_select, null, false, component);
  }

  public static FragmentDialogCurrencySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCurrencySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentDialogCurrencySelectBinding)bind(component, view, R.layout.fragment_dialog_currency_select);
  }
}
