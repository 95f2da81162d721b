/*
 * Turns Handler messages into success or error callbacks. An arg1 of 1 passes obj to deliverOK,
 * and an arg1 of 0 casts obj to a Throwable and passes it to deliverError. Subclasses override
 * onResultOk and onResultError to receive them.
 */
package com.valdaren.module_analy.analysdk.net;

import android.os.Handler;
import android.os.Message;

import com.valdaren.module_analy.analysdk.utils.Ln;

public class BizCallback implements Handler.Callback
{

    @Override
    public final boolean handleMessage(Message msg)
    {
        if (msg.arg1 == 1)
        {
            // ok
            try
            {
                deliverOK(msg.obj);
            }
            catch (Throwable ex)
            {
                Ln.w(ex);
                // A failure inside the success path is logged and reported through the error path
                // instead.
                deliverError(ex);
            }
        }
        else if (msg.arg1 == 0)
        {
            // error
            Throwable throwable = (Throwable) msg.obj;
            Ln.w(throwable);
            deliverError(throwable);
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }


    public void deliverOK(Object o)
    {
        onResultOk(o);
    }

    public void deliverError(Throwable throwable)
    {
        onResultError(throwable);
    }

    protected void onResultOk(Object o)
    {

    }

    protected void onResultError(Throwable throwable)
    {

    }
}
