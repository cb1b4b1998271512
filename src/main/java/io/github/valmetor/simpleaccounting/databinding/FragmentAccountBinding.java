/*
 * Declares the account screen's binding: public fields for the list and four text views, plus the
 * AccountViewModel variable that the generated subclass renders. The static inflate methods create
 * fragment_account, and the bind methods attach to a view already inflated from it. The shorter
 * overloads fill in DataBindingUtil's default component and hand off to the deprecated forms,
 * which call into ViewDataBinding.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.view_model.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final TextView accountSizeTextView;

  @NonNull
  public final TextView liabilityTextView;

  @NonNull
  public final TextView navTextView;

  @NonNull
  public final TextView totalAssetsTextView;

  /**
   * Stored by setAccount in the subclass, then read back by getAccount and by the subclass's
   * binding pass.
   */
  @Bindable
  protected AccountViewModel mAccount;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecyclerView, TextView accountSizeTextView, TextView liabilityTextView,
      TextView navTextView, TextView totalAssetsTextView) {
    // _localFieldCount is how many observables the subclass watches; FragmentAccountBindingImpl
    // passes 4, one per LiveData string.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
    this.accountSizeTextView = accountSizeTextView;
    this.liabilityTextView = liabilityTextView;
    this.navTextView = navTextView;
    this.totalAssetsTextView = totalAssetsTextView;
  }

  /**
   * FragmentAccountBindingImpl stores the model, flags it dirty and asks for a rebind, so the
   * texts follow the new model.
   */
  public abstract void setAccount(@Nullable AccountViewModel account);

  /**
   * Null until setAccount has been called.
   */
  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
