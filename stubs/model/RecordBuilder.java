// Stand-in for the mutable builder of app.collect.ParsedRecord.
package model;

public class RecordBuilder {
    public Object longValue;
    public Object packageList;
    public Object moduleId;
    public Object cpuLatencyMode;
    public Object firstInt;
    public Object secondInt;
    public Object thirdInt;
}
