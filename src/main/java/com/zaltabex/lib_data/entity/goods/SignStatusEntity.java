package com.zaltabex.lib_data.entity.goods;

/**
 * The answer of a subscribe check: whether the user's subscription (sign) is active.
 */
public class SignStatusEntity {
    private final boolean active;

    public SignStatusEntity(boolean active) {
        this.active = active;
    }
}
