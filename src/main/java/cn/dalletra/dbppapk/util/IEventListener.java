/*
 * Single-method callback taking an event name, a boolean flag and an object.
 */
package cn.dalletra.dbppapk.util;

public interface IEventListener {
    public void dispatchEvent(String event, boolean tag,
                              Object Obj);
}
