/*
 * Accessibility service that handles no events and no interrupts. Its only effect is publishing
 * itself in the volatile static field between connection and destruction.
 */
package com.elnorex.app.a11y;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * 无障碍服务：仅持有当前实例，供 App 侧判定是否已启用。
 */
public final class HerA11yService extends AccessibilityService {

    /** 服务连接后为当前实例，销毁时置空。 */
    public static volatile HerA11yService instance;

    /** 不处理事件。 */
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }

    /** 服务销毁：释放 instance。 */
    @Override
    public final void onDestroy() {
        // The field is cleared only while it still points to this object, so destroying an older
        // instance never wipes a newer connected one.
        if (instance == this) instance = null;
        super.onDestroy();
    }

    /** 服务连接后记录 instance。 */
    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }
}
