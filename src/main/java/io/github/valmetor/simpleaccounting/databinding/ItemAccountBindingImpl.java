/*
 * Binds one Account to a card, an icon and a name view by keeping pending work as bits in one
 * long. setAccount and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads colorId, bitmap and name from the
 * account, and writes them to the three views. The constructor ends with invalidateAll, so the
 * first pass runs even if no account is ever set.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Shows one Account: its colour on the card, its icon and its name. Dirty bits: 0x1 the account
 * variable, 0x2 full invalidation.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings has only the three expression-bound
        // views to place.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the card, which is also the root, 1 the icon, 2 the name. The 3 sizes the array
        // that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields, and onFieldChange returns false for
        // the same reason.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it has been found.
        this.accountCardView.setTag(null);
        this.accountImageView.setTag(null);
        this.accountNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings,
                // so every view is refreshed whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, since the constructor leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only id this binding accepts. Any other id leaves mAccount untouched and
        // returns false, so the caller learns the layout has no such variable.
        if (1 == variableId) {
            setAccount((io.github.valmetor.simpleaccounting.model.entity.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable io.github.valmetor.simpleaccounting.model.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter called while the views are
        // being written sets its bit again and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accountColorId = 0;
        int accountCardViewColor = 0;
        java.lang.String accountBitmap = null;
        java.lang.String accountName = null;
        io.github.valmetor.simpleaccounting.model.entity.Account account = mAccount;

        // After setAccount the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they are 0x2,
        // and 0x2 & 0x3 = 2. Either way all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves colorId at 0 and bitmap and name null. The card then gets
                // the white colour resource and the name text is emptied.
                if (account != null) {
                    // read account.colorId
                    accountColorId = account.getColorId();
                    // read account.bitmap
                    accountBitmap = account.getBitmap();
                    // read account.name
                    accountName = account.getName();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), account.colorId)
                accountCardViewColor = (account != null) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), accountColorId) : getColorFromResource(accountCardView, R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setColor(this.accountCardView, accountCardViewColor);
            // The account's bitmap string goes through the same setTypeImage adapter that the type
            // rows use for their icons.
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.accountImageView, accountBitmap);
            // A null name passed here leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameTextView, accountName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
