/*
 * Empty JPush message receiver subclass; every callback keeps the base class's behaviour.
 */
package cn.dalletra.dbppapk.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class PushReceiver extends JPushMessageReceiver {

}
