/*
 * Main screen host activity. onCreate requests notification permission on API 33 and above, styles
 * the system bars through a strategy chosen by API level, and installs the Compose content. It
 * reuses an existing ComposeHostView, or else creates one and attaches this activity to the decor
 * view as owner wherever none is found. onStart stops the floating service. onStop reloads the
 * settings from shared preferences and starts that service in the foreground only when the
 * floating-ball setting is on and overlay permission is granted.
 */
package com.elnorex.app;

import functions.Transform;

import runtime.Intrinsics;

import compose.ComposeStateCache;

import util.RangeUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.AppUtils;

import app.settings.AppSettings;

import app.ui.chat.ScreenContent;

import activity.ActionRunner;
import activity.BarStyle;
import activity.BaseActivity;
import activity.DecodeHandler;
import activity.EncodingStep;
import activity.Priority;
import activity.StyleController;
import activity.StyleControllerApi29;

import layout.LayoutHolder;

import org.json.JSONObject;

import render.ComposeHostView;

public final class MainActivity extends BaseActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (android.os.Build.VERSION.SDK_INT >= 33) {
      // 请求通知权限
      if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
        try {
          // Any Throwable from the request is reported through captureFailure, so the rest of
          // onCreate still runs.
          requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        } catch (Throwable t) {
          AppUtils.captureFailure(t);
        }
      }
    }
    // 设置沉浸式系统栏样式
    int defaultColor = Priority.firstColor;
    Transform controller = ActionRunner.darkModeDetector;
    // The navigation bar gets color 0 in both slots, while the status bar uses Priority's two
    // colors. Both bars share the same dark-mode detector.
    BarStyle navBar = new BarStyle(0, 0, controller);
    BarStyle statusBar = new BarStyle(Priority.firstColor, Priority.secondColor, controller);

    View window = getWindow().getDecorView();
    Intrinsics.checkNotNullValue(window, "window.decorView");
    Resources res = window.getResources();
    Intrinsics.checkNotNullValue(res, "view.resources");
    // The detector maps Resources to a Boolean. It is applied to the decor view's resources once
    // for each bar, and both results are passed to applyStyles.
    boolean isStatusBarDark = (Boolean) controller.apply(res);
    Resources res2 = window.getResources();
    Intrinsics.checkNotNullValue(res2, "view.resources");
    boolean isNavBarDark = (Boolean) controller.apply(res2);

    int sdkVersion = android.os.Build.VERSION.SDK_INT;
    StyleController strategy;
    // The highest matching level wins. For example, API 29 selects StyleControllerApi29, API 28
    // selects EncodingStep, and anything below 28 falls back to the base StyleController.
    if (sdkVersion >= 30) {
      strategy = new DecodeHandler();
    } else if (sdkVersion >= 29) {
      strategy = new StyleControllerApi29();
    } else if (sdkVersion >= 28) {
      strategy = new EncodingStep();
    } else {
      strategy = new StyleController();
    }
    Window barWindow = getWindow();
    Intrinsics.checkNotNullValue(barWindow, "window");
    strategy.applyStyles(navBar, statusBar, barWindow, window, isStatusBarDark, isNavBarDark);

    Window win = getWindow();
    Intrinsics.checkNotNullValue(win, "window");
    strategy.applyWindow(win);

    ComposeStateCache content = ScreenContent.contentLambda;
    ViewGroup.LayoutParams params = LayoutHolder.defaultParams;
    ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    // Only the first child of the content frame is checked. If it is a ComposeHostView, its
    // content is replaced in place instead of a second view being added.
    View existingView = contentParent.getChildAt(0);
    ComposeHostView composeView = null;
    if (existingView instanceof ComposeHostView) {
      composeView = (ComposeHostView) existingView;
    }
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeHostView newView = new ComposeHostView(this);
      newView.setParentCompositionContext(null);
      newView.setContent(content);
      View decor = getWindow().getDecorView();
      // Each owner is set only when the decor view lacks one, so owners already present are kept.
      // All three checks run before setContentView attaches the new view.
      if (androidx.lifecycle.J_2.e(decor) == null) {
        androidx.lifecycle.J_2.i(decor, this);
      }
      if (androidx.lifecycle.J_2.f(decor) == null) {
        decor.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
      }
      if (RangeUtils.findOwner(decor) == null) {
        RangeUtils.setOwner(decor, this);
      }
      setContentView(newView, LayoutHolder.defaultParams);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // 进入 App 时隐藏悬浮球
    int flags = FloatingService.DEFAULT_FLAG;
    try {
      // Entering the app stops the floating service. A failure is reported instead of propagating
      // out of onStart.
      stopService(new Intent(this, FloatingService.class));
    } catch (Throwable t) {
      AppUtils.captureFailure(t);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    // App 退到后台时：悬浮球开关为 true 且悬浮窗权限已授予时，重新呼起悬浮球
    AppSettings settings = new AppSettings();
    // Settings start from defaults and are overwritten from the stored config_json string. A
    // missing key leaves the defaults, and unparsable JSON is reported while the check below still
    // runs.
    SharedPreferences prefs = getSharedPreferences("her_config", 0);
    String json = prefs.getString("config_json", null);
    if (json != null) {
      try {
        settings.importJson(new JSONObject(json));
      } catch (Throwable t) {
        AppUtils.captureFailure(t);
      }
    }
    // Overlay permission is queried only when the floating-ball setting is true. For example, a
    // false setting gives shouldShow false without calling canDrawOverlays.
    boolean shouldShow = !((Boolean) settings.floatingBall.getValue()).booleanValue()
        ? false
        : Settings.canDrawOverlays(this);
    if (shouldShow) {
      int flags = FloatingService.DEFAULT_FLAG;
      Intent intent = new Intent(this, FloatingService.class);
      try {
        // Errors from starting the foreground service are reported through captureFailure rather
        // than thrown out of onStop.
        startForegroundService(intent);
      } catch (Throwable t) {
        AppUtils.captureFailure(t);
      }
    }
  }
}
