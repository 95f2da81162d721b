// Stand-in for OkGo's CacheMode (com.lzy.okgo.cache; not served): the one mode the app sets.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
