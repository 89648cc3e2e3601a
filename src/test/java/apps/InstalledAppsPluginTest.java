/*
 * Calls the installed-apps method channel through Start.call against a Robolectric MainActivity
 * and checks the filtering and the per-app maps it returns. setUp installs three fake packages,
 * one of them flagged as a system app, beside the activity's own package, so each test starts from
 * the same package list. apps wraps the four call arguments, and names pulls package_name out of
 * each returned map.
 */
package apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.avamovie.app.MainActivity;
import org.avamovie.app.Start;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsPluginTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        install("android.system.ui", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.one", 0);
        install("org.other.two", 0);
    }

    private void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        // versionName is "1." plus the name's length, so com.example.one gets 1.15, the value the
        // first test expects.
        info.versionName = "1." + name.length();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> apps(boolean excludeSystem, boolean withIcon, String prefix, String type) throws Exception {
        return (List<Map<String, Object>>) Start.call(activity, InstalledAppsPlugin.CHANNEL, "getInstalledApps",
                Map.of("excludeSystemApps", excludeSystem, "withIcon", withIcon, "packageNamePrefix", prefix, "platformType", type));
    }

    private static List<Object> names(List<Map<String, Object>> apps) {
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> app : apps) {
            names.add(app.get("package_name"));
        }
        return names;
    }

    @Test
    public void listsAppsFilteredByPrefixWithoutSystemApps() throws Exception {
        // The prefix and the type are mixed case: the prefix still matches com.example.one, so
        // matching ignores case, and the type comes back lower-cased.
        List<Map<String, Object>> apps = apps(true, true, "Com.Example", "React_Native");
        assertEquals(List.of("com.example.one"), names(apps));
        Map<String, Object> app = apps.get(0);
        assertEquals("1.15", app.get("version_name"));
        assertEquals("react_native", app.get("platform_type"));
        // withIcon true adds the icon as a non-empty byte array.
        assertTrue(((byte[]) app.get("icon")).length > 0);
    }

    @Test
    public void emptyPrefixKeepsEveryAppAndEmptyTypeIsNull() throws Exception {
        List<Map<String, Object>> apps = apps(false, false, "", "");
        List<Object> names = names(apps);
        // containsAll is used so the check holds whatever order the apps come back in.
        assertTrue(names.containsAll(List.of("android.system.ui", "com.example.one", "org.other.two", "org.avamovie.app")));
        // An empty type gives a null platform_type, and withIcon false leaves out the icon key
        // altogether.
        assertNull(apps.get(0).get("platform_type"));
        assertTrue(!apps.get(0).containsKey("icon"));
        // Excluding system apps drops exactly one entry, the package installed with FLAG_SYSTEM.
        assertEquals(names.size() - 1, names(apps(true, false, "", "")).size());
    }

    @Test
    public void otherMethodIsNotImplemented() throws Exception {
        // A method name the channel does not handle, here "other", gets the string "not
        // implemented" as its result.
        assertEquals("not implemented", Start.call(activity, InstalledAppsPlugin.CHANNEL, "other", null));
    }
}
