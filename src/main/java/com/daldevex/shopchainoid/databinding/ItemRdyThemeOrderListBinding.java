/*
 * Keeps the two TextViews layoutCrt and orderNoTv of the item_rdy_theme_order_list layout and
 * offers static factories that inflate that layout or bind an existing view. Factories without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to overloads marked
 * @Deprecated, which pass the layout id to ViewDataBinding. A subclass supplies both views to the
 * protected constructor, which stores each once.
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

public abstract class ItemRdyThemeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutCrt;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Both view parameters are TextViews, so passing them in the wrong order compiles and swaps
   * layoutCrt with orderNoTv.
   */
  protected ItemRdyThemeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutCrt, TextView orderNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCrt = layoutCrt;
    this.orderNoTv = orderNoTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemRdyThemeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRdyThemeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRdyThemeOrderListBinding>inflateInternal(inflater, R.layout.item_rdy_theme_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemRdyThemeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRdyThemeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRdyThemeOrderListBinding>inflateInternal(inflater, R.layout.item_rdy_theme_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_rdy_theme_order_list; the cast assumes it came from
   * that layout.
   */
  public static ItemRdyThemeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRdyThemeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRdyThemeOrderListBinding)bind(component, view, R.layout.item_rdy_theme_order_list);
  }
}
