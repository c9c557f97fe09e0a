/*
 * Empty class with no members or behavior of its own.
 */
package com.jalviren.wifishow;

public class DataBindingTriggerClass {
}
