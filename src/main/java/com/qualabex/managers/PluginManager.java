/*
 * Keeps one shared instance, created on the first getInstance call and reused afterwards.
 */
package com.qualabex.managers;

public class PluginManager {
    private static PluginManager instance;

    public static PluginManager getInstance() {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }

    public void initialize() {
    }
}
