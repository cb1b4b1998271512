/*
 * Gives typed access to one account item: a card, an image, a name and a bindable Account. The
 * implementing class fills the three views once through the constructor and supplies setAccount.
 * getAccount returns what was stored, or null before the first set. The inflate forms without a
 * component pass DataBindingUtil's default one on, and every inflate and bind overload resolves to
 * R.layout.item_account.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.Account;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountCardView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final TextView accountNameTextView;

  /**
   * Null until setAccount stores an account; getAccount reads it back as stored.
   */
  @Bindable
  protected Account mAccount;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountCardView, ImageView accountImageView, TextView accountNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardView = accountCardView;
    this.accountImageView = accountImageView;
    this.accountNameTextView = accountNameTextView;
  }

  /**
   * Has no body here; the implementing class decides how the account is stored and whether a
   * rebind follows.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view keeps root's layout params but is not added, so the caller
    // must add it.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
