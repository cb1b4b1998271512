/*
 * Gives typed access to the five views of the type-statistics layout; the implementing class's
 * constructor sets them once and they stay final. With no bindable variable, the class only saves
 * lookups, and any content, visibility or click handling is set from the owner's code. The inflate
 * and bind forms without a component use DataBindingUtil's default one and resolve to
 * R.layout.fragment_stats.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.valmetor.simpleaccounting.R;

/**
 * Holds the type statistics' views: the period, the expense and income buttons, the empty hint
 * and the list of types.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final Button expenseButton;

  @NonNull
  public final Button incomeButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final RecyclerView statsRecyclerView;

  /**
   * The implementing class passes 0 local fields, since no observable value is watched.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView, Button expenseButton, Button incomeButton, TextView periodTextView,
      RecyclerView statsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.expenseButton = expenseButton;
    this.incomeButton = incomeButton;
    this.periodTextView = periodTextView;
    this.statsRecyclerView = statsRecyclerView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the view is added to root; with
    // false it only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_stats rather than creating one.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
