// Stand-in: the game's goal runner.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {

    private final Set<Goal> goals = new LinkedHashSet<>();

    public Set<Goal> m_148105_() {
        return goals;
    }

    /**
     * Ignores priority, which the game uses to choose among competing goals.
     */
    public void m_25352_(int priority, Goal goal) {
        goals.add(goal);
    }

    public void tick() {
        for (Goal goal : goals) {
            if (goal.running ? goal.m_8045_() : goal.m_8036_()) {
                if (!goal.running) {
                    goal.running = true;
                    goal.m_8056_();
                }
                goal.m_8037_();
            } else if (goal.running) {
                goal.running = false;
                goal.m_8041_();
            }
        }
    }
}
