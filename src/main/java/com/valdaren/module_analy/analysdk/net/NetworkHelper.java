/*
 * Performs HTTP GET and POST requests with HttpURLConnection and either returns their bodies or
 * hands the connection back. Every request first goes through getConnection or getGetConnection,
 * which set up HTTPS and timeouts; getConnection also tries, through reflection, to add PATCH to
 * the allowed methods. httpGet and the string form of httpPost read the body as UTF-8 lines and
 * turn error statuses into a thrown Throwable that carries the error body and the status. The
 * callback forms of httpPost and httpConnect pass the connection to an HttpResponseCallback and
 * disconnect after it returns.
 */
package com.valdaren.module_analy.analysdk.net;

import android.os.Build;

import com.valdaren.module_analy.analysdk.utils.Data;
import com.valdaren.module_analy.analysdk.utils.Hashon;
import com.valdaren.module_analy.analysdk.utils.Ln;
import com.valdaren.module_analy.analysdk.utils.ReflectHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class NetworkHelper
{

    /**
     * Fallback timeouts in milliseconds, shared process-wide and used only when a request passes a
     * null NetworkTimeOut; a value of 0 or less leaves the connection's own default.
     */
    public static int connectionTimeout = 0;
    public static int readTimout = 0;

    /**
     * Per-request timeouts; when given, both fields replace the static ones even if one is 0, and
     * a 0 then means the platform default.
     */
    public static class NetworkTimeOut
    {
        public int connectionTimeout;
        public int readTimout;
    }

    public String httpGet(String httpUrl, ArrayList<KVPair<String>> params, ArrayList<KVPair<String>> properties, NetworkTimeOut tmo) throws Throwable
    {
        long start = System.currentTimeMillis();
        Ln.i("httpGet: " + httpUrl);
        if (params != null)
        {
            String KVPairS = kvPairsToUrl(params);
            if (KVPairS.length() > 0)
            {
                httpUrl = httpUrl + "?" + KVPairS;
            }
        }

        HttpURLConnection conn = getConnection(httpUrl, tmo);
        // Properties are set before connect because HttpURLConnection rejects header changes once
        // it is connected.
        if (properties != null)
        {
            for (KVPair<String> p : properties)
            {
                conn.setRequestProperty(p.name, p.value);
            }
        }

        conn.connect();

        int resCode = conn.getResponseCode();

        String result = null;

        // Only 200 counts as success here; any other code, including other 2xx statuses, goes to
        // the error branch and throws.
        if (resCode == 200)
        {
            StringBuilder stringBuilder = new StringBuilder();

            InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream(), Charset.forName("utf-8"));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            line = bufferedReader.readLine();
            // Lines are rejoined with a single newline between them, so line endings are
            // normalised and a trailing newline is dropped: a body of a, CRLF, b, LF comes back as
            // a, LF, b.
            while (line != null)
            {
                if (stringBuilder.length() > 0)
                {
                    stringBuilder.append('\n');
                }
                stringBuilder.append(line);
                line = bufferedReader.readLine();
            }

            bufferedReader.close();
            conn.disconnect();

            result = stringBuilder.toString();
        }
        else
        {

            StringBuilder stringBuilder = new StringBuilder();

            // Error bodies are read from getErrorStream, which can be null when the server sends
            // no body; an empty stream is read instead.
            InputStream errorStream = conn.getErrorStream();
            InputStreamReader inputStreamReader = new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0]), Charset.forName("utf-8"));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            line = bufferedReader.readLine();
            while (line != null)
            {
                if (stringBuilder.length() > 0)
                {
                    stringBuilder.append('\n');
                }
                stringBuilder.append(line);
                line = bufferedReader.readLine();
            }

            bufferedReader.close();
            conn.disconnect();



            // The thrown Throwable's message is the Hashon rendering of a map that holds the error
            // body under error and the status code under status.
            HashMap<String, Object> errMap = new HashMap<String, Object>();

            errMap.put("error", stringBuilder.toString());
            errMap.put("status", resCode);

            Throwable e = new Throwable(new Hashon().fromHashMap(errMap));
            throw e;
        }
        // Elapsed time is logged only on success, because the error branch has already thrown.
        long end = System.currentTimeMillis();
        Ln.i("use time: " + (end - start));
        return result;
    }

    public String httpPost(String httpUrl, ArrayList<KVPair<String>> params, byte[] datas, ArrayList<KVPair<String>> properties, NetworkTimeOut tmo) throws Throwable
    {
        // The anonymous callback cannot assign to a local variable, so it stores the body in this
        // map under resp, and the method reads it back after the call returns.
        final Map<String, String> tmpMap = new HashMap<String, String>();
        httpPost(httpUrl, params, datas, properties, new HttpResponseCallback() {

            @Override
            public void onResponse(HttpConnection conn) throws Throwable
            {
                int resCode = conn.getResponseCode();
                // Any status below 300 is read as success here, unlike httpGet, which accepts only
                // 200.
                if (resCode == 200 || resCode < 300)
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream(), Charset.forName("utf-8"));
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    line = bufferedReader.readLine();
                    while (line != null)
                    {
                        if (stringBuilder.length() > 0)
                        {
                            stringBuilder.append('\n');
                        }
                        stringBuilder.append(line);
                        line = bufferedReader.readLine();
                    }

                    bufferedReader.close();
                    tmpMap.put("resp", stringBuilder.toString());
                }
                else
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    InputStream errorStream = conn.getErrorStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0]), Charset.forName("utf-8"));
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    line = bufferedReader.readLine();
                    while (line != null)
                    {
                        if (stringBuilder.length() > 0)
                        {
                            stringBuilder.append('\n');
                        }
                        stringBuilder.append(line);
                        line = bufferedReader.readLine();
                    }

                    bufferedReader.close();

                    HashMap<String, Object> errMap = new HashMap<String, Object>();
                    errMap.put("error", stringBuilder.toString());
                    errMap.put("status", resCode);
                    Throwable e = new Throwable(new Hashon().fromHashMap(errMap));
                    // This throw leaves the callback-form httpPost, which still disconnects in its
                    // finally block before the exception reaches the caller.
                    throw e;
                }

            }
        }, tmo);
        // Reached only when the callback did not throw, so resp holds the success body.
        String resultStr = (String) tmpMap.get("resp");

        return resultStr;
    }

    public void httpPost(String httpUrl, ArrayList<KVPair<String>> params, byte[] datas, ArrayList<KVPair<String>> properties, HttpResponseCallback cb, NetworkTimeOut tmo) throws Throwable
    {
        long start = System.currentTimeMillis();
        Ln.i("httpPost: " + httpUrl);
        HttpURLConnection conn = getConnection(httpUrl, tmo);
        // setDoOutput lets the connection send a body, and for HttpURLConnection it also switches
        // the default method from GET to POST.
        conn.setDoOutput(true);
        conn.setRequestProperty("Connection", "Keep-Alive");

        HTTPPart fp;

        // A non-empty byte array takes precedence and params is then ignored; otherwise params is
        // form-encoded as the body.
        if (datas != null && datas.length > 0)
        {
            fp = getDataPostHttpPart(conn, httpUrl, datas);
        }
        else
        {
            fp = getTextPostHTTPPart(conn, httpUrl, params);
            // Fixed-length streaming is set only for form bodies, using the part's length cast to
            // int; raw byte bodies are sent without a streaming mode.
            conn.setFixedLengthStreamingMode((int) fp.length());
        }

        // Caller properties are applied after the defaults, so a property with the same name
        // replaces the Connection or Content-Type value set earlier.
        if (properties != null)
        {
            for (KVPair<String> p : properties)
            {
                conn.setRequestProperty(p.name, p.value);
            }
        }

        conn.connect();

        OutputStream ous = conn.getOutputStream();

        InputStream fis = fp.toInputStream();
        int byte_out = 0;
        // The body is copied in 64 KiB chunks until read returns 0 or -1.
        byte[] buffers = new byte[65536];
        byte_out = fis.read(buffers);
        while (byte_out > 0)
        {
            ous.write(buffers, 0, byte_out);
            byte_out = fis.read(buffers);
        }

        ous.flush();
        fis.close();
        // Closing the output stream finishes sending the request before the callback asks for the
        // response.
        ous.close();

        try
        {
            if (cb != null)
            {
                cb.onResponse(new HttpConnectionImpl23(conn));
            }
        }
        finally
        {
            // Disconnect runs even when the callback throws, and the exception then propagates to
            // the caller.
            conn.disconnect();
        }

        long end = System.currentTimeMillis();
        Ln.i("use time: " + (end - start));

    }

    public void httpConnect(String httpUrl, HttpResponseCallback cb, NetworkTimeOut tmo) throws Throwable
    {
        long start = System.currentTimeMillis();
        Ln.i("httpconnect : " + httpUrl);
        // Uses getGetConnection, so these requests skip the PATCH reflection step.
        HttpURLConnection conn = getGetConnection(httpUrl, tmo);
        conn.setRequestMethod("GET");
        conn.connect();
        try
        {
            if (cb != null)
            {
                // The callback receives an already connected request and must finish reading
                // before it returns, because disconnect follows.
                cb.onResponse(new HttpConnectionImpl23(conn));
            }
        }
        finally
        {
            conn.disconnect();
        }

        long end = System.currentTimeMillis();
        Ln.i("use time: " + (end - start));
    }


    private HTTPPart getDataPostHttpPart(HttpURLConnection conn, String httpUrl, byte[] datas) throws Throwable
    {
        ByteArrayPart p = new ByteArrayPart();
        // No Content-Type is set here for raw byte bodies.
        p.append(datas);
        return p;
    }

    private HTTPPart getTextPostHTTPPart(HttpURLConnection conn, String httpUrl, ArrayList<KVPair<String>> params) throws Throwable
    {
        // Form bodies always carry this content type, even when params is null and the body is
        // empty.
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringPart p = new StringPart();
        if (params != null)
        {
            String KVPairS = kvPairsToUrl(params);
            p.append(KVPairS);
        }
        return p;
    }


    /**
     * Joins the pairs as name=value separated by '&', each URL-encoded as UTF-8; a null value
     * becomes empty and an empty list gives an empty string, so (a,"1") and (b,null) become
     * a=1&b=.
     */
    private String kvPairsToUrl(ArrayList<KVPair<String>> kvPairs) throws Throwable
    {
        StringBuilder stringBuilder = new StringBuilder();
        for (KVPair<String> p : kvPairs)
        {
            String k = Data.urlEncode(p.name, "utf-8");
            String v = p.value == null ? "" : Data.urlEncode(p.value, "utf-8");
            if (stringBuilder.length() > 0)
            {
                stringBuilder.append('&');
            }
            stringBuilder.append(k);
            stringBuilder.append('=');
            stringBuilder.append(v);
        }
        return stringBuilder.toString();
    }


    private HttpURLConnection getConnection(String httpUrl, NetworkTimeOut tmo) throws Throwable
    {
        URL url = new URL(httpUrl);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // allow PATCH ===>
        String field = "methodTokens";
        Object methods = null;
        boolean isStatic = false;
        try
        {
            // These reflection steps are best effort: lookup failures are swallowed and leave
            // methods null, and the connection is then returned without the change.
            methods = ReflectHelper.getInstanceField(conn, field);
        }
        catch (Throwable e)
        {
            //
        }
        if (methods == null)
        {
            // When no instance field named methodTokens is found, the static
            // PERMITTED_USER_METHODS field is tried; isStatic is set even if this lookup also
            // fails, but nothing is written while methods stays null.
            field = "PERMITTED_USER_METHODS";
            try
            {
                methods = ReflectHelper.getStaticField("HttpURLConnection", field);
            }
            catch (Throwable e)
            {
                //
            }
            isStatic = true;
        }
        if (methods != null)
        {
            String[] _methods = (String[]) methods;
            // The method list is copied into an array one entry longer with PATCH at the end, so
            // five entries become six; the static variant writes back a class-level field that all
            // connections share.
            String[] newMethods = new String[_methods.length + 1];
            System.arraycopy(_methods, 0, newMethods, 0, _methods.length);
            newMethods[_methods.length] = "PATCH";

            if (isStatic)
            {
                ReflectHelper.setStaticField("HttpURLConnection", field, newMethods);
            }
            else
            {
                ReflectHelper.setInstanceField(conn, field, newMethods);
            }
        }
        // allow PATCH <===

        if (Build.VERSION.SDK_INT < 8)
        {
            // On API levels below 8, keep-alive is turned off through a JVM-wide system property,
            // which also affects every later connection.
            System.setProperty("http.keepAlive", "false");
        }
        if (conn instanceof HttpsURLConnection)
        {
            // HTTPS connections get their own TLS socket factory, backed by
            // SimpleX509TrustManager, and Apache's strict hostname verifier, both set before
            // connect so the handshake uses them.
            X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
            HttpsURLConnection connS = (HttpsURLConnection) conn;
            SSLContext sslContext = SSLContext.getInstance("TLS");

            sslContext.init(null, new TrustManager[]{new SimpleX509TrustManager(null)}, new SecureRandom());

            connS.setSSLSocketFactory(sslContext.getSocketFactory());
            connS.setHostnameVerifier(hostnameVerifier);
        }


        // Timeouts come from tmo when it is present, otherwise from the static fields; a
        // non-positive value skips the setter, so a null tmo with connectionTimeout 0 keeps the
        // platform's default connect timeout.
        int con = tmo == null ? connectionTimeout : tmo.connectionTimeout;
        if (con > 0)
        {
            conn.setConnectTimeout(con);
        }

        con = tmo == null ? readTimout : tmo.readTimout;
        if (con > 0)
        {
            conn.setReadTimeout(con);
        }

        return conn;
    }

    /**
     * Same HTTPS and timeout setup as getConnection, without the PATCH reflection; httpConnect
     * calls it.
     */
    private HttpURLConnection getGetConnection(String httpUrl, NetworkTimeOut tmo) throws Throwable
    {
        URL url = new URL(httpUrl);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        if (Build.VERSION.SDK_INT < 8)
        {
            System.setProperty("http.keepAlive", "false");
        }

        if (conn instanceof HttpsURLConnection)
        {
            X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
            HttpsURLConnection connS = (HttpsURLConnection) conn;
            SSLContext sslContext = SSLContext.getInstance("TLS");

            sslContext.init(null, new TrustManager[]{new SimpleX509TrustManager(null)}, new SecureRandom());

            connS.setSSLSocketFactory(sslContext.getSocketFactory());
            connS.setHostnameVerifier(hostnameVerifier);
        }


        int con = tmo == null ? connectionTimeout : tmo.connectionTimeout;
        if (con > 0)
        {
            conn.setConnectTimeout(con);
        }

        con = tmo == null ? readTimout : tmo.readTimout;
        if (con > 0)
        {
            conn.setReadTimeout(con);
        }

        return conn;
    }

    /**
     * Checks server certificate chains by delegating to the platform's default X509 trust manager.
     */
    public final static class SimpleX509TrustManager implements X509TrustManager
    {

        private X509TrustManager standardTrustManager = null;

        /**
         * Constructor for SimpleX509TrustManager.
         */
        public SimpleX509TrustManager(final KeyStore keystore) {
            super( );
            try
            {
                // Initialising the factory with a null keystore loads the system default trust
                // store, and the first manager it returns is kept as the delegate.
                final TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
                factory.init(keystore);
                final TrustManager[] trustmanagers = factory.getTrustManagers();
                if (trustmanagers == null || trustmanagers.length == 0)
                {
                    throw new NoSuchAlgorithmException("no trust manager found.");
                }
                this.standardTrustManager = (X509TrustManager) trustmanagers[0];
            }
            catch (Exception ex)
            {
                // If setup fails, the delegate stays null, so every later server check throws
                // CertificateException and HTTPS handshakes fail.
                Ln.d("failed to initialize the standard trust manager: " + ex.getMessage());
                this.standardTrustManager = null;
            }
        }

        /**
         * @see javax.net.ssl.X509TrustManager#checkClientTrusted(X509Certificate[],String authType)
         */
        public void checkClientTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException
        {
        }

        /**
         * @see javax.net.ssl.X509TrustManager#checkServerTrusted(X509Certificate[],String authType)
         */
        public void checkServerTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException
        {
            if (certificates == null)
            {
                // A null chain raises IllegalArgumentException rather than CertificateException.
                throw new IllegalArgumentException("there were no certificates.");
            }
            // every chain, including a single certificate, is validated by the platform trust manager
            if (this.standardTrustManager != null)
            {
                this.standardTrustManager.checkServerTrusted(certificates, authType);
            }
            else
            {
                throw new CertificateException("there were one more certificates but no trust manager found.");
            }
        }

        /**
         * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
         */
        public X509Certificate[] getAcceptedIssuers()
        {
            return new X509Certificate[0];
        }

    }
}
