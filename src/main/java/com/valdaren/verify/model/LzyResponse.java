/*
 * Generic serializable envelope for a server reply: a status code, its message and a typed
 * payload, with a toString that prints each field on its own indented line.
 */
package com.valdaren.verify.model;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;
    public int code;//服务器返回的状态码
    public String msg;//对返回状态码的描述
    public T data;//返回的数据

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tcode=" + code +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
