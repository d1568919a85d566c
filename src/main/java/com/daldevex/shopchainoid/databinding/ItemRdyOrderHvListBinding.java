/*
 * Holds the single TextView orderNoTv of the item_rdy_order_hv_list layout and offers static
 * factories that inflate that layout or wrap an existing view. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads marked @Deprecated, which pass
 * the layout id to ViewDataBinding. The protected constructor stores orderNoTv once, on behalf of
 * the subclass that finds it.
 */
package com.daldevex.shopchainoid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainoid.R;

public abstract class ItemRdyOrderHvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNoTv;

  protected ItemRdyOrderHvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoTv = orderNoTv;
  }

  /**
   * Passing a parent as root with attachToRoot false applies that parent's layout parameters
   * without adding the view to it.
   */
  @NonNull
  public static ItemRdyOrderHvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRdyOrderHvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRdyOrderHvListBinding>inflateInternal(inflater, R.layout.item_rdy_order_hv_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item root gets no parent layout parameters until it is attached.
   */
  @NonNull
  public static ItemRdyOrderHvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRdyOrderHvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRdyOrderHvListBinding>inflateInternal(inflater, R.layout.item_rdy_order_hv_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rdy_order_hv_list; the cast assumes that layout.
   */
  public static ItemRdyOrderHvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRdyOrderHvListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRdyOrderHvListBinding)bind(component, view, R.layout.item_rdy_order_hv_list);
  }
}
