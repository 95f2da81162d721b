/*
 * Stores event strings in the event table and reads them back as upload batches. insertMsg queues
 * one event with its time. getAllMsg splits every stored row into bracketed, comma-separated
 * batches of zipSize, and getMsgBylint builds one query-string batch. Each batch's idList matches
 * the list deleteManyMsg takes to remove those rows. The synchronized methods share the class
 * lock, so they do not interleave with one another.
 */
package com.valdaren.module_analy.analysdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.valdaren.module_analy.analysdk.utils.Ln;

import java.util.ArrayList;

 public class MessageUtils {

    public synchronized static long insertMsg(Context c, String msg, long time) {
        if (msg == null|| msg.trim().isEmpty()) {
            return -1;
        }
        DBProvider dbProvider = DBProvider.getDBProvider(c);
        ContentValues values = new ContentValues();
        values.put(DBHelp.COLUMN_INSERT_TIME, time);
        values.put(DBHelp.COLUMN_EVENT_DATA, msg);
        return dbProvider.insert(DBHelp.TABLE_EVENT, values);
    }


    public synchronized static long deleteMsgByID(Context c, String id) {
        DBProvider dbProvider = DBProvider.getDBProvider(c);
        // Returns the number of rows removed; the id is bound as a parameter.
        int delete = dbProvider.delete(DBHelp.TABLE_EVENT, DBHelp.COLUMN_ID + "= ?", new String[]{id});
        return delete;
    }

    public static long deleteMsgByTime(Context c, String time) {
        DBProvider dbProvider = DBProvider.getDBProvider(c);
        int delete = dbProvider.delete(DBHelp.TABLE_EVENT, DBHelp.COLUMN_INSERT_TIME + "= ?", new String[]{time});
        return delete;
    }

    /**
     * 批量删除
     */
    public synchronized static long deleteManyMsg(Context c, ArrayList<String> list) {
        // Returning here also keeps the trailing-comma trim below from running on an empty
        // builder, where substring would throw.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append("?");
            sb.append(",");
        }
        // One placeholder per id with the last comma trimmed: three ids give "?,?,?", so the
        // clause becomes _id in ( ?,?,? ).
        String substring = sb.toString().substring(0, sb.length() - 1);
        DBProvider dbProvider = DBProvider.getDBProvider(c);
        int delete = dbProvider.delete(DBHelp.TABLE_EVENT, DBHelp.COLUMN_ID + " in ( " + substring + " )",
                list.toArray(new String[0]));
        Ln.i("delete COUNT == %s",delete);
        return delete;
    }



    /**
     * 获取wifi下的消息
     *
     * @param selection 查询条件
     * @param selectionArgs 条件参数
     */
    private synchronized static ArrayList<MessageModel> getWifiMsg(Context c, String selection, String[] selectionArgs,int zipSize) {
        // Rows are grouped into batches of zipSize: with zipSize 2 and rows a, b, c, rows a and b
        // close as "[a,b]", then c starts a new builder.
        ArrayList<MessageModel> messageList = new ArrayList<MessageModel>();
        MessageModel messageModel = new MessageModel();
        StringBuilder sb = new StringBuilder();
        //拼接成[{}]对像，接口需要传此对象
        sb.append("[");
        DBProvider dbProvider = DBProvider.getDBProvider(c);
        String[] keys = {DBHelp.COLUMN_ID, DBHelp.COLUMN_INSERT_TIME, DBHelp.COLUMN_EVENT_DATA};
        Cursor cursor = dbProvider.query(DBHelp.TABLE_EVENT, keys, selection, selectionArgs, null);
        while (cursor != null && cursor.moveToNext()) {
            // 获取数据
            String _id = cursor.getString(cursor.getColumnIndex(DBHelp.COLUMN_ID));
            String event_date = cursor.getString(cursor.getColumnIndex(DBHelp.COLUMN_EVENT_DATA));
            messageModel.idList.add(_id);
            // The equality test means a zipSize of 0 or less never closes a batch, so all rows end
            // up in one.
            if (messageModel.idList.size() == zipSize) {
                sb.append(event_date).append("]");
                messageModel.data = sb.toString();
                messageList.add(messageModel);
                //重置掉
                messageModel = new MessageModel();
                sb = new StringBuilder();
                //重置要加入
                sb.append("[");
                continue;
            }
            sb.append(event_date + ",");
        }
        cursor.close();
        // 有数据库新加入的数据时
        if (messageModel.idList.size() != 0) {
            //不足zipSize个时去掉末尾逗号，以“]”结尾
            String substring = sb.toString().substring(0, sb.length() - 1);
            messageModel.data = substring + "]";
            messageList.add(messageModel);
        }
        return messageList;
    }

    /**
     * 获取最多zipSize条消息，拼接为参数格式
     *
     * @param selection     查询条件
     * @param selectionArgs 条件参数
     */
    private synchronized static MessageModel getMsg(Context c, String selection, String[] selectionArgs, int zipSize) {
        MessageModel messageModel = new MessageModel();
        StringBuilder sb = new StringBuilder();
        //拼接对像，接口需要此格式
        sb.append("?");
        DBProvider dbProvider = DBProvider.getDBProvider(c);
        String[] keys = {DBHelp.COLUMN_ID, DBHelp.COLUMN_INSERT_TIME, DBHelp.COLUMN_EVENT_DATA};
        // zipSize is also passed to the query as a string, besides capping the loop below.
        Cursor cursor = dbProvider.query(DBHelp.TABLE_EVENT, keys, selection, selectionArgs, null, String.valueOf(zipSize));
        while (cursor != null && cursor.moveToNext()) {
            // 获取数据
            String _id = cursor.getString(cursor.getColumnIndex(DBHelp.COLUMN_ID));
            String event_date = cursor.getString(cursor.getColumnIndex(DBHelp.COLUMN_EVENT_DATA));
            messageModel.idList.add(_id);

            // Every returned id is recorded, but only the first zipSize events go into the text,
            // joined as "?d=a&d=b" for rows a and b.
            if (messageModel.idList.size() <= zipSize) {
                if (messageModel.idList.size()!=1)
                sb.append("&");

                sb.append("d=");
                sb.append(event_date);
            }
        }
        // With no rows the text is just "?".
        messageModel.data = sb.toString();
        cursor.close();
        return messageModel;
    }


    public synchronized static ArrayList<MessageModel> getAllMsg(Context context, int zipSize) {

        DBProvider dbProvider = DBProvider.getDBProvider(context);
        long count = dbProvider.getCount(DBHelp.TABLE_EVENT);
        // An empty table skips the query and returns an empty list.
        if (count <= 0) {
            return new ArrayList<MessageModel>();
        }
            return MessageUtils.getWifiMsg(context, null, null,zipSize);

    }

    public synchronized static MessageModel getMsgBylint(Context context, int zipSize) {
        MessageModel messageModel;
        DBProvider dbProvider = DBProvider.getDBProvider(context);
        long count = dbProvider.getCount(DBHelp.TABLE_EVENT);
        // Here an empty table yields a model whose data is null, not the "?" that getMsg builds
        // for no rows.
        if (count <= 0) {
            return new MessageModel();
        }
            messageModel = MessageUtils.getMsg(context, null, null,zipSize);
        return messageModel;
    }

}
