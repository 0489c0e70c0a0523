/*
 * Sets the splash layout, then starts a WorkerThread bound to this screen, so the wait runs on
 * that thread and onCreate returns at once.
 */
package com.galnolix.urdukaasanqaida;

import android.os.Bundle;

import app.ads.WorkerThread;
import app.window.AdScreen;

/**
 * Launcher splash. WorkerThread opens the main menu after its wait and finishes this screen.
 */
public class Welcome extends AdScreen {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        new WorkerThread(this).start();
    }
}
