package com.valdaren.module_analy.analysdk.net;

import java.io.InputStream;

/**
 * A request body: its bytes as a stream, and their count.
 */
public abstract class HTTPPart
{
    /**
     * Each call asks the subclass afresh, and StringPart gives a new stream every time.
     */
    public InputStream toInputStream() throws Throwable
    {
        return getInputStream();
    }

    protected abstract InputStream getInputStream() throws Throwable;

    protected abstract long length() throws Throwable;
}
