// Stand-in for the legacy player's seek map: as SeekTable.
package engineextractor;

public interface LegacySeekTable extends extractor.SeekTable {
}
