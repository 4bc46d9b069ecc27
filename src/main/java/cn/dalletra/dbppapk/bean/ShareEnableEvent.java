/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package cn.dalletra.dbppapk.bean;

public class ShareEnableEvent {
}
