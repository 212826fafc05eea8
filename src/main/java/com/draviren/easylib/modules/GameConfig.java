/*
 * Loads key-value settings from the class-path resource gameconfig.properties on the first
 * getInstance call, then answers typed lookups from that one loaded set.
 */
package com.draviren.easylib.modules;

import java.io.InputStream;
import java.util.Properties;

/**
 * The game's settings, read once from gameconfig.properties on the class path.
 */
public class GameConfig {
    private static GameConfig instance_ = null;
    private final Properties settings = new Properties();

    public static GameConfig getInstance() {
        if (instance_ == null) {
            instance_ = new GameConfig();
        }
        return instance_;
    }

    private GameConfig() {
        try (InputStream in = GameConfig.class.getResourceAsStream("/gameconfig.properties")) {
            settings.load(in);
        } catch (Exception e) {
            // A missing resource gives a null stream, so load throws; the catch leaves settings
            // empty, and the getters then return false and null.
            e.printStackTrace();
        }
    }

    public boolean getIsGameAnalyticsIntegrated() {
        return Boolean.parseBoolean(settings.getProperty("gameAnalyticsIntegrated"));
    }

    public String getSuperSonicAppKey() {
        return settings.getProperty("superSonicAppKey");
    }
}
