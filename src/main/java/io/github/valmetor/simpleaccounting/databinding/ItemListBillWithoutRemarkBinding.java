/*
 * Holds references to the six views of the item_list_bill_without_remark layout, among them two
 * card containers and a type image, along with the BillInfo value the row displays. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to their siblings, so all
 * paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A
 * subclass provides setBillInfo; getBillInfo just returns the stored field.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.BillInfo;

public abstract class ItemListBillWithoutRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceEditText;

  @NonNull
  public final FrameLayout billItem;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final FrameLayout imageCardView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Protected so the subclass's setBillInfo can write it. It is null until set, and getBillInfo
   * then returns null.
   */
  @Bindable
  protected BillInfo mBillInfo;

  /**
   * Each view is passed in already located by the subclass and assigned once. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemListBillWithoutRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceEditText, FrameLayout billItem,
      CardView contentCardView, FrameLayout imageCardView, TextView titleTextView,
      ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEditText = balanceEditText;
    this.billItem = billItem;
    this.contentCardView = contentCardView;
    this.imageCardView = imageCardView;
    this.titleTextView = titleTextView;
    this.typeImageView = typeImageView;
  }

  public abstract void setBillInfo(@Nullable BillInfo billInfo);

  @Nullable
  public BillInfo getBillInfo() {
    return mBillInfo;
  }

  @NonNull
  public static ItemListBillWithoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_bill_without_remark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBillWithoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_bill_without_remark, attaching it to root only if attachToRoot
    // is true. The returned binding's type comes from the layout id, so the cast holds only while
    // that layout uses this class.
    return ViewDataBinding.<ItemListBillWithoutRemarkBinding>inflateInternal(inflater, R.layout.item_list_bill_without_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBillWithoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_bill_without_remark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBillWithoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container; whoever adds it
    // must provide them.
    return ViewDataBinding.<ItemListBillWithoutRemarkBinding>inflateInternal(inflater, R.layout.item_list_bill_without_remark, null, false, component);
  }

  public static ItemListBillWithoutRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListBillWithoutRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast depends on the view having come from
    // item_list_bill_without_remark.
    return (ItemListBillWithoutRemarkBinding)bind(component, view, R.layout.item_list_bill_without_remark);
  }
}
