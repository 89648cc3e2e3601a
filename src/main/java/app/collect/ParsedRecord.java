/*
 * Copies the seven values of a RecordBuilder into final fields, casting each to Long, PackageList,
 * ModuleInfo or Integer.
 */
package app.collect;

import model.RecordBuilder;

public final class ParsedRecord {

  public final Long longValue;
  public final PackageList packageList;
  public final ModuleInfo moduleId;
  public final Integer cpuLatencyMode;
  public final Integer firstInt;
  public final Integer secondInt;
  public final Integer thirdInt;

  /**
   * A builder value of another type throws ClassCastException here, and a null builder throws
   * NullPointerException; null values pass the casts and stay null.
   */
  public ParsedRecord(RecordBuilder builder) {
    this.longValue = (Long) builder.longValue;
    this.packageList = (PackageList) builder.packageList;
    this.moduleId = (ModuleInfo) builder.moduleId;
    this.cpuLatencyMode = (Integer) builder.cpuLatencyMode;
    this.firstInt = (Integer) builder.firstInt;
    this.secondInt = (Integer) builder.secondInt;
    this.thirdInt = (Integer) builder.thirdInt;
  }
}
