// Stand-in for OkGo's HttpHeaders (com.lzy.okgo.model; not served): headers by name.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();
}
