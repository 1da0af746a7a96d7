package com.cyrorel.videostatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * The README's start command, not part of the test run: the app from its launcher on Robolectric, against
 * the stubs/ server, until its screen settles; then it prints the activity shown and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        StubServer.start(new File("stubs/data"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            Activity shown = Flow.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            Intent next;
            // Follows each activity the app starts until none starts within 10 s, so every run
            // ends with one idle 10 s wait.
            while ((next = Flow.nextStarted()) != null) {
                shown = Flow.launch(next);
            }
            List<String> texts = new ArrayList<>();
            Flow.texts(shown.getWindow().getDecorView(), texts);
            System.out.println("Showing: " + shown.getClass().getName());
            for (String text : texts) {
                System.out.println("  " + text);
            }
        } finally {
            // Stops the server even when a launch or a wait throws.
            StubServer.stop();
        }
    }
}
