package com.valdaren.module_analy.analysdk.net;

/**
 * One name and value: a request parameter or a request header.
 */
public class KVPair<T>
{
    public final String name;
    /**
     * value may be null: Protocols adds appKey and duid without checking them.
     */
    public final T value;

    public KVPair(String name, T value)
    {
        this.name = name;
        this.value = value;
    }
}
