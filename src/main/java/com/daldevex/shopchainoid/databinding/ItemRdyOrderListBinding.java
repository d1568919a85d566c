/*
 * Wraps the one TextView orderNoTv of the item_rdy_order_list layout and provides static factories
 * to inflate that layout or bind a view that already holds it. Each factory without a component
 * passes DataBindingUtil.getDefaultComponent() to its overload marked @Deprecated, and that
 * overload gives the layout id to ViewDataBinding. The view reaches the field only through the
 * protected constructor, called by a subclass.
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

public abstract class ItemRdyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNoTv;

  protected ItemRdyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoTv = orderNoTv;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemRdyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRdyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRdyOrderListBinding>inflateInternal(inflater, R.layout.item_rdy_order_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ItemRdyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRdyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRdyOrderListBinding>inflateInternal(inflater, R.layout.item_rdy_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_rdy_order_list instead of inflating; the result is
   * cast to this type.
   */
  public static ItemRdyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRdyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRdyOrderListBinding)bind(component, view, R.layout.item_rdy_order_list);
  }
}
