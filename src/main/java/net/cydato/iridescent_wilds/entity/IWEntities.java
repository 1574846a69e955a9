/*
 * Registers ten entity types under the iridescent_wilds namespace. Each public static final field
 * builds its type with FabricEntityTypeBuilder, and class_2378.method_10230 registers it under an
 * identifier in class_7923.field_41177. The returned value is kept, so each field holds the
 * registered type. The initializers run in declaration order when the class is first initialized.
 */
package net.cydato.iridescent_wilds.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.entity.item.CoconutProjectile;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;

public class IWEntities {
  /**
   * The factory is the entity class's constructor reference. Dimensions take width then height, so
   * this box is 0.25 by 0.25. Both projectiles use class_1311.field_17715, while most creatures
   * use field_6302.
   */
  public static final class_1299<CoconutProjectile> COCONUT_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "coconut_projectile"),
    FabricEntityTypeBuilder.create(class_1311.field_17715, CoconutProjectile::new).dimensions(class_4048.method_18385(0.25f, 0.25f)).build());


  public static final class_1299<BlackstoneLurkerEntity> BLACKSTONE_LURKER = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "blackstone_lurker"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, BlackstoneLurkerEntity::new).dimensions(class_4048.method_18385(0.6f, 1.95f)).build());

  public static final class_1299<GuardianBlazeEntity> GUARDIAN_BLAZE = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "guardian_blaze"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, GuardianBlazeEntity::new).dimensions(class_4048.method_18385(2.2f, 2.8f)).build());

  /**
   * This is the only type placed in class_1311.field_6294 rather than field_6302 or field_17715,
   * with a 0.8 by 0.8 box.
   */
  public static final class_1299<EarthElemental> EARTH_ELEMENTAL = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "earth_elemental"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, EarthElemental::new).dimensions(class_4048.method_18385(0.8f, 0.8f)).build());

  public static final class_1299<SlimeWaterEntity> SLIME_WATER = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "slime_water"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, SlimeWaterEntity::new).dimensions(class_4048.method_18384(2.04f, 2.04f)).build());

  public static final class_1299<SoulsandSkeleton> SOULSAND_SKELETON = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "soulsand_skeleton"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, SoulsandSkeleton::new).dimensions(class_4048.method_18385(0.8f, 1.98f)).build());

  public static final class_1299<WarpedSkeletonEntity> WARPED_SKELETON = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "warped_skeleton"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, WarpedSkeletonEntity::new).dimensions(class_4048.method_18385(0.8f, 1.98f)).build());

  public static final class_1299<CrimsonSkeletonEntity> CRIMSON_SKELETON = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "crimson_skeleton"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, CrimsonSkeletonEntity::new).dimensions(class_4048.method_18385(0.8f, 1.98f)).build());

  /**
   * This is the only type that sets tracking. Clients within 4 chunks are sent its updates, at a
   * rate of every 20 ticks.
   */
  public static final class_1299<SoulArrowEntity> SOUL_ARROW = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "soul_arrow"),
    FabricEntityTypeBuilder.create(class_1311.field_17715, SoulArrowEntity::new)
      .dimensions(class_4048.method_18385(0.5f,0.5f))
      .trackRangeChunks(4)
      .trackedUpdateRate(20)
      .build());

  public static final class_1299<MagnetEntity> MAGNET = class_2378.method_10230(class_7923.field_41177,
    new class_2960("iridescent_wilds", "magnet"),
    FabricEntityTypeBuilder.create(class_1311.field_6302, MagnetEntity::new).dimensions(class_4048.method_18385(0.5f, 0.5f)).build());

  /**
   * Calling this static method forces class initialization, so every registration above has
   * already run before the log line prints.
   */
  public static void registerModEntities() {
    IridescentWilds.LOGGER.info("Registering Entities for iridescent_wilds");
  }
}
