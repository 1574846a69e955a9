/*
 * Lists eight parts, one for each combination of upper or lower, left or right, and front or back,
 * each carrying a lowercase name.
 */
package net.cydato.iridescent_wilds.block.enums;

import net.minecraft.class_3542;

public enum MegaEnchantingTablePart implements class_3542 {
        UPPER_LEFT_FRONT("upper_left_front"),
        UPPER_RIGHT_FRONT("upper_right_front"),
        LOWER_LEFT_FRONT("lower_left_front"),
        LOWER_RIGHT_FRONT("lower_right_front"),
        UPPER_LEFT_BACK("upper_left_back"),
        UPPER_RIGHT_BACK("upper_right_back"),
        LOWER_LEFT_BACK("lower_left_back"),
        LOWER_RIGHT_BACK("lower_right_back");

        private final String name;

        MegaEnchantingTablePart(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public String method_15434() {
            // Returns the same constructor string as toString, so a value's two names are always
            // equal.
            return this.name;
        }
    }
