// Stand-in for the material BottomNavigationView: the navigation bar at the bottom of the screen.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import i7.g_2;

public class BottomNavigationView extends g_2 {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
