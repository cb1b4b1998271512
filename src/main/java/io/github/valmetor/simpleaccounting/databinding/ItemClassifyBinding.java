/*
 * Base for the item_classify binding. It holds final references to the icon, the root row, the
 * name view and the delete button, and keeps the Type shown on them. Every inflate overload ends
 * in inflateInternal with the item_classify layout id, and each bind overload casts what the
 * library's bind returns. A subclass supplies setClassify.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.Type;

/**
 * Holds the views of the item_classify layout and the Type they display.
 */
public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classifyImageView;

  @NonNull
  public final ConstraintLayout classifyItem;

  @NonNull
  public final TextView classifyTextView;

  @NonNull
  public final Button deleteButton;

  /**
   * This is written by the subclass's setClassify and read back by getClassify. It stays null
   * until a Type is set.
   */
  @Bindable
  protected Type mClassify;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classifyImageView, ConstraintLayout classifyItem, TextView classifyTextView,
      Button deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyImageView = classifyImageView;
    this.classifyItem = classifyItem;
    this.classifyTextView = classifyTextView;
    this.deleteButton = deleteButton;
  }

  public abstract void setClassify(@Nullable Type classify);

  @Nullable
  public Type getClassify() {
    return mClassify;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_classify.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
