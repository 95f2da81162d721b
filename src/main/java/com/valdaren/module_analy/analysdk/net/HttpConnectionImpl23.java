/*
 * Exposes an HttpURLConnection through the HttpConnection interface by forwarding the response
 * code, body streams and headers. It never disconnects; NetworkHelper disconnects once the
 * callback returns, so streams must be read inside onResponse.
 */
package com.valdaren.module_analy.analysdk.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnectionImpl23 implements HttpConnection
{
    private HttpURLConnection conn;
    public HttpConnectionImpl23(HttpURLConnection conn)
    {
        this.conn=conn;
    }
    @Override
    public int getResponseCode() throws IOException
    {
        return conn.getResponseCode();
    }

    @Override
    public InputStream getInputStream() throws IOException
    {
        return conn.getInputStream();
    }

    @Override
    public InputStream getErrorStream() throws IOException
    {
        // HttpURLConnection returns null here when the server sent no error body.
        return conn.getErrorStream();
    }

    @Override
    public Map<String, List<String>> getHeaderFields() throws IOException
    {

        return conn.getHeaderFields();
    }
}
