/*
 * Keeps six text views of the discovery screen in step with six LiveData string fields of a
 * DiscoveryViewModel. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose masks they hit. The six LiveData objects are
 * registered under local field ids 0 to 5, and onFieldChange maps each id back to its own bit.
 * Bits 0x40 (view model replaced) and 0x80 (full invalidation) are in every mask, so either one
 * re-reads all six fields.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.github.valmetor.simpleaccounting.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots 7, 8 and 9 in the bindings array; slots 0 to 6 belong
        // to the root and the six bound text views, so mapBindings must be asked for 10 slots to
        // reach index 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_account, 7);
        sViewsWithIds.put(R.id.show_pager, 8);
        sViewsWithIds.put(R.id.dot_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive, in that order, cumulativeDays, monthOfAccountingCounts,
     * sumOfAccountingCounts, yearReport, monthReport and weekReport. This order differs from the
     * flag order, so match each view to its field by the masks in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor lets mapBindings walk the inflated tree once and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and must cover the registration ids 0 to 5
        // used in executeBindings and onFieldChange. Slots 9, 7 and 8 go to the base class in the
        // order its constructor takes them: layout, image, pager.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view; it is cleared once the
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because it is part of every mask in
                // executeBindings, e.g. 0x80 & 0xc1 = 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero bit means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "discovery" variable
        if (9 == variableId) {
            setDiscovery((io.github.valmetor.simpleaccounting.view_model.DiscoveryViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscovery(@Nullable io.github.valmetor.simpleaccounting.view_model.DiscoveryViewModel Discovery) {
        // The reference is stored first, then bit 0x40 is set so executeBindings fetches every
        // LiveData again from the new view model and replaces the old registrations, or drops them
        // if the new value is null.
        this.mDiscovery = Discovery;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 9, the same id that setVariable checks, and then
        // schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, so case n must
        // stay matched to the LiveData registered under n. Unknown ids fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoveryMonthOfAccountingCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiscoveryCumulativeDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDiscoverySumOfAccountingCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDiscoveryWeekReport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDiscoveryMonthReport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDiscoveryYearReport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoveryMonthOfAccountingCounts(androidx.lifecycle.MutableLiveData<java.lang.String> DiscoveryMonthOfAccountingCounts, int fieldId) {
        // Only fieldId 0 marks the view dirty. Returning true reports a change that needs a
        // rebind, and false means the change is ignored; the five handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoveryCumulativeDays(androidx.lifecycle.MutableLiveData<java.lang.String> DiscoveryCumulativeDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverySumOfAccountingCounts(androidx.lifecycle.MutableLiveData<java.lang.String> DiscoverySumOfAccountingCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoveryWeekReport(androidx.lifecycle.MutableLiveData<java.lang.String> DiscoveryWeekReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoveryMonthReport(androidx.lifecycle.MutableLiveData<java.lang.String> DiscoveryMonthReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new month report value arrives with localFieldId 4 and sets 0x10.
                    // In executeBindings 0x10 & 0xd0 is non-zero while every other mask gives 0,
                    // so only mboundView5 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoveryYearReport(androidx.lifecycle.MutableLiveData<java.lang.String> DiscoveryYearReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> discoveryCumulativeDays = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setDiscovery runs meanwhile.
        io.github.valmetor.simpleaccounting.view_model.DiscoveryViewModel discovery = mDiscovery;
        androidx.lifecycle.MutableLiveData<java.lang.String> discoverySumOfAccountingCounts = null;
        java.lang.String discoverySumOfAccountingCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discoveryYearReport = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discoveryMonthReport = null;
        java.lang.String discoveryYearReportGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discoveryWeekReport = null;
        java.lang.String discoveryCumulativeDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discoveryMonthOfAccountingCounts = null;
        java.lang.String discoveryWeekReportGetValue = null;
        java.lang.String discoveryMonthReportGetValue = null;
        java.lang.String discoveryMonthOfAccountingCountsGetValue = null;

        // 0xff covers all eight bits. If none is set, no LiveData is read, and every setText block
        // below is skipped as well, since each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80, so the block runs when this
            // field changed, when the view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (discovery != null) {
                        // read discovery.monthOfAccountingCounts
                        discoveryMonthOfAccountingCounts = discovery.getMonthOfAccountingCounts();
                    }
                    // Registering the current LiveData, or null when there is no view model,
                    // replaces whatever was registered under id 0 before, so changes from an
                    // earlier view model no longer mark this field dirty.
                    updateLiveDataRegistration(0, discoveryMonthOfAccountingCounts);


                    // A null view model or null LiveData leaves the value null, and that null is
                    // what the matching text view receives.
                    if (discoveryMonthOfAccountingCounts != null) {
                        // read discovery.monthOfAccountingCounts.getValue()
                        discoveryMonthOfAccountingCountsGetValue = discoveryMonthOfAccountingCounts.getValue();
                    }
            }
            // Same pattern for cumulativeDays under id 1 and bit 0x2; its value ends up in
            // mboundView1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (discovery != null) {
                        // read discovery.cumulativeDays
                        discoveryCumulativeDays = discovery.getCumulativeDays();
                    }
                    updateLiveDataRegistration(1, discoveryCumulativeDays);


                    if (discoveryCumulativeDays != null) {
                        // read discovery.cumulativeDays.getValue()
                        discoveryCumulativeDaysGetValue = discoveryCumulativeDays.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (discovery != null) {
                        // read discovery.sumOfAccountingCounts
                        discoverySumOfAccountingCounts = discovery.getSumOfAccountingCounts();
                    }
                    updateLiveDataRegistration(2, discoverySumOfAccountingCounts);


                    if (discoverySumOfAccountingCounts != null) {
                        // read discovery.sumOfAccountingCounts.getValue()
                        discoverySumOfAccountingCountsGetValue = discoverySumOfAccountingCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (discovery != null) {
                        // read discovery.weekReport
                        discoveryWeekReport = discovery.getWeekReport();
                    }
                    updateLiveDataRegistration(3, discoveryWeekReport);


                    if (discoveryWeekReport != null) {
                        // read discovery.weekReport.getValue()
                        discoveryWeekReportGetValue = discoveryWeekReport.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (discovery != null) {
                        // read discovery.monthReport
                        discoveryMonthReport = discovery.getMonthReport();
                    }
                    updateLiveDataRegistration(4, discoveryMonthReport);


                    if (discoveryMonthReport != null) {
                        // read discovery.monthReport.getValue()
                        discoveryMonthReportGetValue = discoveryMonthReport.getValue();
                    }
            }
            // 0xe0 is 0x20 plus the two common bits; yearReport is registered under id 5 and feeds
            // mboundView4.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (discovery != null) {
                        // read discovery.yearReport
                        discoveryYearReport = discovery.getYearReport();
                    }
                    updateLiveDataRegistration(5, discoveryYearReport);


                    if (discoveryYearReport != null) {
                        // read discovery.yearReport.getValue()
                        discoveryYearReportGetValue = discoveryYearReport.getValue();
                    }
            }
        }
        // Views are written outside the lock and only for the masks that were hit, so text views
        // whose fields did not change keep their current text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discoveryCumulativeDaysGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discoveryMonthOfAccountingCountsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discoverySumOfAccountingCountsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discoveryYearReportGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discoveryMonthReportGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discoveryWeekReportGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discovery.monthOfAccountingCounts
        flag 1 (0x2L): discovery.cumulativeDays
        flag 2 (0x4L): discovery.sumOfAccountingCounts
        flag 3 (0x8L): discovery.weekReport
        flag 4 (0x10L): discovery.monthReport
        flag 5 (0x20L): discovery.yearReport
        flag 6 (0x40L): discovery
        flag 7 (0x80L): null
    flag mapping end*/
}
