/*
 * Declares the bill types screen's binding. It exposes the segmented switch, list, name field and
 * add button as final fields that callers use directly, and it has no bound variables. The inflate
 * overloads create fragment_classify, and the bind overloads attach to a view already inflated
 * from it. Each short form supplies DataBindingUtil's default component and hands off to the
 * deprecated form, which calls ViewDataBinding.
 */
package io.github.valmetor.simpleaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import io.github.valmetor.simpleaccounting.R;

/**
 * Holds the bill types screen's views: the income/expense switch, the list, the new type's name
 * and the add button.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final Button addTypeButton;

  @NonNull
  public final RecyclerView classifyRecyclerView;

  /**
   * Segmented control from the co.ceryle library, filled from mapped slot 1.
   */
  @NonNull
  public final SegmentedButtonGroup classifySbg;

  @NonNull
  public final EditText typeNameEditText;

  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTypeButton, RecyclerView classifyRecyclerView, SegmentedButtonGroup classifySbg,
      EditText typeNameEditText) {
    // _localFieldCount is 0 in FragmentClassifyBindingImpl, since no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTypeButton = addTypeButton;
    this.classifyRecyclerView = classifyRecyclerView;
    this.classifySbg = classifySbg;
    this.typeNameEditText = typeNameEditText;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from one.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_classify layout.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
