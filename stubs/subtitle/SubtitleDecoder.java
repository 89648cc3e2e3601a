// Stand-in for the player's subtitle parser interface.
package subtitle;

import mediautil.ResultConsumer;

public interface SubtitleDecoder {
    void parseCues(byte[] data, int offset, int length, OutputOptions options, ResultConsumer consumer);

    LegacySubtitle decodeSample(int offset, byte[] data, int length);

    void release();
}
