// Stand-in for the legacy player's unseekable seek map: as UnseekableTable.
package engineextractor;

public class LegacyUnseekableTable extends extractor.UnseekableTable implements LegacySeekTable {
    public LegacyUnseekableTable(long durationUs) {
        super(durationUs);
    }
}
