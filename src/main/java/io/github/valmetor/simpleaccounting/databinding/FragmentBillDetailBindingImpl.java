/*
 * Keeps the bill detail screen's views in step with the BillDetailViewModel held in mDetail. Each
 * of the view model's fifteen LiveData fields is watched under its own local field id. A change to
 * one sets a matching bit in mDirtyFlags through onFieldChange and its helper. executeBindings
 * then takes and clears those bits, rereads only the LiveData whose bit (or the new-model or
 * full-refresh bit) is set, re-registers its observer and pushes the value into the matching
 * views, resolving color and string resource ids against the root context. The mode button's
 * clicks come back through _internalCallbackOnClick, which calls setDate on whatever view model is
 * current at that moment.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.valmetor.simpleaccounting.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding implements io.github.valmetor.simpleaccounting.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what the public constructor passes to
     * mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are given slots 17 to 26 in the bindings
     * array, after slots 0 to 16 used by views with expressions. mapBindings places each view by
     * this table, and the private constructor reads them back by the same indices, so a slot
     * number changed here must change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.title_card_view, 21);
        sViewsWithIds.put(R.id.detail_card_view, 22);
        sViewsWithIds.put(R.id.bill_recorder_text_view, 23);
        sViewsWithIds.put(R.id.stats_card_view, 24);
        sViewsWithIds.put(R.id.remark_card_view, 25);
        sViewsWithIds.put(R.id.bill_edit_fab, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The views at slots 0 and 8 are not handed to the base class, so this binding keeps its own
     * references; slot 8 shows the expensePercentHint string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree under root and fills a 27-slot array, one slot per bound
     * or id-bearing view, which the private constructor then unpacks by index.
     */
    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids (0 to 14) used for LiveData observers and must match
        // the cases in onFieldChange. The views that follow are passed in the base class's
        // parameter order, each cast from the slot mapBindings gave it, so an index here must
        // match both the tag table and sViewsWithIds.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.Space) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the slot lookup is done, the tag of every bound view is set to null, including the
        // two views kept only in this class.
        this.accountPercentTextView.setTag(null);
        this.balanceEditText.setTag(null);
        this.billAccountTextView.setTag(null);
        this.billDateTextView.setTag(null);
        this.billRemarkTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.modeButton.setTag(null);
        this.thanAverageTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.titleToolbarTextView.setTag(null);
        this.typeAverageTextView.setTag(null);
        this.typeExpenseTextView.setTag(null);
        this.typeImageView.setTag(null);
        this.typePercentTextView.setTag(null);
        this.typeThanAverageTextView.setTag(null);
        this.typeToolbarImageView.setTag(null);
        // Records this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback1 = new io.github.valmetor.simpleaccounting.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It has to come after mCallback1 is created, because the
        // full pass attaches that listener to the mode button.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending flags with bit 16 alone. Every section mask in
     * executeBindings includes 0x10000, so this one bit refreshes all views and attaches the click
     * listener. During construction it also overwrites the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means views are out of date, including a bit left by a change that arrived after
     * the last executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is handled; any other id returns false, so the caller can tell it was not
     * used. An object of another type passed under id 8 fails the cast in setDetail.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "detail" variable
        if (8 == variableId) {
            setDetail((io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 15, which every section mask includes. The next pass
     * therefore rereads all fifteen LiveData from the new model and moves each observer
     * registration onto them. notifyPropertyChanged(8) tells anyone observing this binding that
     * the detail property changed.
     */
    public void setDetail(@Nullable io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the helper that marks that slot's dirty
     * bit. The slot numbers here match the first argument of each updateLiveDataRegistration call
     * in executeBindings, so the two must change together. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailTypeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailBalanceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDetailTypePercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailThanAverage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailExpensePercentHint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDetailModeText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDetailAccountPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailTypeAverage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDetailBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDetailThanAverageHint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDetailExpensePercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData's whole value changed, and that is the only change these
     * helpers act on. They set the slot's bit (0x1 here) under the same lock executeBindings uses
     * and return true to request a rebind. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeDetailTime(androidx.lifecycle.MutableLiveData<java.lang.String> DetailTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 later refreshes only billAccountTextView.
     */
    private boolean onChangeDetailAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> DetailAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 refreshes both typeImageView and typeToolbarImageView.
     */
    private boolean onChangeDetailTypeImage(androidx.lifecycle.MutableLiveData<java.lang.String> DetailTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 re-resolves the color and reapplies it to balanceEditText without touching
     * its text.
     */
    private boolean onChangeDetailBalanceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailBalanceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 refreshes typePercentTextView.
     */
    private boolean onChangeDetailTypePercent(androidx.lifecycle.MutableLiveData<java.lang.String> DetailTypePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 refreshes billRemarkTextView.
     */
    private boolean onChangeDetailRemark(androidx.lifecycle.MutableLiveData<java.lang.String> DetailRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 refreshes typeThanAverageTextView.
     */
    private boolean onChangeDetailThanAverage(androidx.lifecycle.MutableLiveData<java.lang.String> DetailThanAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 refreshes the hint text in mboundView8.
     */
    private boolean onChangeDetailExpensePercentHint(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailExpensePercentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 re-resolves the mode button's label string.
     */
    private boolean onChangeDetailModeText(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 refreshes accountPercentTextView.
     */
    private boolean onChangeDetailAccountPercent(androidx.lifecycle.MutableLiveData<java.lang.String> DetailAccountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 refreshes both titleTextView and titleToolbarTextView.
     */
    private boolean onChangeDetailTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> DetailTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 refreshes typeAverageTextView.
     */
    private boolean onChangeDetailTypeAverage(androidx.lifecycle.MutableLiveData<java.lang.String> DetailTypeAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12; bit 0x1000 rewrites balanceEditText's text only, not its color.
     */
    private boolean onChangeDetailBalance(androidx.lifecycle.MutableLiveData<java.lang.String> DetailBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13; bit 0x2000 re-resolves the hint string for thanAverageTextView.
     */
    private boolean onChangeDetailThanAverageHint(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailThanAverageHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14; bit 0x4000 refreshes typeExpenseTextView.
     */
    private boolean onChangeDetailExpensePercent(androidx.lifecycle.MutableLiveData<java.lang.String> DetailExpensePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A LiveData change that lands while
        // views are being written then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null detail or null LiveData leaves its value at
        // that default. Each view write below is guarded by the same mask as the read that fills
        // its value, so a default from a skipped section never reaches a view.
        java.lang.Integer detailThanAverageHintGetValue = null;
        int safeUnboxDetailThanAverageHintGetValue = 0;
        java.lang.Integer detailExpensePercentHintGetValue = null;
        int safeUnboxDetailExpensePercentHintGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTime = null;
        java.lang.Integer detailBalanceColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailModeText = null;
        java.lang.Integer detailModeTextGetValue = null;
        int safeUnboxDetailModeTextGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailAccountPercent = null;
        java.lang.String detailModeTextMboundView0GetContextGetStringDetailModeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailThanAverage = null;
        java.lang.String detailThanAverageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTypePercent = null;
        java.lang.String detailTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailAccountName = null;
        java.lang.String detailAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailExpensePercentHint = null;
        // mDetail is read once, so every section in this pass reads from the same view model even
        // if setDetail is called meanwhile.
        io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel detail = mDetail;
        java.lang.String detailTypePercentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTypeImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTypeAverage = null;
        java.lang.String detailTypeAverageGetValue = null;
        java.lang.String detailThanAverageHintMboundView0GetContextGetStringDetailThanAverageHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailExpensePercent = null;
        java.lang.String detailTypeNameGetValue = null;
        java.lang.String detailBalanceGetValue = null;
        java.lang.String detailAccountPercentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailBalanceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailThanAverageHint = null;
        java.lang.String detailTypeImageGetValue = null;
        java.lang.String detailRemarkGetValue = null;
        int contextCompatGetColorDetailBalanceColorGetValue = 0;
        java.lang.String detailExpensePercentGetValue = null;

        // 0x1ffff covers bits 0 to 16; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section's mask is its own bit plus 0x8000 (new detail) and 0x10000 (full
            // refresh). For example, a new time value sets only 0x1: 0x1 & 0x18001 is nonzero, so
            // this section runs, while 0x1 & 0x18002 is zero, so the account section is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (detail != null) {
                    // read detail.time
                    detailTime = detail.getTime();
                }
                // Ties slot 0 to the current time LiveData, moving the observer off any LiveData
                // previously held in that slot. With no detail, null is passed and the slot
                // observes nothing.
                updateLiveDataRegistration(0, detailTime);


                if (detailTime != null) {
                    // read detail.time.getValue()
                    detailTimeGetValue = detailTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (detail != null) {
                    // read detail.accountName
                    detailAccountName = detail.getAccountName();
                }
                updateLiveDataRegistration(1, detailAccountName);


                if (detailAccountName != null) {
                    // read detail.accountName.getValue()
                    detailAccountNameGetValue = detailAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (detail != null) {
                    // read detail.typeImage
                    detailTypeImage = detail.getTypeImage();
                }
                updateLiveDataRegistration(2, detailTypeImage);


                if (detailTypeImage != null) {
                    // read detail.typeImage.getValue()
                    detailTypeImageGetValue = detailTypeImage.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (detail != null) {
                    // read detail.balanceColor
                    detailBalanceColor = detail.getBalanceColor();
                }
                updateLiveDataRegistration(3, detailBalanceColor);


                // safeUnbox turns a null Integer into 0 before the value is used as a color
                // resource id.
                if (detailBalanceColor != null) {
                    // read detail.balanceColor.getValue()
                    detailBalanceColorGetValue = detailBalanceColor.getValue();
                }


                // resolve the color resource held in detail.balanceColor
                contextCompatGetColorDetailBalanceColorGetValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(detailBalanceColorGetValue));
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (detail != null) {
                    // read detail.typePercent
                    detailTypePercent = detail.getTypePercent();
                }
                updateLiveDataRegistration(4, detailTypePercent);


                if (detailTypePercent != null) {
                    // read detail.typePercent.getValue()
                    detailTypePercentGetValue = detailTypePercent.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (detail != null) {
                    // read detail.remark
                    detailRemark = detail.getRemark();
                }
                updateLiveDataRegistration(5, detailRemark);


                if (detailRemark != null) {
                    // read detail.remark.getValue()
                    detailRemarkGetValue = detailRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (detail != null) {
                    // read detail.thanAverage
                    detailThanAverage = detail.getThanAverage();
                }
                updateLiveDataRegistration(6, detailThanAverage);


                if (detailThanAverage != null) {
                    // read detail.thanAverage.getValue()
                    detailThanAverageGetValue = detailThanAverage.getValue();
                }
            }
            // The hint is kept as an int because mboundView8.setText(int) treats it as a string
            // resource id rather than as text; a null value unboxes to 0.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (detail != null) {
                    // read detail.expensePercentHint
                    detailExpensePercentHint = detail.getExpensePercentHint();
                }
                updateLiveDataRegistration(7, detailExpensePercentHint);


                if (detailExpensePercentHint != null) {
                    // read detail.expensePercentHint.getValue()
                    detailExpensePercentHintGetValue = detailExpensePercentHint.getValue();
                }


                // read AndroidDataBindingUtilSafeUnbox(detail.expensePercentHintGetValue())
                safeUnboxDetailExpensePercentHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailExpensePercentHintGetValue);
            }
            // modeText holds a string resource id. It is turned into text through the root view's
            // context here, so the lookup only reruns when modeText changes, detail is replaced or
            // a full refresh is requested.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (detail != null) {
                    // read detail.modeText
                    detailModeText = detail.getModeText();
                }
                updateLiveDataRegistration(8, detailModeText);


                if (detailModeText != null) {
                    // read detail.modeText.getValue()
                    detailModeTextGetValue = detailModeText.getValue();
                }


                // read AndroidDataBindingUtilSafeUnbox(detail.modeTextGetValue())
                safeUnboxDetailModeTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailModeTextGetValue);
                // read mboundView0GetContextGetString(detail.modeTextGetValue())
                detailModeTextMboundView0GetContextGetStringDetailModeTextGetValue = getRoot().getContext().getString(safeUnboxDetailModeTextGetValue);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (detail != null) {
                    // read detail.accountPercent
                    detailAccountPercent = detail.getAccountPercent();
                }
                updateLiveDataRegistration(9, detailAccountPercent);


                if (detailAccountPercent != null) {
                    // read detail.accountPercent.getValue()
                    detailAccountPercentGetValue = detailAccountPercent.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (detail != null) {
                    // read detail.typeName
                    detailTypeName = detail.getTypeName();
                }
                updateLiveDataRegistration(10, detailTypeName);


                if (detailTypeName != null) {
                    // read detail.typeName.getValue()
                    detailTypeNameGetValue = detailTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (detail != null) {
                    // read detail.typeAverage
                    detailTypeAverage = detail.getTypeAverage();
                }
                updateLiveDataRegistration(11, detailTypeAverage);


                if (detailTypeAverage != null) {
                    // read detail.typeAverage.getValue()
                    detailTypeAverageGetValue = detailTypeAverage.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (detail != null) {
                    // read detail.balance
                    detailBalance = detail.getBalance();
                }
                updateLiveDataRegistration(12, detailBalance);


                if (detailBalance != null) {
                    // read detail.balance.getValue()
                    detailBalanceGetValue = detailBalance.getValue();
                }
            }
            // As with modeText, this Integer is a string resource id that is resolved to text
            // before it reaches thanAverageTextView.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (detail != null) {
                    // read detail.thanAverageHint
                    detailThanAverageHint = detail.getThanAverageHint();
                }
                updateLiveDataRegistration(13, detailThanAverageHint);


                if (detailThanAverageHint != null) {
                    // read detail.thanAverageHint.getValue()
                    detailThanAverageHintGetValue = detailThanAverageHint.getValue();
                }


                // read AndroidDataBindingUtilSafeUnbox(detail.thanAverageHintGetValue())
                safeUnboxDetailThanAverageHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailThanAverageHintGetValue);
                // read mboundView0GetContextGetString(detail.thanAverageHintGetValue())
                detailThanAverageHintMboundView0GetContextGetStringDetailThanAverageHintGetValue = getRoot().getContext().getString(safeUnboxDetailThanAverageHintGetValue);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (detail != null) {
                    // read detail.expensePercent
                    detailExpensePercent = detail.getExpensePercent();
                }
                updateLiveDataRegistration(14, detailExpensePercent);


                if (detailExpensePercent != null) {
                    // read detail.expensePercent.getValue()
                    detailExpensePercentGetValue = detailExpensePercent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18200L) != 0) {

            // All writes come after all reads, and each is guarded by the same mask as the section
            // that produced its value, so a view is written only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPercentTextView, detailAccountPercentGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceEditText, detailBalanceGetValue);
        }
        // The text and color of balanceEditText are separate bits. A color change (0x8) does not
        // rewrite the balance text, and a balance change (0x1000) does not reapply the color.
        if ((dirtyFlags & 0x18008L) != 0) {

            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setBalanceColor(this.balanceEditText, contextCompatGetColorDetailBalanceColorGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAccountTextView, detailAccountNameGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDateTextView, detailTimeGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billRemarkTextView, detailRemarkGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The int overload of setText looks the value up as a string resource id.
            this.mboundView8.setText(safeUnboxDetailExpensePercentHintGetValue);
        }
        // Only the full-refresh bit attaches the listener. It is not redone when detail is
        // replaced, because the callback reads mDetail at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.modeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeButton, detailModeTextMboundView0GetContextGetStringDetailModeTextGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanAverageTextView, detailThanAverageHintMboundView0GetContextGetStringDetailThanAverageHintGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The type name feeds both the card title and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, detailTypeNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleToolbarTextView, detailTypeNameGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeAverageTextView, detailTypeAverageGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeExpenseTextView, detailExpensePercentGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The same type image string is applied to the card's image view and to the toolbar's
            // image view.
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.typeImageView, detailTypeImageGetValue);
            io.github.valmetor.simpleaccounting.util.view.BindAdapterUtil.setTypeImage(this.typeToolbarImageView, detailTypeImageGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typePercentTextView, detailTypePercentGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeThanAverageTextView, detailThanAverageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detail != null
        boolean detailJavaLangObjectNull = false;
        // detail
        io.github.valmetor.simpleaccounting.view_model.BillDetailViewModel detail = mDetail;



        // mDetail is copied to a local and checked once, so a click with no view model set does
        // nothing. sourceId is not consulted, since mCallback1 is the only callback.
        detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {


            detail.setDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.time
        flag 1 (0x2L): detail.accountName
        flag 2 (0x4L): detail.typeImage
        flag 3 (0x8L): detail.balanceColor
        flag 4 (0x10L): detail.typePercent
        flag 5 (0x20L): detail.remark
        flag 6 (0x40L): detail.thanAverage
        flag 7 (0x80L): detail.expensePercentHint
        flag 8 (0x100L): detail.modeText
        flag 9 (0x200L): detail.accountPercent
        flag 10 (0x400L): detail.typeName
        flag 11 (0x800L): detail.typeAverage
        flag 12 (0x1000L): detail.balance
        flag 13 (0x2000L): detail.thanAverageHint
        flag 14 (0x4000L): detail.expensePercent
        flag 15 (0x8000L): detail
        flag 16 (0x10000L): null
    flag mapping end*/
}
