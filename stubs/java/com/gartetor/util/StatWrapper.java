/*
 * Stand-in: the statistics class that the app hands on. No statistics service runs here, so it
 * is empty.
 */
package com.gartetor.util;

public class StatWrapper {
}
