package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

import e.b0_2;

import base.BaseActivity;

import java.util.ArrayList;

import adapters.CardAdapter;

import data.CardItem;

/**
 * Grid of 24 selectable card items.
 */
public class SelectCards_Activity extends BaseActivity {

    public RecyclerView cardsRecycler;
    public CardAdapter cardsAdapter;
    public ArrayList cards;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cards);



        FirebaseAnalytics.getInstance(this);

        // Grid order follows insertion order, so items appear as 1 to 24.
        cards = new ArrayList();
        // Items 1 to 23 are added through b0_2.o.
        b0_2.o(1, cards);
        b0_2.o(2, cards);
        b0_2.o(3, cards);
        b0_2.o(4, cards);
        b0_2.o(5, cards);
        b0_2.o(6, cards);
        b0_2.o(7, cards);
        b0_2.o(8, cards);
        b0_2.o(9, cards);

        b0_2.o(10, this.cards);
        b0_2.o(11, this.cards);
        b0_2.o(12, this.cards);
        b0_2.o(13, this.cards);
        b0_2.o(14, this.cards);
        b0_2.o(15, this.cards);
        b0_2.o(16, this.cards);
        b0_2.o(17, this.cards);
        b0_2.o(18, this.cards);
        b0_2.o(19, this.cards);
        b0_2.o(20, this.cards);
        b0_2.o(21, this.cards);
        b0_2.o(22, this.cards);
        b0_2.o(23, this.cards);

        // Item 24 is added directly as a CardItem rather than through b0_2.o.
        this.cards.add(new CardItem(24));

        cardsRecycler=findViewById(R.id.recyclerview_historyhomecrds);

        // Same adapter class as the saved templates screen, with 1 as the third argument where
        // that screen passes 0.
        this.cardsAdapter=new CardAdapter(cards,this,1);
        // Four columns; 24 items fill exactly 6 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        cardsRecycler.setLayoutManager(gridLayoutManager);
        cardsRecycler.setAdapter(cardsAdapter);





    }
}
