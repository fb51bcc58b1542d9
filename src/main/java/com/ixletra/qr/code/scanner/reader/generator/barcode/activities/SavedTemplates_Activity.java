/*
 * Shows the templates held by TemplateStore in a two-column grid, with a back button wired through
 * BackClickListener in mode 5. Any exception thrown while the list is read or the grid is bound is
 * printed and swallowed, so the screen still opens but the grid has no adapter.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

import base.BaseActivity;

import java.util.ArrayList;

import adapters.CardAdapter;

import listeners.BackClickListener;

import data.TemplateStore;

public class SavedTemplates_Activity extends BaseActivity {

    public ImageView backButton;
    public RecyclerView templatesRecycler;
    public CardAdapter templatesAdapter;
    public TemplateStore templateStore;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_templtes);

        FirebaseAnalytics.getInstance(this);


        templateStore= new TemplateStore(this);

        backButton=findViewById(R.id.idback);
        templatesRecycler=findViewById(R.id.recyclerview);


        backButton.setOnClickListener(new BackClickListener(5, this));




        // Failures from getTemplates or the adapter setup land in the catch below instead of
        // crashing onCreate.
        try {
            //create an adapter for the RecyclerView

                    ArrayList templatesList = this.templateStore.getTemplates();
                    // Adapter mode 0 here, while SelectCards_Activity builds the same adapter with
                    // mode 1.
                    templatesAdapter = new CardAdapter(templatesList,this,0);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    templatesRecycler.setLayoutManager(gridLayoutManager);
                    templatesRecycler.setAdapter(templatesAdapter);


        } catch (Exception e) {

            e.printStackTrace();
        }






    }



}
