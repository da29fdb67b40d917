package com.lordator.youtuan.common.rewardLayout;

/**
 * What a reward layer needs of a reward: its level, status, version and time.
 */
public abstract class RewardBase {

    /**
     * Plain accessors. RewardLayout reads none of them itself; it passes rewards to its
     * RewardGiftCallback.
     */
    public abstract int getLevel();

    public abstract void setLevel(int level);

    public abstract int getStatus();

    public abstract void setStatus(int status);

    public abstract int getVersion();

    public abstract void setVersion(int version);

    public abstract long getTimestamp();

    public abstract void setTimestamp(long timestamp);
}
