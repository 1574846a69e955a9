/*
 * A small mushroom-like plant block that can grow into a configured feature. Growth can be
 * requested through the overridden methods that always answer yes, and it can also start from the
 * random-tick method when four of these blocks form a 2x2 square. Growth looks up the stored
 * feature key each time, clears this block, and puts it back if the feature fails to generate.
 * Placement needs a specific block underneath.
 */
package net.cydato.iridescent_wilds.block;

import java.util.Optional;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2420;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class BlightShroom extends class_2420 {
	/**
	 * The box spans 5 to 11 on x and z and 0 to 6 in height, so it is a 6-unit cube centred in the
	 * block.
	 */
	protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);
	private final class_5321<class_2975<?, ?>> featureKey;

	public BlightShroom(class_4970.class_2251 settings, class_5321<class_2975<?, ?>> featureKey) {
		super(settings, featureKey);
		this.featureKey = featureKey;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
		return true;
	}

	@Override
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		return true;
	}

	@Override
	public boolean method_10349(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
		// The key is resolved at call time, so an unregistered key returns false without touching
		// the world.
		Optional<? extends class_6880<class_2975<?, ?>>> optional = world.method_30349()
				.method_30530(class_7924.field_41239).method_40264(this.featureKey);
		if (optional.isEmpty()) {
			return false;
		}
		world.method_8650(pos, false);
		if (optional.get().comp_349().method_12862(world, world.method_14178().method_12129(), random, pos)) {
			return true;
		}
		world.method_8652(pos, state, 3);
		return false;
	}

	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		// Only the minimum corner triggers growth: at (0,64,0), the blocks at (1,64,0), (0,64,1)
		// and (1,64,1) must also be blightshrooms.
		if (!this.areFourMushroomsTogether(world, pos)) {
			return;
		}
		this.method_10349(world, pos, state, random);
	}

	private boolean areFourMushroomsTogether(class_1937 world, class_2338 pos) {
		class_2338[] possibleCorners = new class_2338[] { pos, pos.method_10069(1, 0, 0), pos.method_10069(0, 0, 1),
				pos.method_10069(1, 0, 1) };
		for (class_2338 corner : possibleCorners) {
			if (!this.isMushroomAt(world, corner)) {
				return false;
			}
		}
		return true;
	}

	private boolean isMushroomAt(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_27852(IWBlocks.BLIGHTSHROOM);
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 blockPos = pos.method_10074();
		class_2680 blockState = world.method_8320(blockPos);
		// The block below must be a blackstone thicket or the one other block constant named here.
		return blockState.method_27852(IWBlocks.BLACKSTONE_THICKET) || blockState.method_27852(class_2246.field_23869);
	}
}
