/*
 * Robolectric tests that each generated resource ID resolves back to its own name, and that the
 * manifest gives the application its label, icon, banner and theme.
 */
package com.fenridex.myrun;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        int ids = 0;
        // Each nested class of R is a resource type, and its simple name forms the type part of
        // "package:type/entry".
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // The fields are static, so getInt(null) reads the ID without an instance.
                assertEquals("com.fenridex.myrun:" + type.getSimpleName() + "/" + id.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)));
                ids++;
            }
        }
        // This counts the fields across all nested classes, so adding or removing a resource
        // changes it.
        assertEquals(23, ids);
    }

    @Test
    public void manifestGivesApplicationItsResources() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("MyRun", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
