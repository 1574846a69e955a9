// Stand-in for Minecraft 1.20.1's ClientPlayerInteractionManager (class_636): only what iridescent_wilds calls.
package net.minecraft;

public class class_636 {
    private final class_310 client;
    public class_1657 server;

    public class_636(class_310 client) { this.client = client; }

    /**
     * Handled locally; vanilla only sends the server a packet.
     */
    public void method_2900(int syncId, int buttonId) {
        class_1657 p = server != null ? server : client.field_1724;
        if (p != null && p.field_7512 != null && p.field_7512.field_7763 == syncId && p.field_7512.method_7604(p, buttonId))
            net.fabricmc.loader.standin.StandInClient.sync();
    }
}
