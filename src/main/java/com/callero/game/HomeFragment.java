package com.callero.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;

import app.dialog.GameDialog;
import app.dialog.LevelDialog;

import com.callero.R;

/**
 * The home screen: opens the music dialog and the level dialog.
 */
public final class HomeFragment extends o_2 {
    /**
     * True while the background music plays; MainActivity starts it.
     */
    public boolean isPlaying = true;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = m().inflate(R.layout.home, null, false);
        view.findViewById(R.id.music).setOnClickListener(v -> new GameDialog(this).show());
        view.findViewById(R.id.level).setOnClickListener(v -> new LevelDialog(W()).show());
        return view;
    }
}
