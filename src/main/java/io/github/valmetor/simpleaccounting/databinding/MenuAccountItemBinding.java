/*
 * Only attaches a binding to a view already inflated from menu_account_item. This class has no
 * fields, setters or inflate factories.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * The menu_account_item layout holds no views with ids and no variables.
 */
public abstract class MenuAccountItemBinding extends ViewDataBinding {
  protected MenuAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MenuAccountItemBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from menu_account_item.
    return (MenuAccountItemBinding)bind(component, view, R.layout.menu_account_item);
  }
}
