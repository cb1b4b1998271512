/*
 * Declares the typed view handles for activity_bill and the static ways to get them: inflate
 * builds the layout together with its binding, and bind attaches a binding to a view already
 * inflated. Both go through ViewDataBinding with the activity_bill id, and subclasses supply the
 * views to the constructor.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import io.github.valmetor.simpleaccounting.R;

/**
 * Holds the main activity's views: the page container, the add-bill button and the tabs.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes views already found in the layout; _localFieldCount is the number of observed fields a
   * subclass tracks.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addFab, FrameLayout container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the activity_bill id.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
