/*
 * Pairs a byte array handed to the superclass with a fixed int index.
 */
package app.common;


public final class ByteArrayResponse extends n_2
{
    public final int index;

    public ByteArrayResponse(byte[] data, int index)
    {
        super(data);

        this.index = index;
        this.e = f;
    }
}
