/*
 * Generic callback that delivers a single result value of type T.
 */
package com.valdaren.fresco.listener;

/**
 * 结果回调
 */
public interface IResult<T> {

    void onResult(T path);
}
