/*
 * Concrete binding for item_exchange_rate that shows a currency's flag and name from a
 * CurrencyInfo and its rate from a Currency. Each setter sets its own dirty bit, 0x1 for info and
 * 0x2 for data, and invalidateAll sets 0x4. executeBindings tests the masks 0x5 and 0x6, so a
 * change to one value refreshes only the views that depend on it while a full refresh passes both.
 * Bits 0x8 to 0x40 are set only in executeBindings' local copy to record null checks, and every
 * write to a view happens there, after a setter has requested a rebind.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.valmetor.simpleaccounting.model.entity.Currency;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo;
import io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil;

import java.math.BigDecimal;

public class ItemExchangeRateBindingImpl extends ItemExchangeRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExchangeRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the image and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes textView7, which later shows the rate, and slot 2 becomes textView8,
        // which shows the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView5.setTag(null);
        // The card root has no public field, so it is kept privately; executeBindings writes
        // nothing to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set and this replaces it with 0x4; the first bind then
        // runs with whatever values are set, so with no data the rate shows as zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both the 0x5 and the 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of "info", 7 the one of "data"
        if (13 == variableId) {
            setInfo((CurrencyInfo) variable);
        }
        else if (7 == variableId) {
            setData((Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable CurrencyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the info bit is set, so the rate text is not recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable Currency Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the flag and name are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps a setter call made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoFullNameCN = null;
        BigDecimal decimal = null;
        int infoFlagLocationVisibility = 0;
        java.lang.String infoFullName = null;
        boolean javaLangStringInfoFullNameCNNull = false;
        java.lang.String infoFlagLocation = null;
        boolean javaLangStringInfoFlagLocationNull = false;
        java.lang.String infoShowNameInfoFullNameCNInfoFullName = null;
        CurrencyInfo info = mInfo;
        Currency data = mData;
        java.lang.String exchangeRateText = null;
        double currencyExchangeRate = 0;
        BigDecimal decimalSetScale6RoundHalfUp = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null info leaves both strings null, making the image view invisible and
                // letting the name fall to the full-name branch.
                if (info != null) {
                    // read info.fullNameCN
                    infoFullNameCN = info.getFullNameCN();
                    // read info.flagLocation
                    infoFlagLocation = info.getFlagLocation();
                }

                // read info.fullNameCN != null
                javaLangStringInfoFullNameCNNull = (infoFullNameCN) != (null);
                // read info.flagLocation != null
                javaLangStringInfoFlagLocationNull = (infoFlagLocation) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringInfoFullNameCNNull) {
                        // 0x20 means a Chinese name exists; 0x40 routes control to the block below
                        // that reads the full name.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringInfoFlagLocationNull) {
                        // 0x8 marks a present flag location and 0x10 an absent one.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read info.flagLocation != null ? View.VISIBLE : View.INVISIBLE
                infoFlagLocationVisibility = ((javaLangStringInfoFlagLocationNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null data leaves the rate at 0, which is still formatted, so the text reads
                // 0.000000.
                if (data != null) {
                    // read data.exchangeRate
                    currencyExchangeRate = data.getExchangeRate();
                }

                // read java.math.BigDecimal.valueOf(data.exchangeRate)
                decimal = BigDecimal.valueOf(currencyExchangeRate);

                // Rounds to six decimal places, half up: a rate of 7.12345678 becomes 7.123457 and
                // 0.5 becomes 0.500000.
                if (decimal != null) {
                    // read java.math.BigDecimal.valueOf(data.exchangeRate).setScale(6, BigDecimal.ROUND_HALF_UP)
                    decimalSetScale6RoundHalfUp = decimal.setScale(6, BigDecimal.ROUND_HALF_UP);
                }

                // Converts the rounded value with BigDecimal's toString, so the six trailing
                // digits are kept in the text.
                exchangeRateText = java.lang.String.valueOf(decimalSetScale6RoundHalfUp);
        }
        // the full name is only needed when there is no Chinese name
        if ((dirtyFlags & 0x40L) != 0) {
                // A null info also sets 0x40, so this null check still guards the getter call.
                if (info != null) {
                    // read info.fullName
                    infoFullName = info.getFullName();
                }
        }
        // A non-null Chinese name is always chosen; with fullNameCN null and fullName "Euro" the
        // result is "Euro".
        if ((dirtyFlags & 0x5L) != 0) {
                // read info.fullNameCN != null ? info.fullNameCN : info.fullName
                infoShowNameInfoFullNameCNInfoFullName = ((javaLangStringInfoFullNameCNNull) ? (infoFullNameCN) : (infoFullName));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Flag image, its visibility and the name are refreshed together when the info bit or
            // the full-refresh bit is set.
            BindAdapterUtil.setTypeImage(this.imageView5, infoFlagLocation);
            this.imageView5.setVisibility(infoFlagLocationVisibility);
            TextViewBindingAdapter.setText(this.textView8, infoShowNameInfoFullNameCNInfoFullName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on the data bit or a full refresh, independently of the info views above.
            TextViewBindingAdapter.setText(this.textView7, exchangeRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
