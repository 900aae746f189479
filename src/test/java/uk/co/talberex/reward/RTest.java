/*
 * Runs under Robolectric to check that every generated resource ID resolves back to its own
 * qualified name, and that the manifest's application label, icon and theme point at the expected
 * resources.
 */
package uk.co.talberex.reward;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appAndManifestReachEachResourceById() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Each nested class of R is one resource type, and its public static int fields are the
        // IDs, so field.getInt(null) needs no instance.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, app_name in the string class yields
                // "uk.co.talberex.reward:string/app_name".
                String name = "uk.co.talberex.reward:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, app.getResources().getResourceName(field.getInt(null)));
            }
        }
        // These are read from the manifest's application attributes as parsed by Robolectric.
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }
}
