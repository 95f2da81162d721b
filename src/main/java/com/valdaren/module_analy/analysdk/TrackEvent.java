/*
 * Carries one analytics event: its name, action and event type, a boot-relative timestamp and two
 * payload maps. toHashMap nests data and properties under their own keys, while generateOneMap
 * flattens them into one map. Both return an empty map when uid is unset.
 */
package com.valdaren.module_analy.analysdk;

import android.os.SystemClock;
import android.text.TextUtils;

import com.valdaren.module_analy.analysdk.utils.Hashon;
import com.valdaren.module_analy.analysdk.utils.Ln;

import java.util.HashMap;

 public class TrackEvent {
	 public String eventName;
	 public String eventType; //普通type
	 public  String actionType;  //大的type
	 public long timestamp;

	 public HashMap<String, Object> properties;
	 public HashMap<String, Object> data;
	 public String uid;

	 public TrackEvent(String eventName) {
	    	this.eventName = eventName;
	    	// elapsedRealtime counts milliseconds since boot, not wall-clock time.
	    	timestamp= SystemClock.elapsedRealtime();
	    }

	 public TrackEvent(String eventName,String actionType,String eventType) {
		 	this.eventName = eventName;
		 	this.actionType=actionType;
		 	this.eventType=eventType;
		 	timestamp=SystemClock.elapsedRealtime();
	    }
	 public HashMap<String,Object> toHashMap(){
		 HashMap<String,Object> map=new HashMap<String, Object>();
		 if(TextUtils.isEmpty(uid))return map;
			 try {
				 map.put("uid", uid);
				 map.put("eventName", eventName);
				 map.put("timestamp", timestamp);
				 if(data!=null){
					 map.put("data", data); 
				 }
				 if(properties!=null){
					 map.put("properties", properties);
				 }
			 } catch (Throwable e) {
				 Ln.w(e);
			 }
			 return map;
	 	}
	 
	 public HashMap<String,Object> generateOneMap(){
		 HashMap<String,Object> map= new HashMap<String, Object>();
		 if(TextUtils.isEmpty(uid)){
			 return map;
		 }else{
			 try {
				 map.put("uid", uid);
				 // Entries are merged in order, so a key in properties overrides the same key in
				 // data, and eventName then replaces any "behavior" from either map.
				 if(data!=null)map.putAll(data);
				 if(properties!=null)map.putAll(properties);
				 if(!TextUtils.isEmpty(eventName))map.put("behavior", eventName);
				 if(!TextUtils.isEmpty(actionType))map.put("actionType", actionType);
				 if(!TextUtils.isEmpty(eventType)) map.put("eventType", eventType);
			 } catch (Throwable  e) {
				 Ln.w(e);
			 }
			 return map;
		 } 
	 }
	 

	 public String toString(){
		 // Serializes the flattened map through Hashon, so an event without uid yields the
		 // serialization of an empty map.
		 return new Hashon().fromHashMap(generateOneMap());
	 }

}
