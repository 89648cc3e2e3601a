/*
 * Holds a fixed snapshot of cache settings, copying each field once from a CacheSettingsBuilder.
 * The boxed Boolean and Integer fields allow null.
 */
package app.camera;

import app.builder.CacheSettingsBuilder;

public final class CacheSettings {

  public final String name;

  public final String label;

  public final String path;

  public final String host;

  public final ListSource policy;

  public final String region;

  public final Boolean enabled;

  public final Boolean secure;

  public final Boolean shared;

  public final Integer maxEntries;

  public final Integer ttlSeconds;

  /**
   * Later edits to the builder do not reach this object, but the policy reference is shared rather
   * than copied. Each cast throws ClassCastException if the builder field holds a value of another
   * type.
   */
  public CacheSettings(CacheSettingsBuilder builder) {
    this.name = (String) builder.name;
    this.label = (String) builder.label;
    this.path = (String) builder.path;
    this.host = (String) builder.host;
    this.policy = (ListSource) builder.policy;
    this.region = (String) builder.region;
    this.enabled = (Boolean) builder.enabled;
    this.secure = (Boolean) builder.secure;
    this.shared = (Boolean) builder.shared;
    this.maxEntries = (Integer) builder.maxEntries;
    this.ttlSeconds = (Integer) builder.ttlSeconds;
  }
}
