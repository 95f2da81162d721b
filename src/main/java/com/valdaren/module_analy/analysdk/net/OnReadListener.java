/*
 * Callback that takes a current size in onRead, which may throw IOException.
 */
package com.valdaren.module_analy.analysdk.net;

import java.io.IOException;

public interface OnReadListener
{
    void onRead(long currentSize) throws IOException;
}
