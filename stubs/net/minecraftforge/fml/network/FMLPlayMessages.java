// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Carries only the entity type and position; Forge's packet also sends the entity id, UUID,
 * rotation and motion.
 */
public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final double posX, posY, posZ;

        SpawnEntity(Entity entity) {
            this.type = entity.getType();
            this.posX = entity.func_226277_ct_();
            this.posY = entity.func_226278_cu_();
            this.posZ = entity.func_226281_cx_();
        }

        public static Entity handle(SpawnEntity msg, World clientWorld) {
            Entity entity = msg.type.customClientSpawn(msg, clientWorld);
            entity.setPosition(msg.posX, msg.posY, msg.posZ);
            clientWorld.func_217376_c(entity);
            return entity;
        }
    }
}
