/*
 * Holds references to the four views of the item_type layout, a circular card, an image, a
 * container and a label, along with the Type value the item displays. Its static factories either
 * inflate R.layout.item_type or wrap a view that is already inflated. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to their siblings, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * implements setType; getType returns the stored field, which is null until set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.Type;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView circle;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final ConstraintLayout typeItem;

  @NonNull
  public final TextView typeTextView;

  /**
   * Protected so a subclass's setType can assign it directly.
   */
  @Bindable
  protected Type mType;

  /**
   * Each view is located by the subclass and assigned once. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView circle, ImageView typeImageView, ConstraintLayout typeItem,
      TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.typeImageView = typeImageView;
    this.typeItem = typeItem;
    this.typeTextView = typeTextView;
  }

  public abstract void setType(@Nullable Type type);

  @Nullable
  public Type getType() {
    return mType;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_type, attaching it to root only when attachToRoot is true. The cast
    // relies on that layout mapping to this binding type.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view receives no container-derived layout parameters; the caller
    // supplies them when adding it.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view that came from item_type.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
