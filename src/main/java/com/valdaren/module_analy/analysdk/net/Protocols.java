package com.valdaren.module_analy.analysdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valdaren.module_analy.analysdk.AnalySDK;
import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;
import com.valdaren.module_analy.analysdk.utils.DeviceHelper;
import com.valdaren.module_analy.analysdk.utils.Hashon;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The collector's calls: a device id, the SDK's config, event uploads and user profiles. The
 * collector's address is the system property nutrition.gateway (the backend stand-in on this
 * machine, stubs/backend); without it there is no collector and every call fails, so the events
 * wait in the database. Requests carry the app key and the device id as headers; a reply is the
 * gateway's envelope, whose code "200" means accepted and whose "data" is the result.
 */
public class Protocols
{
    /**
     * Every URL is the gateway address, this path and the call name, for example server +
     * "/analysdk/v1/log".
     */
    private static final String PATH = "/analysdk/v1/";
    private final NetworkHelper networkHelper = new NetworkHelper();
    private final Hashon hashon = new Hashon();
    private final NetworkHelper.NetworkTimeOut timeOut = new NetworkHelper.NetworkTimeOut();
    private final SharePrefrenceHelper spHelper;
    private final DeviceHelper device;
    private String appKey;
    private String channel;
    private String env;

    public Protocols(Context context)
    {
        spHelper = SharePrefrenceHelper.getInstance(context);
        device = DeviceHelper.getInstance(context);
        // The timeouts are ten seconds to connect and thirty to read a reply.
        timeOut.connectionTimeout = 10 * 1000;
        timeOut.readTimout = 30 * 1000;
    }

    /**
     * Until this is called, appKey goes out as null. channel and env are left out of the headers
     * while they are null.
     */
    public void setConfif(String appKey, String channel, String env)
    {
        this.appKey = appKey;
        this.channel = channel;
        this.env = env;
    }

    /**
     * Registers this device with the collector and keeps the id it issues. Blocks the caller.
     */
    public void genDUID() throws Throwable
    {
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("model", device.getModel());
        info.put("factory", device.getManufacturer());
        info.put("sysver", device.getOSVersionName());
        // The reply's data should hold "duid". If it is missing, String.valueOf stores the text
        // "null".
        HashMap<String, Object> data = post("duid", hashon.fromHashMap(info));
        spHelper.putDuid(String.valueOf(data.get("duid")));
    }

    /**
     * The collector's config for this app, under "config". Blocks the caller.
     */
    public HashMap<String, Object> getConfig() throws Throwable
    {
        // This is a GET, with no body and so no Content-Type header.
        return result(networkHelper.httpGet(url("config"), null, headers(null), timeOut));
    }

    /**
     * Sends a batch of events ("?d=event&d=event..."); cb hears on the caller's looper whether the
     * collector accepted it.
     */
    public void uploadLog(String data, BizCallback cb)
    {
        postAsync("log", data, cb);
    }

    /**
     * Sends a user profile (a UserEvent's JSON); cb hears on the caller's looper.
     */
    public void identifyUser(String user, BizCallback cb)
    {
        postAsync("user", user, cb);
    }

    private void postAsync(final String path, final String body, BizCallback cb)
    {
        // A thread without a looper, such as a worker, gets its reply on the main thread instead.
        Looper looper = Looper.myLooper();
        final Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper, cb);
        new JobThread("AnalySDK-" + path)
        {
            @Override
            protected void execute() throws Throwable
            {
                HashMap<String, Object> data = post(path, body);
                // what is always 0. arg1 1 means success with the data map as obj; arg1 0 means
                // failure with the Throwable as obj.
                handler.sendMessage(handler.obtainMessage(0, 1, 0, data));
            }

            @Override
            protected void onError(Throwable throwable)
            {
                handler.sendMessage(handler.obtainMessage(0, 0, 0, throwable));
            }
        }.start();
    }

    private HashMap<String, Object> post(String path, String body) throws Throwable
    {
        // Bodies are always UTF-8, matching the Content-Type header sent with them.
        byte[] datas = body.getBytes(Charset.forName("utf-8"));
        return result(networkHelper.httpPost(url(path), null, datas, headers("text/plain; charset=utf-8"), timeOut));
    }

    private String url(String path)
    {
        // The property is read on every call, so setting it later takes effect on the next
        // request. While it is unset the call throws, and an async caller's cb hears a failure.
        String server = System.getProperty("nutrition.gateway");
        if (server == null)
        {
            throw new IllegalStateException("no collector address: nutrition.gateway is not set");
        }
        return server + PATH + path;
    }

    private ArrayList<KVPair<String>> headers(String contentType)
    {
        ArrayList<KVPair<String>> headers = new ArrayList<KVPair<String>>();
        headers.add(new KVPair<String>("appKey", appKey));
        // This header carries whatever getDuid returns, even before genDUID has stored an id.
        headers.add(new KVPair<String>("duid", spHelper.getDuid()));
        if (channel != null)
        {
            headers.add(new KVPair<String>("channel", channel));
        }
        if (env != null)
        {
            headers.add(new KVPair<String>("env", env));
        }
        headers.add(new KVPair<String>("sdkVersion", AnalySDK.SDK_VERSION_NAME));
        if (contentType != null)
        {
            headers.add(new KVPair<String>("Content-Type", contentType));
        }
        return headers;
    }

    /**
     * The envelope's data; a code other than "200" throws with the collector's message.
     */
    @SuppressWarnings("unchecked")
    private HashMap<String, Object> result(String reply) throws Throwable
    {
        HashMap<String, Object> envelope = hashon.fromJson(reply);
        // String.valueOf accepts the code as either the text "200" or the number 200. A missing
        // code becomes "null" and throws.
        if (!"200".equals(String.valueOf(envelope.get("code"))))
        {
            throw new Throwable("collector refused: " + envelope.get("code") + " " + envelope.get("msg"));
        }
        Object data = envelope.get("data");
        // data that is not an object, such as an array or an absent key, yields an empty map
        // instead of an error.
        return data instanceof HashMap ? (HashMap<String, Object>) data : new HashMap<String, Object>();
    }
}
