/*
 * Base for the item_currency_multi binding. It exposes only the favourite check box as a public
 * view and keeps the CurrencyAndInfo shown in the row. Every inflate overload ends in
 * inflateInternal with the item_currency_multi layout id, and each bind overload casts what the
 * library's bind returns. The subclass supplies setCurrency.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo;

/**
 * Holds the views of the item_currency_multi layout and the currency shown in them: its flag, its
 * name and a tick for whether it is a favourite.
 */
public abstract class ItemCurrencyMultiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox favCheckBox;

  /**
   * This stays null until setCurrency is called. getCurrency returns it as stored.
   */
  @Bindable
  protected CurrencyAndInfo mCurrency;

  protected ItemCurrencyMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favCheckBox = favCheckBox;
  }

  public abstract void setCurrency(@Nullable CurrencyAndInfo currency);

  @Nullable
  public CurrencyAndInfo getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemCurrencyMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemCurrencyMultiBinding>inflateInternal(inflater, R.layout.item_currency_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemCurrencyMultiBinding>inflateInternal(inflater, R.layout.item_currency_multi, null, false, component);
  }

  public static ItemCurrencyMultiBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_currency_multi.
    return (ItemCurrencyMultiBinding)bind(component, view, R.layout.item_currency_multi);
  }
}
