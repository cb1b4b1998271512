/*
 * Binds a BillEditViewModel to the bill-edit layout. The account, type, balance and bill LiveData
 * fill an image, a card colour, a title and two text boxes, and typing in the balance and remark
 * boxes writes back into the model. A long bit mask records what is stale: 0x1 to 0x8 for LiveData
 * slots 0 to 3, 0x10 for a new view model and 0x20 for a full rebind. setEdit, the LiveData
 * callbacks and invalidateAll only set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads and re-registers each stale source, and writes only the views whose
 * bits were set.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public class FragmentBillEditBindingImpl extends FragmentBillEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are keyed by id to slots 7 to 16 of the array
        // mapBindings fills. Slots 0 to 6 hold the views whose tags the constructor clears, so the
        // 17 passed to mapBindings must exceed the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.type_sbg, 8);
        sViewsWithIds.put(R.id.income_button, 9);
        sViewsWithIds.put(R.id.expense_button, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.head_constraint_layout, 12);
        sViewsWithIds.put(R.id.type_list_recycler_view, 13);
        sViewsWithIds.put(R.id.bottom_constraint_layout, 14);
        sViewsWithIds.put(R.id.date_image_view, 15);
        sViewsWithIds.put(R.id.num_key_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener balanceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write balanceEditText's text back into Edit.balance
            java.lang.String balanceText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(balanceEditText);
            // mEdit is read once into a local so the null checks and the write use the same
            // object. If the view model or its balance LiveData is null, the typed text is
            // dropped.
            io.github.valmetor.simpleaccounting.view_model.BillEditViewModel Edit = mEdit;
            if (Edit != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> EditBalance = Edit.getBalance();
                if (EditBalance != null) {
                    // setValue notifies the observer this binding registered at local field 2.
                    // That sets bit 0x4 and leads to another pass, which sets this text back into
                    // balanceEditText.
                    EditBalance.setValue(balanceText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write remarkEditText's text back into Edit.bill.getValue().remark
            java.lang.String remarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEditText);
            io.github.valmetor.simpleaccounting.view_model.BillEditViewModel Edit = mEdit;
            if (Edit != null) {
                androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Bill> EditBill = Edit.getBill();
                if (EditBill != null) {
                    io.github.valmetor.simpleaccounting.model.entity.Bill EditBillGetValue = EditBill.getValue();
                    if (EditBillGetValue != null) {
                        // The remark goes straight into the Bill object without setValue, so no
                        // LiveData observer fires and bit 0x8 is not set. A null bill LiveData or
                        // a null Bill value drops the typed text.
                        EditBillGetValue.setRemark(remarkText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the root's bound views into a 17-slot array, whose indices the private
     * constructor reads.
     */
    public FragmentBillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange.
        // The views follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (io.github.valmetor.simpleaccounting.ui.NumPad) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[8]
            );
        // Clears the tags on the slot 0 to 6 views now that they have been collected.
        this.accountTypeImageView.setTag(null);
        this.balanceEditText.setTag(null);
        this.lendBgCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkEditText.setTag(null);
        this.titleTextView.setTag(null);
        this.typeImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 appears in every mask executeBindings tests
                // for reads and view writes, so it alone makes every section run and any earlier
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set since the last pass, means views may be out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setEdit. Any other id changes nothing and
        // returns false, so the caller can tell it was not applied.
        if (10 == variableId) {
            setEdit((io.github.valmetor.simpleaccounting.view_model.BillEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable io.github.valmetor.simpleaccounting.view_model.BillEditViewModel Edit) {
        // The field is written outside the lock and bit 0x10 is set inside it. 0x10 is in all four
        // read masks (0x31, 0x32, 0x34, 0x38) but not in 0x20, so a new view model re-reads and
        // re-registers every LiveData without reattaching the text watchers. The watchers read
        // mEdit when they fire, so they need no reattaching.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // account, 1 type, 2 balance, 3 bill. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEditAccount((androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Account>) object, fieldId);
            case 1 :
                return onChangeEditType((androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Type>) object, fieldId);
            case 2 :
                return onChangeEditBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditBill((androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Bill>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. It sets bit 0x1, which the 0x31 mask
     * turns into a refresh of accountTypeImageView and lendBgCardView, and returning true requests
     * the rebind.
     */
    private boolean onChangeEditAccount(androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Account> EditAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x32 mask, refreshing titleTextView and typeImageView.
     */
    private boolean onChangeEditType(androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Type> EditType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 mask, refreshing only balanceEditText.
     */
    private boolean onChangeEditBalance(androidx.lifecycle.MutableLiveData<java.lang.String> EditBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 mask, refreshing only remarkEditText.
     */
    private boolean onChangeEditBill(androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Bill> EditBill, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editAccountBitmap = null;
        io.github.valmetor.simpleaccounting.model.entity.Account EditAccountGetValue = null;
        int lendBgCardViewColor = 0;
        int editAccountColor = 0;
        boolean editAccountNotNull = false;
        android.content.Context rootContext = null;
        java.lang.String editTypeAssetsName = null;
        io.github.valmetor.simpleaccounting.model.entity.Type EditTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Account> EditAccount = null;
        androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Type> EditType = null;
        io.github.valmetor.simpleaccounting.view_model.BillEditViewModel Edit = mEdit;
        java.lang.String editTypeName = null;
        java.lang.String editBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> EditBalance = null;
        androidx.lifecycle.MutableLiveData<io.github.valmetor.simpleaccounting.model.entity.Bill> EditBill = null;
        java.lang.String editBillGetValueGetRemark = null;
        io.github.valmetor.simpleaccounting.model.entity.Bill EditBillGetValue = null;

        // 0x3f covers all six state bits. When none is set, every read below is skipped and the
        // locals keep their null or 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the account bit 0x1 plus the new-model bit 0x10 and the full-rebind bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Edit != null) {
                        // read Edit.account
                        EditAccount = Edit.getAccount();
                    }
                    // Registration runs even when EditAccount is null, so slot 0 always tracks the
                    // current model's account LiveData rather than one from an earlier model.
                    updateLiveDataRegistration(0, EditAccount);


                    if (EditAccount != null) {
                        // read Edit.account.getValue()
                        EditAccountGetValue = EditAccount.getValue();
                    }


                    // read Edit.account.getValue() != null
                    editAccountNotNull = (EditAccountGetValue) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(editAccountNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the account's colour, or white when there is no account
                if((dirtyFlags & 0x31L) != 0) {
                    // With an account, its colorId is resolved as a colour resource through the
                    // root's Context; without one, white is read from resources. Example: a null
                    // account leaves editAccountColor at 0 and sets lendBgCardViewColor to white,
                    // which the ternary below keeps.
                    if(editAccountNotNull) {
                        if (EditAccountGetValue != null) {
                            // read Edit.account.getValue().colorId
                            editAccountColor = EditAccountGetValue.getColorId();
                        }
                        // read getRoot().getContext()
                        rootContext = getRoot().getContext();


                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), Edit.account.getValue().colorId)
                        editAccountColor = androidx.core.content.ContextCompat.getColor(rootContext, editAccountColor);
                    }
                    else {

                        // read @color/white
                        lendBgCardViewColor = getColorFromResource(lendBgCardView, R.color.white);
                    }
                }


                    // read Edit.account.getValue() != null ? account colour : @color/white
                    lendBgCardViewColor = editAccountNotNull ? editAccountColor : lendBgCardViewColor;

                // A null account leaves the bitmap string null, and that null is still passed to
                // setTypeImage.
                if (EditAccountGetValue != null) {
                    // read Edit.account.getValue().bitmap
                    editAccountBitmap = EditAccountGetValue.getBitmap();
                }
            }
            // 0x32 is the type bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Edit != null) {
                        // read Edit.type
                        EditType = Edit.getType();
                    }
                    updateLiveDataRegistration(1, EditType);


                    if (EditType != null) {
                        // read Edit.type.getValue()
                        EditTypeGetValue = EditType.getValue();
                    }


                    // The title and the type image both come from one Type value, so a null type
                    // passes null to both.
                    if (EditTypeGetValue != null) {
                        // read Edit.type.getValue().assetsName
                        editTypeAssetsName = EditTypeGetValue.getAssetsName();
                        // read Edit.type.getValue().name
                        editTypeName = EditTypeGetValue.getName();
                    }
            }
            // 0x34 is the balance bit 0x4 plus 0x10 and 0x20. The balance is kept as a String, not
            // a number.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Edit != null) {
                        // read Edit.balance
                        EditBalance = Edit.getBalance();
                    }
                    updateLiveDataRegistration(2, EditBalance);


                    if (EditBalance != null) {
                        // read Edit.balance.getValue()
                        editBalanceGetValue = EditBalance.getValue();
                    }
            }
            // 0x38 is the bill bit 0x8 plus 0x10 and 0x20. Only the Bill's remark is shown.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Edit != null) {
                        // read Edit.bill
                        EditBill = Edit.getBill();
                    }
                    updateLiveDataRegistration(3, EditBill);


                    if (EditBill != null) {
                        // read Edit.bill.getValue()
                        EditBillGetValue = EditBill.getValue();
                    }


                    if (EditBillGetValue != null) {
                        // read Edit.bill.getValue().remark
                        editBillGetValueGetRemark = EditBillGetValue.getRemark();
                    }
            }
        }
        // Each view write uses the same mask as the read block that filled its locals, so a view
        // is written only with values read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.accountTypeImageView, editAccountBitmap);
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setColor(this.lendBgCardView, lendBgCardViewColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This runs before the watcher block. On the first full bind, the initial balance text
            // is therefore set before the inverse listener is attached and is not written back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceEditText, editBalanceGetValue);
        }
        // Watchers are attached only on a full rebind. The listeners read mEdit when they fire, so
        // swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balanceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEditText, editBillGetValueGetRemark);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The type's name becomes the title, and its assets name selects the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, editTypeName);
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.typeImageView, editTypeAssetsName);
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
