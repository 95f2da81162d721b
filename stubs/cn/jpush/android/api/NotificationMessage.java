// Stand-in for JPush's NotificationMessage (cn.jpush.android.api; not served): a notification the
// push service showed; the app reads none of its fields.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
}
