package com.alvono.kannadasongslyrics.pro.utils;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.R;

public class ToolbarHelper {

    /**
     * Returns null when the current layout has no view with id toolbar.
     */
    public static Toolbar findToolbar(Activity activity) {

        return ((Toolbar) activity.findViewById(R.id.toolbar));

    }

}
