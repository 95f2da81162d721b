/*
 * Opens one user's database file at schema version 1, where onCreate builds the only table.
 * Messages are inserted with repeated message ids dropped. They are read by type in pages ordered
 * by the autoincrement id, and the rows of each page are marked read. Rows are deleted by message
 * id or by type, and noReadNum counts the rows whose ack is 0.
 */
package com.valdaren.push.db

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.text.TextUtils
import com.valdaren.push.models.PushMessageEntity

/**
 * One user's messages in the table push_message; the row id keeps the order they arrived in.
 */
class PushServer internal constructor(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The unique message_id is what lets addEntity's CONFLICT_IGNORE drop a repeat.
        db.execSQL("create table " + TABLE + " (id integer primary key autoincrement, "
                + "message_id text unique, title text, content text, message_type text, "
                + "timestamp integer not null, ack integer not null, ext text)")
    }

    /**
     * Version 1 is the only schema, so there is nothing to migrate.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * A message id that is already stored keeps its first copy.
     */
    fun addEntity(entity: PushMessageEntity) {
        val values = ContentValues()
        values.put("message_id", entity.messageId)
        values.put("title", entity.title)
        values.put("content", entity.content)
        values.put("message_type", entity.messageType)
        values.put("timestamp", entity.timestamp)
        // Boolean ack is stored as 1 or 0, which noReadNum's "ack = 0" tests.
        values.put("ack", entity.ack)
        values.put("ext", entity.ext)
        // On a conflict the insert is skipped and the stored row is kept. SQLite's UNIQUE lets
        // several NULL message ids coexist.
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE)
    }

    /**
     * Newest first, at most limit messages of the type: the first page without lastMessageId,
     * else the ones that arrived before it. Listed messages count as read.
     */
    fun queryPushMsgByType(messageType: String, limit: Int, lastMessageId: String?): List<PushMessageEntity> {
        // Writable, because the listed rows are updated afterwards.
        val db = writableDatabase
        var selection = "message_type = ?"
        var args = arrayOf(messageType)
        if (!TextUtils.isEmpty(lastMessageId)) {
            // Pages continue below the id of the last message shown: if it had id 40, the next
            // page has ids < 40. An unknown id makes the subquery NULL, so the page is empty.
            selection += " and id < (select id from $TABLE where message_id = ?)"
            args = arrayOf(messageType, lastMessageId!!)
        }
        val messages = ArrayList<PushMessageEntity>()
        var first = 0L
        var last = 0L
        db.query(TABLE, null, selection, args, null, null, "id desc", limit.toString()).use { cursor ->
            while (cursor.moveToNext()) {
                last = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                // Rows come in descending order, so first holds the highest id and last the
                // lowest. Autoincrement ids start at 1, so 0 means unset.
                if (first == 0L) first = last
                messages.add(PushMessageEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("message_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("message_id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("ack")) != 0,
                        cursor.getString(cursor.getColumnIndexOrThrow("ext"))))
            }
        }
        if (messages.isNotEmpty()) {
            val read = ContentValues()
            read.put("ack", true)
            // This type's rows form a contiguous id run within the page, so ids 40, 38 and 35 mark
            // exactly those three rows read.
            db.update(TABLE, read, "message_type = ? and id between ? and ?",
                    arrayOf(messageType, last.toString(), first.toString()))
        }
        return messages
    }

    fun deleteById(messageId: String) {
        writableDatabase.delete(TABLE, "message_id = ?", arrayOf(messageId))
    }

    fun deleteByType(messageType: String) {
        writableDatabase.delete(TABLE, "message_type = ?", arrayOf(messageType))
    }

    /**
     * Messages of every type that the message centre has not listed yet.
     */
    val noReadNum: Long
        get() = DatabaseUtils.queryNumEntries(readableDatabase, TABLE, "ack = 0")

    companion object {
        private const val TABLE = "push_message"
    }
}
