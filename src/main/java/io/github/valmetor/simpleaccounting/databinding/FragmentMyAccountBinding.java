/*
 * Gives typed access to the five text entries of the my-account layout. The implementing class
 * passes them in once through the constructor and they stay fixed. There is no bindable variable,
 * so the binding only saves view lookups. The three-argument inflate and the one-argument bind
 * forward DataBindingUtil's default component to their deprecated forms, and both resolve to
 * R.layout.fragment_my_account.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Holds the my-account hub's entries: bill types, favourite currencies, the currency rates are
 * shown against, feedback and about.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTextView;

  @NonNull
  public final TextView classifyTextView;

  @NonNull
  public final TextView currencyFavTextView;

  @NonNull
  public final TextView currencySelectTextView;

  @NonNull
  public final TextView feedbackTextView;

  /**
   * _localFieldCount is the number of observable slots; the implementing class passes 0 because
   * nothing is observed.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTextView, TextView classifyTextView, TextView currencyFavTextView,
      TextView currencySelectTextView, TextView feedbackTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTextView = aboutTextView;
    this.classifyTextView = classifyTextView;
    this.currencyFavTextView = currencyFavTextView;
    this.currencySelectTextView = currencySelectTextView;
    this.feedbackTextView = feedbackTextView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it only takes root's layout
    // params.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
