/*
 * One batch of queued events: the joined payload text and the row ids it includes.
 */
package com.valdaren.module_analy.analysdk.db;

import java.util.ArrayList;

 public class MessageModel {
    public String data;
    public ArrayList<String> idList=new ArrayList<String>();
}
