package com.alvono.kannadasongslyrics.pro.utils;

import android.app.Activity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.R;

public class ToolbarHelper {

    /**
     * Returns null when the current layout has no view with id toolbar.
     */
    public static Toolbar findToolbar(Activity activity) {

        return activity.findViewById(R.id.toolbar);

    }

    /**
     * Makes the layout's toolbar the action bar, titled, with an up arrow that runs the back listener.
     */
    public static Toolbar setupToolbar(AppCompatActivity activity, String title, View.OnClickListener backListener) {
        Toolbar toolbar = findToolbar(activity);
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(backListener);
        return toolbar;
    }

    /**
     * Inflates menu_search and hands what is typed in its search box to the listener.
     */
    public static void addSearch(Activity activity, Menu menu, SearchView.OnQueryTextListener listener) {
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search_bar).getActionView();
        searchView.setOnQueryTextListener(listener);
    }

}
