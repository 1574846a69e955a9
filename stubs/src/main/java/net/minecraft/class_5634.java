// Stand-in for Minecraft 1.20.1's PowderSnowBucketItem (class_5634): only what iridescent_wilds calls.
package net.minecraft;

public class class_5634 extends class_1747 {
    /**
     * Never read in this stub, unlike Minecraft, whose item returns it as the block's place sound.
     */
    private final class_3414 placeSound;

    public class_5634(class_2248 block, class_3414 placeSound, class_1792.class_1793 settings) { super(block, settings); this.placeSound = placeSound; }

    public class_1269 method_7884(class_1838 context) {
        class_1269 result = super.method_7884(context);
        class_1657 player = context.method_8036();
        if (result.method_23665() && player != null && !player.method_31549().field_7477) player.method_6122(context.method_20287(), class_1802.field_8550.method_7854());
        return result;
    }
}
