/*
 * Builds the list of installed applications for a MethodChannel call and answers it through the
 * stored Result. The constructor captures the plugin, the filter options and the Result. When run
 * executes, it asks the plugin's Context for its PackageManager and drops system apps when asked
 * to. It then keeps only packages whose names start with the lowercased prefix, turns each
 * remaining ApplicationInfo into a map with AppInfoMapper.toMap, and passes the list to
 * result.success. The platform name is parsed once up front, so every map gets the same
 * PlatformType.
 */
package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import appinfo.AppInfoMapper;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppListLoader implements Runnable {
    public final InstalledAppsPlugin plugin;
    public final boolean excludeSystemApps;
    public final boolean withIcon;
    public final String packageNamePrefix;
    public final String platformTypeName;
    public final MethodChannel.Result result;

    public AppListLoader(InstalledAppsPlugin plugin, boolean excludeSystemApps, boolean withIcon, String packageNamePrefix, String platformTypeName, MethodChannel.Result result) {
        this.plugin = plugin;
        this.excludeSystemApps = excludeSystemApps;
        this.withIcon = withIcon;
        this.packageNamePrefix = packageNamePrefix;
        this.platformTypeName = platformTypeName;
        this.result = result;
    }

    /**
     * Runs the whole query synchronously on whatever thread executes it; the Kotlin null checks
     * throw before any lookup if the plugin, prefix, type name or Result is null.
     */
    public final void run() {
        InstalledAppsPlugin plugin = this.plugin;
        Intrinsics.checkNotNullParameter(plugin, "this$0");
        String prefix = this.packageNamePrefix;
        Intrinsics.checkNotNullParameter(prefix, "$packageNamePrefix");
        String typeName = this.platformTypeName;
        Intrinsics.checkNotNullParameter(typeName, "$platformTypeName");
        MethodChannel.Result result = this.result;
        Intrinsics.checkNotNullParameter(result, "$result");
        PlatformType.Companion.getClass();
        // Yields null when the type name is empty, and that null is then passed to every toMap
        // call below.
        PlatformType platformType = PlatformTypeResolver.parse(typeName);
        Context context = plugin.context;
        // plugin.context must be set before run executes, or this check throws.
        Intrinsics.checkNotNull(context);
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // Flags 0 asks for the basic ApplicationInfo of every installed package, without extra
        // metadata.
        List apps = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(apps, "getInstalledApplications(...)");
        if (this.excludeSystemApps) {
            Iterable source = apps;
            Collection filtered = new ArrayList();
            Iterator iterator = source.iterator();

            Object item;
            while (iterator.hasNext()) {
                item = iterator.next();
                ApplicationInfo info = (ApplicationInfo)item;
                String packageName = info.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");

                boolean isSystemApp;
                try {
                    // Each package is looked up again.
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                    Intrinsics.checkNotNullExpressionValue(appInfo, "getApplicationInfo(...)");
                    // A package counts as a system app when the FLAG_SYSTEM bit is set in its
                    // flags.
                    isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that vanished between listing and lookup is treated as non-system
                    // and kept.
                    isSystemApp = false;
                }

                if (!isSystemApp) {
                    filtered.add(item);
                }
            }

            apps = (List)filtered;
        }

        // An empty prefix skips this pass, keeping every app left by the previous filter.
        if (prefix.length() > 0) {
            Iterable source = apps;
            Collection filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                String packageName = ((ApplicationInfo)item).packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                // Only the prefix is lowercased, using English rules. The package name is passed
                // to StringsKt.startsWith unchanged.
                String lowerPrefix = prefix.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerPrefix, "toLowerCase(...)");
                // ignoreCase is false, so prefix "Com.Ex" becomes "com.ex", which keeps
                // "com.example.app" but drops "Com.Example.app".
                if (StringsKt.startsWith(packageName, lowerPrefix, false)) {
                    filtered.add(item);
                }
            }

            apps = (List)filtered;
        }

        Iterable source = apps;
        // Presizes the output to the filtered list's size; collectionSizeOrDefault falls back to
        // 10 only for a non-Collection.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            ApplicationInfo info = (ApplicationInfo)iterator.next();
            Intrinsics.checkNotNull(info);
            mapped.add(AppInfoMapper.toMap(packageManager, info, this.withIcon, platformType));
        }

        // The list holds one map per kept app, in the order PackageManager returned them.
        result.success(mapped);
    }
}
