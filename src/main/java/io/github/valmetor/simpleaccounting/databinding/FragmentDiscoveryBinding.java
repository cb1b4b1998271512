/*
 * Gives typed access to the discovery screen's layout: the dot row, the my-account image, a
 * ViewPager and a bindable DiscoveryViewModel. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_discovery, and the short forms add
 * DataBindingUtil's default component. The implementing class sets the three views once through
 * the constructor and stores the view model through setDiscovery.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.view_model.DiscoveryViewModel;

/**
 * Abstract because setDiscovery has no body here; the factories return an instance of an
 * implementing class.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView myAccount;

  @NonNull
  public final ViewPager showPager;

  /**
   * Read back by getDiscovery and null until setDiscovery stores a value.
   */
  @Bindable
  protected DiscoveryViewModel mDiscovery;

  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotLayout, ImageView myAccount, ViewPager showPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.myAccount = myAccount;
    this.showPager = showPager;
  }

  public abstract void setDiscovery(@Nullable DiscoveryViewModel discovery);

  @Nullable
  public DiscoveryViewModel getDiscovery() {
    return mDiscovery;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the view
    // is added to root; with false it only uses root's layout params.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
