/*
 * Typed binding for the item_currency_single layout, exposing its image, container and radio
 * button plus one bindable CurrencyInfo. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_currency_single, so the object
 * returned is the concrete subclass that implements setInfo. Callers hand the info in through
 * setInfo and read it back with getInfo, which returns the same field unchanged.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo;

public abstract class ItemCurrencySingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final RadioButton selected;
    /**
     * Written only by the subclass setter; it stays null until a value is set, and getInfo returns
     * it as stored.
     */
    @Bindable
    protected CurrencyInfo mInfo;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemCurrencySingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, ConstraintLayout item, RadioButton selected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.item = item;
        this.selected = selected;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark the views for a rebind.
     */
    public abstract void setInfo(@Nullable CurrencyInfo info);

    @Nullable
    public CurrencyInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemCurrencySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches there only when attachToRoot is true.
        return ViewDataBinding.<ItemCurrencySingleBinding>inflateInternal(inflater, R.layout.item_currency_single, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrencySingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment mean the returned view is detached until the caller adds
        // it somewhere.
        return ViewDataBinding.<ItemCurrencySingleBinding>inflateInternal(inflater, R.layout.item_currency_single, null, false, component);
    }

    public static ItemCurrencySingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrencySingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_currency_single layout for the cast to the
        // typed binding to hold.
        return (ItemCurrencySingleBinding)bind(component, view, R.layout.item_currency_single);
    }
}
