/*
 * Holds final references to the views of the activity_main_theme layout, among them two SeekBar
 * controls, a RecyclerView and a Guideline. It also offers static factories that inflate that
 * layout or wrap an existing view. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked @Deprecated, which
 * pass the layout id to ViewDataBinding. A subclass supplies every view to the protected
 * constructor, which stores each one once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.R;

/**
 * Abstract; ActivityMainThemeBindingImpl supplies the views through the protected constructor, and
 * callers reach it through the static factories.
 */
public abstract class ActivityMainThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView fontSzImgBtn;

  @NonNull
  public final SeekBar fontSzSb;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView horzLySetImgBtn;

  @NonNull
  public final SeekBar horzLySetSb;

  @NonNull
  public final ImageView logoutImgBtn;

  @NonNull
  public final ConstraintLayout modFontSzCslt;

  @NonNull
  public final ConstraintLayout modLySetCslt;

  @NonNull
  public final TextView nowRdyOnTv;

  @NonNull
  public final TextView rdyGdTitleTv;

  @NonNull
  public final RecyclerView rdyOrderRcv;

  @NonNull
  public final TextView rdyTextTv;

  /**
   * A subclass must match this parameter order exactly; several ImageView, TextView and
   * ConstraintLayout parameters share a type, so a swapped pair compiles and binds the wrong view.
   */
  protected ActivityMainThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView fontSzImgBtn, SeekBar fontSzSb, Guideline guideline,
      ImageView horzLySetImgBtn, SeekBar horzLySetSb, ImageView logoutImgBtn,
      ConstraintLayout modFontSzCslt, ConstraintLayout modLySetCslt, TextView nowRdyOnTv,
      TextView rdyGdTitleTv, RecyclerView rdyOrderRcv, TextView rdyTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.fontSzImgBtn = fontSzImgBtn;
    this.fontSzSb = fontSzSb;
    this.guideline = guideline;
    this.horzLySetImgBtn = horzLySetImgBtn;
    this.horzLySetSb = horzLySetSb;
    this.logoutImgBtn = logoutImgBtn;
    this.modFontSzCslt = modFontSzCslt;
    this.modLySetCslt = modLySetCslt;
    this.nowRdyOnTv = nowRdyOnTv;
    this.rdyGdTitleTv = rdyGdTitleTv;
    this.rdyOrderRcv = rdyOrderRcv;
    this.rdyTextTv = rdyTextTv;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityMainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainThemeBinding>inflateInternal(inflater, R.layout.activity_main_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so under LayoutInflater's rules the root's layout parameters from the
   * layout file are not applied until it is attached somewhere.
   */
  @NonNull
  public static ActivityMainThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainThemeBinding>inflateInternal(inflater, R.layout.activity_main_theme, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_main_theme; the cast assumes the view came from
   * that layout.
   */
  public static ActivityMainThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainThemeBinding)bind(component, view, R.layout.activity_main_theme);
  }
}
