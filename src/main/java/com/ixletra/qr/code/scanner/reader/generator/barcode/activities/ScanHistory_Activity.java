/*
 * Uses activity_screen as its content and keeps the adLayout view in a static field, overwritten
 * whenever another ScanHistory_Activity is created.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.os.Bundle;
import android.view.View;

import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

import base.BaseActivity;

public class ScanHistory_Activity extends BaseActivity {
    public static View adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        adLayout = findViewById(R.id.adLayout);
    }
}
