/*
 * Home screen. It switches ApplicationClass.adsEnabled on before wiring its buttons, so the flag
 * is set once the screen exists; the buttons open SelectCards_Activity and
 * SavedTemplates_Activity.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.content.Intent;
import android.os.Bundle;

import com.ixletra.qr.code.scanner.reader.generator.barcode.R;
import com.ixletra.qr.code.scanner.reader.generator.barcode.ads.ApplicationClass;

import base.BaseActivity;

public class HomeActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ApplicationClass.adsEnabled = true;
        // Each button starts its screen on top without finishing Home, so back returns here.
        findViewById(R.id.btnSelectCards).setOnClickListener(v -> startActivity(new Intent(this, SelectCards_Activity.class)));
        findViewById(R.id.btnSavedTemplates).setOnClickListener(v -> startActivity(new Intent(this, SavedTemplates_Activity.class)));
    }
}
