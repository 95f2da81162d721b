package com.valdaren.module_analy.analysdk.net;

import java.io.ByteArrayOutputStream;

/**
 * Gives out its backing array without a copy; only its first size() bytes are valid.
 */
public class BufferedByteArrayOutputStream extends ByteArrayOutputStream
{
    public BufferedByteArrayOutputStream(int size)
    {
        super(size);
    }

    public byte[] getBuffer()
    {
        // Later writes may replace this array, so take it only after writing is done.
        return buf;
    }
}
