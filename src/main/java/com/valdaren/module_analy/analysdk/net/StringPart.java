/*
 * Keeps the text in a builder and encodes it again each time it is read. That way the stream and
 * the length always match the text as it stands at that moment.
 */
package com.valdaren.module_analy.analysdk.net;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * A text body, sent as UTF-8; text from successive append calls is concatenated.
 */
public class StringPart extends HTTPPart
{
    private final StringBuilder text = new StringBuilder();

    public StringPart append(String text)
    {
        this.text.append(text);
        return this;
    }

    @Override
    protected InputStream getInputStream() throws Throwable
    {
        return new ByteArrayInputStream(toString().getBytes(Charset.forName("utf-8")));
    }

    @Override
    protected long length() throws Throwable
    {
        // A count of UTF-8 bytes, not characters: "aé" gives 3.
        return toString().getBytes(Charset.forName("utf-8")).length;
    }

    @Override
    public String toString()
    {
        return text.toString();
    }
}
