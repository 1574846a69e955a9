/*
 * Models a pointed, dripstone-style column piece whose state records which way it points, how
 * thick it is and whether it holds water. The constructor defaults to pointing up, tip thickness
 * and dry. The outline switch maps each thickness to a box, and survival looks only at the one
 * block behind the point. The neighbour-update hook reruns that survival check only when the
 * changed neighbour is that supporting block, and turns the piece into air if the check fails.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5691;

/**
 * A pointed dripstone look-alike, shared by the three colours. The world-generation helpers set
 * VERTICAL_DIRECTION and THICKNESS by these names on each colour's class when they build columns.
 */
public class IWPointedGlowithar extends class_2248 {
    /**
     * Each colour subclass declares fields of these same names holding these very property
     * objects, so reading the property through either class gives the same property.
     */
    public static final class_2753 VERTICAL_DIRECTION = class_2741.field_28062;
    public static final class_2754<class_5691> THICKNESS = class_2741.field_28063;
    /**
     * Read only by the fluid-state override below: when true, the block reports water.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    // Thinner towards the tip, as vanilla dripstone: 2..14 at the base down to 5..11 at the tip.
    private static final class_265 TIP_MERGE_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);
    /**
     * Used for a tip pointing down. It hangs from the top of the cell, so the lowest 5 pixels are
     * empty.
     */
    private static final class_265 DOWN_TIP_SHAPE = class_2248.method_9541(5.0, 5.0, 5.0, 11.0, 16.0, 11.0);
    /**
     * Used for a tip pointing up. It stands on the floor and reaches 11 pixels.
     */
    private static final class_265 UP_TIP_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 11.0, 11.0);
    private static final class_265 FRUSTUM_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
    private static final class_265 MIDDLE_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0);
    private static final class_265 BASE_SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);

    public IWPointedGlowithar(class_4970.class_2251 settings) {
        super(settings);
        // The properties can already be set here because the parent constructor has run the
        // builder override below.
        this.method_9590(this.method_9564().method_11657(VERTICAL_DIRECTION, class_2350.field_11036)
                .method_11657(THICKNESS, class_5691.field_28065).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property that a state uses must be listed here, since the default state and the
        // outline switch read all three.
        builder.method_11667(VERTICAL_DIRECTION, THICKNESS, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Java accepts this switch expression without a default only because it names every
        // thickness constant. Only the tip case also reads the direction. For example, a state at
        // the middle thickness gets the 3..13 box.
        return switch (state.method_11654(THICKNESS)) {
            case field_28064 -> TIP_MERGE_SHAPE;
            // Pointing down picks the shape attached to the top of the cell. The only other
            // direction, up, picks the shape standing on the floor.
            case field_28065 -> state.method_11654(VERTICAL_DIRECTION) == class_2350.field_11033 ? DOWN_TIP_SHAPE : UP_TIP_SHAPE;
            case field_28066 -> FRUSTUM_SHAPE;
            case field_28067 -> MIDDLE_SHAPE;
            case field_28068 -> BASE_SHAPE;
        };
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Held by the block it points away from: a full face there, or the same block pointing
        // the same way.
        class_2350 direction = state.method_11654(VERTICAL_DIRECTION);
        // This is the opposite of the pointing direction: the block above for a piece pointing
        // down, and the block below for one pointing up.
        class_2338 supportPos = pos.method_10093(direction.method_10153());
        class_2680 support = world.method_8320(supportPos);
        // The face tested is the support's face toward this piece. The second alternative lets
        // pieces stack into a column, each one held by the previous piece, as long as both point
        // the same way.
        return support.method_26206(world, supportPos, direction)
                || support.method_27852(this) && support.method_11654(VERTICAL_DIRECTION) == direction;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the supporting side reruns the survival check. Changes at the tip
        // end or on the sides leave the state unchanged.
        return direction == state.method_11654(VERTICAL_DIRECTION).method_10153() && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A dry piece reports whatever fluid state the parent block gives.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }
}
