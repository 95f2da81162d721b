/*
 * Resolves a host name to all of its addresses for OkHttp, placing IPv4 addresses ahead of the
 * rest.
 */
package com.valdaren.network.http.retrofit

import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

class ApiDns : Dns {
    /**
     * 将String类型的hostname转换为InetAddress对象
     */
    override fun lookup(hostname: String?): MutableList<InetAddress> {
        // A null host fails as an UnknownHostException, the failure type OkHttp's Dns lookup uses.
        if (hostname == null) throw UnknownHostException("hostname == null")
        try {
            val result = ArrayList<InetAddress>()
            val addresses = InetAddress.getAllByName(hostname)
            for (address in addresses) {
                if (address is Inet4Address) {
                    // Inserting at index 0 puts each IPv4 address first, so A1, V6, A2 becomes A2,
                    // A1, V6.
                    result.add(0, address) //优化ipv4请求优先级
                } else {
                    result.add(address)
                }
            }
            return result
        } catch (npe: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour")
            unknownHostException.initCause(npe)
            throw unknownHostException
        }
    }
}
