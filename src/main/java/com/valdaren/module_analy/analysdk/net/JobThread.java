/*
 * Thread base whose final run calls execute on the new thread and passes any Throwable it throws,
 * errors included, to onError, so nothing escapes the thread uncaught.
 */
package com.valdaren.module_analy.analysdk.net;

public abstract class JobThread extends Thread
{
    public JobThread(String threadName)
    {
        super(threadName);
    }

    @Override
    public final void run()
    {
        try
        {
            execute();
        }
        catch (Throwable ex)
        {
            onError(ex);
        }
    }

    protected abstract void execute() throws Throwable;


    protected abstract void onError(Throwable throwable);
}
