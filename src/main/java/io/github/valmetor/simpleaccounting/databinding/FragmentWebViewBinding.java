/*
 * Wraps a view already inflated from fragment_web_view as a binding. bind(View) passes
 * DataBindingUtil's default component to the deprecated form, which looks the layout up by
 * R.layout.fragment_web_view.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * The web view layout holds no views with ids and no variables.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so only the root and the local-field count reach the base.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
