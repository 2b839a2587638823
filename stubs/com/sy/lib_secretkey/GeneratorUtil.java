package com.sy.lib_secretkey;

import java.security.SecureRandom;

/**
 * Stand-in for the signing library's GeneratorUtil (not served): random request nonces.
 */
public final class GeneratorUtil {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    private GeneratorUtil() {
    }

    /** A random sequence of letters and digits of the given length. */
    public static String randomSequence(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
