/*
 * Runs under Robolectric to check the built app against its generated constants: the installed
 * package's version name must equal BuildConfig's, and each R field must resolve back to its own
 * resource name.
 */
package com.valvaza.tutuvsasepvillain;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void hostInstallsPackageAtBuildConfigVersion() throws Exception {
        // Flags 0 request only basic package info, which includes versionName.
        assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void eachRIdResolvesToItsNamedResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resource entry names may contain dots, while R field names use underscores, so a
                // style entry "Theme.App" is compared as "Theme_App".
                assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources()
                        .getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
