/*
 * Typed binding for the item_list_bill layout, exposing seven views of a bill row and one bindable
 * BillInfo. All inflate and bind overloads end in ViewDataBinding with R.layout.item_list_bill and
 * return the concrete subclass that implements setBillInfo. The subclass writes values only to the
 * three text views, the balance colour and the type image; the root frame, the content card and
 * the image frame are exposed for callers without any bound value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.BillInfo;

public abstract class ItemListBillBinding extends ViewDataBinding {
    /**
     * A TextView that shows the balance text, coloured by whether the bill is an expense.
     */
    @NonNull
    public final TextView balanceEditText;
    @NonNull
    public final FrameLayout billItem;
    @NonNull
    public final androidx.cardview.widget.CardView contentCardView;
    @NonNull
    public final FrameLayout imageCardView;
    @NonNull
    public final TextView remarkTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView typeImageView;

    /**
     * The bill being shown; getBillInfo returns it as stored, and it is null until set.
     */
    @Bindable
    protected BillInfo mBillInfo;

    /**
     * The views arrive already cast; the subclass maps layout slots onto these parameters.
     */
    protected ItemListBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceEditText, FrameLayout billItem, androidx.cardview.widget.CardView contentCardView, FrameLayout imageCardView, TextView remarkTextView, TextView titleTextView, ImageView typeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceEditText = balanceEditText;
        this.billItem = billItem;
        this.contentCardView = contentCardView;
        this.imageCardView = imageCardView;
        this.remarkTextView = remarkTextView;
        this.titleTextView = titleTextView;
        this.typeImageView = typeImageView;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a redraw.
     */
    public abstract void setBillInfo(@Nullable BillInfo billInfo);

    @Nullable
    public BillInfo getBillInfo() {
        return mBillInfo;
    }

    @NonNull
    public static ItemListBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches there only when attachToRoot is true.
        return ViewDataBinding.<ItemListBillBinding>inflateInternal(inflater, R.layout.item_list_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment leave the returned row unattached until the caller adds
        // it.
        return ViewDataBinding.<ItemListBillBinding>inflateInternal(inflater, R.layout.item_list_bill, null, false, component);
    }

    public static ItemListBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_list_bill layout for the cast to hold.
        return (ItemListBillBinding)bind(component, view, R.layout.item_list_bill);
    }
}
