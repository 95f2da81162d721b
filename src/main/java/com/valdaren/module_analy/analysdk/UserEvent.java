/*
 * Record of userId, duid, timestamp and a data map that converts to and from a map with the same
 * keys, so toHashMap output can rebuild it.
 */
package com.valdaren.module_analy.analysdk;

import android.os.SystemClock;
import android.text.TextUtils;

import com.valdaren.module_analy.analysdk.utils.Hashon;
import com.valdaren.module_analy.analysdk.utils.Ln;

import java.util.HashMap;

public class UserEvent {
    
    public String userId;
	public HashMap<String, Object> data;
	public long timestamp;
	public String duid;

	public UserEvent() {
		timestamp = SystemClock.elapsedRealtime();
	}

	/**
	 * Only keys that are present are read; timestamp stays 0 unless supplied, since this
	 * constructor does not stamp the time, and a non-numeric timestamp throws
	 * NumberFormatException.
	 */
	public UserEvent(HashMap<String,Object> map) {
		if(map!=null && map.size()>0){
			if(map.containsKey("userId")){
				userId=String.valueOf(map.get("userId"));
			}
			if(map.containsKey("duid")){
				duid=String.valueOf(map.get("duid"));
			}
			if(map.containsKey("timestamp")){
				timestamp=Long.parseLong(String.valueOf(map.get("timestamp")));
			}
			if(map.containsKey("data")){
				data=(HashMap<String,Object>) map.get("data");
			}
		}
	}

	public HashMap<String, Object> toHashMap() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// Both userId and duid are required; without either the map is empty.
		if (TextUtils.isEmpty(duid) || TextUtils.isEmpty(userId))
			return map;
		try {
			map.put("userId", userId);
			map.put("duid", duid);
			map.put("timestamp", timestamp);
			if (data != null) {
				map.put("data", data);
			}
		} catch (Throwable e) {
			Ln.w(e);
		}
		return map;
	}

	public String toString() {
		return new Hashon().fromHashMap(toHashMap());
	}
}
