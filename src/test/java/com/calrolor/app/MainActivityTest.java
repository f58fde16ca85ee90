/*
 * Checks under Robolectric that a call posted through the WebView's JavaScript bridge reaches the
 * NativeAppSettings plugin and starts the settings screen for this app's package.
 */
package com.calrolor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.MessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pageOpensAppSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MessageHandler handler = (MessageHandler) shadowOf(activity.getBridge().getWebView()).getJavascriptInterface("androidBridge");
        handler.postMessage("{\"callbackId\":\"1\",\"pluginId\":\"NativeAppSettings\",\"methodName\":\"open\"}");
        // Idling every looper lets the posted message be dispatched to the plugin before the test
        // inspects which activity was started.
        ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
        // The expected package name is hardcoded to match the application id.
        assertEquals("package:com.calrolor.app", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
