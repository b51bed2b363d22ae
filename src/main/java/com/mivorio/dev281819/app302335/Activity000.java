/*
 * Builds the launcher list from the activity_000_titles string array and fills each row's icon
 * through one IconLoader backed by an LruDrawableCache. A tap starts the page class at the same
 * position in PAGES. The loader is made in onCreate, before any row is drawn, and its typed array
 * is released in onDestroy.
 */
package com.mivorio.dev281819.app302335;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher screen: lists the pages, each with its title and icon, and opens the one tapped.
 */
public class Activity000 extends SherlockActivity {
    /**
     * PAGES needs at least as many entries as the title array, in the same order, because a tap
     * indexes it directly by row position.
     */
    static final Class[] PAGES = { Custompage128829.class, Custompage128831.class, Custompage128835.class, Custompage128836.class };
    private IconLoader iconLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_000);
        iconLoader = new IconLoader(new LruDrawableCache(this), this);

        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.activity_000_row, R.id.title, getResources().getStringArray(R.array.activity_000_titles)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // A recycled row drops its old icon; the tag lets only this row's result in.
                ImageView icon = row.findViewById(R.id.icon);
                icon.setImageDrawable(null);
                icon.setTag(Integer.valueOf(position));
                // The position is both the icon index and the tag to match, so a load for this row
                // cannot land on a row that now shows another position.
                iconLoader.loadIcon(position, new ImageViewTarget(icon, position));
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the second row gives position 1 and starts
                // Custompage128831, as the launcher test checks.
                startActivity(new Intent(Activity000.this, PAGES[position]));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the loader is still owned by a live activity.
        iconLoader.recycleTypedArray();
        super.onDestroy();
    }
}
