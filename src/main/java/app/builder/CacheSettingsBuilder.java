package app.builder;

// Collects the values a CacheSettings copies.
public class CacheSettingsBuilder {
    public Object name, label, path, host, policy, region, enabled, secure, shared, maxEntries, ttlSeconds;
}
