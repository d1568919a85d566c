/*
 * Exposes the seven id-bearing views of the activity_login layout as typed final fields, with
 * static inflate and bind entry points that return such a binding. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. Through
 * DataBinderMapperImpl, the object that comes back is an ActivityLoginBindingImpl, which finds the
 * views and hands them to the constructor here.
 */
package com.daldevex.shopchainoid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.daldevex.shopchainoid.R;

/**
 * Binding for the activity_login layout; each field is a view with an id there.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bzNoCertBtn;

  @NonNull
  public final TextInputEditText idTiet;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar loginPrgb;

  @NonNull
  public final TextInputEditText pwTiet;

  @NonNull
  public final Spinner selectStoreNmSp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in field order, which is alphabetical, not in their order in the layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bzNoCertBtn, TextInputEditText idTiet, Button loginBtn, ProgressBar loginPrgb,
      TextInputEditText pwTiet, Spinner selectStoreNmSp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bzNoCertBtn = bzNoCertBtn;
    this.idTiet = idTiet;
    this.loginBtn = loginBtn;
    this.loginPrgb = loginPrgb;
    this.pwTiet = pwTiet;
    this.selectStoreNmSp = selectStoreNmSp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and adding
    // it to a container is left to the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityLoginBindingImpl for
    // R.layout.activity_login. A view whose tag names another layout makes the mapper throw
    // instead.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
