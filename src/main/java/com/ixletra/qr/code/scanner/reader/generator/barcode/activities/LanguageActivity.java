/*
 * Language screen: it switches ApplicationClass.adsEnabled on and keeps its adLayout in a static
 * field. Its Next button opens OnBoarding_Activity on top without finishing this screen, so back
 * returns here.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixletra.qr.code.scanner.reader.generator.barcode.R;
import com.ixletra.qr.code.scanner.reader.generator.barcode.ads.ApplicationClass;

import base.BaseActivity;

public class LanguageActivity extends BaseActivity {
    public static View adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ApplicationClass.adsEnabled = true;
        adLayout = findViewById(R.id.adLayout);
        findViewById(R.id.btnNext).setOnClickListener(v -> startActivity(new Intent(this, OnBoarding_Activity.class)));
    }
}
