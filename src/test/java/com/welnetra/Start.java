package com.welnetra;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: the backend replacement on 127.0.0.1, the app pointed at it through its Dev
 * server setting, the launcher activity, then every screen the app opens; prints the last screen.
 * Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false; -Dstart.taps=A,B
 * taps the views showing the texts A, then B, as a user would, each followed by another run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    @Test
    public void start() {
        long ms = Long.getLong("start.ms", 6000);
        Activity screen = AppHost.run(AppHost.launch(), ms);
        for (String text : System.getProperty("start.taps", "").split(",")) {
            if (!text.isEmpty()) {
                AppHost.tap(screen, text);
                screen = AppHost.run(screen, ms);
            }
        }
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        System.out.println(AppHost.screen(screen));
    }
}
