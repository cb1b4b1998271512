/*
 * Declares the bill screen's binding, which exposes only the root view. bind attaches to a view
 * already inflated from fragment_bill, and its one-argument form uses DataBindingUtil's default
 * component.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * The fragment_bill layout holds no views with ids and no variables.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass watches; FragmentBillBindingImpl passes
   * 0.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
