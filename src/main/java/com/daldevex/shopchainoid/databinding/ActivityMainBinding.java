/*
 * Exposes the nine id-bearing views of the activity_main layout, among them two RecyclerViews, a
 * SeekBar and a ConstraintLayout, as typed final fields. Static inflate and bind methods return
 * such a binding. The overloads without a component pass DataBindingUtil's default one to their
 * deprecated twins. Those twins go through ViewDataBinding with R.layout.activity_main, and
 * DataBinderMapperImpl answers that id with an ActivityMainBindingImpl, which supplies the views.
 */
package com.daldevex.shopchainoid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.R;

/**
 * Binding for the activity_main layout; each field is a view with an id there.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView fontSzImgBtn;

  @NonNull
  public final SeekBar fontSzSb;

  @NonNull
  public final ImageView logoutImgBtn;

  @NonNull
  public final ConstraintLayout modFontSzCslt;

  @NonNull
  public final TextView nowRdyOnTv;

  @NonNull
  public final TextView rdyGdTitleTv;

  @NonNull
  public final RecyclerView rdyOrderHrRcv;

  @NonNull
  public final RecyclerView rdyOrderRcv;

  /**
   * Parameters come in alphabetical field order, so the views must be passed in that order, not
   * the order they appear in the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView fontSzImgBtn, SeekBar fontSzSb, ImageView logoutImgBtn,
      ConstraintLayout modFontSzCslt, TextView nowRdyOnTv, TextView rdyGdTitleTv,
      RecyclerView rdyOrderHrRcv, RecyclerView rdyOrderRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.fontSzImgBtn = fontSzImgBtn;
    this.fontSzSb = fontSzSb;
    this.logoutImgBtn = logoutImgBtn;
    this.modFontSzCslt = modFontSzCslt;
    this.nowRdyOnTv = nowRdyOnTv;
    this.rdyGdTitleTv = rdyGdTitleTv;
    this.rdyOrderHrRcv = rdyOrderHrRcv;
    this.rdyOrderRcv = rdyOrderRcv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root keeps no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose tag is layout/activity_main_0 passes the mapper. Any other tag makes it
    // throw, so the cast never meets a binding of another layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
