/*
 * Declares the binding for the journal screen layout: public references to its income, expense and
 * balance cards and texts, date and month labels, three linear layouts, a line chart and a
 * RecyclerView, plus the bindable JournalViewModel slot. The static inflate and bind overloads all
 * resolve to the fragment_journal layout and return the result typed as this class. The overloads
 * without a component argument use the default DataBindingComponent. Subclasses supply setJournal
 * and pass the looked-up views to the constructor.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import io.github.valmetor.simpleaccounting.R;
import io.github.valmetor.simpleaccounting.view_model.JournalViewModel;

public abstract class FragmentJournalBinding extends ViewDataBinding {
  @NonNull
  public final CardView balanceCardView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CardView expenseCardView;

  @NonNull
  public final TextView expenseTextView;

  @NonNull
  public final LinearLayout headLinearLayout;

  @NonNull
  public final CardView incomeCardView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final LinearLayout selectLinearLayout;

  /**
   * The chart type comes from the MPAndroidChart library, so the matching element in the layout
   * must be that LineChart class for the cast in a subclass to succeed.
   */
  @NonNull
  public final LineChart statsLineChart;

  @NonNull
  public final RecyclerView statsRecyclerView;

  /**
   * Held for subclasses and read through getJournal; the Bindable mark lets data binding treat it
   * as a property.
   */
  @Bindable
  protected JournalViewModel mJournal;

  /**
   * The thirteen view arguments are stored in the order given, so a subclass must cast and pass
   * them in exactly this order. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView balanceCardView, TextView balanceTextView, TextView dateTextView,
      CardView expenseCardView, TextView expenseTextView, LinearLayout headLinearLayout,
      CardView incomeCardView, TextView incomeTextView, LinearLayout linearLayout1,
      TextView monthTextView, LinearLayout selectLinearLayout, LineChart statsLineChart,
      RecyclerView statsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCardView = balanceCardView;
    this.balanceTextView = balanceTextView;
    this.dateTextView = dateTextView;
    this.expenseCardView = expenseCardView;
    this.expenseTextView = expenseTextView;
    this.headLinearLayout = headLinearLayout;
    this.incomeCardView = incomeCardView;
    this.incomeTextView = incomeTextView;
    this.linearLayout1 = linearLayout1;
    this.monthTextView = monthTextView;
    this.selectLinearLayout = selectLinearLayout;
    this.statsLineChart = statsLineChart;
    this.statsRecyclerView = statsRecyclerView;
  }

  public abstract void setJournal(@Nullable JournalViewModel journal);

  @Nullable
  public JournalViewModel getJournal() {
    // Returns whatever was last stored in mJournal, or null before any assignment.
    return mJournal;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
  }

  public static FragmentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the existing view; the result is cast to
    // this type.
    return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
  }
}
