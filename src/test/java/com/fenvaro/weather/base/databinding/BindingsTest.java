/*
 * Checks the generated view bindings by reflection over the compiled classes. The first test finds
 * every class named like a binding under a databinding folder, calls its static inflate with the
 * themed inflater shared by both tests, and gathers each inflate failure so one run reports all of
 * them together. The second test binds an empty layout and expects the error to name the first
 * required view that is missing.
 */
package com.fenvaro.weather.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weather.radar.live.radar.map.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The inflater carries AppTheme so layouts that resolve theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every binding in the build inflates its layout and finds each view it binds, of the type it casts to. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, so the test needs the compiled classes in
        // target/classes of the module it runs from.
        Path classes = Paths.get("target/classes");
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            // A path such as com/x/databinding/FooBinding.class loses its six-character .class
            // ending and its separators become dots, giving com.x.databinding.FooBinding.
            names = files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.contains("/databinding/") && p.endsWith("Binding.class"))
                    .map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList());
        }
        // Guards against an empty or wrong folder, where the loop below would pass without
        // checking anything.
        assertTrue(names.size() > 100);
        List<String> failures = new java.util.ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name);
            Object binding;
            try {
                try {
                    // Bindings expose either a one-argument inflate or one taking a parent and
                    // attach flag; the second is called with no parent and no attaching.
                    binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, null, false);
                }
            } catch (NoSuchMethodException e) {
                // A class with neither inflate method is skipped rather than failed.
                continue;
            } catch (InvocationTargetException e) {
                // An exception thrown inside inflate arrives wrapped; its cause is kept and the
                // loop goes on to the next binding.
                failures.add(name + ": " + e.getCause());
                continue;
            }
            assertNotNull(name, binding);
            // The cast fails outright if a matched class is not a ViewBinding.
            assertNotNull(name, ((ViewBinding) binding).getRoot());
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void aMissingViewIsReportedByItsId() {
        View empty = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            // An empty FrameLayout has no children, so bind fails on its first required view,
            // arrow_icon, and the message names it by full resource name.
            LayoutPagerTitleBaseBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: weather.radar.live.radar.map:id/arrow_icon", e.getMessage());
        }
    }
}
