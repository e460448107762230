/*
 * Fills the launch Intent from JVM properties, runs WapActivity through Robolectric's startup and
 * prints what it reads back; nothing is asserted, so the run passes whatever the screen shows.
 */
package com.dalmevio.chow.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part: starts WapActivity from an Intent with the "uri" and "title" given as
 * system properties, as Android would, and prints what the screen shows.
 * Run with: mvn test -Dtest=StartWap -Duri=... -Dtitle=...
 */
@RunWith(RobolectricTestRunner.class)
public class StartWap {

    @Test
    public void start() {
        // An unset property makes getProperty return null, so that extra is put as null.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName("com.dalmevio.chow", WapActivity.class.getName())
                .putExtra("uri", System.getProperty("uri"))
                .putExtra("title", System.getProperty("title"));
        // setup() carries the activity through create, start, resume and visible, so the first
        // loadUrl has already happened.
        WapActivity activity = Robolectric.buildActivity(WapActivity.class, intent).setup().get();
        System.out.println("title: " + activity.tvTitle.getText());
        System.out.println("loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("back shown: " + (activity.llBack.getVisibility() == View.VISIBLE));
        System.out.println("close shown: " + (activity.tv_close.getVisibility() == View.VISIBLE));
    }
}
