/*
 * Builds a fixed list of 24 card entries and shows them in a four-column grid through CardAdapter
 * in mode 1. CardItems.add appends entries 1 to 23 to the cards list, and entry 24 is built
 * directly as a CardItem. The list is complete before the adapter is created.
 */
package com.ixletra.qr.code.scanner.reader.generator.barcode.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

import base.BaseActivity;

import java.util.ArrayList;

import adapters.CardAdapter;

import data.CardItem;
import data.CardItems;

public class SelectCards_Activity extends BaseActivity {

    public RecyclerView cardsRecycler;
    public CardAdapter cardsAdapter;
    /**
     * Raw list, filled in onCreate and then passed to the adapter.
     */
    public ArrayList cards;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cards);



        FirebaseAnalytics.getInstance(this);

        // A new list is made on each onCreate, so a recreated activity starts from an empty list
        // and does not carry over earlier entries.
        cards = new ArrayList();
        // Items 1 to 23 are added through CardItems.add.
        CardItems.add(1, cards);
        CardItems.add(2, cards);
        CardItems.add(3, cards);
        CardItems.add(4, cards);
        CardItems.add(5, cards);
        CardItems.add(6, cards);
        CardItems.add(7, cards);
        CardItems.add(8, cards);
        CardItems.add(9, cards);

        // this.cards is the same field as cards above, so switching the spelling does not change
        // behaviour.
        CardItems.add(10, this.cards);
        CardItems.add(11, this.cards);
        CardItems.add(12, this.cards);
        CardItems.add(13, this.cards);
        CardItems.add(14, this.cards);
        CardItems.add(15, this.cards);
        CardItems.add(16, this.cards);
        CardItems.add(17, this.cards);
        CardItems.add(18, this.cards);
        CardItems.add(19, this.cards);
        CardItems.add(20, this.cards);
        CardItems.add(21, this.cards);
        CardItems.add(22, this.cards);
        CardItems.add(23, this.cards);

        // Item 24 is added directly as a CardItem rather than through CardItems.add.
        this.cards.add(new CardItem(24));

        cardsRecycler=findViewById(R.id.recyclerview_historyhomecrds);

        // Created only after all 24 entries are in the list; mode 1 here against 0 in
        // SavedTemplates_Activity.
        this.cardsAdapter=new CardAdapter(cards,this,1);
        // Four columns, so the 24 entries fill six complete rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        cardsRecycler.setLayoutManager(gridLayoutManager);
        cardsRecycler.setAdapter(cardsAdapter);





    }
}
