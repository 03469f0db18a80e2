/*
 * Lists the generated binding sources on disk, loads each as a class and calls its static
 * inflate(LayoutInflater) by reflection. Failures are collected rather than thrown, so one run
 * reports every broken layout.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates into its binding class (each of databinding's static inflate(LayoutInflater)). */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The path is relative to the working directory, so the test must run from the module
        // root; File.list() returns null when the folder is missing.
        String[] names = new File("src/main/java/com/selnedor/app/android/databinding").list();
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            String type = "com.selnedor.app.android.databinding." + name.replace(".java", "");
            try {
                assertTrue(Class.forName(type).getMethod("inflate", LayoutInflater.class).invoke(null, inflater) != null);
            } catch (Throwable e) {
                // Reflection wraps an inflate failure in InvocationTargetException, so its cause
                // is recorded when there is one.
                failed.add(type + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
