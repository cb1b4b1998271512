/*
 * Exposes the dialog's list view and a vm variable whose setter the generated subclass implements.
 * getVm returns whatever was last set, or null before any set. The inflate overloads create the
 * layout and the bind overloads wrap an inflated one, with the short forms supplying
 * DataBindingUtil's default component.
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
import io.github.valmetor.simpleaccounting.view_model.CurrencyFavViewModel;

/**
 * Holds the views of fragment_dialog_currency_fav, the favourite-currencies dialog: the list of every currency, and its view model.
 */
public abstract class FragmentDialogCurrencyFavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setVm. The shown subclass only stores it, so changing vm redraws nothing.
   */
  @Bindable
  protected CurrencyFavViewModel mVm;

  protected FragmentDialogCurrencyFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The shown subclass passes 0 local fields, as it observes nothing in the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentDialogCurrencyFavBindingImpl assigns the field only, with no rebind and no property
   * notification.
   */
  public abstract void setVm(@Nullable CurrencyFavViewModel vm);

  @Nullable
  public CurrencyFavViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogCurrencyFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencyFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCurrencyFavBinding>inflateInternal(inflater, R.layout.fragment_dialog_currency_fav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCurrencyFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencyFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentDialogCurrencyFavBinding>inflateInternal(inflater, R.layout.fragment_dialog_currency_fav, null, false, component);
  }

  public static FragmentDialogCurrencyFavBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_dialog_currency_fav.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCurrencyFavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogCurrencyFavBinding)bind(component, view, R.layout.fragment_dialog_currency_fav);
  }
}
