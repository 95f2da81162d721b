// Stand-in for JPush's CustomMessage (cn.jpush.android.api; not served): a message the push
// service hands to the app (not shown as a notification), with the fields the app reads.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    /** JSON. */
    public String extra;
}
