/*
 * Gives typed access to the period_dialog_fragment layout. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the concrete binding for
 * it. Its two fields expose the dialog's OK button and year picker. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public abstract class PeriodDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final NumberPicker yearPicker;

  protected PeriodDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static PeriodDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodDialogFragmentBinding>inflateInternal(inflater, R.layout.period_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached: root null, attachToRoot false.
    return ViewDataBinding.<PeriodDialogFragmentBinding>inflateInternal(inflater, R.layout.period_dialog_fragment, null, false, component);
  }

  public static PeriodDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from period_dialog_fragment instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodDialogFragmentBinding)bind(component, view, R.layout.period_dialog_fragment);
  }
}
