package com.valdaren.module_analy.analysdk.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The open connection as a response callback sees it.
 */
public interface HttpConnection
{
    int getResponseCode() throws IOException;

    InputStream getInputStream() throws IOException;

    /**
     * Read a failed response's body here, alongside getResponseCode.
     */
    InputStream getErrorStream() throws IOException;

    Map<String, List<String>> getHeaderFields() throws IOException;
}
