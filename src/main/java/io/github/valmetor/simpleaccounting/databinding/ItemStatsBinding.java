/*
 * Holds references to the five views of the item_stats layout and the BillStats value the row
 * shows. Its static factories inflate that layout or wrap a view that is already inflated. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the one that
 * takes it, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_stats. A subclass implements setStats; getStats returns whatever mStats currently
 * holds, which is null until set.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.BillStats;

public abstract class ItemStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView expenseTextView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final LinearLayout statsItem;

  /**
   * Protected so the subclass's setStats can assign it directly.
   */
  @Bindable
  protected BillStats mStats;

  /**
   * The views are located by the subclass and stored once each. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTextView, TextView expenseTextView, TextView incomeTextView,
      TextView monthTextView, LinearLayout statsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.expenseTextView = expenseTextView;
    this.incomeTextView = incomeTextView;
    this.monthTextView = monthTextView;
    this.statsItem = statsItem;
  }

  public abstract void setStats(@Nullable BillStats stats);

  @Nullable
  public BillStats getStats() {
    return mStats;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stats into root, attaching only if attachToRoot is true. The cast
    // relies on that layout mapping to this binding type.
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container-derived layout parameters; the caller
    // supplies them when adding it.
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, null, false, component);
  }

  public static ItemStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view inflated from item_stats.
    return (ItemStatsBinding)bind(component, view, R.layout.item_stats);
  }
}
