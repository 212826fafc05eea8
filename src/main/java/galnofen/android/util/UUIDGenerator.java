package galnofen.android.util;

import java.util.UUID;

public final class UUIDGenerator {

    /**
     * A random (version 4) UUID, drawn from a cryptographically strong generator.
     */
    public static String generateSecureUUID() {
        return UUID.randomUUID().toString();
    }
}
