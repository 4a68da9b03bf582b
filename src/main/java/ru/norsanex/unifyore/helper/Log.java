package ru.norsanex.unifyore.helper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ru.norsanex.unifyore.References;

/**
 * The mod's log, written through the game's logger.
 */
public class Log {
    /**
     * Log lines show the mod's display name as their source.
     */
    private final Logger logger = LogManager.getLogger(References.MOD_NAME);

    public void info(String message) {
        logger.info(message);
    }
}
