// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

// Runs goals without priorities or flags: each goal starts when it can and stops when it should.
public class GoalSelector {
	public final List<Goal> field_220892_d = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	public void func_75776_a(int priority, Goal goal) { field_220892_d.add(goal); }

	public void func_75774_a() {
		running.removeIf(goal -> {
			if (goal.func_75253_b()) return false;
			goal.func_75251_c();
			return true;
		});
		for (Goal goal : field_220892_d) {
			if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		}
		for (Goal goal : new ArrayList<>(running)) goal.func_75246_d();
	}
}
