/*
 * Colour-independent glowithar generation, where the caller passes in the block to place. getState
 * finds that block's direction and thickness properties by checking which block it is.
 * generatePointedGlowithars first checks the block behind the start. getDripstoneThickness then
 * feeds states base to tip to a callback, which writes each one and steps a shared mutable
 * position along the direction. Host blocks are the three glowithar blocks plus members of one
 * block tag, and canGenerate also needs a solid block directly above or below. For the base check,
 * air, water and lava count as open space.
 */
package net.cydato.iridescent_wilds.world.gen.feature.util;

import java.util.function.Consumer;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5689;
import net.minecraft.class_5691;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.IWPointedBlueGlowithar;
import net.cydato.iridescent_wilds.block.IWPointedPurpleGlowithar;
import net.cydato.iridescent_wilds.block.IWPointedRedGlowithar;

public class GlowitharsHelper {

  /**
   * Only a block in the block tag is replaced, with the given block's default state; returns
   * whether it wrote.
   */
  public static boolean generateGlowitharBlock(class_1936 world, class_2338 pos, class_2248 block) {
    class_2680 blockState = world.method_8320(pos);
    if (blockState.method_26164(class_3481.field_28089)) {
      world.method_8652(pos, block.method_9564(), 2);
      return true;
    }
    return false;
  }

  /**
   * No waterlogged value is set here, so each placed state is exactly what getState produced.
   */
  public static void generatePointedGlowithars(class_1936 world, class_2338 pos, class_2350 direction, int height, boolean merge, class_2248 pointedBlock) {
    // Nothing is placed unless the block one step against direction passes canReplace.
    if (canReplace(world.method_8320(pos.method_10093(direction.method_10153())))) {
      class_2338.class_2339 mutable = pos.method_25503();
      getDripstoneThickness(direction, height, merge, pointedBlock, (state) -> {
        world.method_8652(mutable, state, 2);
        // The move follows the write, so the first state lands on pos and the tip lands height − 1
        // blocks further along.
        mutable.method_10098(direction);
      });
    }
  }

  public static boolean canReplace(class_2680 state) {
    return state.method_27852(IWBlocks.BLUE_GLOWITHAR) || state.method_27852(IWBlocks.PURPLE_GLOWITHAR) || state.method_27852(IWBlocks.RED_GLOWITHAR) || state.method_26164(class_3481.field_28089);
  }

  /**
   * Each pointed block has its own property objects, so the match is by identity. A block of the
   * library pointed-dripstone class uses that class's properties. Any other block yields its plain
   * default state, so its column repeats that one state.
   */
  private static class_2680 getState(class_2350 direction, class_5691 thickness, class_2248 block) {
    if (block == IWBlocks.POINTED_RED_GLOWITHAR) {
      return block.method_9564()
              .method_11657(IWPointedRedGlowithar.VERTICAL_DIRECTION, direction)
              .method_11657(IWPointedRedGlowithar.THICKNESS, thickness);
    } else if (block == IWBlocks.POINTED_BLUE_GLOWITHAR) {
      return block.method_9564()
              .method_11657(IWPointedBlueGlowithar.VERTICAL_DIRECTION, direction)
              .method_11657(IWPointedBlueGlowithar.THICKNESS, thickness);
    } else if (block == IWBlocks.POINTED_PURPLE_GLOWITHAR) {
      return block.method_9564()
              .method_11657(IWPointedPurpleGlowithar.VERTICAL_DIRECTION, direction)
              .method_11657(IWPointedPurpleGlowithar.THICKNESS, thickness);
    } else if (block instanceof class_5689) {
      return block.method_9564()
              .method_11657(class_5689.field_28050, direction)
              .method_11657(class_5689.field_28051, thickness);
    } else {
      return block.method_9564();
    }
  }


  /**
   * Order is base, height − 3 middles, frustum, then tip (merged tip when merge is set), each
   * built for the given block. Height 4 gives four states; height 1 gives only the tip; height ≤ 0
   * gives none.
   */
  protected static void getDripstoneThickness(class_2350 direction, int height, boolean merge, class_2248 block, Consumer<class_2680> callback) {
    if (height >= 3) {
      callback.accept(getState(direction, class_5691.field_28068, block));
      for(int i = 0; i < height - 3; ++i) {
        callback.accept(getState(direction, class_5691.field_28067, block));
      }
    }

    if (height >= 2) {
      callback.accept(getState(direction, class_5691.field_28066, block));
    }

    if (height >= 1) {
      callback.accept(getState(direction, merge ? class_5691.field_28064 : class_5691.field_28065, block));
    }

  }

  /**
   * True only when pos holds a host block and a solid block touches it directly below or above.
   * The surface check runs first and short-circuits.
   */
  public static boolean canGenerate(class_1936 world, class_2338 pos) {
    return hasValidSurface(world, pos)
           && world.method_16358(pos, GlowitharsHelper::canReplace);
  }

  private static boolean hasValidSurface(class_1936 world, class_2338 pos) {
    // Checks the cell below first, then the cell above.
    return world.method_8320(pos
                    .method_10074())
                    .method_51367()
            || world.method_8320(pos.method_10084()).method_51367();
  }

  /**
   * Fails if pos is open space, then walks a ring of radius height and fails on the first sample
   * that is air, water or lava.
   */
  protected static boolean canGenerateBase(class_5281 view, class_2338 pos, int height) {
    if (canGenerateOrLava(view, pos)) {
      return false;
    } else {
      float sides = 6.0F;
      // The step is 6 / height radians: height 3 samples angles 0, 2, 4, 6, and height 0 makes the
      // step infinite, so only offset (0,0) is rechecked.
      float angleStep = sides / height;

      for(float angle = 0.0F; angle < 6.2831855F; angle += angleStep) {
        // The int cast truncates toward zero, keeping samples on or inside the ring.
        int dx = (int)(class_3532.method_15362(angle) * height);
        int dz = (int)(class_3532.method_15374(angle) * height);
        if (canGenerateOrLava(view, pos.method_10069(dx, 0, dz))) {
          return false;
        }
      }
      return true;
    }
  }

  protected static boolean canGenerateOrLava(class_1936 view, class_2338 pos) {
    return view.method_16358(pos, GlowitharsHelper::canGenerateOrLava);
  }

  public static boolean canGenerateOrLava(class_2680 state) {
    return state.method_26215() || state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164);
  }
}
