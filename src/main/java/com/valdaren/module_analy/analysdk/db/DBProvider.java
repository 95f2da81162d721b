/*
 * Keeps one lazily made DBProvider and its DBHelp for the whole process. Each call fetches the
 * database again: inserts and deletes use the writable one, while queries and counts use the
 * readable one. Callers share this one helper, not a connection of their own.
 */
package com.valdaren.module_analy.analysdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

/**
 * The one DBHelp database of the process, for MessageUtils.
 */
public class DBProvider {
    private static DBProvider dbProvider;
    private final DBHelp dbHelp;

    private DBProvider(Context c) {
        dbHelp = new DBHelp(c);
    }

    /**
     * Synchronized, so two threads making the first call cannot build two helpers. Only the first
     * caller's context is used; later contexts are ignored.
     */
    public static synchronized DBProvider getDBProvider(Context c) {
        if (dbProvider == null) {
            dbProvider = new DBProvider(c);
        }
        return dbProvider;
    }

    /**
     * Returns the new row id, or -1 if the row could not be stored.
     */
    public long insert(String table, ContentValues values) {
        return dbHelp.getWritableDatabase().insert(table, null, values);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return dbHelp.getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return query(table, columns, selection, selectionArgs, orderBy, null);
    }

    /**
     * Grouping and having are always null. A null limit returns every matching row. The caller
     * owns the returned Cursor and must close it.
     */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy, String limit) {
        return dbHelp.getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
    }

    /**
     * Counts every row of the table, with no filter.
     */
    public long getCount(String table) {
        return DatabaseUtils.queryNumEntries(dbHelp.getReadableDatabase(), table);
    }
}
