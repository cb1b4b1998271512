/*
 * Declares the chart screen's binding, which exposes only the root view. bind attaches to a view
 * already inflated from fragment_chart, and its short form supplies DataBindingUtil's default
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
 * The fragment_chart layout holds no views with ids and no variables.
 */
public abstract class FragmentChartBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observables the subclass watches; FragmentChartBindingImpl passes
   * 0.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
