/*
 * Takes each file under src/main/res/layout, finds its id in R.layout by reflection and inflates
 * it into a fresh activity, collecting every failure instead of stopping at the first. A layout
 * whose XML text holds a tag starting with "layout/" is inflated through DataBindingUtil. The
 * public view and binding fields of its binding are then read by reflection and must all be
 * non-null. The test fails once, at the end, listing every failed layout.
 */
package com.evdalio.manager;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every layout of the app inflates; a data-bound one inflates through DataBindingUtil into its
 * binding, with every view field of the binding set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        Host.logIn("project");
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        for (String file : new File("src/main/res/layout").list()) {
            // Drops the ".xml" suffix: "activity_main.xml" becomes "activity_main", the name of
            // the R.layout field.
            String name = file.substring(0, file.length() - ".xml".length());
            // R.layout fields are static ints, so the field is read with no instance.
            int id = R.layout.class.getField(name).getInt(null);
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", file)), StandardCharsets.UTF_8);
            // A screen holds a <fragment> id once: each layout gets a screen of its own.
            android.app.Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
            LayoutInflater inflater = LayoutInflater.from(activity);
            FrameLayout parent = new FrameLayout(activity);
            try {
                // Binding is detected by plain text search in the XML, not by parsing it.
                if (!xml.contains("android:tag=\"layout/")) {
                    inflater.inflate(id, parent, false);
                } else {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    if (binding == null) {
                        // A null binding is recorded and the loop moves to the next file, skipping
                        // the field check.
                        failed.add(name + ": no binding");
                        continue;
                    }
                    // Reads the public fields through the superclass of the class DataBindingUtil
                    // returned.
                    for (Field view : binding.getClass().getSuperclass().getFields()) {
                        // Fields typed as a nested binding count too, so an included layout's
                        // binding must be set as well.
                        boolean viewOrInclude = View.class.isAssignableFrom(view.getType())
                                || ViewDataBinding.class.isAssignableFrom(view.getType());
                        if (viewOrInclude && view.get(binding) == null) {
                            failed.add(name + ": " + view.getName() + " not set");
                        }
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records errors as well as exceptions under the layout's name,
                // and the loop goes on.
                failed.add(name + ": " + e);
            }
        }
        // The message puts each failure on its own line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
