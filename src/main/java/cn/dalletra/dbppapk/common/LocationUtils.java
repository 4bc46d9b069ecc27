/*
 * Declares an empty LocationUtils class with no fields or methods.
 */
package cn.dalletra.dbppapk.common;

public class LocationUtils {
}
