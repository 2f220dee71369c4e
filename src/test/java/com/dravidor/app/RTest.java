/*
 * Runs under Robolectric to check that each constant in R's nested classes names a resource whose
 * type and entry name match its class and field names, then checks the activity name string and
 * the splash theme's window background.
 */
package com.dravidor.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks that each id in R names its resource in the linked apk. */
@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The R fields are static, so no instance is needed to read them.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in resource names become underscores in R field names, for example
                // Theme.App.SplashScreen becomes Theme_App_SplashScreen.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("Program", res.getString(R.string.activity_name));
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.Theme_App_SplashScreen, true);
        TypedValue background = new TypedValue();
        // Passing true follows references, so the compared data is the final resolved value and
        // not a reference id.
        theme.resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(0xFFFFFFFF, background.data);
    }
}
