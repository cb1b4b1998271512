/*
 * Binds a CurrencyAndInfo to a row with a flag image, a name and a favourite check box.
 * setCurrency sets bit 0x1 and invalidateAll sets 0x2 under the instance lock, and both then
 * request a rebind. executeBindings takes and clears those bits, walks from the currency to its
 * info and its inner currency, and derives the shown name, the flag visibility and the tick. The
 * bits above 0x3 are set only on the local copy, to record which branch of each null test was
 * taken, so the full name is read only when the Chinese name is missing.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.valmetor.simpleaccounting.model.entity.Currency;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyAndInfo;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo;
import io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil;

/**
 * Shows one currency's flag and name and ticks it when it is a favourite. A null currency clears
 * the name, hides the flag and unticks.
 */
public class ItemCurrencyMultiBindingImpl extends ItemCurrencyMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root, the flag and the name are held privately here, since the base exposes only
     * favCheckBox.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCurrencyMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the flag, 2 the name, 3 the tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // Each view's tag is cleared after mapBindings has found it.
        this.favCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even if setCurrency is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so all four views are
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first pass, because the constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of "currency"
        if (6 == variableId) {
            setCurrency((CurrencyAndInfo) variable);
        }
        else {
            // Any id but 6 is refused, and the current currency stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable CurrencyAndInfo Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // The bit is set under the lock so a pass in progress cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter called during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyInfoFullNameCN = null;
        java.lang.String currencyInfoFullName = null;
        java.lang.String currencyInfoFlagLocation = null;
        java.lang.String currencyInfoShowName = null;
        boolean javaLangStringCurrencyInfoFullNameCNNull = false;
        boolean javaLangStringCurrencyInfoFlagLocationNull = false;
        int currencyInfoFlagLocationVisibility = 0;
        boolean currencyCurrencyIsFav = false;
        CurrencyInfo currencyInfo = null;
        Currency currencyCurrency = null;
        CurrencyAndInfo currency = mCurrency;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each level is read only when the one above is non-null. A null currency or a
                // null info therefore leaves its strings null and isFav false.
                if (currency != null) {
                    // read currency.info
                    currencyInfo = currency.getInfo();
                    // read currency.currency
                    currencyCurrency = currency.getCurrency();
                }

                if (currencyInfo != null) {
                    // read currency.info.fullNameCN
                    currencyInfoFullNameCN = currencyInfo.getFullNameCN();
                    // read currency.info.flagLocation
                    currencyInfoFlagLocation = currencyInfo.getFlagLocation();
                }
                // With no inner currency the box stays unticked.
                if (currencyCurrency != null) {
                    // read currency.currency.isFav
                    currencyCurrencyIsFav = currencyCurrency.isFav();
                }

                // read currency.info.fullNameCN != null
                javaLangStringCurrencyInfoFullNameCNNull = (currencyInfoFullNameCN) != (null);
                // read currency.info.flagLocation != null
                javaLangStringCurrencyInfoFlagLocationNull = (currencyInfoFlagLocation) != (null);
            // These bits go only into the local copy, never into mDirtyFlags. With flags 0x1 and a
            // null fullNameCN the copy becomes 0x11, which makes the next block read fullName. A
            // non-null fullNameCN gives 0x21, and fullName stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringCurrencyInfoFullNameCNNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x4 records that a flag location exists and 0x8 that it does not. The visibility on
            // the next line is taken straight from the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringCurrencyInfoFlagLocationNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read currency.info.flagLocation != null ? View.VISIBLE : View.INVISIBLE
                currencyInfoFlagLocationVisibility = ((javaLangStringCurrencyInfoFlagLocationNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // the full name is only needed when there is no Chinese name
        if ((dirtyFlags & 0x10L) != 0) {
                // This runs only through bit 0x10, that is when fullNameCN was null. info is
                // checked again because a null info also leads here.
                if (currencyInfo != null) {
                    // read currency.info.fullName
                    currencyInfoFullName = currencyInfo.getFullName();
                }
        }
        // Example: if fullNameCN is present it is shown. Otherwise fullName is shown, and when
        // info was null that is null too, so the text is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
                // read currency.info.fullNameCN != null ? currency.info.fullNameCN : currency.info.fullName
                currencyInfoShowName = ((javaLangStringCurrencyInfoFullNameCNNull) ? (currencyInfoFullNameCN) : (currencyInfoFullName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in the same pass whenever bit 0x1 or 0x2 was set.
            CompoundButtonBindingAdapter.setChecked(this.favCheckBox, currencyCurrencyIsFav);
            BindAdapterUtil.setTypeImage(this.mboundView1, currencyInfoFlagLocation);
            // INVISIBLE rather than GONE keeps the flag's space in the layout when there is no
            // flag location.
            this.mboundView1.setVisibility(currencyInfoFlagLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, currencyInfoShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
        flag 2 (0x4L): currency.info.flagLocation != null ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): currency.info.flagLocation != null ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): currency.info.fullNameCN != null ? currency.info.fullNameCN : currency.info.fullName
        flag 5 (0x20L): currency.info.fullNameCN != null ? currency.info.fullNameCN : currency.info.fullName
    flag mapping end*/
}
