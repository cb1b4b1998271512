/*
 * Keeps the account texts in step with AccountViewModel. setAccount stores the model and sets flag
 * 0x10. A change in any of the four watched LiveData values reaches onFieldChange, which sets that
 * value's own flag. Both paths end in executeBindings, which takes and clears the flags under the
 * lock, re-reads and re-registers only the LiveData whose flag or the model flag is set, and
 * writes just the matching text views. mDirtyFlags is shared by all these paths and guarded by
 * synchronizing on the binding.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

/**
 * Binds fragment_account: net assets, total assets, liability and the number of accounts, four
 * LiveData strings of AccountViewModel, go into the text views of slots 1 to 4.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 5. The four text views are absent from this map,
        // so mapBindings locates them by their binding tags in slots 1 to 4. mapBindings is given
        // 6 so that slots 0 to 5 fit.
        sViewsWithIds.put(R.id.account_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the LiveData ids 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration. Slot order differs from parameter order: slot 4 is
        // accountSizeTextView and slot 1 is navTextView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has used them to fill the slots.
        this.accountSizeTextView.setTag(null);
        this.liabilityTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navTextView.setTag(null);
        this.totalAssetsTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag. It lies inside every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38), so all four values are re-read and all four texts
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of account; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setAccount((io.github.valmetor.simpleaccounting.view_model.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable io.github.valmetor.simpleaccounting.view_model.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new model re-reads every LiveData and moves each
            // observer onto the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the account property changed, before the rebind
        // is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 nav, 1 totalAssets, 2
        // liability, 3 accountSize. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountNav((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountTotalAssets((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountLiability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountAccountSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountNav(androidx.lifecycle.MutableLiveData<java.lang.String> AccountNav, int fieldId) {
        // Only fieldId 0 is acted on. It sets 0x1, which only the 0x31 mask contains, so the next
        // pass refreshes navTextView alone. Returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTotalAssets(androidx.lifecycle.MutableLiveData<java.lang.String> AccountTotalAssets, int fieldId) {
        // Same pattern as nav, with flag 0x2, which only mask 0x32 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLiability(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLiability, int fieldId) {
        // Same pattern, with flag 0x4 for the liability text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAccountSize(androidx.lifecycle.LiveData<java.lang.String> AccountAccountSize, int fieldId) {
        // Same pattern, with flag 0x8 for the account count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving during
            // this pass sets fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> accountNav = null;
        java.lang.String accountNavGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountTotalAssets = null;
        java.lang.String accountTotalAssetsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountLiability = null;
        java.lang.String accountLiabilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> accountAccountSize = null;
        java.lang.String accountAccountSizeGetValue = null;
        // Read once, so every branch below uses the same model even if setAccount runs meanwhile.
        io.github.valmetor.simpleaccounting.view_model.AccountViewModel account = mAccount;

        // 0x3f is the union of all six flags. For example, after only a liability change
        // dirtyFlags is 0x4, so just the 0x34 branch runs here and in the writes below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (account != null) {
                        // read account.nav
                        accountNav = account.getNav();
                    }
                    // Registration runs even when account is null; passing null drops the earlier
                    // observer. Local id 0 is the id that onFieldChange later receives.
                    updateLiveDataRegistration(0, accountNav);


                    // A null model or LiveData leaves the string null, and setText then shows
                    // empty text.
                    if (accountNav != null) {
                        // read account.nav.getValue()
                        accountNavGetValue = accountNav.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (account != null) {
                        // read account.totalAssets
                        accountTotalAssets = account.getTotalAssets();
                    }
                    // Same steps as nav, under local id 1 and mask 0x32.
                    updateLiveDataRegistration(1, accountTotalAssets);


                    if (accountTotalAssets != null) {
                        // read account.totalAssets.getValue()
                        accountTotalAssetsGetValue = accountTotalAssets.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (account != null) {
                        // read account.liability
                        accountLiability = account.getLiability();
                    }
                    // Same steps under local id 2 and mask 0x34.
                    updateLiveDataRegistration(2, accountLiability);


                    if (accountLiability != null) {
                        // read account.liability.getValue()
                        accountLiabilityGetValue = accountLiability.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (account != null) {
                        // read account.accountSize
                        accountAccountSize = account.getAccountSize();
                    }
                    // Same steps under local id 3 and mask 0x38.
                    updateLiveDataRegistration(3, accountAccountSize);


                    if (accountAccountSize != null) {
                        // read account.accountSize.getValue()
                        accountAccountSizeGetValue = accountAccountSize.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSizeTextView, accountAccountSizeGetValue);
        }
        // Texts are written only for flags set in this pass, so views whose values did not change
        // keep their current text.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liabilityTextView, accountLiabilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navTextView, accountNavGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAssetsTextView, accountTotalAssetsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.nav
        flag 1 (0x2L): account.totalAssets
        flag 2 (0x4L): account.liability
        flag 3 (0x8L): account.accountSize
        flag 4 (0x10L): account
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
