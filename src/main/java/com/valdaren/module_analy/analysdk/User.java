/*
 * Holds a user's profile and turns it into a map for reporting. toHashMap adds only the fields
 * that are set, formats dates as text, and serializes the custom attributes through Hashon into a
 * single string under "obj". If a step throws, the error is logged and the entries added so far
 * are returned.
 */
package com.valdaren.module_analy.analysdk;

import android.text.TextUtils;

import com.valdaren.module_analy.analysdk.utils.Hashon;
import com.valdaren.module_analy.analysdk.utils.Ln;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class User {
	/**
	 * 性别
	 */
	public enum Gender{
		/**
		 * 男
		 */
		Man("M"),
		/**
		 * 女
		 */
		Woman("W");
		
		/**
		 * Code reported for the gender: "M" or "W".
		 */
		private String value;
		private Gender(String value) {
			this.value=value;
		}
	}
	/**
	 * 昵称
	 */
	public String name;
	/**
	 * 出生日期
	 */
	public Date birthday;
	/**
	 * 性别
	 */
	public Gender gender;
	/**
     * 首次访问时间
     */
	public Date firstAccessTime;
	/**
     * 首次注册渠道
     */
	public String retistryChannel;
	/**
	 * 国家
	 */
	public String country;
	/**
	 * 省
	 */
	public String province;
	/**
	 * 市
	 */
	public String city;
	/**
	 * 注册时间
	 */
	public long registryTime;
	/**
	 * 其他自定义属性
	 */
	public HashMap<String, Object> others=new HashMap<String, Object>();

	public HashMap<String,Object> toHashMap(){
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			if(!TextUtils.isEmpty(name))map.put("name" , name);
			if(birthday!=null)map.put("birthday", dateToStr(birthday));
			if(gender!=null) map.put("gender", gender.value);
			if (firstAccessTime!=null)map.put("firstAccessTime", dateToStrLong(firstAccessTime));
			if(!TextUtils.isEmpty(retistryChannel)) map.put("retistryChannel", retistryChannel);
			if(!TextUtils.isEmpty(country)) map.put("country", country);
			if(!TextUtils.isEmpty(province)) map.put("province", province);
			if(!TextUtils.isEmpty(city)) map.put("city", city);
			// Zero counts as unset, so a registry time of 0 is never reported.
			if(registryTime!=0) map.put("registryTime", registryTime);
            if (others!=null && others.size()>0) {
				map.put("obj", new Hashon().fromHashMap(others));
			}
		} catch (Throwable e) {
			Ln.w(e);
		}
		return map;
	}
	private String dateToStrLong(Date date) {
		// Full date and time to the second, in the default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = formatter.format(date);
		return dateString;
	}
	private String dateToStr(Date date) {
		// Date only, so birthday drops any time of day.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = formatter.format(date);
		return dateString;
	}

}
