/*
 * Gives fragment_about typed handles to its app-name and version text views and the ways to get
 * them: inflate builds the layout together with its binding, and bind attaches a binding to a view
 * already inflated. Both end in ViewDataBinding with the fragment_about id, and subclasses pass
 * the views to the constructor.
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
 * Holds the about page's views: the app's name and its version.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks; the two views are stored
   * as given.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameTextView, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTextView = appNameTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is by the fragment_about id.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
