/*
 * Opens Android's details settings screen for this app when the web layer calls the plugin's open
 * method, then resolves the call with no data.
 */
package com.calrolor.app;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "NativeAppSettings")
public class NativeAppSettingsPlugin extends Plugin {

    @PluginMethod
    public void open(PluginCall call) {
        // The package: URI names this app, so the details screen shows it rather than another app.
        getActivity().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getContext().getPackageName())));
        call.resolve();
    }
}
