/*
 * Inflates every generated view binding class of the app inside a Robolectric AppCompat activity
 * and reports all the failures in one assertion. Class names come from the source file names in
 * the databinding directory. Each class is loaded and called through reflection: its static
 * inflate method builds the view tree, and getRoot must return a view. Failures from class lookup,
 * from inflation and from a null root are collected rather than thrown, so one broken layout does
 * not hide the others.
 */
package com.welnetra;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.shamanland.fonticon.FontIconTypefaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every view binding inflates its layout and finds all the views it declares. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme is set before setup creates the activity, so AppCompat widgets inflated later
        // resolve their theme attributes from AppTheme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        // The Payfort SDK's own card screens (activity_cc_*) set their icon font before they inflate.
        FontIconTypefaceHolder.init(activity.getAssets(), "fonts/appfont_en.ttf");

        // The relative path resolves against the working directory, so the test must run from the
        // project root; list returns null when the directory is absent.
        String[] sources = new File("src/main/java/com/welnetra/databinding").list((dir, name) -> name.endsWith("Binding.java"));
        assertTrue("no binding classes found", sources != null && sources.length > 0);
        // Sorting by file name gives the failure report a fixed order from run to run.
        Arrays.sort(sources);
        List<String> failures = new ArrayList<>();
        for (String source : sources) {
            // Strips the extension, for example ActivityMainBinding.java becomes
            // com.welnetra.databinding.ActivityMainBinding.
            String name = "com.welnetra.databinding." + source.substring(0, source.length() - ".java".length());
            try {
                Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // A null receiver calls the static method, and false keeps the view detached, so
                // the one parent only supplies layout params and can be reused for every binding.
                Object binding = inflate.invoke(null, inflater, parent, false);
                View root = (View) binding.getClass().getMethod("getRoot").invoke(binding);
                if (root == null) {
                    failures.add(name + ": getRoot() is null");
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks to the deepest cause, and the self-reference check stops on an exception
                // that names itself as its own cause.
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                // Reports the inflation error's own message, followed by the root cause.
                failures.add(name + ": " + e.getCause().getMessage() + " <- " + cause);
            } catch (ReflectiveOperationException | RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // Produces a message such as "2 of 40 bindings fail:" followed by one line per failing
        // class.
        assertTrue(failures.size() + " of " + sources.length + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
