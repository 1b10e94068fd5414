// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
    }

    public Set<PrioritizedGoal> getGoals() {
        return goals;
    }
}
