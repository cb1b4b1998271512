/*
 * Concrete binding for item_currency_single that turns a CurrencyInfo into a flag image, that
 * image's visibility and a display name. setInfo and invalidateAll only record bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock, reads
 * the info's getters and writes the results to the views. Bit 0x1 means the info changed and 0x2
 * means a full refresh, while 0x4 to 0x20 are set only in executeBindings' local copy to record
 * which way each null check went.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.model.entity.CurrencyInfo;
import io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil;

public class ItemCurrencySingleBindingImpl extends ItemCurrencySingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by looking up R.id.selected; the radio button is found by id rather
        // than by tag, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.selected, 3);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemCurrencySingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, indices 0 to 3, which
        // the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrencySingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clears the tag each bound view carried so mapBindings could place it; the radio button,
        // found by id, is skipped.
        this.imageView3.setTag(null);
        this.item.setTag(null);
        // Slot 2 is the text view that shows the display name; it has no public field, so it is
        // kept privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x2 and forces a
        // first full bind, showing null values when no info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the bit that makes every view
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id.
        boolean variableSet = true;
        // 13 is the variable id of "info"
        if (13 == variableId) {
            setInfo((CurrencyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable CurrencyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Flagged under the lock because executeBindings reads and clears the same field under
            // it; the rebind request then schedules the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a setInfo that arrives during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFullNameCN = null;
        java.lang.String infoFullName = null;
        java.lang.String infoFlagLocation = null;
        java.lang.String infoShowName = null;
        boolean javaLangStringInfoFullNameCNNull = false;
        boolean javaLangStringInfoFlagLocationNull = false;
        CurrencyInfo info = mInfo;
        int infoFlagLocationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info both the Chinese name and the flag location stay null, so the
                // image view becomes invisible and the name falls through to the full-name branch.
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
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringInfoFullNameCNNull) {
                        // 0x20 records that a Chinese name exists; 0x10 sends control into the
                        // block below that reads the full name.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringInfoFlagLocationNull) {
                        // 0x4 marks a present flag location and 0x8 an absent one.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read info.flagLocation != null ? View.VISIBLE : View.INVISIBLE
                infoFlagLocationVisibility = ((javaLangStringInfoFlagLocationNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // the full name is only needed when there is no Chinese name
        if ((dirtyFlags & 0x10L) != 0) {
                // This branch is also taken when info itself is null, since that leaves the
                // Chinese name null, so the null check is still needed.
                if (info != null) {
                    // read info.fullName
                    infoFullName = info.getFullName();
                }
        }
        // The Chinese name wins whenever it is non-null; with fullNameCN null and fullName "Euro"
        // the result is "Euro".
        if ((dirtyFlags & 0x3L) != 0) {
                // read info.fullNameCN != null ? info.fullNameCN : info.fullName
                infoShowName = ((javaLangStringInfoFullNameCNNull) ? (infoFullNameCN) : (infoFullName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes run together whenever the info changed or a full refresh was
            // requested, even if only one value differs.
            BindAdapterUtil.setTypeImage(this.imageView3, infoFlagLocation);
            this.imageView3.setVisibility(infoFlagLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, infoShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
