// Stand-in: the game's AI goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {

    boolean running;

    /**
     * Drops flags, which the game stores.
     */
    public void m_7021_(EnumSet<Flag> flags) {
    }

    public abstract boolean m_8036_();

    public abstract boolean m_8045_();

    public abstract void m_8056_();

    public abstract void m_8037_();

    public abstract void m_8041_();

    public enum Flag { MOVE, LOOK }
}
