/*
 * Gives dialog_date a typed handle to its date picker and the ways to get one: the inflate
 * overloads build the layout together with its binding, and bind attaches a binding to a view
 * already inflated. All of them end in ViewDataBinding with the dialog_date id.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Holds the date dialog's picker.
 */
public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  protected DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    // _localFieldCount is the number of observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
  }

  /**
   * Meant for content with no parent: it inflates with a null root and does not attach, so the
   * caller places the root view itself.
   */
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
  }

  public static DialogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
  }
}
