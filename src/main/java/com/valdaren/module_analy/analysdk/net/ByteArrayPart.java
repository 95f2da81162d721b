/*
 * Request body part that collects appended byte arrays in one growable buffer and exposes them as
 * an input stream, a length and a hex string.
 */
package com.valdaren.module_analy.analysdk.net;

import com.valdaren.module_analy.analysdk.utils.Data;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayPart extends HTTPPart
{

    private BufferedByteArrayOutputStream buffer;

    public ByteArrayPart()
    {
    }


    public ByteArrayPart append(byte[] datas) throws Throwable
    {
        if (buffer == null)
        {
            // The buffer is created on the first append, sized to that array's length; datas must
            // not be null, because its length is read.
            buffer = new BufferedByteArrayOutputStream(datas.length);
        }
        buffer.write(datas);
        buffer.flush();
        return this;
    }

    



    @Override
    protected InputStream getInputStream() throws Throwable
    {
        if (buffer == null)
        {
            return new ByteArrayInputStream(new byte[]{});
        }

        byte[] b = buffer.getBuffer();
        if (b != null && buffer.size() > 0)
        {
            // Only the first size() bytes of the backing array are streamed; for example, appends
            // of 3 and then 2 bytes give a 5-byte stream.
            return new ByteArrayInputStream(b, 0, buffer.size());
        }
        return new ByteArrayInputStream(new byte[]{});
    }

    @Override
    public String toString()
    {
        if (buffer == null)
        {
            // Returns null, not an empty string, when nothing has been appended.
            return null;
        }
        else
        {

            byte[] b = buffer.getBuffer();

            if (b == null)
            {
                return null;
            }
            else
            {
                return Data.byteToHex(b, 0, buffer.size());
            }
        }
    }

    @Override
    protected long length() throws Throwable
    {
        return buffer == null ? 0 : buffer.size();
    }
}
