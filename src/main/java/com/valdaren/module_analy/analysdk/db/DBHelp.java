/*
 * Opens the SQLite file for the event queue and creates its single table: an autoincrement id, an
 * insert time and the event text, with both of the last two required. MessageUtils builds its
 * queries from the table and column constants here.
 */
package com.valdaren.module_analy.analysdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

 public class DBHelp extends SQLiteOpenHelper {

	 public static final String TABLE_EVENT = "table_event";
	public static final String DBFILE = "AnalySDK.db";
	public static final int VERSION = 1; 
	public static final String COLUMN_ID = "_id";
	//时间，event 消息
	public static final String COLUMN_INSERT_TIME="insert_time";
	public static final String COLUMN_EVENT_DATA="event_data";
	private static final String CREATE_URI_LOG_SQL = " create table "
			+ TABLE_EVENT + "(" + COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_INSERT_TIME + " timestamp not null, "
			+ COLUMN_EVENT_DATA + " text not null);";
	
	public DBHelp(Context c) {
		// Passing the application context keeps the helper from holding on to an activity.
		super(c.getApplicationContext(), DBFILE, null, VERSION);
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_URI_LOG_SQL);			
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	@Override
	public synchronized void close() {
		super.close();
	}

	public void clear(){
		// Removes every row but keeps the table; with autoincrement, new ids continue from the old
		// sequence.
		String deleteTable = " delete from " + TABLE_EVENT ;
		getWritableDatabase().execSQL(deleteTable);
	}

}
