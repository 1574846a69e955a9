/*
 * Generation helpers for red glowithar spikes. A radius-to-height profile sizes a spike, a ring
 * test checks that the ground around a point is solid, and columns of pointed red glowithar states
 * are placed. getGlowitharThickness produces states base to tip. The callback in
 * generatePointedDripstone writes each one, then moves a shared mutable position one block along
 * the direction, so order matters. A column may start against red glowithar or dimithar. Open
 * space is air or water, plus lava for the base test.
 */
package net.cydato.iridescent_wilds.world.gen.feature.util;

import java.util.function.Consumer;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5691;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.IWPointedRedGlowithar;

public class RedGlowitharHelper {
  /**
   * r = radius / scale * 0.384 goes into 0.75·r^(4/3) − r^(2/3) − ln(r)/3, then heightScale and
   * scale / 0.384 rescale it. Example: radius = scale/2 gives r = 0.192, a bracket of about 0.30,
   * and a height of about 0.78 × heightScale × scale.
   */
  protected static double scaleHeightFromRadius(double radius, double scale, double heightScale, double bluntness) {
    // Raising small radii to bluntness caps the peak and, when bluntness is positive, keeps the
    // logarithm finite.
    if (radius < bluntness) {
      radius = bluntness;
    }

    double baseRatio = 0.384;

    double ratio = radius / scale * baseRatio;
    double pow43 = 0.75 * Math.pow(ratio, 4.0 / 3.0);
    double pow23 = Math.pow(ratio, 2.0 / 3.0);
    double logTerm = 1.0 / 3.0 * Math.log(ratio);

    double result = heightScale * (pow43 - pow23 - logTerm);

    // Radii beyond about scale make the bracket negative; zero height is returned instead.
    result = Math.max(result, 0.0);

    return result / baseRatio * scale;
  }

  /**
   * False if pos, or any sample on a ring of radius height around it, is air, water or lava.
   */
  protected static boolean canGenerateBase(class_5281 world, class_2338 pos, int height) {
    if (canGenerateOrLava(world, pos)) {
      return false;
    } else {
      float sides = 6.0F;
      // Sample spacing is 6 / height radians, so height 3 checks four points and height 0 rechecks
      // only pos.
      float angleStep = sides / height;

      for(float angle = 0.0F; angle < 6.2831855F; angle += angleStep) {
        // Casting truncates toward zero, so samples stay on or inside the ring.
        int dx = (int)(class_3532.method_15362(angle) * height);
        int dz = (int)(class_3532.method_15374(angle) * height);
        if (canGenerateOrLava(world, pos.method_10069(dx, 0, dz))) {
          return false;
        }
      }
      return true;
    }
  }

  public static boolean canGenerate(class_1936 world, class_2338 pos) {
    return world.method_16358(pos, RedGlowitharHelper::canGenerate);
  }

  protected static boolean canGenerateOrLava(class_1936 world, class_2338 pos) {
    return world.method_16358(pos, RedGlowitharHelper::canGenerateOrLava);
  }


  /**
   * Emits base, height − 3 middles, frustum, then tip (merged tip when merge is set). Height 2
   * yields frustum and tip; height ≤ 0 yields nothing.
   */
  protected static void getGlowitharThickness(class_2350 direction, int height, boolean merge, Consumer<class_2680> callback) {
    if (height >= 3) {
      callback.accept(getState(direction, class_5691.field_28068));
      for(int i = 0; i < height - 3; ++i) {
        callback.accept(getState(direction, class_5691.field_28067));
      }
    }

    if (height >= 2) {
      callback.accept(getState(direction, class_5691.field_28066));
    }

    if (height >= 1) {
      callback.accept(getState(direction, merge ? class_5691.field_28064 : class_5691.field_28065));
    }

  }

  public static void generatePointedDripstone(class_1936 world, class_2338 pos, class_2350 direction, int height, boolean merge) {
    // Nothing is placed unless the block one step against direction is red glowithar or dimithar.
    if (canReplace(world.method_8320(pos.method_10093(direction.method_10153())))) {
      class_2338.class_2339 mutable = pos.method_25503();
      getGlowitharThickness(direction, height, merge, (state) -> {
        if (state.method_27852(IWBlocks.POINTED_RED_GLOWITHAR) || state.method_26164(class_3481.field_28089)) {
          // The waterlogged value mirrors whether the target cell currently holds water.
          state = state.method_11657(IWPointedRedGlowithar.WATERLOGGED, world.method_22351(mutable));
        }

        // Flag 2 notifies listeners without the neighbour-update flag.
        world.method_8652(mutable, state, 2);
        // Moving after the write makes pos the first cell filled.
        mutable.method_10098(direction);
      });
    }
  }

  /**
   * Writes red glowithar's default state only where red glowithar already stands, returning
   * whether it did.
   */
  public static boolean generateGlowitharBlock(class_1936 world, class_2338 pos) {
    class_2680 blockState = world.method_8320(pos);
    if (blockState.method_27852(IWBlocks.RED_GLOWITHAR)) {
      world.method_8652(pos, IWBlocks.RED_GLOWITHAR.method_9564(), 2);
      return true;
    }
    return false;
  }

  private static class_2680 getState(class_2350 direction, class_5691 thickness) {
    return IWBlocks.POINTED_RED_GLOWITHAR.method_9564()
            .method_11657(IWPointedRedGlowithar.VERTICAL_DIRECTION, direction)
            .method_11657(IWPointedRedGlowithar.THICKNESS, thickness);
  }

  public static boolean canReplaceOrLava(class_2680 state) {
    return canReplace(state) || state.method_27852(class_2246.field_10164);
  }

  public static boolean canReplace(class_2680 state) {
    // Host blocks: red glowithar or dimithar.
    return state.method_27852(IWBlocks.RED_GLOWITHAR) || state.method_27852(IWBlocks.DIMITHAR);
  }

  /**
   * Open space: air or water.
   */
  public static boolean canGenerate(class_2680 state) {
    return state.method_26215() || state.method_27852(class_2246.field_10382);
  }

  /**
   * Exact negation of canGenerate(state).
   */
  public static boolean cannotGenerate(class_2680 state) {
    return !state.method_26215() && !state.method_27852(class_2246.field_10382);
  }

  public static boolean canGenerateOrLava(class_2680 state) {
    return state.method_26215() || state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164);
  }
}
