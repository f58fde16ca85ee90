/*
 * Starts the Capacitor bridge activity with the native settings plugin added.
 */
package com.calrolor.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration must come before super.onCreate so the bridge loads the plugin at startup.
        registerPlugin(NativeAppSettingsPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
