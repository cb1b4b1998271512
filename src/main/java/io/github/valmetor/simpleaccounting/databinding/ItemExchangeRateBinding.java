/*
 * Typed binding for the item_exchange_rate layout, holding a flag image and two text views plus
 * two bindable values, a CurrencyInfo and a Currency. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_exchange_rate, giving back the concrete subclass that
 * implements setInfo and setData. The two values are independent: each has its own setter and
 * getter, and either may be null.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.Currency;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo;

public abstract class ItemExchangeRateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    /**
     * Describes the currency being shown; getInfo returns it exactly as stored.
     */
    @Bindable
    protected CurrencyInfo mInfo;
    /**
     * Carries the exchange rate for the row; null until setData is called.
     */
    @Bindable
    protected Currency mData;

    /**
     * The subclass decides which layout slot feeds each of these view parameters.
     */
    protected ItemExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Abstract so the concrete binding can mark only the name and flag as changed.
     */
    public abstract void setInfo(@Nullable CurrencyInfo info);

    @Nullable
    public CurrencyInfo getInfo() {
        return mInfo;
    }

    /**
     * Abstract so the concrete binding can mark only the rate as changed, leaving the name and
     * flag untouched.
     */
    public abstract void setData(@Nullable Currency data);

    @Nullable
    public Currency getData() {
        return mData;
    }

    @NonNull
    public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches there only when attachToRoot is true.
        return ViewDataBinding.<ItemExchangeRateBinding>inflateInternal(inflater, R.layout.item_exchange_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root is detached until the caller adds it.
        return ViewDataBinding.<ItemExchangeRateBinding>inflateInternal(inflater, R.layout.item_exchange_rate, null, false, component);
    }

    public static ItemExchangeRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an inflated item_exchange_rate layout,
        // otherwise the cast does not hold.
        return (ItemExchangeRateBinding)bind(component, view, R.layout.item_exchange_rate);
    }
}
