// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class InterModComms {
    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    public static class IMCMessage {
        private final String modId;
        private final Supplier<?> messageSupplier;

        private IMCMessage(String modId, Supplier<?> messageSupplier) {
            this.modId = modId;
            this.messageSupplier = messageSupplier;
        }

        public Supplier<?> getMessageSupplier() { return messageSupplier; }
    }

    /**
     * Drops method and sender; Forge's IMCMessage keeps both, readable through getMethod and
     * getSenderModId.
     */
    public static void sendTo(String modId, String method, Supplier<?> thing) {
        QUEUE.add(new IMCMessage(modId, thing));
    }

    /** Takes the queued messages addressed to modId off the queue. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> messages = QUEUE.stream().filter(message -> message.modId.equals(modId)).collect(Collectors.toList());
        QUEUE.removeAll(messages);
        return messages.stream();
    }
}
