/*
 * Empty final class with no members, state or behavior.
 */
package com.jalviren.wifishow;

public final class App_ComponentTreeDeps {
}
