/*
 * Holds typed, final references to the views of the activity_config layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * overload marked @Deprecated. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds each view and passes
 * it into the protected constructor, so every field is set exactly once before the binding reaches
 * a caller.
 */
package com.daldevex.shopchainoid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.shopchainoid.R;

/**
 * Declared abstract, so instances come from a subclass such as ActivityConfigBindingImpl, reached
 * through the static inflate and bind methods; the fields are public and final, so callers read
 * the views directly and cannot replace them.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final RadioButton bottomLocRb;

  @NonNull
  public final ImageButton delBannerImgBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider73;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout imgSetCslt;

  @NonNull
  public final RadioButton imgSetRb;

  @NonNull
  public final RadioButton rightLocRb;

  @NonNull
  public final Button selectBgBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RadioButton themeAtypeRb;

  @NonNull
  public final RadioButton themeBtypeRb;

  @NonNull
  public final ConstraintLayout themeCslt;

  @NonNull
  public final RadioButton themeCtypeRb;

  @NonNull
  public final RadioButton themeDtypeRb;

  @NonNull
  public final RadioButton themeEtypeRb;

  @NonNull
  public final RadioButton themeFtypeRb;

  @NonNull
  public final RadioGroup themeGrp1Rg;

  @NonNull
  public final RadioGroup themeGrp2Rg;

  @NonNull
  public final RadioButton themeSelectRb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionInfoTv;

  /**
   * A subclass must pass the views in exactly this parameter order; many parameters share a type,
   * such as themeAtypeRb and themeBtypeRb, so a swapped pair still compiles and silently binds the
   * wrong view to a field.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView bgImgView, RadioButton bottomLocRb, ImageButton delBannerImgBtn,
      View divider, View divider73, ImageView imageView, ImageView imageView2,
      ConstraintLayout imgSetCslt, RadioButton imgSetRb, RadioButton rightLocRb, Button selectBgBtn,
      Button startBtn, TextView textView2, TextView textView3, RadioButton themeAtypeRb,
      RadioButton themeBtypeRb, ConstraintLayout themeCslt, RadioButton themeCtypeRb,
      RadioButton themeDtypeRb, RadioButton themeEtypeRb, RadioButton themeFtypeRb,
      RadioGroup themeGrp1Rg, RadioGroup themeGrp2Rg, RadioButton themeSelectRb, Toolbar toolbar,
      TextView versionInfoTv) {
    // Passes the component, the root view and the count of observed local fields to
    // ViewDataBinding, then stores each view in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgImgView = bgImgView;
    this.bottomLocRb = bottomLocRb;
    this.delBannerImgBtn = delBannerImgBtn;
    this.divider = divider;
    this.divider73 = divider73;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgSetCslt = imgSetCslt;
    this.imgSetRb = imgSetRb;
    this.rightLocRb = rightLocRb;
    this.selectBgBtn = selectBgBtn;
    this.startBtn = startBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.themeAtypeRb = themeAtypeRb;
    this.themeBtypeRb = themeBtypeRb;
    this.themeCslt = themeCslt;
    this.themeCtypeRb = themeCtypeRb;
    this.themeDtypeRb = themeDtypeRb;
    this.themeEtypeRb = themeEtypeRb;
    this.themeFtypeRb = themeFtypeRb;
    this.themeGrp1Rg = themeGrp1Rg;
    this.themeGrp2Rg = themeGrp2Rg;
    this.themeSelectRb = themeSelectRb;
    this.toolbar = toolbar;
    this.versionInfoTv = versionInfoTv;
  }

  /**
   * Inflates activity_config for the given root; following LayoutInflater's rules, attachToRoot
   * true adds the new hierarchy to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_config hierarchy instead of inflating a new one;
   * the result is cast, so the view is assumed to come from this layout.
   */
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_config to ViewDataBinding.bind, so the returned binding belongs to
   * that layout before it is cast to this type.
   */
  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
