package com.valdaren.push.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.valdaren.push.models.PushMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One user's messages in the table push_message; the row id keeps the order they arrived in.
 */
public class PushServer extends SQLiteOpenHelper {

    private static final String TABLE = "push_message";

    PushServer(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE + " (id integer primary key autoincrement, "
                + "message_id text unique, title text, content text, message_type text, "
                + "timestamp integer not null, ack integer not null, ext text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A message id that is already stored keeps its first copy.
     */
    public void addEntity(PushMessageEntity entity) {
        ContentValues values = new ContentValues();
        values.put("message_id", entity.getMessageId());
        values.put("title", entity.getTitle());
        values.put("content", entity.getContent());
        values.put("message_type", entity.getMessageType());
        values.put("timestamp", entity.getTimestamp());
        values.put("ack", entity.getAck());
        values.put("ext", entity.getExt());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Newest first, at most limit messages of the type: the first page without lastMessageId,
     * else the ones that arrived before it. Listed messages count as read.
     */
    public List<PushMessageEntity> queryPushMsgByType(String messageType, int limit, String lastMessageId) {
        SQLiteDatabase db = getWritableDatabase();
        String selection = "message_type = ?";
        String[] args = {messageType};
        if (!TextUtils.isEmpty(lastMessageId)) {
            selection += " and id < (select id from " + TABLE + " where message_id = ?)";
            args = new String[]{messageType, lastMessageId};
        }
        List<PushMessageEntity> messages = new ArrayList<>();
        long first = 0;
        long last = 0;
        try (Cursor cursor = db.query(TABLE, null, selection, args, null, null, "id desc", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                last = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                if (first == 0) first = last;
                messages.add(new PushMessageEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("message_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("message_id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("ack")) != 0,
                        cursor.getString(cursor.getColumnIndexOrThrow("ext"))));
            }
        }
        if (!messages.isEmpty()) {
            ContentValues read = new ContentValues();
            read.put("ack", true);
            db.update(TABLE, read, "message_type = ? and id between ? and ?",
                    new String[]{messageType, String.valueOf(last), String.valueOf(first)});
        }
        return messages;
    }

    public void deleteById(String messageId) {
        getWritableDatabase().delete(TABLE, "message_id = ?", new String[]{messageId});
    }

    public void deleteByType(String messageType) {
        getWritableDatabase().delete(TABLE, "message_type = ?", new String[]{messageType});
    }

    /**
     * Messages of every type that the message centre has not listed yet.
     */
    public long getNoReadNum() {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "ack = 0");
    }
}
